package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.model.Draft
import kotlinx.coroutines.flow.FlowCollector

// Replaces any upstream failure with a generic system error.
private class DraftRepositoryGetDetailCatch {
    /**
     * e is never read: every throwable yields code 400 with one fixed message.
     */
    suspend operator fun FlowCollector<ResponseResult<Draft>>.invoke(e: Throwable) {
        emit(ResponseResult.Error(400, "Terjadi kesalahan sistem"))
    }
}
