/*
 * Passes the DisposisiRepository given at construction to each DaftarDisposisiViewModel that
 * ViewModelProvider requests; a class that is neither DaftarDisposisiViewModel nor one of its
 * supertypes throws IllegalArgumentException.
 */
package co.id.telvero.weoffice.viewmodel.daftar.disposisi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.id.telvero.weoffice.repository.DisposisiRepository

class DaftarDisposisiViewModelFactory(private val disposisiRepository: DisposisiRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(DaftarDisposisiViewModel::class.java)) {
            return DaftarDisposisiViewModel(disposisiRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
