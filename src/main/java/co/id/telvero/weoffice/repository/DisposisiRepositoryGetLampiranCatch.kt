/*
 * Turns any throwable into one error result on a Lampiran-result flow.
 */
package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.model.Lampiran
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResponseResult<Lampiran>>.getLampiranCatch(
        e: Throwable
) {
    // The emitted code and message are fixed and do not depend on e.
    emit(ResponseResult.Error(400, "Terjadi kesalahan sistem"))
}
