/*
 * Fetches a page of incoming or outgoing letters through the repository's API service and reports
 * the outcome as ResponseResult values on a flow collector. Loading is emitted first, then a
 * Success holding the records or an Error with code 500. The SuratType chooses the endpoint, and
 * all the other arguments pass straight through to it.
 */
package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.core.enumeration.SuratType
import co.id.telvero.weoffice.core.model.BaseRecords
import co.id.telvero.weoffice.core.model.BaseResponseModel
import co.id.telvero.weoffice.core.`object`.SessionManager
import co.id.telvero.weoffice.model.BaseDaftarSurat
import co.id.telvero.weoffice.model.Surat
import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResponseResult<BaseDaftarSurat<Surat>>>.getListSuratFlow(
    suratType: SuratType,
    repository: SuratRepository,
    offset: String,
    limit: String,
    sifat: String,
    filters: Map<String, String>,
    search: Map<String, String>
) {
    // Loading goes out before the network call, so collectors can show progress while the request
    // runs.
    emit(ResponseResult.Loading)
    try {
        // Because this when is used as an expression with no else, these two branches must cover
        // every SuratType.
        val response = when (suratType) {
            SuratType.MASUK -> {
                // A null session token makes the !! throw a NullPointerException. The generic
                // Exception handler catches it and reports a system error. Incoming requests also
                // pass two fixed "1" arguments that outgoing requests do not.
                repository.suratApiService.getListSuratMasuk(
                    SessionManager.token!!,
                    offset,
                    limit,
                    "1",
                    "1",
                    sifat,
                    filters,
                    search
                )
            }//end masuk
            SuratType.KELUAR -> {
                repository.suratApiService.getListSuratKeluar(
                    SessionManager.token!!,
                    offset,
                    limit,
                    sifat,
                    filters,
                    search
                )
            }//end keluar
        }
        // check if the response was a success
        when (response.isSuccessful) {
            true -> {
                // get the custom response model
                val data: BaseResponseModel<BaseRecords<BaseDaftarSurat<Surat>>>? = response.body()
                // Only the nested records are forwarded. A successful status with a null body
                // becomes a code 500 Error.
                if (data != null) emit(ResponseResult.Success(data = data.data.records))
                else emit(
                    ResponseResult.Error(
                        code = 500,
                        message = "Tidak ada response"
                    )
                )
            }
            else -> {
                // The server's status message is passed through, but the code is fixed at 500
                // rather than the actual HTTP status.
                emit(
                    ResponseResult.Error(
                        code = 500,
                        message = response.message()
                    )
                )
            }
        }
    } catch (e: UnknownHostException) {
        // The host-lookup and connection failures share one message. They are caught before
        // Exception so this specific handling runs.
        emit(
            ResponseResult.Error(
                code = 500,
                message = "Gagal terhubung ke server"
            )
        )
    } catch (e: ConnectException) {
        emit(
            ResponseResult.Error(
                code = 500,
                message = "Gagal terhubung ke server"
            )
        )
    } catch (e: Exception) {
        // Any other exception, including the null-token case, ends in this generic error.
        emit(
            ResponseResult.Error(
                code = 500,
                message = "Terjadi kesalahan sistem"
            )
        )
    }//end try catch
}
