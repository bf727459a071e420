package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.model.Informasi
import kotlinx.coroutines.flow.FlowCollector

/**
 * Function that manage error mapping on [Informasi] response
 */
private suspend fun FlowCollector<ResponseResult<Informasi>>.getAddInformasiError(e: Throwable) {
    // The error is emitted as a value, so collectors receive a result.
    emit(ResponseResult.Error(400, "Terjadi kesalahan sistem"))
}
