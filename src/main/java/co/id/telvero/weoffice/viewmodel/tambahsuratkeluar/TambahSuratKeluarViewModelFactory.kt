/*
 * Builds TambahSuratKeluarViewModel from the SuratRepository given to the factory. create()
 * returns it when the requested class is that view model or one of its supertypes, and throws
 * IllegalArgumentException for any other class.
 */
package co.id.telvero.weoffice.viewmodel.tambahsuratkeluar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.id.telvero.weoffice.repository.SuratRepository

class TambahSuratKeluarViewModelFactory(private val suratRepository: SuratRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(TambahSuratKeluarViewModel::class.java)) {
            return TambahSuratKeluarViewModel(suratRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
