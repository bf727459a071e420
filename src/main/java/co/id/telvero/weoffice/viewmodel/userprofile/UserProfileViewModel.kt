/*
 * Loads and saves the signed-in user's profile and changes their password, passing the session
 * token on every repository call. getProfile fills the user LiveData, which simpanProfile later
 * reads, so a profile must be loaded or set before saving. Callers write fcmToken directly before
 * getProfile. simpanProfile and changePassword return cold flows, so their repository calls,
 * loading-flag changes and error messages happen only while a caller collects them.
 */
package co.id.telvero.weoffice.viewmodel.userprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.core.`object`.SessionManager
import co.id.telvero.weoffice.core.viewmodel.BaseViewModel
import co.id.telvero.weoffice.model.User
import co.id.telvero.weoffice.repository.UserRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UserProfileViewModel(private val userRepository: UserRepository) : BaseViewModel() {

    private val _user: MutableLiveData<User> = MutableLiveData()
    val user: LiveData<User> get() = _user

    val _fcmToken = MutableLiveData<String>()
    val fcmToken: LiveData<String> get() = _fcmToken

    suspend fun getProfile() {
        // An unset FCM token is sent as an empty string; the third argument is a fixed literal.
        userRepository.getProfile("${SessionManager.token}", _fcmToken.value ?: "", "1.1.7").collect {
            when (it) {
                is ResponseResult.Error -> {
                    setLoading(false)
                }
                is ResponseResult.Loading -> {
                    setLoading(true)
                }
                is ResponseResult.Success -> {
                    setLoading(false)
                    _user.value = it.data
                }
            }
        }
    }

    suspend fun simpanProfile(): Flow<Boolean?> {
        return flow<Boolean?> {
            // The non-null assertion throws when the flow is collected before any user value
            // exists.
            userRepository.simpanProfile("${SessionManager.token}", _user.value!!).collect {
                when (it) {
                    is ResponseResult.Error -> {
                        setLoading(false)
                        // Loading emits nothing, so collectors only ever receive true or false.
                        emit(false)
                    }
                    is ResponseResult.Loading -> {
                        setLoading(true)
                    }
                    is ResponseResult.Success -> {
                        setLoading(false)
                        emit(true)
                    }
                }
            }
        }
    }

    suspend fun changePassword(old: String, new: String, new2: String): Flow<Boolean> {
        return flow {
            // Checks run in order, so reusing the old password wins over a mismatch: old "a", new
            // "a", new2 "b" yields the first message. A failed check emits nothing, so the flow
            // completes empty and the loading flag is left alone.
            if (old == new || old == new2) {
                _errorMessage.value = "Password baru harus berbeda dari sebelumnya"
            } else if (new != new2) {
                _errorMessage.value = "Ulangi password harus sama"
            } else {
                userRepository.changePassword("${SessionManager.token}", old, new, new2).collect {
                    if (it is ResponseResult.Success) {
                        setLoading(false)
                        emit(true)
                    }
                    if (it is ResponseResult.Error) {
                        setLoading(false)
                        // Only this exact server message reaches the error LiveData; any other
                        // error emits false without a message.
                        if (it.message == "Gagal Password salah.") {
                            _errorMessage.value = it.message
                        }
                        emit(false)
                    }
                    if (it is ResponseResult.Loading) {
                        setLoading(true)
                    }
                }
            }
        }
    }
}
