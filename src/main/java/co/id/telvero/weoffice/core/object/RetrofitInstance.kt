/*
 * Builds one shared HTTP stack when the object is first accessed and exposes a ready API service
 * for each area: user, surat, disposisi, informasi and draft. The init block creates the OkHttp
 * client first, then the Retrofit instance that uses it, then the service proxies from that
 * instance. This order matters because each step uses the result of the one before it. Every
 * service therefore shares the same base URL, timeouts and Gson converter.
 */
package co.id.telvero.weoffice.core.`object`

import co.id.telvero.weoffice.core.ApplicationConfig
import co.id.telvero.weoffice.service.DisposisiApiService
import co.id.telvero.weoffice.service.DraftApiService
import co.id.telvero.weoffice.service.InformasiApiService
import co.id.telvero.weoffice.service.SuratApiService
import co.id.telvero.weoffice.service.UserApiService
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitInstance {
    /**
     * Read once when the object initializes. Retrofit rejects a base URL whose path does not end
     * in "/".
     */
    private val BASE_URL = ApplicationConfig.server()

    // retrofit client
    private val interceptor: HttpLoggingInterceptor = HttpLoggingInterceptor()
    private val client: OkHttpClient

    // build retrofit
    private val retrofitBuilder: Retrofit.Builder
    private val retrofit: Retrofit

    // service api
    val userService: UserApiService
    val suratService: SuratApiService
    val disposisiService: DisposisiApiService
    val informasiService: InformasiApiService
    val draftService: DraftApiService

    init {
        // init interceptor
        interceptor.level = HttpLoggingInterceptor.Level.NONE

        // init client
        client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(25, TimeUnit.SECONDS)
            .build()

        // init retrofit
        retrofitBuilder = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        retrofit = retrofitBuilder.build()

        // init service api
        userService = retrofit.create(UserApiService::class.java)
        suratService = retrofit.create(SuratApiService::class.java)
        disposisiService = retrofit.create(DisposisiApiService::class.java)
        informasiService = retrofit.create(InformasiApiService::class.java)
        draftService = retrofit.create(DraftApiService::class.java)
    }
}
