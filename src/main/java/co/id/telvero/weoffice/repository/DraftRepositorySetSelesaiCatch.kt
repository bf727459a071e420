package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import kotlinx.coroutines.flow.FlowCollector

// Replaces any upstream failure with a generic system error.
private class DraftRepositorySetSelesaiCatch {
    /**
     * Failure is reported as an Error, not false; every cause maps to 400.
     */
    suspend operator fun FlowCollector<ResponseResult<Boolean>>.invoke(e: Throwable) {
        emit(ResponseResult.Error(400, "Terjadi kesalahan sistem"))
    }
}
