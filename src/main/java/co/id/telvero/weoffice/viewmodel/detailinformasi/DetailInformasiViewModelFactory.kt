/*
 * Passes the InformasiRepository given at construction to each DetailInformasiViewModel that
 * ViewModelProvider requests; a class that is neither DetailInformasiViewModel nor one of its
 * supertypes throws IllegalArgumentException.
 */
package co.id.telvero.weoffice.viewmodel.detailinformasi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.id.telvero.weoffice.repository.InformasiRepository

class DetailInformasiViewModelFactory(private val informasiRepository: InformasiRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(DetailInformasiViewModel::class.java)) {
            return DetailInformasiViewModel(informasiRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
