/*
 * Declares the Retrofit contract for the backend's login, session, profile, access, contact and
 * notification endpoints, with each path resolved against the client's base URL. Every method is a
 * suspend POST returning a Retrofit Response around BaseResponseModel, so a non-2xx status comes
 * back as a value rather than an exception, and callers must check both the status and the wrapped
 * payload. Most endpoints identify the session by a "token" form field; checkMobileEnv,
 * checkUpdate and login send none.
 */
package co.id.telvero.weoffice.service

import co.id.telvero.weoffice.core.model.BaseRecords
import co.id.telvero.weoffice.core.model.BaseResponseModel
import co.id.telvero.weoffice.model.Akses
import co.id.telvero.weoffice.model.CheckVersion
import co.id.telvero.weoffice.model.Home
import co.id.telvero.weoffice.model.Notifikasi
import co.id.telvero.weoffice.model.PingNotif
import co.id.telvero.weoffice.model.User
import co.id.telvero.weoffice.model.UserExternal
import co.id.telvero.weoffice.model.UserPenerima
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface UserApiService {
    @POST("checkmobileenv")
    suspend fun checkMobileEnv() : Response<BaseResponseModel<Map<String,String>>>

    @POST("getappversion")
    suspend fun checkUpdate() : Response<BaseResponseModel<CheckVersion>>

    @FormUrlEncoded
    @POST("login")
    suspend fun login(@Field("username") username: String,
                      @Field("password") password: String,
                      @Field("device") deviceToken: String,
                      @Field("fcm_token") fcmToken: String,
                      @Field("versi") version: String) : Response<BaseResponseModel<User>>

    /**
     * Sends the caller's own token together with a different username and gets back a User in the
     * same shape as login.
     */
    @FormUrlEncoded
    @POST("loginas")
    suspend fun loginAs(@Field("token") token: String,
                        @Field("username") username: String) : Response<BaseResponseModel<User>>

    /**
     * Same device, fcm_token and versi fields as login, but the credentials are replaced by a
     * token.
     */
    @FormUrlEncoded
    @POST("loginSSO")
    suspend fun loginSSO(@Field("token") token: String,
                         @Field("device") deviceToken: String,
                         @Field("fcm_token") fcmToken: String,
                         @Field("versi") version: String) : Response<BaseResponseModel<User>>

    /**
     * The payload is typed Any, so whatever the server puts in the data part is accepted without a
     * concrete model.
     */
    @FormUrlEncoded
    @POST("setuppin")
    suspend fun setupPin(@Field("token") token: String,
                         @Field("pin") pin: String) : Response<BaseResponseModel<Any>>

    /**
     * The new password is sent twice, as newpassword and newpassword2; this call does not compare
     * them.
     */
    @FormUrlEncoded
    @POST("changepassword")
    suspend fun changePassword(@Field("token") token: String,
                               @Field("oldpassword") oldPassword: String,
                               @Field("newpassword") newPassword: String,
                               @Field("newpassword2") newPassword2: String) : Response<BaseResponseModel<Any>>

    /**
     * All ten fields are non-null Strings, so Kotlin stops a null at the call site; the serial
     * number is sent as "serial" and the device name as "name".
     */
    @FormUrlEncoded
    @POST("setdevice")
    suspend fun setDevice(@Field("token") token: String,
                          @Field("name") deviceName: String,
                          @Field("secure_id") secureId: String,
                          @Field("brand") brand: String,
                          @Field("manufacture") manufacture: String,
                          @Field("model") model: String,
                          @Field("product") product: String,
                          @Field("hardware") hardware: String,
                          @Field("version") version: String,
                          @Field("serial") serialNo: String) : Response<BaseResponseModel<String>>

    /**
     * Unlike login, the User here is wrapped in BaseRecords.
     */
    @FormUrlEncoded
    @POST("getprofile")
    suspend fun getProfile(@Field("token") token: String,
                      @Field("fcm_token") fcmToken: String,
                      @Field("versi") version: String) : Response<BaseResponseModel<BaseRecords<User>>>

    @FormUrlEncoded
    @POST("gethome")
    suspend fun getHome(@Field("token") token: String,
                        @Field("versi") version: String) : Response<BaseResponseModel<Home>>

    @FormUrlEncoded
    @POST("getakses")
    suspend fun getAkses(@Field("token") token: String) : Response<BaseResponseModel<BaseRecords<List<Akses>>>>

    /**
     * The role and position ids are sent as strings, and the reply is parsed as Home, not as an
     * Akses list.
     */
    @FormUrlEncoded
    @POST("setakses")
    suspend fun setAkses(@Field("token") token: String,
                         @Field("iduser") idUser: String,
                         @Field("idrole") idRole: String,
                         @Field("idjabatan") idJbt: String) : Response<BaseResponseModel<Home>>

    @FormUrlEncoded
    @POST("saveprofile")
    suspend fun saveProfile(@Field("token") token: String,
                            @Field("username") username: String,
                            @Field("nip") nip: String,
                            @Field("nama") nama: String,
                            @Field("email") email: String,
                            @Field("nohp") noTelp: String) : Response<BaseResponseModel<String>>

    @FormUrlEncoded
    @POST("logout")
    suspend fun logout(@Field("token") token: String, @Field("username") username: String) : Response<BaseResponseModel<String>>

    @FormUrlEncoded
    @POST("getlistuserjabatan")
    suspend fun getListPenerimaSurat (@Field("token") token: String,
                                      @Field("keyword") keyword: String) : Response<BaseResponseModel<BaseRecords<List<UserPenerima>>>>

    /**
     * The search text is sent under "filter", while the other recipient lists send it as
     * "keyword".
     */
    @FormUrlEncoded
    @POST("getlistkontak")
    suspend fun getListUserExternal (@Field("token") token: String,
                                     @Field("filter") keyword: String) : Response<BaseResponseModel<BaseRecords<List<UserExternal>>>>

    @FormUrlEncoded
    @POST("addkontak")
    suspend fun tambahUserExternal (@Field("token") token: String,
                                    @Field("nama") nama: String,
                                    @Field("instansi") instansi: String,
                                    @Field("alamat") alamat: String) : Response<BaseResponseModel<String>>

    @FormUrlEncoded
    @POST("getlistpenerimadisposisi")
    suspend fun getListPenerimaDisposisi (@Field("token") token: String,
                                          @Field("keyword") keyword: String) : Response<BaseResponseModel<BaseRecords<List<UserPenerima>>>>

    @FormUrlEncoded
    @POST("getlistpenerimainformasi")
    suspend fun getListPenerimaInformasi (@Field("token") token: String,
                                          @Field("keyword") keyword: String) : Response<BaseResponseModel<BaseRecords<List<UserPenerima>>>>

    @FormUrlEncoded
    @POST("sendpingnotif")
    suspend fun pingNotif (@Field("token") token: String) : Response<BaseResponseModel<PingNotif>>

    /**
     * Only the token is sent; the whole notification list comes back in one BaseRecords.
     */
    @FormUrlEncoded
    @POST("getlistnotification")
    suspend fun getUserNotification (@Field("token") token: String) : Response<BaseResponseModel<BaseRecords<List<Notifikasi>>>>
}
