package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.model.Lampiran
import kotlinx.coroutines.flow.FlowCollector

// Replaces any upstream failure with a generic system error.
private class DraftRepositoryGetLampiranCatch {
    /**
     * The cause is discarded; collectors only ever see code 400 and this message.
     */
    suspend operator fun FlowCollector<ResponseResult<Lampiran>>.invoke(e: Throwable) {
        emit(ResponseResult.Error(400, "Terjadi kesalahan sistem"))
    }
}
