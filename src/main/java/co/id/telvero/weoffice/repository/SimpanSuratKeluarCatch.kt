package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import kotlinx.coroutines.flow.FlowCollector

// Kirim error umum bila flow simpanSuratKeluar gagal
suspend fun FlowCollector<ResponseResult<String>>.simpanSuratKeluarCatch(
    cause: Throwable
) {
    // Cause is not inspected, so all failures share code 400 and this message.
    emit(ResponseResult.Error(400, "Terjadi kesalahan sistem"))
}
