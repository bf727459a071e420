/*
 * Turns any throwable into one error result on a Disposisi-result flow.
 */
package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.model.Disposisi
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResponseResult<Disposisi>>.getDetailCatch(
        e: Throwable
) {
    // Emits the same code and message for every throwable.
    emit(ResponseResult.Error(400, "Terjadi kesalahan sistem"))
}
