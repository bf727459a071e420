/*
 * Passes the DisposisiRepository given at construction into a new KirimDisposisiViewModel when the
 * requested class is KirimDisposisiViewModel or a supertype; anything else throws
 * IllegalArgumentException.
 */
package co.id.telvero.weoffice.viewmodel.kirimdisposisi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.id.telvero.weoffice.repository.DisposisiRepository

class KirimDisposisiViewModelFactory(private val disposisiRepository: DisposisiRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(KirimDisposisiViewModel::class.java)) {
            return KirimDisposisiViewModel(disposisiRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
