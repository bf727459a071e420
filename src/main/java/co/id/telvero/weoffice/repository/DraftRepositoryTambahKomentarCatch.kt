package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import kotlinx.coroutines.flow.FlowCollector

// Replaces any upstream failure with a generic system error.
private class DraftRepositoryTambahKomentarCatch {
    /**
     * Any throwable, whatever its type, is reported as this single 400 Error.
     */
    suspend operator fun FlowCollector<ResponseResult<Boolean>>.invoke(e: Throwable) {
        emit(ResponseResult.Error(400, "Terjadi kesalahan sistem"))
    }
}
