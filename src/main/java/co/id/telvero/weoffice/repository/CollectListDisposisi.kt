/*
 * Turns a disposition-list request into flow results: a loading state first, then a success or an
 * error. The type chooses one of three API calls. MASUK passes sifat, filters and search, KELUAR
 * drops sifat, and SEMUA sends only offset and limit. All failures are reported with code 500,
 * using either a fixed message or the response's own message. A session token must be set before
 * the flow is collected.
 */
package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.core.enumeration.DisposisiType
import co.id.telvero.weoffice.core.`object`.SessionManager
import co.id.telvero.weoffice.model.BaseDaftarSurat
import co.id.telvero.weoffice.model.Disposisi

import java.net.ConnectException
import java.net.UnknownHostException

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a loading state, then the disposition list for [disposisiType],
 * or an error state when the request fails.
 */
internal suspend fun FlowCollector<ResponseResult<BaseDaftarSurat<Disposisi>>>.collectListDisposisi(
    disposisiType: DisposisiType,
    repository: DisposisiRepository,
    offset: String,
    limit: String,
    sifat: String,
    filters: Map<String, String>,
    search: Map<String, String>
) {
    // Loading is emitted outside the try, so collectors see it even when the request then fails.
    emit(ResponseResult.Loading)
    try {
        when (disposisiType) {
            DisposisiType.MASUK -> {
                // A null SessionManager.token makes the !! throw NullPointerException, which the
                // generic catch turns into the system-error result instead of a crash.
                val response = repository.disposisiApiService.getListDisposisiMasuk(
                    SessionManager.token!!, offset, limit, sifat, filters, search
                )
                // A non-successful response, for example a 404, is still reported as code 500 with
                // the response's message.
                if (response.isSuccessful) {
                    val body = response.body()
                    // A successful response whose body is null becomes an error rather than an
                    // empty list.
                    if (body != null) {
                        emit(ResponseResult.Success(body.data.records))
                    } else {
                        emit(ResponseResult.Error(code = 500, message = "Tidak ada response"))
                    }
                } else {
                    emit(ResponseResult.Error(code = 500, message = response.message()))
                }
            }
            DisposisiType.KELUAR -> {
                val response = repository.disposisiApiService.getListDisposisiKeluar(
                    SessionManager.token!!, offset, limit, filters, search
                )
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        emit(ResponseResult.Success(body.data.records))
                    } else {
                        emit(ResponseResult.Error(code = 500, message = "Tidak ada response"))
                    }
                } else {
                    emit(ResponseResult.Error(code = 500, message = response.message()))
                }
            }
            // The sifat, filters and search arguments are not used for this type.
            DisposisiType.SEMUA -> {
                val response = repository.disposisiApiService.getListDisposisiAll(
                    SessionManager.token!!, offset, limit
                )
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        // The combined list comes back flat; wrap it with an empty second list.
                        emit(ResponseResult.Success(BaseDaftarSurat(body.data.records, emptyList())))
                    } else {
                        emit(ResponseResult.Error(code = 500, message = "Tidak ada response"))
                    }
                } else {
                    emit(ResponseResult.Error(code = 500, message = response.message()))
                }
            }
        }
    } catch (e: UnknownHostException) {
        // The two connection exceptions are caught before Exception so they get the connection
        // message; the first matching catch wins.
        emit(ResponseResult.Error(code = 500, message = "Gagal terhubung ke server"))
    } catch (e: ConnectException) {
        emit(ResponseResult.Error(code = 500, message = "Gagal terhubung ke server"))
    } catch (e: Exception) {
        emit(ResponseResult.Error(code = 500, message = "Terjadi kesalahan sistem"))
    }
}
