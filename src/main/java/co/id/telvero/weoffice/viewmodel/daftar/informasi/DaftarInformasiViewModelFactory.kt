/*
 * Passes the InformasiRepository given at construction to each DaftarInformasiViewModel that
 * ViewModelProvider requests; a class that is neither DaftarInformasiViewModel nor one of its
 * supertypes throws IllegalArgumentException.
 */
package co.id.telvero.weoffice.viewmodel.daftar.informasi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.id.telvero.weoffice.repository.InformasiRepository

class DaftarInformasiViewModelFactory(private val informasiRepository: InformasiRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(DaftarInformasiViewModel::class.java)) {
            return DaftarInformasiViewModel(informasiRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
