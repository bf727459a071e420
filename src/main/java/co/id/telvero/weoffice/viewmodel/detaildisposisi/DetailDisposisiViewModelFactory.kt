/*
 * Passes the DisposisiRepository given at construction to each DetailDisposisiViewModel that
 * ViewModelProvider requests; a class that is neither DetailDisposisiViewModel nor one of its
 * supertypes throws IllegalArgumentException.
 */
package co.id.telvero.weoffice.viewmodel.detaildisposisi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.id.telvero.weoffice.repository.DisposisiRepository

class DetailDisposisiViewModelFactory(private val disposisiRepository: DisposisiRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(DetailDisposisiViewModel::class.java)) {
            return DetailDisposisiViewModel(disposisiRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
