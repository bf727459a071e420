/*
 * Emits an error result in place of a failed draft-list flow, shaped as a Flow catch handler: a
 * collector extension taking the thrown error.
 */
package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.model.BaseDaftarSurat
import co.id.telvero.weoffice.model.Draft
import kotlinx.coroutines.flow.FlowCollector

// Replaces any upstream failure with a generic system error.
private class DraftRepositoryGetListCatch {
    suspend operator fun FlowCollector<ResponseResult<BaseDaftarSurat<Draft>>>.invoke(e: Throwable) {
        // Fixed code 400 and message; e is never read.
        emit(ResponseResult.Error(400, "Terjadi kesalahan sistem"))
    }
}
