/*
 * Builds UserSelectionViewModel from the UserRepository given to the factory. create() returns it
 * when the requested class is that view model or one of its supertypes, and throws
 * IllegalArgumentException otherwise.
 */
package co.id.telvero.weoffice.viewmodel.userselection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.id.telvero.weoffice.repository.UserRepository

class UserSelectionViewModelFactory(private val userRepository: UserRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(UserSelectionViewModel::class.java)) {
            return UserSelectionViewModel(userRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
