package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.model.Lampiran
import kotlinx.coroutines.flow.FlowCollector

// Replaces any upstream failure with a generic system error.
private class DraftRepositoryPreviewPdfCatch {
    /**
     * Every failure, whatever e holds, becomes the same 400 Error for collectors.
     */
    suspend operator fun FlowCollector<ResponseResult<Lampiran>>.invoke(e: Throwable) {
        emit(ResponseResult.Error(400, "Terjadi kesalahan sistem"))
    }
}
