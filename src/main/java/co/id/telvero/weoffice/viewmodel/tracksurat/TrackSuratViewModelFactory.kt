/*
 * Builds TrackSuratViewModel from the SuratRepository given to the factory. create() returns it
 * when the requested class is that view model or one of its supertypes, and throws
 * IllegalArgumentException otherwise.
 */
package co.id.telvero.weoffice.viewmodel.tracksurat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.id.telvero.weoffice.repository.SuratRepository

class TrackSuratViewModelFactory(private val suratRepository: SuratRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(TrackSuratViewModel::class.java)) {
            return TrackSuratViewModel(suratRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
