/*
 * Passes its SuratRepository into a new DetailSuratViewModel when the requested class is
 * DetailSuratViewModel or one of its supertypes; anything else throws IllegalArgumentException.
 */
package co.id.telvero.weoffice.viewmodel.detailsurat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.id.telvero.weoffice.repository.SuratRepository

class DetailSuratViewModelFactory(private val suratRepository: SuratRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(DetailSuratViewModel::class.java)) {
            return DetailSuratViewModel(suratRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
