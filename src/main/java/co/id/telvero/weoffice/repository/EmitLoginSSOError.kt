/*
 * Reports a failed SSO login to a flow of user results as an error result.
 */
package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.model.User
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResponseResult<User>>.emitLoginSSOError(e: Throwable) {
    // Uses the same 400 code and message as the other login error emitters.
    emit(ResponseResult.Error(400, "Terjadi kesalahan sistem"))
}
