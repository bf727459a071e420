/*
 * Emits a fixed 400 error with a generic message for any throwable, without reading the exception.
 */
package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.model.BaseDaftarSurat
import co.id.telvero.weoffice.model.Informasi
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ResponseResult<BaseDaftarSurat<Informasi>>>.emitListInformasiFailure(exception: Throwable) {
    emit(ResponseResult.Error(400, "Terjadi kesalahan sistem"))
}
