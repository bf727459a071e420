/*
 * Passes the InformasiRepository given at construction into a new KirimInformasiViewModel when the
 * requested class is KirimInformasiViewModel or a supertype; anything else throws
 * IllegalArgumentException.
 */
package co.id.telvero.weoffice.viewmodel.kiriminformasi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.id.telvero.weoffice.repository.InformasiRepository

class KirimInformasiViewModelFactory(private val informasiRepository: InformasiRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(KirimInformasiViewModel::class.java)) {
            return KirimInformasiViewModel(informasiRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
