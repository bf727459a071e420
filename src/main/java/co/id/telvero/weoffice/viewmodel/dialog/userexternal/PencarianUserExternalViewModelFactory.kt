/*
 * Passes the UserRepository given at construction to each PencarianUserExternalViewModel that
 * ViewModelProvider requests; a class that is neither PencarianUserExternalViewModel nor one of
 * its supertypes throws IllegalArgumentException.
 */
package co.id.telvero.weoffice.viewmodel.dialog.userexternal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.id.telvero.weoffice.repository.UserRepository

class PencarianUserExternalViewModelFactory(private val userRepository: UserRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(PencarianUserExternalViewModel::class.java)) {
            return PencarianUserExternalViewModel(userRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
