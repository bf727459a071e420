/*
 * Converts any failure from the letter-list request into a single generic Error result, emitted on
 * the collector.
 */
package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.model.BaseDaftarSurat
import co.id.telvero.weoffice.model.Surat
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emit error to flow
 * @param e exception catch
 */
internal suspend fun FlowCollector<ResponseResult<BaseDaftarSurat<Surat>>>.emitListSuratError(e: Throwable) {
    // Every throwable gets the same code 400 and fixed message, whatever its type or contents.
    emit(
        ResponseResult.Error(
            code = 400,
            message = "Terjadi kesalahan sistem"
        )
    )
}
