/*
 * Emits a loading state, then fetches incoming or outgoing Informasi records through the
 * repository's API service and emits either the records or an error to the same collector. Every
 * error path uses code 500, and caught exceptions become emitted errors instead of propagating.
 */
package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.core.enumeration.InformasiType
import co.id.telvero.weoffice.model.BaseDaftarSurat
import co.id.telvero.weoffice.model.Informasi
import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.FlowCollector

/*
* Handling emit Flow
* */
suspend fun FlowCollector<ResponseResult<BaseDaftarSurat<Informasi>>>.emitListInformasi(
    informasiType: InformasiType,
    repository: InformasiRepository,
    dataToPost: Map<String, String>,
) {
    // Loading is emitted before the request, so collectors see it even when the call throws.
    emit(ResponseResult.Loading)
    try {
        val response = when (informasiType) {
            InformasiType.MASUK -> repository.informasiApiService.getListInformasiMasuk(dataToPost)
            InformasiType.KELUAR -> repository.informasiApiService.getListInformasiKeluar(dataToPost)
        }
        // A non-2xx response keeps its HTTP message but reports 500 instead of the real status.
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                val data = body.data.records
                emit(ResponseResult.Success(data))
            } else {
                emit(ResponseResult.Error(500, "Tidak ada response"))
            }
        } else {
            emit(ResponseResult.Error(500, response.message()))
        }
    } catch (exception: UnknownHostException) {
        // Host lookup and connection failures share one message.
        emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
    } catch (exception: ConnectException) {
        emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
    } catch (exception: Exception) {
        emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
    }
}
