package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.model.BaseDaftarSurat
import co.id.telvero.weoffice.model.Informasi
import kotlinx.coroutines.flow.FlowCollector

// Used as the flow's catch handler; the throwable itself is ignored.
internal suspend fun FlowCollector<ResponseResult<BaseDaftarSurat<Informasi>>>.emitListInformasiError(
    e: Throwable
) {
    // Code 400 here, while failures caught inside the flow report 500.
    emit(ResponseResult.Error(400, "Terjadi kesalahan sistem"))
}
