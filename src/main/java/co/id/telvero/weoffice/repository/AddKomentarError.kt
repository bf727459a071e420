package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Function that manage error mapping on [Boolean] response
 */
private suspend fun FlowCollector<ResponseResult<Boolean>>.addKomentarError(e: Throwable) {
    // Any throwable becomes one fixed 400 error with the same message.
    emit(ResponseResult.Error(400, "Terjadi kesalahan sistem"))
}
