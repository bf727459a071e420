/*
 * Loads tracking data for one letter id from SuratRepository and publishes the returned text
 * through htmlToParse for the screen to render. getTrackSurat collects the repository flow until
 * it completes. It turns the shared loading flag on for Loading and off for Error or Success. An
 * Error leaves htmlToParse unchanged.
 */
package co.id.telvero.weoffice.viewmodel.monitoringsurat.webview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.core.viewmodel.BaseViewModel
import co.id.telvero.weoffice.repository.SuratRepository

class MonitoringSuratWebViewModel(private val suratRepository: SuratRepository):BaseViewModel()
{
    private val _htmlToParse = MutableLiveData<String>()
    val htmlToParse : LiveData<String>
        get() = _htmlToParse

    suspend fun getTrackSurat(suratId: String){
        suratRepository.getTrackSurat(suratId)
            .collect{ result ->
                when(result){
                    is ResponseResult.Error -> {
                        setLoading(false)
                    }
                    is ResponseResult.Loading -> {
                        setLoading(true)
                    }
                    is ResponseResult.Success -> {
                        setLoading(false)
                        // Assigning to value rather than calling postValue means this collection
                        // must run on the main thread.
                        _htmlToParse.value = result.data
                    }
                }
            }

    }
}
