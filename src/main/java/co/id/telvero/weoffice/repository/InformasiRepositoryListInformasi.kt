/*
 * Wraps the MASUK or KELUAR list endpoint in a cold flow that turns the HTTP response, or any
 * exception thrown by the call, into ResponseResult values for the collector.
 */
package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.core.enumeration.InformasiType
import co.id.telvero.weoffice.core.`object`.SessionManager
import co.id.telvero.weoffice.model.BaseDaftarSurat
import co.id.telvero.weoffice.model.Informasi
import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.flow

// Emits Loading, then the list records or an error for the given informasi type.
internal fun InformasiRepository.collectListInformasi(
        informasiType: InformasiType,
        offset: String,
        limit: String,
        filters: Map<String, String>,
        search: Map<String, String>
) = flow<ResponseResult<BaseDaftarSurat<Informasi>>> {
    emit(ResponseResult.Loading)
    try {
        // Both branches pass the same token, paging and filter arguments; a missing session token
        // makes `!!` throw, which lands in the generic catch below.
        val response = when (informasiType) {
            InformasiType.MASUK -> informasiApiService.getListInformasiMasuk(
                    SessionManager.getToken()!!, offset, limit, filters, search
            )
            InformasiType.KELUAR -> informasiApiService.getListInformasiKeluar(
                    SessionManager.getToken()!!, offset, limit, filters, search
            )
        }

        when {
            // A non-2xx status is reported as code 500 with the response's message text, not the
            // real HTTP code.
            response.isSuccessful -> {
                val body = response.body()
                when {
                    body != null -> {
                        // Only the records list inside body.data is emitted.
                        emit(ResponseResult.Success(body.data.records))
                    }
                    else -> emit(ResponseResult.Error(500, "Tidak ada response"))
                }
            }
            else -> emit(ResponseResult.Error(500, response.message()))
        }
    } catch (e: UnknownHostException) {
        // These connection catches must stay above the Exception catch, or the general message
        // would replace them.
        emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
    } catch (e: ConnectException) {
        emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
    } catch (e: Exception) {
        emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
    }
}
