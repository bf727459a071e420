/*
 * Reports any throwable to a Disposisi-result flow as one error result.
 */
package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.model.Disposisi
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResponseResult<Disposisi>>.getAddDisposisiCatch(
        e: Throwable
) {
    // Fixed code and message, whatever e is.
    emit(ResponseResult.Error(400, "Terjadi kesalahan sistem"))
}
