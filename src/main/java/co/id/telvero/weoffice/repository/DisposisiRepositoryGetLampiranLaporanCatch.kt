/*
 * Reports any throwable to a Lampiran-result flow as one error result.
 */
package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.model.Lampiran
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResponseResult<Lampiran>>.getLampiranLaporanCatch(
        e: Throwable
) {
    // One emit per call, with a fixed code and message.
    emit(ResponseResult.Error(400, "Terjadi kesalahan sistem"))
}
