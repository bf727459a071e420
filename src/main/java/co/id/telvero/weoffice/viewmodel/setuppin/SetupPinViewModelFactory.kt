/*
 * Builds SetupPinViewModel from the UserRepository given to the factory. create() returns it when
 * the requested class is that view model or one of its supertypes, and throws
 * IllegalArgumentException otherwise.
 */
package co.id.telvero.weoffice.viewmodel.setuppin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.id.telvero.weoffice.repository.UserRepository

class SetupPinViewModelFactory(private val userRepository: UserRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SetupPinViewModel::class.java)) {
            return SetupPinViewModel(userRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
