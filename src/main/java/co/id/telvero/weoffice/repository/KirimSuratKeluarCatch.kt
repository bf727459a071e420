package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import kotlinx.coroutines.flow.FlowCollector

// Kirim error umum bila flow kirimSuratKeluar gagal
suspend fun FlowCollector<ResponseResult<String>>.kirimSuratKeluarCatch(
    cause: Throwable
) {
    // Cause is never read, so every failure becomes code 400 with one fixed message.
    emit(ResponseResult.Error(400, "Terjadi kesalahan sistem"))
}
