package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.model.BaseDaftarSurat
import co.id.telvero.weoffice.model.Disposisi

import kotlinx.coroutines.flow.FlowCollector

/** Fallback for errors thrown upstream in the flow; the cause itself is not reported. */
internal suspend fun FlowCollector<ResponseResult<BaseDaftarSurat<Disposisi>>>.emitListDisposisiError(
    error: Throwable
) {
    // Always reports status 400, whatever the cause, with the same generic message used elsewhere.
    emit(ResponseResult.Error(code = 400, message = "Terjadi kesalahan sistem"))
}
