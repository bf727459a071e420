package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.model.Lampiran
import kotlinx.coroutines.flow.FlowCollector

/**
 * Function that manage error mapping on [Lampiran] response
 */
private suspend fun FlowCollector<ResponseResult<Lampiran>>.getLampiranSuratError(e: Throwable) {
    // Same fixed 400 result for any throwable, regardless of its cause.
    emit(ResponseResult.Error(400, "Terjadi kesalahan sistem"))
}
