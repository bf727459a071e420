/*
 * Reports any throwable to a String-result flow as one error result.
 */
package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResponseResult<String>>.addDisposisiCatch(
        e: Throwable
) {
    // Same code and message whatever e holds.
    emit(ResponseResult.Error(400, "Terjadi kesalahan sistem"))
}
