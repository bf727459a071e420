package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import kotlinx.coroutines.flow.FlowCollector

// Replaces any upstream failure with a generic system error.
private class DraftRepositorySetRevisiCatch {
    /**
     * Failure yields an Error, never a false Boolean; e is not inspected.
     */
    suspend operator fun FlowCollector<ResponseResult<Boolean>>.invoke(e: Throwable) {
        emit(ResponseResult.Error(400, "Terjadi kesalahan sistem"))
    }
}
