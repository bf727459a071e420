/*
 * Reports a failure to a flow of UserPenerima lists as an error result in place of a list.
 */
package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.model.UserPenerima
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResponseResult<List<UserPenerima>>>.emitPenerimaDisposisiError(e: Throwable) {
    // Emits code 400 with a fixed message; no list, not even an empty one, is emitted.
    emit(ResponseResult.Error(400, "Terjadi kesalahan sistem"))
}
