/*
 * Declares the Retrofit endpoints for draft records: listing, detail, attachments, history, a
 * rendered preview, adding a komentar, and the status calls setSelesai, setRevisi, setTolak and
 * setTeruskan. Each is a suspend form-encoded POST returning the raw Response around
 * BaseResponseModel, so the caller checks the HTTP status and body itself. The id, offset, limit,
 * komentar and alasan parameters are nullable Strings, and Retrofit leaves out any @Field whose
 * value is null. For example, a null draftId sends a request with only the token, and setSelesai
 * sends no user_pin unless one is given.
 */
package co.id.telvero.weoffice.service

import co.id.telvero.weoffice.core.model.BaseRecords
import co.id.telvero.weoffice.core.model.BaseResponseModel
import co.id.telvero.weoffice.model.BaseDaftarSurat
import co.id.telvero.weoffice.model.Draft
import co.id.telvero.weoffice.model.DraftLog
import co.id.telvero.weoffice.model.Komentar
import co.id.telvero.weoffice.model.response.LampiranResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

// ## Interface for Draft API
interface DraftApiService {
    /** Mendapatkan daftar draft dengan filter dan pencarian */
    @FormUrlEncoded
    @POST("getlistdraft")
    suspend fun getList(
            @Field("token") token: String,
            @Field("offset") offset: String?,
            @Field("limit") limit: String?,
            @FieldMap filters: Map<String, String>? = emptyMap(),
            @FieldMap search: Map<String, String>? = emptyMap()
    ): Response<BaseResponseModel<BaseRecords<BaseDaftarSurat<Draft>>>>

    @FormUrlEncoded
    @POST("getlistdraft")
    suspend fun getList(
            @FieldMap dataToPost: Map<String, String>?
    ): Response<BaseResponseModel<BaseRecords<BaseDaftarSurat<Draft>>>>

    /** Mendapatkan data draft mendetail */
    @FormUrlEncoded
    @POST("getdetaildraft")
    suspend fun getDetail(
            @Field("token") token: String,
            @Field("id") draftId: String?
    ): Response<BaseResponseModel<BaseRecords<Draft>>>

    /** Fungsi untuk melihat lampiran draft */
    @FormUrlEncoded
    @POST("lampirandraft")
    suspend fun getLampiran(
            @Field("token") token: String,
            @Field("id") draftId: String?,
            @Field("idkonseplampiran") lampiranId: String?,
            @Field("base64") isBase64: String
    ): Response<BaseResponseModel<LampiranResponse>>

    /** Untuk sejarah draft */
    @FormUrlEncoded
    @POST("konsepsuratsejarah")
    suspend fun getSejarah(
            @Field("token") token: String,
            @Field("id") draftId: String?
    ): Response<BaseResponseModel<BaseRecords<List<DraftLog>>>>

    /** Untuk menambah komentar  */
    @FormUrlEncoded
    @POST("addKomentar")
    suspend fun tambahKomentar(
            @Field("token") token: String,
            @Field("id") draftId: String?,
            @Field("komentar") komentar: String?
    ): Response<BaseResponseModel<Komentar>>

    /** Melihat preview draft */
    @FormUrlEncoded
    @POST("previewpdf")
    suspend fun previewDraft(
            @Field("token") token: String,
            @Field("id") draftId: String?
    ): Response<BaseResponseModel<LampiranResponse>>

    /** Menyelesaikan draft, opsional dengan PIN user */
    @FormUrlEncoded
    @POST("setSelesai")
    suspend fun setSelesai(
            @Field("token") token: String,
            @Field("id") draftId: String?,
            @Field("user_pin") userPin: String? = null
    ): Response<BaseResponseModel<Any>>

    /** Mengembalikan draft untuk direvisi dengan alasan */
    @FormUrlEncoded
    @POST("setRevisi")
    suspend fun setRevisi(
            @Field("token") token: String,
            @Field("id") draftId: String?,
            @Field("alasanrevisi") alasan: String?
    ): Response<BaseResponseModel<Any>>

    /** Menolak draft dengan alasan penolakan */
    @FormUrlEncoded
    @POST("setTolak")
    suspend fun setTolak(
            @Field("token") token: String,
            @Field("id") draftId: String?,
            @Field("alasanditolak") alasan: String?
    ): Response<BaseResponseModel<Any>>

    /** Meneruskan draft */
    @FormUrlEncoded
    @POST("setTeruskan")
    suspend fun setTeruskan(
            @Field("token") token: String,
            @Field("id") draftId: String?
    ): Response<BaseResponseModel<String>>
}
