/*
 * Turns any failure that escapes the disposisi list flow into one Error result with code 400 and a
 * generic system-error message.
 */
package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.model.BaseDaftarSurat
import co.id.telvero.weoffice.model.Disposisi
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResponseResult<BaseDaftarSurat<Disposisi>>>.getListDisposisiError(e: Throwable) {
    emit(ResponseResult.Error(400, message = "Terjadi kesalahan sistem" ))
}
