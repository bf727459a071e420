/*
 * Reports any throwable to a Boolean-result flow as one error result.
 */
package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResponseResult<Boolean>>.addLaporanCatch(
        e: Throwable
) {
    // What is emitted never depends on the throwable.
    emit(ResponseResult.Error(400, "Terjadi kesalahan sistem"))
}
