/*
 * Sends one Error with code 400 and the message "Terjadi kesalahan sistem" to a list collector,
 * whatever throwable is passed in.
 */
package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.model.BaseDaftarSurat
import co.id.telvero.weoffice.model.Surat
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResponseResult<BaseDaftarSurat<Surat>>>.emitListSuratKeluarError(e: Throwable) {
    this.emit(ResponseResult.Error(400, "Terjadi kesalahan sistem"))
}
