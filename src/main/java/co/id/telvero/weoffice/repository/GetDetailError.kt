package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.model.Informasi
import kotlinx.coroutines.flow.FlowCollector

/**
 * Function that manage error mapping on [Informasi] response
 */
private suspend fun FlowCollector<ResponseResult<Informasi>>.getDetailError(e: Throwable) {
    // All failures map to code 400 and one shared system-error message.
    emit(ResponseResult.Error(400, "Terjadi kesalahan sistem"))
}
