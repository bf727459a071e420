/*
 * Passes its UserRepository into a new PencarianUserViewModel when the requested class is
 * PencarianUserViewModel or one of its supertypes; anything else throws IllegalArgumentException.
 */
package co.id.telvero.weoffice.viewmodel.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.id.telvero.weoffice.repository.UserRepository

class PencarianUserViewModelFactory(private val userRepository: UserRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(PencarianUserViewModel::class.java)) {
            return PencarianUserViewModel(userRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
