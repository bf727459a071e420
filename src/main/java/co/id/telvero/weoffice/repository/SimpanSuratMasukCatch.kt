package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import kotlinx.coroutines.flow.FlowCollector

// Kirim error umum bila flow simpanSuratMasuk gagal
suspend fun FlowCollector<ResponseResult<String>>.simpanSuratMasukCatch(
    cause: Throwable
) {
    // Cause goes unused; every failure is reported as code 400 with this text.
    emit(ResponseResult.Error(400, "Terjadi kesalahan sistem"))
}
