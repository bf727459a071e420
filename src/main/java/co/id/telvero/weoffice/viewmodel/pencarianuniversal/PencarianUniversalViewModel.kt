/*
 * Runs a keyword search across incoming and outgoing letters and dispositions and publishes the
 * results as JSON strings for the search screen. A caller invokes cari with the query text. It
 * fetches the four lists one after another, and each finished flow is reduced to a JSON array. The
 * combined list of four strings then goes into hasil as a single update.
 */
package co.id.telvero.weoffice.viewmodel.pencarianuniversal

import androidx.lifecycle.MutableLiveData
import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.core.enumeration.DisposisiType
import co.id.telvero.weoffice.core.enumeration.SuratType
import co.id.telvero.weoffice.core.viewmodel.BaseViewModel
import co.id.telvero.weoffice.model.BaseDaftarSurat
import co.id.telvero.weoffice.repository.DisposisiRepository
import co.id.telvero.weoffice.repository.SuratRepository
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow

class PencarianUniversalViewModel(private val suratRepository: SuratRepository, private val disposisiRepository: DisposisiRepository) : BaseViewModel(){
    // The four result lists as JSON arrays, in the tab order: surat masuk, surat keluar, disposisi masuk, disposisi keluar.
    val hasil = MutableLiveData<List<String>>()

    /**
     * Each search is collected to completion before the next one starts, so the total wait is the
     * sum of the four requests; hasil is set only once, after all of them end.
     */
    suspend fun cari(query: String) {
        val search = mapOf("keyword" to query)
        // Setting value on LiveData must happen on the main thread, so cari has to be called from
        // a main-thread coroutine.
        hasil.value = listOf(
            toJson(suratRepository.getListSurat(SuratType.MASUK, "0", "20", "", null, search)),
            toJson(suratRepository.getListSurat(SuratType.KELUAR, "0", "20", "", null, search)),
            toJson(disposisiRepository.getListDisposisi(DisposisiType.MASUK, "0", "20", "", null, search)),
            toJson(disposisiRepository.getListDisposisi(DisposisiType.KELUAR, "0", "20", "", null, search)))
    }

    // A failed list shows as an empty tab.
    private suspend fun <T> toJson(flow: Flow<ResponseResult<BaseDaftarSurat<T>>>): String {
        var data: List<T> = listOf()
        // Loading and Error emissions leave data unchanged, and if the flow emits several Success
        // values the last one wins.
        flow.collect { if (it is ResponseResult.Success) data = it.data.data }
        return Gson().toJson(data)
    }
}
