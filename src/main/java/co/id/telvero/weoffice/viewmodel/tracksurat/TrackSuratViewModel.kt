/*
 * Fetches the tracking result for one letter id and turns each repository emission into
 * loading-flag changes on the base view model, publishing a successful payload as a string through
 * read-only LiveData.
 */
package co.id.telvero.weoffice.viewmodel.tracksurat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.core.viewmodel.BaseViewModel
import co.id.telvero.weoffice.repository.SuratRepository

class TrackSuratViewModel(private val suratRepository: SuratRepository) : BaseViewModel() {

    private val _htmlToParse = MutableLiveData<String>()
    val htmlToParse: LiveData<String> get() = _htmlToParse

    suspend fun getTrackSurat(suratId: String) {
        suratRepository.getTrackSurat(suratId).collect {
            when (it) {
                is ResponseResult.Loading -> {
                    setLoading(true)
                }
                is ResponseResult.Success -> {
                    setLoading(false)
                    // Setting value directly must happen on the main thread; on error the previous
                    // string stays as it was.
                    _htmlToParse.value = it.data
                }
                is ResponseResult.Error -> {
                    setLoading(false)
                }
            }
        }
    }
}
