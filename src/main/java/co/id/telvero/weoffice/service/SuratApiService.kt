/*
 * Declares the Retrofit endpoints for surat: masuk and keluar lists, detail, attachments, jenis
 * and topik lookup lists, getting a nomor, saving masuk or keluar surat, adding attachments,
 * sending, confirming, tracking, approving and redirecting. Each is a suspend form-encoded POST
 * returning the raw Response around BaseResponseModel, so non-2xx statuses come back as
 * unsuccessful Responses rather than exceptions. The typed masuk list always sends tampiltembusan,
 * tampilkepada and sifat, each "0" unless the caller passes another value, and then appends the
 * filters and search maps. A key that also appears among those fields is sent twice, not replaced.
 */
package co.id.telvero.weoffice.service

import co.id.telvero.weoffice.core.model.BaseRecords
import co.id.telvero.weoffice.core.model.BaseResponseModel
import co.id.telvero.weoffice.model.BaseDaftarSurat
import co.id.telvero.weoffice.model.JenisSurat
import co.id.telvero.weoffice.model.Surat
import co.id.telvero.weoffice.model.Topik
import co.id.telvero.weoffice.model.response.HtmlResponse
import co.id.telvero.weoffice.model.response.LampiranResponse
import co.id.telvero.weoffice.model.response.SuratResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import java.util.HashMap

// ## Interface for Surat API
interface SuratApiService {

    /** Menampilkan data data surat masuk */
    @FormUrlEncoded
    @POST("getlistsuratmasuk")
    suspend fun getListSuratMasuk(
            @Field("token") token: String,
            @Field("offset") offset: String,
            @Field("limit") limit: String,
            @Field("tampiltembusan") tampiltembusan: String = "0",
            @Field("tampilkepada") tampilkepada: String = "0",
            @Field("sifat") sifat: String = "0",
            @FieldMap filters: Map<String, String>? = emptyMap(),
            @FieldMap search: Map<String, String>? = emptyMap()
    ): Response<BaseResponseModel<BaseRecords<BaseDaftarSurat<Surat>>>>

    // Advanced search/filter via FieldMap
    @FormUrlEncoded
    @POST("getlistsuratmasuk")
    suspend fun getListSuratMasuk(
            @FieldMap dataToSend: Map<String, String>
    ): Response<BaseResponseModel<BaseRecords<BaseDaftarSurat<Surat>>>>

    /** Menampilkan data data surat keluar */
    @FormUrlEncoded
    @POST("getlistsuratkeluar")
    suspend fun getListSuratKeluar(
            @Field("token") token: String,
            @Field("offset") offset: String,
            @Field("limit") limit: String,
            @Field("sifat") sifat: String = "0",
            @FieldMap filters: Map<String, String>? = emptyMap(),
            @FieldMap search: Map<String, String>? = emptyMap()
    ): Response<BaseResponseModel<BaseRecords<BaseDaftarSurat<Surat>>>>

    /**
     * Map-only keluar list: the map is the whole form, so the sifat default of "0" from the typed
     * overload is not added. The caller must put sifat in dataToSend if wanted, along with token,
     * offset and limit. Retrofit throws IllegalArgumentException for a null key or value in the
     * map before any request is made. The result is decoded into the same BaseDaftarSurat wrapper
     * as the typed form, so both overloads yield the same result type.
     */
    @FormUrlEncoded
    @POST("getlistsuratkeluar")
    suspend fun getListSuratKeluar(
            @FieldMap dataToSend: Map<String, String>
    ): Response<BaseResponseModel<BaseRecords<BaseDaftarSurat<Surat>>>>

    /** Menampilkan data data surat mendetail */
    @FormUrlEncoded
    @POST("getdetailsurat")
    suspend fun getDetailSurat(
            @Field("token") token: String,
            @Field("id") id: String
    ): Response<BaseResponseModel<BaseRecords<Surat>>>

    /** Menampilkan lampiran surat */
    @FormUrlEncoded
    @POST("lampiransurat")
    suspend fun getLampiran(
            @Field("token") token: String,
            @Field("idsurat") suratId: String,
            @Field("idsuratfile") suratFileId: String,
            @Field("base64") base64: String
    ): Response<BaseResponseModel<LampiranResponse>>

    /** Mendapatkan daftar jenis surat */
    @FormUrlEncoded
    @POST("getlistjenissurat")
    suspend fun getJenis(@Field("token") token: String): Response<BaseResponseModel<BaseRecords<List<JenisSurat>>>>

    /**
     * Takes only the token and decodes BaseRecords of a List of Topik, the same shape as getJenis.
     * The write calls that follow are declared with HashMap or MutableMap parameters, so a caller
     * holding a read-only Map must copy it into one of those types first. approveSurat and
     * arahkanSurat always send keterangan, so an empty String is posted as an empty field rather
     * than omitted.
     */
    @FormUrlEncoded
    @POST("getlisttopiksurat")
    suspend fun getTopik(@Field("token") token: String): Response<BaseResponseModel<BaseRecords<List<Topik>>>>

    /** Untuk mendapatkan nomor surat */
    @FormUrlEncoded @POST("getnomorsurat")
    suspend fun getNomorSurat(@FieldMap postData: HashMap<String, String>): Response<BaseResponseModel<SuratResponse>>

    /** Untuk menambah surat masuk baru */
    @FormUrlEncoded @POST("addsuratmasuk")
    suspend fun simpanSuratMasuk(@FieldMap dataMap: MutableMap<String, String>): Response<BaseResponseModel<SuratResponse>>

    /** Untuk menambah surat keluar baru */
    @FormUrlEncoded @POST("addsuratkeluar")
    suspend fun simpanSuratKeluar(@FieldMap dataMap: HashMap<String, String>): Response<BaseResponseModel<SuratResponse>>

    /** Untuk menambah lampiran baru ke dalam surat */
    @FormUrlEncoded @POST("addsuratlampiran")
    suspend fun tambahLampiranSurat(@Field("token") token:String,
                                    @Field("id") id:String,
                                    @Field("files") lampiran:String): Response<BaseResponseModel<String>>

    /** Untuk mengirim surat keluar */
    @FormUrlEncoded @POST("proseskirimsuratkeluar")
    suspend fun kirimSuratKeluar(@Field("token") token:String,
                                 @Field("idsuratkeluar") id:String): Response<BaseResponseModel<SuratResponse>>

    /** Untuk konfirmasi surat */
    @FormUrlEncoded @POST("konfirmasisurat")
    suspend fun konfirmasiSurat(@Field("token") token:String,
                                @Field("id") id:String): Response<BaseResponseModel<String>>

    /** Untuk mendapatkan tracking surat */
    @FormUrlEncoded @POST("tracksurat")
    suspend fun getTrackSurat(@Field("token") token: String,
                              @Field("idsurat") idsurat: String
    ): Response<BaseResponseModel<HtmlResponse>>

    /** Untuk approve surat */
    @FormUrlEncoded @POST("approvesuratsekretaris")
    suspend fun approveSurat(@Field("token") token:String,
                             @Field("id") id:String,
                             @Field("keterangan") keterangan: String): Response<BaseResponseModel<SuratResponse>>

    /** Untuk arahkan surat */
    @FormUrlEncoded @POST("arahkansuratsekretaris")
    suspend fun arahkanSurat(@Field("token") token:String,
                             @Field("id") id:String,
                             @Field("iduser") iduser:String,
                             @Field("idjabatan") idjabatan:String,
                             @Field("keterangan") keterangan: String): Response<BaseResponseModel<String>>
}
