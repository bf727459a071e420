package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.model.Lampiran
import kotlinx.coroutines.flow.FlowCollector

/**
 * Function that manage error mapping on [Lampiran] response
 */
private suspend fun FlowCollector<ResponseResult<Lampiran>>.getLampiranError(e: Throwable) {
    // The exception's type and text never change the emitted code or message.
    emit(ResponseResult.Error(400, "Terjadi kesalahan sistem"))
}
