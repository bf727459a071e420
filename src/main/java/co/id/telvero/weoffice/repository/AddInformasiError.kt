package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Function that manage error mapping on [String] response
 */
private suspend fun FlowCollector<ResponseResult<String>>.addInformasiError(e: Throwable) {
    // Every throwable, whatever its type, yields this same fixed 400 error.
    emit(ResponseResult.Error(400, "Terjadi kesalahan sistem"))
}
