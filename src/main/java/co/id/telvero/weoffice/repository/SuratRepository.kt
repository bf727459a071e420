/*
 * Turns each SuratApiService call into a cold Flow of ResponseResult that, when collected, emits
 * Loading, sends one request and then emits exactly one Success or Error. The inputs come from the
 * caller, and most calls also read the token held in the shared SessionManager object. A
 * successful body is unpacked through getData into the type each caller needs, often the records
 * field of a BaseRecords wrapper. Every method that builds its own flow reports failures with code
 * 500, except the server error code passed on by getDetailSurat, and uses a separate message for
 * network exceptions, other exceptions, a missing body and an unsuccessful status. Nothing runs
 * until a collector starts, so each new collection sends the request again, and a trailing catch
 * turns anything that escapes the builder into the generic system error.
 */
package co.id.telvero.weoffice.repository

import android.text.TextUtils
import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.core.enumeration.SuratType
import co.id.telvero.weoffice.core.model.BaseRecords
import co.id.telvero.weoffice.core.model.getData
import co.id.telvero.weoffice.core.`object`.SessionManager
import co.id.telvero.weoffice.model.BaseDaftarSurat
import co.id.telvero.weoffice.model.JenisSurat
import co.id.telvero.weoffice.model.Lampiran
import co.id.telvero.weoffice.model.Surat
import co.id.telvero.weoffice.model.Topik
import co.id.telvero.weoffice.model.post.PostGetNomorSurat
import co.id.telvero.weoffice.model.post.PostSimpanSuratKeluar
import co.id.telvero.weoffice.model.post.PostSimpanSuratMasuk
import co.id.telvero.weoffice.model.response.HtmlResponse
import co.id.telvero.weoffice.model.response.LampiranResponse
import co.id.telvero.weoffice.model.response.SuratResponse
import co.id.telvero.weoffice.service.SuratApiService
import com.google.gson.Gson
import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Holds no state of its own besides the API service, so one instance can serve many flows at once.
 * suratApiService is internal, so other code in the same module can also reach it through this
 * repository.
 */
class SuratRepository(
    internal val suratApiService: SuratApiService
) : BaseRepository() {

    /**
     * MASUK also asks for the tembusan and kepada rows; filters and search are sent as they are.
     */
    suspend fun getListSurat(
        suratType: SuratType,
        offset: String,
        limit: String,
        sifat: String,
        filters: Map<String, String>? = null,
        search: Map<String, String>? = null
    ) =
        flow<ResponseResult<BaseDaftarSurat<Surat>>> { getListSuratFlow(suratType, this@SuratRepository, offset, limit, sifat, filters ?: mapOf(), search ?: mapOf()) }

    /**
     * param is sent unchanged; suratType only picks the endpoint.
     */
    suspend fun getListSurat(
        suratType: SuratType,
        param: Map<String, String>
    ) =
        flow<ResponseResult<BaseDaftarSurat<Surat>>> { getListSuratFlow(this, suratType, param) }

    /**
     * postData goes to the service unchanged and no SessionManager token is added here, so the
     * caller must put in every field the endpoint needs. The result has the same
     * BaseDaftarSurat<Surat> shape as both getListSuratKeluar overloads.
     */
    suspend fun getListSuratMasuk(postData: Map<String, String>) = flow {
        // Loading is emitted before the try block, so a collector always sees it first, even when
        // the request then fails.
        emit(ResponseResult.Loading)

        try {
            val response = suratApiService.getListSuratMasuk(postData)

            // isSuccessful is Retrofit's check for a 2xx status. Any other status becomes Error
            // 500 with the reason phrase from message(), so the real code is lost: a 404 reaches
            // the caller as 500.
            if (response.isSuccessful) {
                // body() can be null even on a 2xx status, for example when the body is empty.
                // That case gets the separate "Tidak ada response" message instead of a crash.
                response.body()?.let {
                    emit(ResponseResult.Success(it.getData<BaseRecords<BaseDaftarSurat<Surat>>>().records))
                } ?: run {
                    emit(ResponseResult.Error(500, "Tidak ada response"))
                }
            } else {
                emit(ResponseResult.Error(500, response.message()))
            }
        } catch (uhe: UnknownHostException) {
            // A host that cannot be resolved and a refused connection get the same message. Both
            // are caught before the general Exception branch, so they are matched first.
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (ce: ConnectException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (e: Exception) {
            // Any other exception raised inside the try, including one thrown while getData
            // unpacks the body, ends here with the generic message and code 500.
            emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
        }
    }
        .catch { emit(ResponseResult.Error(500, "Terjadi kesalahan sistem")) }

    /**
     * Sends offset, limit and sifat as separate arguments together with the session token. The map
     * overload further down instead takes the whole request as one map.
     */
    suspend fun getListSuratKeluar(
        offset: String,
        limit: String,
        sifat: String
    ) = flow {
        emit(ResponseResult.Loading)

        try {
            // SessionManager.token!! throws NullPointerException when no token is stored. The
            // Exception branch catches it, so the collector gets the system error and no request
            // is sent.
            val response = suratApiService.getListSuratKeluar(
                SessionManager.token!!,
                offset,
                limit,
                sifat,
            )
            if (response.isSuccessful) {
                response.body()?.let {
                    emit(ResponseResult.Success(it.getData<BaseRecords<BaseDaftarSurat<Surat>>>().records))
                } ?: run {
                    emit(ResponseResult.Error(500, "Tidak ada response"))
                }
            } else {
                emit(ResponseResult.Error(500, response.message()))
            }
        } catch (uhe: UnknownHostException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (ce: ConnectException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (e: Exception) {
            emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
        }
    }
        .catch { emit(ResponseResult.Error(500, "Terjadi kesalahan sistem")) }


    /**
     * dataToSend is forwarded unchanged and no token is read from SessionManager here, unlike the
     * overload above that builds the call from offset, limit and sifat.
     */
    suspend fun getListSuratKeluar(dataToSend: Map<String, String>) = flow {
        emit(ResponseResult.Loading)

        try {
            // Same service method name as the overload above, but this call passes only the map,
            // so it goes to the service's map-taking variant.
            val response = suratApiService.getListSuratKeluar(dataToSend)

            if (response.isSuccessful) {
                response.body()?.let {
                    emit(ResponseResult.Success(it.getData<BaseRecords<BaseDaftarSurat<Surat>>>().records))
                } ?: run {
                    emit(ResponseResult.Error(500, "Tidak ada response"))
                }
            } else {
                emit(ResponseResult.Error(500, response.message()))
            }
        } catch (uhe: UnknownHostException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (ce: ConnectException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (e: Exception) {
            emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
        }
    }
        .catch { emit(ResponseResult.Error(500, "Terjadi kesalahan sistem")) }

    /**
     * Returns records as List<JenisSurat>. No paging or filter argument is sent, only the session
     * token.
     */
    suspend fun getListJenisSurat() =
        flow {
            emit(ResponseResult.Loading)

            try {
                // Uses token!!, so a missing token fails as the system error before any request,
                // as in getListSuratKeluar.
                val response = suratApiService.getJenis(SessionManager.token!!)

                if (response.isSuccessful) {
                    response.body()?.let {
                        emit(ResponseResult.Success(it.getData<BaseRecords<List<JenisSurat>>>().records))
                    } ?: run {
                        emit(ResponseResult.Error(500, "Tidak ada response"))
                    }
                } else {
                    emit(ResponseResult.Error(500, response.message()))
                }
            } catch (uhe: UnknownHostException) {
                emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
            } catch (ce: ConnectException) {
                emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
            } catch (e: Exception) {
                emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
            }
        }
            .catch { emit(ResponseResult.Error(500, "Terjadi kesalahan sistem")) }

    /**
     * Fetches through getTopik and emits records as List<Topik>. The token is handled with !! as
     * in getListJenisSurat.
     */
    suspend fun getKlasifikasi() =
        flow {
            emit(ResponseResult.Loading)

            try {
                val response = suratApiService.getTopik(SessionManager.token!!)

                if (response.isSuccessful) {
                    response.body()?.let {
                        emit(ResponseResult.Success(it.getData<BaseRecords<List<Topik>>>().records))
                    } ?: run {
                        emit(ResponseResult.Error(500, "Tidak ada response"))
                    }
                } else {
                    emit(ResponseResult.Error(500, response.message()))
                }
            } catch (uhe: UnknownHostException) {
                emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
            } catch (ce: ConnectException) {
                emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
            } catch (e: Exception) {
                emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
            }
        }
            .catch { emit(ResponseResult.Error(500, "Terjadi kesalahan sistem")) }

    /**
     * This is the only method here that looks at the error field inside a 2xx body before it
     * unpacks the data.
     */
    suspend fun getDetailSurat(suratId: String) = flow {
        emit(ResponseResult.Loading)

        try {
            // token.toString() on a null token gives the text "null", which is sent as the token
            // instead of failing locally. The same holds for every call below that uses
            // toString().
            val response = suratApiService.getDetailSurat(
                SessionManager.token.toString(),
                suratId
            )
            if (response.isSuccessful) {
                response.body()?.let {
                    // A zero error field means success. Any other value is passed on as the Error
                    // code with the server's error_message, so error 3 becomes Error(3,
                    // error_message) rather than 500.
                    if (it.error == 0) {
                        emit(ResponseResult.Success(it.getData<BaseRecords<Surat>>().records))
                    } else {
                        emit(ResponseResult.Error(it.error, it.error_message))
                    }
                } ?: run {
                    emit(ResponseResult.Error(500, "Tidak ada response"))
                }
            } else {
                emit(ResponseResult.Error(500, response.message()))
            }
        } catch (uhe: UnknownHostException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (ce: ConnectException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (e: Exception) {
            emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
        }
    }
        .catch { emit(ResponseResult.Error(500, "Terjadi kesalahan sistem")) }

    /**
     * Emits the html field of HtmlResponse as a String for the caller to render. Its error paths
     * are the same as getDetailSurat's, except that the body's error field is not checked.
     */
    suspend fun getTrackSurat(suratId: String) = flow {
        emit(ResponseResult.Loading)

        try {
            val response = suratApiService.getTrackSurat(
                SessionManager.token.toString(),
                suratId
            )
            if (response.isSuccessful) {
                response.body()?.let {
                    emit(ResponseResult.Success(it.getData<HtmlResponse>().html.toString()))
                } ?: run {
                    emit(ResponseResult.Error(500, "Tidak ada response"))
                }
            } else {
                emit(ResponseResult.Error(500, response.message()))
            }
        } catch (uhe: UnknownHostException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (ce: ConnectException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (e: Exception) {
            emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
        }
    }.catch { emit(ResponseResult.Error(500, "Terjadi kesalahan sistem")) }

    /**
     * Emits the file object of LampiranResponse, but only when its content is present. The result
     * is one attachment of one surat, chosen by suratFileId.
     */
    suspend fun getLampiran(suratId: String, suratFileId: String) = flow {
        emit(ResponseResult.Loading)

        try {
            val response = suratApiService.getLampiran(
                SessionManager.token.toString(),
                suratId,
                suratFileId,
                "1"
            )
            if (response.isSuccessful) {
                response.body()?.let {
                    // TextUtils.isEmpty is true for both null and "". A missing file, a null
                    // content and an empty content all give "Lampiran tidak valid". getData runs
                    // twice on the same body, once for the check and once for the result.
                    if (!TextUtils.isEmpty(it.getData<LampiranResponse>().file?.content))
                        // The !! holds here because a non-empty content means file was not null in
                        // the check above.
                        emit(ResponseResult.Success(it.getData<LampiranResponse>().file!!))
                    else
                        emit(ResponseResult.Error(500, "Lampiran tidak valid"))
                } ?: run {
                    emit(ResponseResult.Error(500, "Tidak ada response"))
                }
            } else {
                emit(ResponseResult.Error(500, response.message()))
            }
        } catch (uhe: UnknownHostException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (ce: ConnectException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (e: Exception) {
            emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
        }
    }
        .catch { emit(ResponseResult.Error(500, "Terjadi kesalahan sistem")) }

    /**
     * The request body is built by data.convertToJson, and no separate token argument is passed
     * here. Only the nosurat field of the reply is used.
     */
    suspend fun getNoSurat(data: PostGetNomorSurat) = flow {
        emit(ResponseResult.Loading)

        try {
            val dataToSend = data.convertToJson()
            val response = suratApiService.getNomorSurat(dataToSend)
            if (response.isSuccessful) {
                response.body()?.let {
                    val nosurat = it.getData<SuratResponse>().nosurat
                    // A null or empty nosurat becomes an Error with "Gagal mendapatkan Nomor
                    // Surat", so Success always carries a non-empty number.
                    if (!TextUtils.isEmpty(nosurat))
                        emit(ResponseResult.Success(nosurat!!))
                    else
                        emit(ResponseResult.Error(500, "Gagal mendapatkan Nomor Surat"))
                } ?: run {
                    emit(ResponseResult.Error(500, "Tidak ada response"))
                }
            } else {
                emit(ResponseResult.Error(500, response.message()))
            }
        } catch (uhe: UnknownHostException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (ce: ConnectException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (e: Exception) {
            emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
        }
    }
        .catch { emit(ResponseResult.Error(500, "Terjadi kesalahan sistem")) }

    /**
     * Saves through convertToJson like getNoSurat and emits the new idsurat as a String.
     */
    suspend fun simpanSuratMasuk(data: PostSimpanSuratMasuk) = flow {
        emit(ResponseResult.Loading)

        try {
            val dataToSend = data.convertToJson()
            val response = suratApiService.simpanSuratMasuk(dataToSend)
            if (response.isSuccessful) {
                response.body()?.let {
                    // When idsurat is null, toString() makes it the text "null" inside a Success.
                    // approveSurat instead falls back to an empty string.
                    emit(ResponseResult.Success(it.getData<SuratResponse>().idsurat.toString()))
                } ?: run {
                    emit(ResponseResult.Error(500, "Tidak ada response"))
                }
            } else {
                emit(ResponseResult.Error(500, response.message()))
            }
        } catch (uhe: UnknownHostException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (ce: ConnectException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (e: Exception) {
            emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
        }
    }
        .catch { emit(ResponseResult.Error(500, "Terjadi kesalahan sistem")) }

    /**
     * Saves through convertToJson and emits idsuratkeluar, which must be present for the call to
     * succeed.
     */
    suspend fun simpanSuratKeluar(data: PostSimpanSuratKeluar) = flow {
        emit(ResponseResult.Loading)

        try {
            val dataToSend = data.convertToJson()
            val response = suratApiService.simpanSuratKeluar(dataToSend)
            if (response.isSuccessful) {
                response.body()?.let {
                    // A null idsuratkeluar makes !! throw NullPointerException. The Exception
                    // branch turns it into the system error even though the save request returned
                    // 2xx.
                    emit(ResponseResult.Success(it.getData<SuratResponse>().idsuratkeluar!!))
                } ?: run {
                    emit(ResponseResult.Error(500, "Tidak ada response"))
                }
            } else {
                emit(ResponseResult.Error(500, response.message()))
            }
        } catch (uhe: UnknownHostException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (ce: ConnectException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (e: Exception) {
            emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
        }
    }
        .catch { emit(ResponseResult.Error(500, "Terjadi kesalahan sistem")) }

    /**
     * Sends only the token and suratId. getData<String>() is emitted as it is, with no check of
     * its content.
     */
    suspend fun konfirmasiSurat(suratId: String) = flow {
        emit(ResponseResult.Loading)

        try {
            // Unlike getDetailSurat, any error field inside a 2xx body is not read, so such a
            // reply still comes out as Success.
            val response = suratApiService.konfirmasiSurat(
                SessionManager.token.toString(),
                suratId
            )

            if (response.isSuccessful) {
                response.body()?.let {
                    val data = it.getData<String>()
                    emit(ResponseResult.Success(data))
                } ?: run {
                    emit(ResponseResult.Error(500, "Tidak ada response"))
                }
            } else {
                emit(ResponseResult.Error(500, response.message()))
            }
        } catch (uhe: UnknownHostException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (ce: ConnectException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (e: Exception) {
            emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
        }
    }
        .catch { emit(ResponseResult.Error(500, "Terjadi kesalahan sistem")) }

    /**
     * keterangan is sent unchanged next to suratId, and an empty string is passed on as it is.
     */
    suspend fun approveSurat(
        suratId: String,
        keterangan: String,
    ) = flow {
        emit(ResponseResult.Loading)

        try {
            val response = suratApiService.approveSurat(
                SessionManager.token.toString(),
                suratId,
                keterangan
            )

            if (response.isSuccessful) {
                response.body()?.let {
                    // A null idsurat becomes "", so the Success value is never null.
                    emit(ResponseResult.Success(it.getData<SuratResponse>().idsurat ?: ""))
                } ?: run {
                    emit(ResponseResult.Error(500, "Tidak ada response"))
                }
            } else {
                emit(ResponseResult.Error(500, response.message()))
            }
        } catch (uhe: UnknownHostException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (ce: ConnectException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (e: Exception) {
            emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
        }
    }
        .catch { emit(ResponseResult.Error(500, "Terjadi kesalahan sistem")) }

    /**
     * suratId, userId, jabatanId and keterangan are passed in this order after the token. Swapping
     * the two id strings would still compile, because all of them are String.
     */
    suspend fun arahkanSurat(
        suratId: String,
        userId: String,
        jabatanId: String,
        keterangan: String,
    ) = flow {
        emit(ResponseResult.Loading)

        try {
            val response = suratApiService.arahkanSurat(
                SessionManager.token.toString(),
                suratId,
                userId,
                jabatanId,
                keterangan
            )

            if (response.isSuccessful) {
                response.body()?.let {
                    // Emits getData<String>() directly, as konfirmasiSurat does, without reading
                    // an error field in the body.
                    emit(ResponseResult.Success(it.getData<String>()))
                } ?: run {
                    emit(ResponseResult.Error(500, "Tidak ada response"))
                }
            } else {
                emit(ResponseResult.Error(500, response.message()))
            }
        } catch (uhe: UnknownHostException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (ce: ConnectException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (e: Exception) {
            emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
        }
    }
        .catch { emit(ResponseResult.Error(500, "Terjadi kesalahan sistem")) }

    /**
     * Sends the token and suratId only, and emits idsuratkeluar as text.
     */
    suspend fun kirimSuratKeluar(suratId: String) = flow {
        emit(ResponseResult.Loading)

        try {
            val response =
                suratApiService.kirimSuratKeluar(SessionManager.token.toString(), suratId)

            if (response.isSuccessful) {
                response.body()?.let {
                    // toString() turns a null idsuratkeluar into the text "null".
                    // simpanSuratKeluar instead fails on a null value.
                    emit(ResponseResult.Success(it.getData<SuratResponse>().idsuratkeluar.toString()))
                } ?: run {
                    emit(ResponseResult.Error(500, "Tidak ada response"))
                }
            } else {
                emit(ResponseResult.Error(500, response.message()))
            }
        } catch (uhe: UnknownHostException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (ce: ConnectException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (e: Exception) {
            emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
        }
    }
        .catch { emit(ResponseResult.Error(500, "Terjadi kesalahan sistem")) }

    /**
     * Sends all attachments in one request. A failure is reported for the whole list, not for each
     * Lampiran.
     */
    suspend fun addLampiranSurat(
        suratId: String,
        lampiranList: List<Lampiran>
    ) = flow {
        emit(ResponseResult.Loading)

        try {
            val response =
                suratApiService.tambahLampiranSurat(
                    SessionManager.token.toString(),
                    suratId,
                    Gson().toJson(lampiranList)
                )

            if (response.isSuccessful) {
                response.body()?.let {
                    emit(ResponseResult.Success(it.getData<String>()))
                } ?: run {
                    emit(ResponseResult.Error(500, "Tidak ada response"))
                }
            } else {
                emit(ResponseResult.Error(500, response.message()))
            }
        } catch (uhe: UnknownHostException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (ce: ConnectException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (e: Exception) {
            emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
        }
    }
        .catch { emit(ResponseResult.Error(500, "Terjadi kesalahan sistem")) }

}
