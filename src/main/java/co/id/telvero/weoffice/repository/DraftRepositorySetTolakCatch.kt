package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import kotlinx.coroutines.flow.FlowCollector

// Replaces any upstream failure with a generic system error.
private class DraftRepositorySetTolakCatch {
    /**
     * A throwable becomes Error code 400 rather than false; e is not examined.
     */
    suspend operator fun FlowCollector<ResponseResult<Boolean>>.invoke(e: Throwable) {
        emit(ResponseResult.Error(400, "Terjadi kesalahan sistem"))
    }
}
