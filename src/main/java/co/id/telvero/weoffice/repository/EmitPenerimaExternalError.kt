/*
 * Reports a failure to a flow of UserExternal lists as an error result in place of a list.
 */
package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.model.UserExternal
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResponseResult<List<UserExternal>>>.emitPenerimaExternalError(e: Throwable) {
    // Emits code 400 with the shared fixed message and no partial list.
    emit(ResponseResult.Error(400, "Terjadi kesalahan sistem"))
}
