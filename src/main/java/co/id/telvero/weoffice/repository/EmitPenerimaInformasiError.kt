/*
 * Reports a failure to a flow of UserPenerima lists as an error result.
 */
package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.model.UserPenerima
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResponseResult<List<UserPenerima>>>.emitPenerimaInformasiError(e: Throwable) {
    // Emits a single Error with code 400 and a fixed message.
    emit(ResponseResult.Error(400, "Terjadi kesalahan sistem"))
}
