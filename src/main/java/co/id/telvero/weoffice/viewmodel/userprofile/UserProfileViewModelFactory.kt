/*
 * Builds UserProfileViewModel from the UserRepository given to the factory. create() returns it
 * when the requested class is that view model or one of its supertypes, and throws
 * IllegalArgumentException otherwise.
 */
package co.id.telvero.weoffice.viewmodel.userprofile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.id.telvero.weoffice.repository.UserRepository

class UserProfileViewModelFactory(private val userRepository: UserRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(UserProfileViewModel::class.java)) {
            return UserProfileViewModel(userRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
