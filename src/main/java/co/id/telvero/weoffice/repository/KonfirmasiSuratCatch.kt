package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import kotlinx.coroutines.flow.FlowCollector

// Kirim error umum bila flow konfirmasiSurat gagal
suspend fun FlowCollector<ResponseResult<String>>.konfirmasiSuratCatch(
    cause: Throwable
) {
    // Cause is ignored; any failure emits the same 400 error and text.
    emit(ResponseResult.Error(400, "Terjadi kesalahan sistem"))
}
