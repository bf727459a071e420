/*
 * Builds PencarianUniversalViewModel from both repositories held by the factory, passing
 * SuratRepository first and DisposisiRepository second. create() returns it when the requested
 * class is that view model or one of its supertypes, and throws IllegalArgumentException for any
 * other class.
 */
package co.id.telvero.weoffice.viewmodel.pencarianuniversal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.id.telvero.weoffice.repository.DisposisiRepository
import co.id.telvero.weoffice.repository.SuratRepository

class PencarianUniversalViewModelFactory(private val suratRepository: SuratRepository, private val disposisiRepository: DisposisiRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(PencarianUniversalViewModel::class.java)) {
            return PencarianUniversalViewModel(suratRepository, disposisiRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
