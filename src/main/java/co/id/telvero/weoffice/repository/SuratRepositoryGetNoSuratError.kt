/*
 * Sends one Error with code 400 and "Terjadi kesalahan sistem" to a String collector, for any
 * throwable.
 */
package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResponseResult<String>>.emitNoSuratError(e: Throwable) {
    this.emit(ResponseResult.Error(400, "Terjadi kesalahan sistem"))
}
