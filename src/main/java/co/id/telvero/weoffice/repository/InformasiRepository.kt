/*
 * Wraps each call on InformasiApiService in a cold Flow of ResponseResult, so no request runs
 * until a caller collects the returned flow. Every single-item method emits Loading, then exactly
 * one Success or Error. It reaches that result in a fixed order: read the session token, call the
 * service, check HTTP success, check for a body, then apply an endpoint-specific validity test.
 * UnknownHostException and ConnectException get a fixed connection message, any other exception
 * inside the try gets a generic one, and the outer catch turns anything escaping the builder into
 * an Error carrying the exception message.
 */
package co.id.telvero.weoffice.repository

import android.text.TextUtils
import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.core.ResponseResult.Error
import co.id.telvero.weoffice.core.ResponseResult.Loading
import co.id.telvero.weoffice.core.ResponseResult.Success
import co.id.telvero.weoffice.core.enumeration.InformasiType
import co.id.telvero.weoffice.core.`object`.SessionManager
import co.id.telvero.weoffice.model.BaseDaftarSurat
import co.id.telvero.weoffice.model.Informasi
import co.id.telvero.weoffice.model.Lampiran
import co.id.telvero.weoffice.model.post.PostKirimInformasi
import co.id.telvero.weoffice.service.InformasiApiService
import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The two list overloads delegate to collectListInformasi and emitListInformasi, while every other
 * method builds its own flow inline with the pattern described above.
 */
class InformasiRepository(
    internal val informasiApiService: InformasiApiService
) : BaseRepository() {

    /**
     * Null filters or search are replaced with empty maps, so the helper always receives non-null
     * maps; offset and limit are forwarded as strings unchanged.
     */
    suspend fun getListInformasi(
        informasiType: InformasiType,
        offset: String,
        limit: String,
        filters: Map<String, String>? = null,
        search: Map<String, String>? = null
    ) = collectListInformasi(informasiType, offset, limit, filters ?: mapOf(), search ?: mapOf())

    /**
     * The helper is called inside the flow builder, so whatever it emits becomes this flow's
     * output. Unlike the other methods, this flow has no catch operator, so exceptions escaping
     * the helper reach the collector.
     */
    suspend fun getListInformasi(
        informasiType: InformasiType,
        dataToPost: Map<String, String>
    ) = flow<ResponseResult<BaseDaftarSurat<Informasi>>> { emitListInformasi(informasiType, this@InformasiRepository, dataToPost) }

    suspend fun getDetail(disposisiId: String) = flow<ResponseResult<Informasi>> {
        emit(Loading)
        try {
            // toString on the token means a null token is sent as the text "null" rather than
            // failing here.
            val authorization = SessionManager.token.toString()
            val response = informasiApiService.getDetail(authorization, disposisiId)
            if (response.isSuccessful) {
                // Only a 2xx response with a body and a server error field of 0 becomes Success; a
                // nonzero field is passed through as the Error code along with the server's
                // message.
                response.body()?.let { baseResponse ->
                    if (baseResponse.error == 0) {
                        emit(Success(baseResponse.data.records))
                    } else {
                        emit(Error(baseResponse.error, baseResponse.error_message))
                    }
                } ?: emit(Error(500, "Tidak ada response"))
            } else {
                // HTTP failures always use code 500 with the response's status message, whatever
                // the real status code was.
                emit(Error(500, response.message()))
            }
        } catch (e: UnknownHostException) {
            // Both network catches sit before the generic Exception clause; if that clause came
            // first, these fixed connection messages would never be produced.
            emit(Error(500, "Gagal terhubung ke server"))
        } catch (e: ConnectException) {
            emit(Error(500, "Gagal terhubung ke server"))
        } catch (e: Exception) {
            emit(Error(500, "Terjadi kesalahan sistem"))
        }
    }.catch { emit(Error(500, it.message.toString())) }

    suspend fun addKomentar(informasiId: String, komentar: String) = flow<ResponseResult<Boolean>> {
        emit(Loading)
        try {
            val authorization = SessionManager.token.toString()
            // The comment text goes to the service's addLaporan endpoint, authorised with the
            // session token.
            val response = informasiApiService.addLaporan(authorization, informasiId, komentar)
            if (response.isSuccessful) {
                response.body()?.let { baseResponse ->
                    if (baseResponse.error == 0) {
                        // Success carries only true; no field of the body is read beyond the error
                        // code.
                        emit(Success(true))
                    } else {
                        // A nonzero server error is reported with code 500 and the same text used
                        // for a missing body.
                        emit(Error(500, "Tidak ada response"))
                    }
                } ?: emit(Error(500, "Tidak ada response"))
            } else {
                emit(Error(500, response.message()))
            }
        } catch (e: UnknownHostException) {
            emit(Error(500, "Gagal terhubung ke server"))
        } catch (e: ConnectException) {
            emit(Error(500, "Gagal terhubung ke server"))
        } catch (e: Exception) {
            emit(Error(500, "Terjadi kesalahan sistem"))
        }
    }.catch { emit(Error(500, it.message.toString())) }

    /**
     * Same shape as getDetail, but keyed by suratId and calling getDataAddInformasi.
     */
    suspend fun getAddInformasi(suratId: String) = flow<ResponseResult<Informasi>> {
        emit(Loading)
        try {
            val authorization = SessionManager.token.toString()
            val response = informasiApiService.getDataAddInformasi(authorization, suratId)
            if (response.isSuccessful) {
                // A non-null body on a 2xx response counts as Success only when the server
                // error field is zero.
                response.body()?.let { baseResponse ->
                    if (baseResponse.error == 0) {
                        emit(Success(baseResponse.data.records))
                    } else {
                        emit(Error(baseResponse.error, baseResponse.error_message))
                    }
                } ?: emit(Error(500, "Tidak ada response"))
            } else {
                emit(Error(500, response.message()))
            }
        } catch (e: UnknownHostException) {
            emit(Error(500, "Gagal terhubung ke server"))
        } catch (e: ConnectException) {
            emit(Error(500, "Gagal terhubung ke server"))
        } catch (e: Exception) {
            emit(Error(500, "Terjadi kesalahan sistem"))
        }
    }.catch { emit(Error(500, it.message.toString())) }

    suspend fun addInformasi(postKirimInformasi: PostKirimInformasi) = flow<ResponseResult<String>> {
        emit(Loading)

        try {
            // No session token is passed to this call; the request is only the JSON string built
            // by postKirimInformasi.convertToJson.
            val response = informasiApiService.addInformasi(postKirimInformasi.convertToJson())
            when {
                response.isSuccessful -> {
                    // There is no check of the server error field here. If idinformasi is null,
                    // the non-null assertion throws, and the generic Exception clause reports
                    // "Terjadi kesalahan sistem".
                    response.body()?.let { baseResponseModel ->
                        emit(Success(baseResponseModel.data.idinformasi!!))
                    } ?: emit(Error(500, "Tidak ada response"))
                }
                else -> {
                    emit(Error(500, response.message()))
                }
            }
        } catch (e: UnknownHostException) {
            emit(Error(500, "Gagal terhubung ke server"))
        } catch (e: ConnectException) {
            emit(Error(500, "Gagal terhubung ke server"))
        } catch (e: Exception) {
            emit(Error(500, "Terjadi kesalahan sistem"))
        }
    }.catch { emit(Error(500, it.message.toString())) }

    suspend fun getLampiran(informasiId: String, informasiFileId: String) = flow<ResponseResult<Lampiran>> {
        emit(Loading)
        
        try {
            val authorization = SessionManager.token.toString()
            // The fourth argument is the fixed string "1", the same as in getLampiranSurat.
            val response = informasiApiService.getLampiranInformasi(authorization, informasiId, informasiFileId, "1")
            when {
                response.isSuccessful -> {
                    response.body()?.let { baseResponse ->
                        if (!TextUtils.isEmpty(baseResponse.data.file?.content)) {
                            emit(Success(baseResponse.data.file!!))
                        } else {
                            emit(Error(500, "Lampiran tidak valid"))
                        }
                    } ?: emit(Error(500, "Tidak ada response"))
                }
                else -> {
                    emit(Error(500, response.message()))
                }
            }
        } catch (e: UnknownHostException) {
            emit(Error(500, "Gagal terhubung ke server"))
        } catch (e: ConnectException) {
            emit(Error(500, "Gagal terhubung ke server"))
        } catch (e: Exception) {
            emit(Error(500, "Terjadi kesalahan sistem"))
        }
    }.catch { emit(Error(500, it.message.toString())) }

    /**
     * Identical in flow and checks to getLampiran, but fetches a surat attachment through
     * getLampiranSurat using suratId and suratFileId.
     */
    suspend fun getLampiranSurat(suratId: String, suratFileId: String) = flow<ResponseResult<Lampiran>> {
        emit(Loading)
        try {
            val authorization = SessionManager.token.toString()
            val response = informasiApiService.getLampiranSurat(authorization, suratId, suratFileId, "1")
            when {
                response.isSuccessful -> {
                    response.body()?.let { baseResponse ->
                        if (!TextUtils.isEmpty(baseResponse.data.file?.content)) {
                            emit(Success(baseResponse.data.file!!))
                        } else {
                            emit(Error(500, "Lampiran tidak valid"))
                        }
                    } ?: emit(Error(500, "Tidak ada response"))
                }
                else -> {
                    emit(Error(500, response.message()))
                }
            }
        } catch (e: UnknownHostException) {
            emit(Error(500, "Gagal terhubung ke server"))
        } catch (e: ConnectException) {
            emit(Error(500, "Gagal terhubung ke server"))
        } catch (e: Exception) {
            emit(Error(500, "Terjadi kesalahan sistem"))
        }
    }.catch { emit(Error(500, it.message.toString())) }
}
