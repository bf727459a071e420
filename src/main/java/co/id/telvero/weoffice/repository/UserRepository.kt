/*
 * Wraps each UserApiService call in a cold Flow that first emits ResponseResult.Loading and then a
 * single Success or Error, mapping HTTP failures, empty bodies, a nonzero server error field and
 * network exceptions into ResponseResult.Error. Because each flow is cold, the request runs again
 * on every collect, and the token is read only when collection starts. Most methods take the token
 * as a parameter. The recipient lookups and loginAs read it from SessionManager instead. The
 * version and device constants go with the login and home calls, so the server sees the same
 * client identity for each of those requests.
 */
package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.core.model.BaseRecords
import co.id.telvero.weoffice.core.`object`.SessionManager
import co.id.telvero.weoffice.model.Akses
import co.id.telvero.weoffice.model.CheckVersion
import co.id.telvero.weoffice.model.Home
import co.id.telvero.weoffice.model.Notifikasi
import co.id.telvero.weoffice.model.PingNotif
import co.id.telvero.weoffice.model.User
import co.id.telvero.weoffice.model.UserExternal
import co.id.telvero.weoffice.model.UserPenerima
import co.id.telvero.weoffice.service.UserApiService
import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The methods cast data.data to parameterized types such as BaseRecords<List<Akses>>; at runtime
 * only the BaseRecords class is checked and the list element type is erased, so a wrong element
 * type would not fail here but when a collector reads the records.
 */
@Suppress("UNCHECKED_CAST")
class UserRepository(
    private val userApiService: UserApiService
) : BaseRepository() {

    /**
     * Sent as the client version by login, loginSSO and getHomeMenu; getProfile takes its version
     * from the caller instead.
     */
    private val versionName = "1.1.7"
    /**
     * Device identifier passed alongside versionName in both login calls.
     */
    private val device = "A.1.D"

    /**
     * Authenticates with username and password, also sending fcmToken, device and versionName, and
     * yields the User held in the response body's data field.
     */
    suspend fun login(
        username: String,
        password: String,
        fcmToken: String
    ): Flow<ResponseResult<User>> = flow {
        emit(ResponseResult.Loading)
        // Unlike the other methods, the outcome is first built as a value and emitted once after
        // the try, so no emit runs inside the try/catch.
        val result: ResponseResult<User> = try {
            val response = userApiService.login(username, password, device, fcmToken, versionName)
            if (response.isSuccessful) {
                val user = response.body()
                // A missing body and a body with null data both end here; the server's error code
                // and error_message are used when present, otherwise 500 and a generic message,
                // for example a body with error 401 and null data gives Error(401, its message).
                if (user?.data != null) {
                    ResponseResult.Success(user.data!!)
                } else {
                    ResponseResult.Error(user?.error ?: 500, user?.error_message ?: "Unknown error")
                }
            } else {
                // A non-2xx HTTP status is always reported as 500 with Retrofit's HTTP status
                // message, whatever the real status code was.
                ResponseResult.Error(500, response.message())
            }
        } catch (e: UnknownHostException) {
            ResponseResult.Error(500, "Gagal terhubung ke server")
        } catch (e: ConnectException) {
            ResponseResult.Error(500, "Gagal terhubung ke server")
        } catch (e: Exception) {
            ResponseResult.Error(500, "Terjadi kesalahan sistem")
        }
        // The trailing catch operator converts any exception that reaches it from this builder
        // into Error(500) with the exception's message, or the fixed fallback text when that
        // message is null.
        emit(result)
    }.catch { e -> emit(ResponseResult.Error(500, e.message ?: "Terjadi kesalahan sistem")) }


    /**
     * Same mapping as login, but authenticates with an SSO token instead of credentials, and emits
     * from inside each branch rather than building a single result first.
     */
    suspend fun loginSSO(
        token: String,
        fcmToken: String
    ): Flow<ResponseResult<User>> = flow {
        emit(ResponseResult.Loading)
        try {
            val response = userApiService.loginSSO(token,device, fcmToken, versionName)
            if (response.isSuccessful) {
                val user = response.body()
                if (user?.data != null) {
                    emit(ResponseResult.Success(user.data!!))
                } else {
                    emit(ResponseResult.Error(user?.error ?: 500, user?.error_message ?: "Unknown error"))
                }
            } else {
                emit(ResponseResult.Error(500, response.message()))
            }
        }  catch (e: UnknownHostException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (e: ConnectException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (e: Exception) {
            emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
        }
    }.catch { e -> emit(ResponseResult.Error(500, e.message ?: "Terjadi kesalahan sistem")) }

    /**
     * Returns the access entries for the token. Any exception, network or not, becomes code 400
     * with the exception message, and this flow has no trailing catch operator.
     */
    suspend fun getAkses(
        token: String
    ): Flow<ResponseResult<List<Akses>>> = flow {
        emit(ResponseResult.Loading)
        try {
            val response = userApiService.getAkses(token)
            if (response.isSuccessful) {
                val data = response.body()
                if (data != null) {
                    // The server's error field is not checked; success depends only on a non-null
                    // body, and the records list is unwrapped from the BaseRecords envelope.
                    val baseRecords = data.data as BaseRecords<List<Akses>>
                    val records = baseRecords.records
                    emit(ResponseResult.Success(records))
                } else {
                    emit(ResponseResult.Error(500, "Tidak ada response"))
                }
            } else {
                emit(ResponseResult.Error(500, response.message()))
            }
        } catch (e: Exception) {
            emit(ResponseResult.Error(400,  e.message ?: "Unknown error"))
        }
    }

    /**
     * Selects one access entry for the user; the resulting Home is returned so the caller can
     * refresh its menu from it.
     */
    suspend fun setAkses(
        token: String,
        akses: Akses
    ): Flow<ResponseResult<Home>> = flow {
        emit(ResponseResult.Loading)
        try {
            // Only the user, role and position ids of the Akses are sent; its other fields are
            // ignored.
            val response = userApiService.setAkses(token, akses.iduser, akses.idrole, akses.idjabatan)
            if (response.isSuccessful) {
                val data = response.body()
                if (data != null) {
                    // An error field of 0 means success; any other value is passed through
                    // unchanged as the Error code together with the server's error_message.
                    if (data.error == 0) {
                        emit(ResponseResult.Success(data.data))
                    } else {
                        emit(ResponseResult.Error(data.error, data.error_message))
                    }
                } else {
                    emit(ResponseResult.Error(500, "Tidak ada response"))
                }
            } else {
                emit(ResponseResult.Error(500, response.message()))
            }
        } catch (e: Exception) {
            emit(ResponseResult.Error(400,  e.message ?: "Unknown error"))
        }
    }

    /**
     * Fetches the home menu for the token, sending versionName; it uses the same error-field check
     * and network-exception mapping as setAkses, but without the 400 branch.
     */
    suspend fun getHomeMenu(token: String): Flow<ResponseResult<Home>> = flow {
        emit(ResponseResult.Loading)
        try {
            val response = userApiService.getHome(token, versionName)
            if (response.isSuccessful) {
                val data = response.body()
                if (data != null) {
                    if (data.error == 0) {
                        emit(ResponseResult.Success(data.data))
                    } else {
                        emit(ResponseResult.Error(data.error, data.error_message))
                    }
                } else {
                    emit(ResponseResult.Error(500, "Tidak ada response"))
                }
            } else {
                emit(ResponseResult.Error(500, response.message()))
            }
        }  catch (e: UnknownHostException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (e: ConnectException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (e: Exception) {
            emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
        }
    }

    /**
     * Unwraps the notification records from BaseRecords without checking the error field, so a
     * body with a nonzero error still yields Success with whatever records it carries.
     */
    suspend fun getNotification(token: String): Flow<ResponseResult<List<Notifikasi>>> = flow {
        emit(ResponseResult.Loading)
        try {
            val response = userApiService.getUserNotification(token)
            if (response.isSuccessful) {
                val data = response.body()
                if (data != null) {
                    val baseRecords = data.data as BaseRecords<List<Notifikasi>>
                    val records = baseRecords.records
                    emit(ResponseResult.Success(records))
                } else {
                    emit(ResponseResult.Error(500, "Tidak ada response"))
                }
            } else {
                emit(ResponseResult.Error(500, response.message()))
            }
        }  catch (e: UnknownHostException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (e: ConnectException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (e: Exception) {
            emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
        }
    }

    /**
     * Searches letter recipients by keyword. The token comes from SessionManager when the flow is
     * collected, so the session must already hold it.
     */
    suspend fun getPenerimaSurat(keyword: String): Flow<ResponseResult<List<UserPenerima>>> = flow {
        emit(ResponseResult.Loading)
        try {
            val response = userApiService.getListPenerimaSurat(SessionManager.token.toString(), keyword)
            if (response.isSuccessful) {
                val data = response.body()
                if (data != null) {
                    val baseRecords = data.data as BaseRecords<List<UserPenerima>>
                    val records = baseRecords.records
                    emit(ResponseResult.Success(records))
                } else {
                    emit(ResponseResult.Error(500, "Tidak ada response"))
                }
            } else {
                emit(ResponseResult.Error(500, response.message()))
            }
        }  catch (e: UnknownHostException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (e: ConnectException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (e: Exception) {
            emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
        }
    }.catch { e -> emit(ResponseResult.Error(500, e.message ?: "Terjadi kesalahan sistem")) }

    /**
     * Same pattern as getPenerimaSurat, against the disposition-recipient endpoint.
     */
    suspend fun getPenerimaDisposisi(keyword: String): Flow<ResponseResult<List<UserPenerima>>> = flow {
        emit(ResponseResult.Loading)
        try {
            val response = userApiService.getListPenerimaDisposisi(SessionManager.token.toString(), keyword)
            if (response.isSuccessful) {
                val data = response.body()
                if (data != null) {
                    val baseRecords = data.data as BaseRecords<List<UserPenerima>>
                    val records = baseRecords.records
                    emit(ResponseResult.Success(records))
                } else {
                    emit(ResponseResult.Error(500, "Tidak ada response"))
                }
            } else {
                emit(ResponseResult.Error(500, response.message()))
            }
        }  catch (e: UnknownHostException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (e: ConnectException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (e: Exception) {
            emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
        }
    }.catch { e -> emit(ResponseResult.Error(500, e.message ?: "Terjadi kesalahan sistem")) }

    /**
     * Same pattern, but the records are UserExternal entries rather than UserPenerima.
     */
    suspend fun getPenerimaExternal(keyword: String): Flow<ResponseResult<List<UserExternal>>> = flow {
        emit(ResponseResult.Loading)
        try {
            val response = userApiService.getListUserExternal(SessionManager.token.toString(), keyword)
            if (response.isSuccessful) {
                val data = response.body()
                if (data != null) {
                    val baseRecords = data.data as BaseRecords<List<UserExternal>>
                    val records = baseRecords.records
                    emit(ResponseResult.Success(records))
                } else {
                    emit(ResponseResult.Error(500, "Tidak ada response"))
                }
            } else {
                emit(ResponseResult.Error(500, response.message()))
            }
        }  catch (e: UnknownHostException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (e: ConnectException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (e: Exception) {
            emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
        }
    }.catch { e -> emit(ResponseResult.Error(500, e.message ?: "Terjadi kesalahan sistem")) }

    /**
     * Same pattern, against the information-recipient endpoint.
     */
    suspend fun getPenerimaInformasi(keyword: String): Flow<ResponseResult<List<UserPenerima>>> = flow {
        emit(ResponseResult.Loading)
        try {
            val response = userApiService.getListPenerimaInformasi(SessionManager.token.toString(), keyword)
            if (response.isSuccessful) {
                val data = response.body()
                if (data != null) {
                    val baseRecords = data.data as BaseRecords<List<UserPenerima>>
                    val records = baseRecords.records
                    emit(ResponseResult.Success(records))
                } else {
                    emit(ResponseResult.Error(500, "Tidak ada response"))
                }
            } else {
                emit(ResponseResult.Error(500, response.message()))
            }
        }  catch (e: UnknownHostException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (e: ConnectException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (e: Exception) {
            emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
        }
    }.catch { e -> emit(ResponseResult.Error(500, e.message ?: "Terjadi kesalahan sistem")) }

    /**
     * Requests a session as another user, identified by username, using the current SessionManager
     * token; the returned User is emitted as is.
     */
    suspend fun loginAs(username: String): Flow<ResponseResult<User>> = flow {
        emit(ResponseResult.Loading)
        try {
            val response = userApiService.loginAs(SessionManager.token.toString(), username)
            if (response.isSuccessful) {
                val data = response.body()
                // Success needs both a body and error == 0; a present body with a nonzero error
                // yields Error(500) carrying the server message.
                if (data != null && data.error == 0) {
                    emit(ResponseResult.Success(data.data))
                } else {
                    // With a null body, data!! throws a NullPointerException, which the generic
                    // Exception branch below turns into the fixed system-error message.
                    emit(ResponseResult.Error(500, data!!.error_message))
                }
            } else {
                emit(ResponseResult.Error(500, response.message()))
            }
        }  catch (e: UnknownHostException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (e: ConnectException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (e: Exception) {
            emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
        }
    }.catch { e -> emit(ResponseResult.Error(500, e.message ?: "Terjadi kesalahan sistem")) }

    /**
     * Loads the profile, sending the FCM token and the caller-supplied version string rather than
     * versionName.
     */
    suspend fun getProfile(token: String, fcmToken: String, versi: String): Flow<ResponseResult<User>> = flow {
        emit(ResponseResult.Loading)
        try {
            val response = userApiService.getProfile(token, fcmToken, versi)
            if (response.isSuccessful) {
                val data = response.body()
                if (data != null) {
                    if (data.error == 0) {
                        // Here the records field of BaseRecords is a single User, not a list, so
                        // the cast uses BaseRecords<User>.
                        val baseRecords = data.data as BaseRecords<User>
                        val records = baseRecords.records
                        emit(ResponseResult.Success(records))
                    } else {
                        emit(ResponseResult.Error(data.error, data.error_message))
                    }
                } else {
                    emit(ResponseResult.Error(500, "Tidak ada response"))
                }
            } else {
                emit(ResponseResult.Error(500, response.message()))
            }
        }  catch (e: UnknownHostException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (e: ConnectException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (e: Exception) {
            emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
        }
    }

    /**
     * Saves username, nip, nama, email and nohp from the given User; other User fields are not
     * sent. It emits Success(true) on success, so no updated profile comes back.
     */
    suspend fun simpanProfile(token: String, user: User): Flow<ResponseResult<Boolean>> = flow {
        emit(ResponseResult.Loading)
        try {
            val response = userApiService.saveProfile(
                token,
                user.username,
                user.nip,
                user.nama,
                user.email,
                user.nohp
            )
            if (response.isSuccessful) {
                val data = response.body()
                if (data != null && data.error == 0) {
                    emit(ResponseResult.Success(true))
                } else {
                    // The server's error code is kept when a body exists; a missing body becomes
                    // 500 with a generic message.
                    emit(ResponseResult.Error(data?.error ?: 500, data?.error_message ?: "Unknown error"))
                }
            } else {
                emit(ResponseResult.Error(500, response.message()))
            }
        }  catch (e: UnknownHostException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (e: ConnectException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (e: Exception) {
            emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
        }
    }

    /**
     * Logs the username out and emits the body's data as the result; the error field is not
     * checked, so any non-null body counts as success.
     */
    suspend fun logout(token: String, username: String): Flow<ResponseResult<String>> = flow {
        emit(ResponseResult.Loading)
        try {
            val response = userApiService.logout(token, username)
            if (response.isSuccessful) {
                val data = response.body()
                if (data != null) {
                    emit(ResponseResult.Success(data.data))
                } else {
                    emit(ResponseResult.Error(500, "Tidak ada response"))
                }
            } else {
                emit(ResponseResult.Error(500, response.message()))
            }
        }  catch (e: Exception) {
            emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
        }
    }

    /**
     * Sends the old password and the new one twice; any comparison of the two new values is done
     * by the server, since this method only forwards them.
     */
    suspend fun changePassword(token: String, old: String, new: String, new2: String): Flow<ResponseResult<Boolean>> = flow {
        emit(ResponseResult.Loading)
        try {
            val response = userApiService.changePassword(token, old, new, new2)
            if (response.isSuccessful) {
                val data = response.body()
                if (data != null && data.error == 0) {
                    emit(ResponseResult.Success(true))
                } else {
                    // The server's error code is dropped and replaced by 500; only its message is
                    // kept, or a no-response text when the body is null.
                    emit(ResponseResult.Error(500, data?.error_message ?: "Tidak ada response"))
                }
            } else {
                emit(ResponseResult.Error(500, response.message()))
            }
        }  catch (e: Exception) {
            emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
        }
    }

    /**
     * Polls notification status for the token and returns the PingNotif payload; a nonzero error
     * becomes Error(500) with the server message.
     */
    suspend fun pingNotif(token: String): Flow<ResponseResult<PingNotif>> = flow {
        emit(ResponseResult.Loading)
        try {
            val response = userApiService.pingNotif(token)
            if (response.isSuccessful) {
                val data = response.body()
                if (data != null && data.error == 0) {
                    emit(ResponseResult.Success(data.data))
                } else {
                    emit(ResponseResult.Error(500, data?.error_message ?: "Tidak ada response"))
                }
            } else {
                emit(ResponseResult.Error(500, response.message()))
            }
        }  catch (e: UnknownHostException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (e: ConnectException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (e: Exception) {
            emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
        }
    }

    /**
     * Needs no token. It emits the server's CheckVersion payload; comparing it with the installed
     * version is left to the caller.
     */
    suspend fun checkUpdate(): Flow<ResponseResult<CheckVersion>> = flow {
        emit(ResponseResult.Loading)
        try {
            val response = userApiService.checkUpdate()
            if (response.isSuccessful) {
                val data = response.body()
                if (data != null && data.error == 0) {
                    emit(ResponseResult.Success(data.data))
                } else {
                    emit(ResponseResult.Error(500, data?.error_message ?: "Tidak ada response"))
                }
            } else {
                emit(ResponseResult.Error(500, response.message()))
            }
        }  catch (e: UnknownHostException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (e: ConnectException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (e: Exception) {
            emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
        }
    }

    /**
     * Stores the PIN for the token and emits Success(true) when the error field is 0.
     */
    suspend fun setupPin(
        token: String,
        pin: String
    ): Flow<ResponseResult<Boolean>> = flow {
        emit(ResponseResult.Loading)
        try {
            val response = userApiService.setupPin(token, pin)
            if (response.isSuccessful) {
                val data = response.body()
                if (data != null && data.error == 0) {
                    emit(ResponseResult.Success(true))
                } else {
                    emit(ResponseResult.Error(500, data?.error_message ?: "Tidak ada response"))
                }
            } else {
                emit(ResponseResult.Error(500, response.message()))
            }
         } catch (e: UnknownHostException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (e: ConnectException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        }  catch (e: Exception) {
           // Exceptions other than the two network types carry a PIN-specific message here rather
           // than the generic system-error text used elsewhere.
           emit(ResponseResult.Error(500, "PIN Gagal tersimpan"))
       }
    }

    /**
     * Unlike the other methods, this emits no Loading, and it emits Success(true) only when the
     * server reports the dev environment. A non-dev value, a nonzero error, a null body or an HTTP
     * failure make the flow complete without emitting anything, so collectors must treat "no
     * value" as "not dev".
     */
    suspend fun checkMobileEnv(): Flow<ResponseResult<Boolean>> = flow {
        try {
            val response = userApiService.checkMobileEnv()
            if (response.isSuccessful) {
                val data = response.body()
                if (data != null && data.error == 0) {
                    // The payload is treated as an untyped map, and mobile_env is compared with
                    // equals, so a missing key or a non-string value simply does not match.
                    val map = data.data as Map<*, *>
                    if (map.get("mobile_env") == "dev") {
                        emit(ResponseResult.Success(true))
                    }
                }
            }
        } catch (e: UnknownHostException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (e: ConnectException) {
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        } catch (e: Exception) {
            // Every exception, including those unrelated to networking, is reported with the same
            // connection-failure message as the two network exceptions.
            emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
        }
    }

}
