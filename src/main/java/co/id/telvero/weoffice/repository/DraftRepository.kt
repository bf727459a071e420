/*
 * Wraps each DraftApiService call for drafts in a cold Kotlin Flow of ResponseResult, so callers
 * can show a loading state and then one outcome. Every method follows the same path: emit Loading,
 * make the request, then map the HTTP response into Success or Error. Connection failures and
 * other exceptions become an Error inside the flow, and anything that still escapes is caught by
 * the flow's catch operator. Every method except the map-based getList reads the session token
 * from the shared SessionManager when the flow is collected, not when the method is called. The
 * methods keep no state of their own and need no call order.
 */
package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.core.`object`.SessionManager
import co.id.telvero.weoffice.model.BaseDaftarSurat
import co.id.telvero.weoffice.model.Draft
import co.id.telvero.weoffice.model.DraftLog
import co.id.telvero.weoffice.model.Lampiran
import co.id.telvero.weoffice.service.DraftApiService
import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Holds only the injected DraftApiService. Each public method is a suspend function that builds
 * and returns a flow without doing any I/O itself. The request runs once per collection, in the
 * collector's coroutine context, since no flowOn is applied here. Error codes emitted by this
 * class are 500 unless the server's own error field is forwarded, as in getDetail and setSelesai.
 */
class DraftRepository(private val draftApiService: DraftApiService): BaseRepository() {
    /**
     * Fetches a page of drafts with the session token. Offset and limit are passed through as
     * strings. Filters and search default to empty maps but may also be null, in which case null
     * reaches the service. On success only it.data.records is emitted, so other fields of the
     * response body are dropped.
     */
    suspend fun getList(
        offset: String?,
        limit: String?,
        filters: Map<String, String>? = emptyMap(),
        search: Map<String, String>? = emptyMap(),
    ): Flow<ResponseResult<BaseDaftarSurat<Draft>>> {
        // Built with flow, so nothing runs until the flow is collected, and each new collector
        // triggers a fresh request rather than sharing an earlier result.
        return flow {
            // Emitted before the request so a collector always sees Loading first, then a Success
            // or Error from the try block or the catch handlers.
            emit(ResponseResult.Loading)
            // The two connection catches must stay ahead of the general Exception catch. Catch
            // clauses are tried in order, so putting Exception first would send an
            // UnknownHostException or ConnectException to the system-error message instead of the
            // connection message.
            try {
                // The token is read from SessionManager at collection time and converted with
                // toString before it is passed to the service.
                val response = draftApiService.getList(SessionManager.token.toString(), offset, limit, filters, search)
                if (response.isSuccessful) {
                    // A successful status with an empty body makes body() return null, so the
                    // elvis branch emits an Error with code 500 instead of a Success.
                    response.body()?.let {
                        emit(ResponseResult.Success(it.data.records))
                    } ?: emit(ResponseResult.Error(500, "Tidak ada response"))
                } else {
                    // Any non-2xx status is reported with code 500 and the response's message
                    // text. A 404 or 401 therefore also reaches the caller as 500, and only the
                    // message tells them apart.
                    emit(ResponseResult.Error(500, response.message()))
                }
            }
            // 1. Does not have network connection
            catch (e: UnknownHostException) {
                emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
            }
            // 2. Server Not Available
            catch (e: ConnectException) {
                emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
            }
            // 3. Other Error Exception
            catch (e: Exception) {
                // Catches any other Exception thrown while calling the service or unpacking the
                // body and replaces its message with a fixed system-error text; the original
                // exception is not emitted.
                emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
            }
        }
        .catch{
            // Handles throwables that escape the try block, such as Throwables that are not
            // Exceptions, and emits their message. A throwable with no message yields the text
            // "null", because toString is called on a nullable String.
            emit(ResponseResult.Error(500, it.message.toString()))
        }
    }

    /**
     * Overload that takes a single caller-built map and passes it to the service unchanged. Unlike
     * the other methods it adds no session token, so anything the service needs must already be in
     * dataToPost. A one-argument call resolves here, because the other getList needs at least
     * offset and limit.
     */
    suspend fun getList(
        dataToPost: Map<String, String>?,
    ): Flow<ResponseResult<BaseDaftarSurat<Draft>>> {
        return flow {
            emit(ResponseResult.Loading)
            try {
                val response = draftApiService.getList(dataToPost)
                if (response.isSuccessful) {
                    response.body()?.let {
                        emit(ResponseResult.Success(it.data.records))
                    } ?: emit(ResponseResult.Error(500, "Tidak ada response"))
                } else {
                    emit(ResponseResult.Error(500, response.message()))
                }
            }
            // 1. Does not have network connection
            catch (e: UnknownHostException) {
                emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
            }
            // 2. Server Not Available
            catch (e: ConnectException) {
                emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
            }
            // 3. Other Error Exception
            catch (e: Exception) {
                emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
            }
        }
            .catch{
                emit(ResponseResult.Error(500, it.message.toString()))
            }
    }

    /**
     * Fetches one draft. Unlike getList, a successful HTTP response can still fail at the
     * application level, which the body's error field signals.
     */
    suspend fun getDetail(draftId: String?): Flow<ResponseResult<Draft>> {
        return flow {
            emit(ResponseResult.Loading)
            try {
                val response = draftApiService.getDetail(SessionManager.token.toString(), draftId)
                if (response.isSuccessful) {
                    response.body()?.let {
                        // An error value of 0 means success. Any other value is forwarded as the
                        // Error code together with the server's error_message, so error 3 reaches
                        // the caller as code 3 rather than 500.
                        if(it.error == 0) {
                            emit(ResponseResult.Success(it.data.records))
                        } else {
                            emit(ResponseResult.Error(it.error, it.error_message))
                        }
                    } ?: emit(ResponseResult.Error(500, "Tidak ada response"))
                } else {
                    emit(ResponseResult.Error(500, response.message()))
                }
            }
            // 1. Does not have network connection
            catch (e: UnknownHostException) {
                emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
            }
            // 2. Server Not Available
            catch (e: ConnectException) {
                emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
            }
            // 3. Other Error Exception
            catch (e: Exception) {
                emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
            }
        }
        .catch{
            emit(ResponseResult.Error(500, it.message.toString()))
        }
    }

    /**
     * Requests the PDF preview of a draft and emits the file object from the response data as a
     * Lampiran; the body's error field is not checked here.
     */
    suspend fun previewPdf(draftId: String?): Flow<ResponseResult<Lampiran>> {
        return flow {
            emit(ResponseResult.Loading)
            try {
                val response = draftApiService.previewDraft(SessionManager.token.toString(), draftId)
                if (response.isSuccessful) {
                    response.body()?.let {
                        // The !! turns a missing file into a NullPointerException, which the
                        // general Exception handler below catches. A response without a file
                        // therefore reaches the caller as the system-error message rather than a
                        // crash.
                        emit(ResponseResult.Success(it.data.file!!))
                    } ?: emit(ResponseResult.Error(500, "Tidak ada response"))
                } else {
                    emit(ResponseResult.Error(500, response.message()))
                }
            }
            // 1. Does not have network connection
            catch (e: UnknownHostException) {
                emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
            }
            // 2. Server Not Available
            catch (e: ConnectException) {
                emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
            }
            // 3. Other Error Exception
            catch (e: Exception) {
                emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
            }
        }
            .catch {
                emit(ResponseResult.Error(500, it.message.toString()))
            }
    }

    /**
     * Fetches the draft's log entries as a list of DraftLog. The body's error field is not
     * checked, so records is emitted whenever the HTTP call succeeds with a body.
     */
    suspend fun getSejarah(draftId: String?): Flow<ResponseResult<List<DraftLog>>> {
        return flow {
            emit(ResponseResult.Loading)
            try {
                val response = draftApiService.getSejarah(SessionManager.token.toString(), draftId)
                if (response.isSuccessful) {
                    response.body()?.let {
                        emit(ResponseResult.Success(it.data.records))
                    } ?: emit(ResponseResult.Error(500, "Tidak ada response"))
                } else {
                    emit(ResponseResult.Error(500, response.message()))
                }
            }
            // 1. Does not have network connection
            catch (e: UnknownHostException) {
                emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
            }
            // 2. Server Not Available
            catch (e: ConnectException) {
                emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
            }
            // 3. Other Error Exception
            catch (e: Exception) {
                emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
            }
        }
            .catch {
                emit(ResponseResult.Error(500, it.message.toString()))
            }
    }

    /**
     * Posts a comment on a draft. The success result carries only true, since no data from the
     * body is used.
     */
    suspend fun tambahKomentar(draftId: String?, komentar: String?): Flow<ResponseResult<Boolean>> {
        return flow {
            emit(ResponseResult.Loading)
            try {
                val response = draftApiService.tambahKomentar(
                    SessionManager.token.toString(),
                    draftId,
                    komentar
                )
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.error == 0) {
                            emit(ResponseResult.Success(true))
                        } else {
                            // A non-zero error field is reported with a fixed code of 500 and a
                            // fixed message, discarding the server's own code and error_message,
                            // unlike getDetail and setSelesai.
                            emit(ResponseResult.Error(500, "Gagal Komentar Draft"))
                        }
                    } ?: emit(ResponseResult.Error(500, "Tidak ada response"))
                } else {
                    emit(ResponseResult.Error(500, response.message()))
                }
            }
            // 1. Does not have network connection
            catch (e: UnknownHostException) {
                emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
            }
            // 2. Server Not Available
            catch (e: ConnectException) {
                emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
            }
            // 3. Other Error Exception
            catch (e: Exception) {
                emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
            }
        }
            .catch {
                emit(ResponseResult.Error(500, it.message.toString()))
            }
    }

    /**
     * Sends a draft back for revision with a reason. It maps success and failure the same way as
     * tambahKomentar, with its own fixed failure message.
     */
    suspend fun setRevisi(draftId: String?, alasan: String?): Flow<ResponseResult<Boolean>> {
        return flow {
            emit(ResponseResult.Loading)
            try {
                val response = draftApiService.setRevisi(SessionManager.token.toString(), draftId, alasan)
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.error == 0) {
                            emit(ResponseResult.Success(true))
                        } else {
                            emit(ResponseResult.Error(500, "Gagal Revisi Draft"))
                        }
                    } ?: emit(ResponseResult.Error(500, "Tidak ada response"))
                } else {
                    emit(ResponseResult.Error(500, response.message()))
                }
            }
            // 1. Does not have network connection
            catch (e: UnknownHostException) {
                emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
            }
            // 2. Server Not Available
            catch (e: ConnectException) {
                emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
            }
            // 3. Other Error Exception
            catch (e: Exception) {
                emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
            }
        }
            .catch {
                emit(ResponseResult.Error(500, it.message.toString()))
            }
    }

    /**
     * Rejects a draft with a reason, mapped the same way as setRevisi apart from the failure
     * message.
     */
    suspend fun setTolak(draftId: String?, alasan: String?): Flow<ResponseResult<Boolean>> {
        return flow {
            emit(ResponseResult.Loading)
            try {
                val response = draftApiService.setTolak(SessionManager.token.toString(), draftId, alasan)
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.error == 0) {
                            emit(ResponseResult.Success(true))
                        } else {
                            emit(ResponseResult.Error(500, "Gagal Tolak Draft"))
                        }
                    } ?: emit(ResponseResult.Error(500, "Tidak ada response"))
                } else {
                    emit(ResponseResult.Error(500, response.message()))
                }
            }
            // 1. Does not have network connection
            catch (e: UnknownHostException) {
                emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
            }
            // 2. Server Not Available
            catch (e: ConnectException) {
                emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
            }
            // 3. Other Error Exception
            catch (e: Exception) {
                emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
            }
        }
            .catch {
                emit(ResponseResult.Error(500, it.message.toString()))
            }
    }

    /**
     * Marks a draft finished, optionally with a user PIN. userPin defaults to null and is passed
     * to the service as given.
     */
    suspend fun setSelesai(draftId: String?, userPin: String? = null): Flow<ResponseResult<Boolean>> {
        return flow {
            emit(ResponseResult.Loading)
            try {
                val response = draftApiService.setSelesai(SessionManager.token.toString(), draftId, userPin)
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.error == 0) {
                            emit(ResponseResult.Success(true))
                        } else {
                            // The server's error code and error_message are forwarded, so callers
                            // can branch on the server's own code rather than a fixed 500.
                            emit(ResponseResult.Error(it.error, it.error_message))
                        }
                    } ?: emit(ResponseResult.Error(500, "Tidak ada response"))
                } else {
                    emit(ResponseResult.Error(500, response.message()))
                }
            }
            // 1. Does not have network connection
            catch (e: UnknownHostException) {
                emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
            }
            // 2. Server Not Available
            catch (e: ConnectException) {
                emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
            }
            // 3. Other Error Exception
            catch (e: Exception) {
                emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
            }
        }
            .catch {
                emit(ResponseResult.Error(500, it.message.toString()))
            }
    }

    /**
     * Forwards a draft and emits the body's data field directly as the String result, without
     * checking the body's error field.
     */
    suspend fun setTeruskan(draftId: String?): Flow<ResponseResult<String>> {
        return flow {
            emit(ResponseResult.Loading)
            try {
                val response = draftApiService.setTeruskan(SessionManager.token.toString(), draftId)
                if (response.isSuccessful) {
                    response.body()?.let {
                        emit(ResponseResult.Success(it.data))
                    } ?: emit(ResponseResult.Error(500, "Tidak ada response"))
                } else {
                    emit(ResponseResult.Error(500, response.message()))
                }
            }
            // 1. Does not have network connection
            catch (e: UnknownHostException) {
                emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
            }
            // 2. Server Not Available
            catch (e: ConnectException) {
                emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
            }
            // 3. Other Error Exception
            catch (e: Exception) {
                emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
            }
        }
            .catch {
                emit(ResponseResult.Error(500, it.message.toString()))
            }
    }

    /**
     * Fetches one attachment of a draft by its id and emits the file object, with the same
     * null-file handling as previewPdf.
     */
    suspend fun getLampiran(draftId: String?, lampiranId: String?): Flow<ResponseResult<Lampiran>> {
        return flow {
            emit(ResponseResult.Loading)
            try {
                // The fourth argument is the fixed string "1" on every call; callers cannot change
                // it through this method.
                val response = draftApiService.getLampiran(SessionManager.token.toString(), draftId, lampiranId, "1")
                if (response.isSuccessful) {
                    response.body()?.let {
                        emit(ResponseResult.Success(it.data.file!!))
                    } ?: emit(ResponseResult.Error(500, "Tidak ada response"))
                } else {
                    emit(ResponseResult.Error(500, response.message()))
                }
            }
            // 1. Does not have network connection
            catch (e: UnknownHostException) {
                emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
            }
            // 2. Server Not Available
            catch (e: ConnectException) {
                emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
            }
            // 3. Other Error Exception
            catch (e: Exception) {
                emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
            }
        }
            .catch{
                emit(ResponseResult.Error(500, it.message.toString()))
            }
    }
}
