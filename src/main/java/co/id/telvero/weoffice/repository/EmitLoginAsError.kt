/*
 * Reports a failed login to a flow of user results as an error result.
 */
package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.model.User
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResponseResult<User>>.emitLoginAsError(e: Throwable) {
    // Each call emits status 400 with the same fixed message.
    emit(ResponseResult.Error(400, "Terjadi kesalahan sistem"))
}
