package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.model.DraftLog
import kotlinx.coroutines.flow.FlowCollector

// Replaces any upstream failure with a generic system error.
private class DraftRepositoryGetSejarahCatch {
    /**
     * Collectors receive an Error rather than an empty list; e's type and message are dropped.
     */
    suspend operator fun FlowCollector<ResponseResult<List<DraftLog>>>.invoke(e: Throwable) {
        emit(ResponseResult.Error(400, "Terjadi kesalahan sistem"))
    }
}
