/*
 * Wraps each DisposisiApiService call in a cold Kotlin Flow that reports its progress and outcome
 * as ResponseResult values. Every single-request method first emits Loading and then one Success
 * or Error, chosen from the HTTP status, the response body and, for most calls, the body's error
 * field. Network failures become Error values with code 500 and fixed messages, so the flow
 * reports failures as values instead of throwing them. Because the flows are cold, nothing is sent
 * until a caller collects, and each collection sends a new request that reads the SessionManager
 * token at that moment.
 */
package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.core.enumeration.DisposisiType
import co.id.telvero.weoffice.core.model.BaseRecords
import co.id.telvero.weoffice.core.`object`.SessionManager
import co.id.telvero.weoffice.model.BaseDaftarSurat
import co.id.telvero.weoffice.model.Disposisi
import co.id.telvero.weoffice.model.Lampiran
import co.id.telvero.weoffice.model.post.PostKirimDisposisi
import co.id.telvero.weoffice.model.response.DisposisiResponse
import co.id.telvero.weoffice.model.response.LampiranResponse
import co.id.telvero.weoffice.service.DisposisiApiService
import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Holds only the API service, with no other state. The service is internal, so code in the same
 * module that receives the repository, as both list methods hand it on, can call the service
 * directly.
 */
class DisposisiRepository(internal val disposisiApiService: DisposisiApiService) : BaseRepository() {

    suspend fun getListDisposisi(
        disposisiType: DisposisiType,
        offset: String, limit: String, sifat: String,
        filters: Map<String, String>? = null, search: Map<String, String>? = null
    ): Flow<ResponseResult<BaseDaftarSurat<Disposisi>>> {
        // Null filters or search maps are replaced with empty maps, so the helper never receives
        // null. Inside the flow lambda a plain this would refer to the FlowCollector, so the
        // labelled this@DisposisiRepository is needed to pass the repository. The helper runs only
        // when the returned flow is collected.
        return flow { collectListDisposisi(disposisiType, this@DisposisiRepository, offset, limit, sifat, filters ?: mapOf(), search ?: mapOf()) }
    }

    /**
     * Variant that takes every query value from one map.
     */
    suspend fun getListDisposisi(
        disposisiType: DisposisiType, dataToSend: Map<String, String>
    ): Flow<ResponseResult<BaseDaftarSurat<Disposisi>>> {
        // No flow builder is used here, so this is the repository itself, and the returned flow
        // comes straight from the helper.
        return getListDisposisiFlow(disposisiType, this, dataToSend)
    }

    suspend fun getDetail(disposisiId: String): Flow<ResponseResult<Disposisi>> {
        return flow {
            // This 1st emit call is used to trigger Loading State to the UI
            emit(ResponseResult.Loading)

            try {
                // The token is converted with toString, so a null token is sent as the text "null"
                // and is not rejected here.
                val response = disposisiApiService.getDetail(SessionManager.token.toString(), disposisiId)
                // isSuccessful is true only for status codes 200 to 299. Any other status is
                // reported as code 500 with the HTTP reason phrase, so a 404, for example, reaches
                // the caller as Error(500, message()).
                if (response.isSuccessful) {
                    // The elvis branch below runs only when the body is null, because the block's
                    // last call, emit, returns Unit and never null.
                    response.body()?.run {
                        // A zero error field means success. Any other value is passed on unchanged
                        // as the Error code, with the server's own error_message.
                        if (error == 0) {
                            // This is an unchecked cast. If data has another type, the
                            // ClassCastException is caught by the general Exception clause and the
                            // caller sees "Terjadi kesalahan sistem".
                            val records = (data as BaseRecords<Disposisi>).records
                            emit(ResponseResult.Success(records))
                        } else {
                            emit(ResponseResult.Error(error, error_message))
                        }
                    } ?: run {
                        // Response Success, but no Data
                        emit(ResponseResult.Error(500, "Tidak ada response"))
                    }
                } else {
                    // Response Code outside 200...299
                    emit(ResponseResult.Error(500, response.message()))
                }
            } catch (e: UnknownHostException) {
                // Unable to resolve host (server)
                emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
            } catch (e: ConnectException) {
                // The two network clauses give the same message. They must come before the general
                // Exception clause, because the first matching clause handles the exception.
                emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
            } catch (e: Exception) {
                emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
            }
        }.catch { emit(ResponseResult.Error(500, "Terjadi kesalahan sistem")) }
    }

    /**
     * Loads the data for creating a disposition from a surat. A 2xx response with a body is
     * treated as success only when the body's error field is zero.
     */
    suspend fun getAddDisposisi(suratId: String): Flow<ResponseResult<Disposisi>> {
        return flow {
            // This 1st emit call is used to trigger Loading State to the UI
            emit(ResponseResult.Loading)

            try {
                // The handling matches getDetail, but the request is keyed by the surat id and not
                // by a disposition id.
                val response = disposisiApiService.getDataAddDisposisi(SessionManager.token.toString(), suratId)
                if (response.isSuccessful) {
                    response.body()?.run {
                        if (error == 0) {
                            val records = (data as BaseRecords<Disposisi>).records
                            emit(ResponseResult.Success(records))
                        } else {
                            emit(ResponseResult.Error(error, error_message))
                        }
                    } ?: run {
                        // Response Success, but no Data
                        emit(ResponseResult.Error(500, "Tidak ada response"))
                    }
                } else {
                    // Response Code outside 200...299
                    emit(ResponseResult.Error(500, response.message()))
                }
            } catch (e: UnknownHostException) {
                // Unable to resolve host (server)
                emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
            } catch (e: ConnectException) {
                emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
            } catch (e: Exception) {
                emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
            }
        }.catch { emit(ResponseResult.Error(500, "Terjadi kesalahan sistem")) }
    }

    /**
     * Returns the new disposition's id as a String when the request succeeds.
     */
    suspend fun addDisposisi(data: PostKirimDisposisi): Flow<ResponseResult<String>> {
        return flow {
            // This 1st emit call is used to trigger Loading State to the UI
            emit(ResponseResult.Loading)

            try {
                // No session token is passed as a separate argument. The request carries only the
                // JSON that convertToJson builds from data.
                val response = disposisiApiService.addDisposisi(data.convertToJson())
                if (response.isSuccessful) {
                    response.body()?.run {
                        // There is no error-field check here, so any 2xx response with a body is
                        // treated as success. The labelled this.data refers to the body's data and
                        // not to the method parameter of the same name.
                        val iddisposisi = (this.data as DisposisiResponse).iddisposisi
                        // A null iddisposisi makes the !! throw a NullPointerException, which the
                        // general Exception clause turns into "Terjadi kesalahan sistem".
                        emit(ResponseResult.Success(iddisposisi!!))
                    } ?: run {
                        // Response Success, but no Data
                        emit(ResponseResult.Error(500, "Tidak ada response"))
                    }
                } else {
                    // Response Code outside 200...299
                    emit(ResponseResult.Error(500, response.message()))
                }
            } catch (e: UnknownHostException) {
                // Unable to resolve host (server)
                emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
            } catch (e: ConnectException) {
                emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
            } catch (e: Exception) {
                emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
            }
        }.catch { emit(ResponseResult.Error(500, "Terjadi kesalahan sistem")) }
    }

    suspend fun addLaporan(
        disposisiId: String,
        laporan: String,
        isPrivate: String,
        files: String
    ): Flow<ResponseResult<Boolean>> {
        return flow {
            // This 1st emit call is used to trigger Loading State to the UI
            emit(ResponseResult.Loading)

            try {
                // The arguments are passed in this order: token, disposition id, report text,
                // private flag, files. All of them are plain strings with no checks in this
                // method.
                val response = disposisiApiService.addLaporan(
                    SessionManager.token.toString(),
                    disposisiId,
                    laporan,
                    isPrivate,
                    files
                )
                if (response.isSuccessful) {
                    response.body()?.run {
                        if (error == 0) {
                            emit(ResponseResult.Success(true))
                        } else {
                            // A nonzero error field is reported as code 500 with "Tidak ada
                            // response". The server's code and message are not passed on, unlike
                            // in getDetail.
                            emit(ResponseResult.Error(500, "Tidak ada response"))
                        }
                    } ?: run {
                        // Response Success, but no Data
                        emit(ResponseResult.Error(500, "Tidak ada response"))
                    }
                } else {
                    // Response Code outside 200...299
                    emit(ResponseResult.Error(500, response.message()))
                }
            } catch (e: UnknownHostException) {
                // Unable to resolve host (server)
                emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
            } catch (e: ConnectException) {
                emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
            } catch (e: Exception) {
                emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
            }
        }.catch { emit(ResponseResult.Error(500, "Terjadi kesalahan sistem")) }
    }

    suspend fun getLampiran(suratId: String, suratFileId: String): Flow<ResponseResult<Lampiran>> {
        return flow {
            // This 1st emit call is used to trigger Loading State to the UI
            emit(ResponseResult.Loading)

            try {
                // The trailing "1" is sent as a fixed argument on every call.
                val response = disposisiApiService.getLampiran(SessionManager.token.toString(), suratId, suratFileId, "1")
                if (response.isSuccessful) {
                    response.body()?.run {
                        // Success needs both a file object and non-empty content. For example, a
                        // file whose content is "" or null leads to "Lampiran tidak valid".
                        if ((data as LampiranResponse).file?.content.isNullOrEmpty().not()) {
                            // The file was just checked to be non-null, so the !! does not throw
                            // here. The whole Lampiran is emitted, not only its content.
                            emit(ResponseResult.Success((data as LampiranResponse).file!!))
                        } else {
                            // Response Success, but no attachment content
                            emit(ResponseResult.Error(500, "Lampiran tidak valid"))
                        }
                    } ?: run {
                        // Response Success, but no Data
                        emit(ResponseResult.Error(500, "Tidak ada response"))
                    }
                } else {
                    // Response Code outside 200...299
                    emit(ResponseResult.Error(500, response.message()))
                }
            } catch (e: UnknownHostException) {
                // Unable to resolve host (server)
                emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
            } catch (e: ConnectException) {
                emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
            } catch (e: Exception) {
                emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
            }
        }.catch { emit(ResponseResult.Error(500, "Terjadi kesalahan sistem")) }
    }

    suspend fun getLampiranLaporan(fileId: String): Flow<ResponseResult<Lampiran>> {
        return flow {
            // This 1st emit call is used to trigger Loading State to the UI
            emit(ResponseResult.Loading)

            try {
                // This uses the same handling as getLampiran, but the attachment is looked up by a
                // single file id, with the same fixed trailing "1".
                val response = disposisiApiService.getLampiranLaporan(SessionManager.token.toString(), fileId, "1")
                if (response.isSuccessful) {
                    response.body()?.run {
                        // As in getLampiran, a missing file or empty content makes the call end
                        // with "Lampiran tidak valid" and not with Success.
                        if ((data as LampiranResponse).file?.content.isNullOrEmpty().not()) {
                            emit(ResponseResult.Success((data as LampiranResponse).file!!))
                        } else {
                            // Response Success, but no attachment content
                            emit(ResponseResult.Error(500, "Lampiran tidak valid"))
                        }
                    } ?: run {
                        // Response Success, but no Data
                        emit(ResponseResult.Error(500, "Tidak ada response"))
                    }
                } else {
                    // Response Code outside 200...299
                    emit(ResponseResult.Error(500, response.message()))
                }
            } catch (e: UnknownHostException) {
                // Unable to resolve host (server)
                emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
            } catch (e: ConnectException) {
                emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
            } catch (e: Exception) {
                emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
            }
        }.catch { emit(ResponseResult.Error(500, "Terjadi kesalahan sistem")) }
    }
}
