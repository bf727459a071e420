/*
 * Declares the Retrofit endpoints for informasi records: masuk and keluar lists, detail,
 * attachments, add-form data, submitting an informasi and adding a laporan. Each method is a
 * suspend form-encoded POST returning the raw Response around BaseResponseModel. Both list paths
 * have two overloads. The typed one appends its optional filters and search maps after token,
 * offset and limit. The map-only one sends its map as the whole request body.
 */
package co.id.telvero.weoffice.service

import co.id.telvero.weoffice.core.model.BaseRecords
import co.id.telvero.weoffice.core.model.BaseResponseModel
import co.id.telvero.weoffice.model.BaseDaftarSurat
import co.id.telvero.weoffice.model.Informasi
import co.id.telvero.weoffice.model.response.InformasiResponse
import co.id.telvero.weoffice.model.response.LampiranResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import java.util.HashMap

// ## Interface for Informasi API
interface InformasiApiService {

    /** Mendapatkan data daftar informasi masuk */
    @FormUrlEncoded
    @POST("getlistinformasimasuk")
    suspend fun getListInformasiMasuk(
            @Field("token") token: String,
            @Field("offset") offset: String,
            @Field("limit") limit: String,
            @FieldMap filters: Map<String, String>? = emptyMap(),
            @FieldMap search: Map<String, String>? = emptyMap()
    ): Response<BaseResponseModel<BaseRecords<BaseDaftarSurat<Informasi>>>>

    /**
     * The caller's map is the entire form here, so token, offset and limit must be among its keys.
     */
    @FormUrlEncoded
    @POST("getlistinformasimasuk")
    suspend fun getListInformasiMasuk(
            @FieldMap dataToSend: Map<String, String>
    ): Response<BaseResponseModel<BaseRecords<BaseDaftarSurat<Informasi>>>>

    /**
     * Same typed shape as the masuk list. Passing null for filters or search, rather than omitting
     * them, makes Retrofit throw.
     */
    @FormUrlEncoded
    @POST("getlistinformasikeluar")
    suspend fun getListInformasiKeluar(
            @Field("token") token: String,
            @Field("offset") offset: String,
            @Field("limit") limit: String,
            @FieldMap filters: Map<String, String>? = emptyMap(),
            @FieldMap search: Map<String, String>? = emptyMap()
    ): Response<BaseResponseModel<BaseRecords<BaseDaftarSurat<Informasi>>>>

    /**
     * Map-only keluar overload; Kotlin selects it whenever exactly one Map argument is passed.
     */
    @FormUrlEncoded
    @POST("getlistinformasikeluar")
    suspend fun getListInformasiKeluar(
            @FieldMap dataToSend: Map<String, String>
    ): Response<BaseResponseModel<BaseRecords<BaseDaftarSurat<Informasi>>>>

    /**
     * The detail is decoded into BaseRecords of a single Informasi rather than the BaseDaftarSurat
     * wrapper used by the lists.
     */
    @FormUrlEncoded
    @POST("getdetailinformasi")
    suspend fun getDetail(
            @Field("token") token: String,
            @Field("id") id: String
    ): Response<BaseResponseModel<BaseRecords<Informasi>>>

    /** Menampilkan lampiran informasi */
    @FormUrlEncoded
    @POST("lampiransurat_inf")
    suspend fun getLampiranInformasi(
            @Field("token") token: String,
            @Field("idinformasi") informasiId: String,
            @Field("idinformasifile") infoFileId: String,
            @Field("base64") isBase64: String
    ): Response<BaseResponseModel<LampiranResponse>>

    /**
     * Unlike the disposisi laporan call, only token, idinformasi and isi are posted; there is no
     * files or isprivate field.
     */
    @FormUrlEncoded
    @POST("addlaporaninformasi")
    suspend fun addLaporan(
            @Field("token") token: String,
            @Field("idinformasi") informasiId: String,
            @Field("isi") isi: String
    ): Response<BaseResponseModel<String>>

    /**
     * Posts to the same lampiransurat path with the same fields as the surat and disposisi
     * attachment calls, but through this interface.
     */
    @FormUrlEncoded
    @POST("lampiransurat")
    suspend fun getLampiranSurat(
            @Field("token") token: String,
            @Field("idsurat") suratId: String,
            @Field("idsuratfile") suratFileId: String,
            @Field("base64") base64: String
    ): Response<BaseResponseModel<LampiranResponse>>

    /**
     * The id field carries suratId, as in the disposisi add-form call. The result is a single
     * Informasi inside BaseRecords.
     */
    @FormUrlEncoded
    @POST("getaddinformasi")
    suspend fun getDataAddInformasi(
            @Field("token") token: String,
            @Field("id") suratId: String
    ): Response<BaseResponseModel<BaseRecords<Informasi>>>

    // Menambah informasi
    @FormUrlEncoded
    @POST("addinformasi")
    suspend fun addInformasi(@FieldMap post: HashMap<String, String>): Response<BaseResponseModel<InformasiResponse>>
}
