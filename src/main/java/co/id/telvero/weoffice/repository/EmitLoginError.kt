/*
 * Reports a login failure to a flow of user results as an error result.
 */
package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.model.User
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResponseResult<User>>.emitLoginError(e: Throwable) {
    // Emits one Error with code 400 and a fixed message, then returns.
    emit(ResponseResult.Error(400, "Terjadi kesalahan sistem"))
}
