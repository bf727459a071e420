package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import kotlinx.coroutines.flow.FlowCollector

// Replaces any upstream failure with a generic system error.
private class DraftRepositorySetTeruskanCatch {
    /**
     * No String is emitted on failure, only this Error; e stays unread.
     */
    suspend operator fun FlowCollector<ResponseResult<String>>.invoke(e: Throwable) {
        emit(ResponseResult.Error(400, "Terjadi kesalahan sistem"))
    }
}
