/*
 * Passes its UserRepository into a new HakAksesViewModel when the requested class is
 * HakAksesViewModel or one of its supertypes; anything else throws IllegalArgumentException.
 */
package co.id.telvero.weoffice.viewmodel.hakakses

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.id.telvero.weoffice.repository.UserRepository

class HakAksesViewModelFactory(private val userRepository: UserRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(HakAksesViewModel::class.java)) {
            return HakAksesViewModel(userRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
