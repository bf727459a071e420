/*
 * Declares the Retrofit endpoints for disposisi records: paged lists, detail, add-form data,
 * submitting a disposisi or a laporan, and fetching attachments. Every method is a suspend
 * form-encoded POST to a path relative to the Retrofit base URL. Each returns the raw Response
 * around BaseResponseModel, so HTTP error codes reach the caller as an unsuccessful Response
 * rather than an exception, while network failures still throw. Each list path has two overloads:
 * a typed one whose optional filters and search maps are appended after the fixed fields, and a
 * map-only one whose map is the whole form. Passing null for a map instead of leaving the empty
 * default makes Retrofit fail the call.
 */
package co.id.telvero.weoffice.service

import co.id.telvero.weoffice.core.model.BaseRecords
import co.id.telvero.weoffice.core.model.BaseResponseModel
import co.id.telvero.weoffice.model.BaseDaftarSurat
import co.id.telvero.weoffice.model.Disposisi
import co.id.telvero.weoffice.model.response.DisposisiResponse
import co.id.telvero.weoffice.model.response.LampiranResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

// ## Interface for Disposisi API calls
interface DisposisiApiService {

    // GET_LIST_DATA - Supports both simple { token, offset, limit } and advanced { filters, search }
    // getListDisposisiMasuk uses advanced filtering support
    @FormUrlEncoded
    @POST("getlistdisposisimasuk")
    suspend fun getListDisposisiMasuk(
            @Field("token") token: String,
            @Field("offset") offset: String,
            @Field("limit") limit: String,
            @Field("sifat") sifat: String = "0",
            @FieldMap filters: Map<String, String>? = emptyMap(),
            @FieldMap search: Map<String, String>? = emptyMap()
    ):
            Response<BaseResponseModel<BaseRecords<BaseDaftarSurat<Disposisi>>>>

    // getListDisposisiKeluar uses advanced filtering support
    @FormUrlEncoded
    @POST("getlistdisposisikeluar")
    suspend fun getListDisposisiKeluar(
            @Field("token") token: String,
            @Field("offset") offset: String,
            @Field("limit") limit: String,
            @FieldMap filters: Map<String, String>? = emptyMap(),
            @FieldMap search: Map<String, String>? = emptyMap()
    ):
            Response<BaseResponseModel<BaseRecords<BaseDaftarSurat<Disposisi>>>>

    /**
     * Unlike masuk and keluar, this path's body is decoded as BaseRecords of a plain List instead
     * of BaseDaftarSurat, so the converter must find that shape. Only token, offset and limit are
     * posted, and there are no filter or search maps; the map overload below on the same path
     * carries those.
     */
    @FormUrlEncoded
    @POST("getlistdisposisiall")
    suspend fun getListDisposisiAll(
            @Field("token") token: String,
            @Field("offset") offset: String,
            @Field("limit") limit: String
    ): Response<BaseResponseModel<BaseRecords<List<Disposisi>>>>

    // Advanced search via FieldMap
    @FormUrlEncoded
    @POST("getlistdisposisiall")
    suspend fun getListDisposisiAll(
            @FieldMap dataToPost: Map<String, String>
    ): Response<BaseResponseModel<BaseRecords<List<Disposisi>>>>

    /**
     * Map-only masuk list: Retrofit adds no fields of its own, so token, offset, limit and sifat
     * must be keys of dataToPost if the server needs them. The sifat default of "0" from the typed
     * overload does not apply here. A null key or value makes Retrofit throw before sending.
     */
    @FormUrlEncoded
    @POST("getlistdisposisimasuk")
    suspend fun getListDisposisiMasuk(
            @FieldMap dataToPost: Map<String, String>
    ): Response<BaseResponseModel<BaseRecords<BaseDaftarSurat<Disposisi>>>>

    /**
     * Map-only keluar list; Kotlin binds a call with a single Map argument here and a call
     * starting with token to the typed form above, which sends no sifat field.
     */
    @FormUrlEncoded
    @POST("getlistdisposisikeluar")
    suspend fun getListDisposisiKeluar(
            @FieldMap dataToPost: Map<String, String>
    ): Response<BaseResponseModel<BaseRecords<BaseDaftarSurat<Disposisi>>>>

    // GET_DETAIL - Get specific disposisi detail
    @FormUrlEncoded
    @POST("getdetaildisposisi")
    suspend fun getDetail(
            @Field("token") token: String,
            @Field("id") id: String
    ): Response<BaseResponseModel<BaseRecords<Disposisi>>>

    // GET_DATA_ADD_DISPOSISI - Get data for adding new disposisi
    @FormUrlEncoded
    @POST("getadddisposisi")
    suspend fun getDataAddDisposisi(
            @Field("token") token: String,
            @Field("id") suratId: String
    ): Response<BaseResponseModel<BaseRecords<Disposisi>>>

    // ADD_DISPOSISI - Submit new disposisi
    @FormUrlEncoded @POST("adddisposisi")
    suspend fun addDisposisi(@FieldMap postData: MutableMap<String, String>): Response<BaseResponseModel<DisposisiResponse>>

    // ADD_LAPORAN_DISPOSISI - Add laporan to disposisi
    @FormUrlEncoded @POST("addlaporandisposisi")
    suspend fun addLaporan(
            @Field("token") token: String,
            @Field("iddisposisi") iddisposisi: String,
            @Field("isi") isi: String,
            @Field("isprivate") isprivate: String,
            @Field("files") files: String
    ): Response<BaseResponseModel<String>>

    // GET_LAMPIRAN - Get surat attachments
    @FormUrlEncoded
    @POST("lampiransurat")
    suspend fun getLampiran(
            @Field("token") token: String,
            @Field("idsurat") suratId: String,
            @Field("idsuratfile") suratFileId: String,
            @Field("base64") base64: String
    ): Response<BaseResponseModel<LampiranResponse>>

    // GET_LAMPIRAN_LAPORAN - Get laporan attachments
    @FormUrlEncoded
    @POST("lampiranlaporandisposisi")
    suspend fun getLampiranLaporan(
            @Field("token") token: String,
            @Field("idfile") fileId: String,
            @Field("base64") base64: String
    ): Response<BaseResponseModel<LampiranResponse>>
}
