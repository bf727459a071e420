/*
 * Keeps the username for a login-as request, tracks whether it is non-empty, and holds the last
 * error message. It sends the login through UserRepository as a flow of booleans. Call setUsername
 * before loginAs so the current text is sent, and each edit clears the previous error. In loginAs,
 * Loading turns the shared loading flag on, Error stores the message and emits false, and Success
 * resets the session data and emits true.
 */
package co.id.telvero.weoffice.viewmodel.loginas

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.core.`object`.SessionManager
import co.id.telvero.weoffice.core.viewmodel.BaseViewModel
import co.id.telvero.weoffice.repository.UserRepository

import kotlinx.coroutines.flow.flow

class LoginAsViewModel(private val userRepository: UserRepository):BaseViewModel()
{
    private val errorLoginMsg = MutableLiveData<String>()

    private val _isValidLogin = MutableLiveData<Boolean>()

    val isValidLogin : LiveData<Boolean>
        get() = _isValidLogin
    private val _usernameText = MutableLiveData<String>()

    val usernameText: LiveData<String>
        get() = _usernameText

    fun setUsername(_username: String) {
        _usernameText.value = _username
        // The value was assigned just above, so this is true for any non-empty name: "a" gives
        // true and "" gives false.
        _isValidLogin.value = "${_usernameText.value}".isNotEmpty()
        errorLoginMsg.value = ""
    }

    internal fun setLoginError(_error : String?)
    {
        errorLoginMsg.value = _error
    }

    fun loginError() : LiveData<String>
    {
        return errorLoginMsg
    }

    suspend fun loginAs() = flow {
        userRepository.loginAs("${_usernameText.value}")
            .collect{result ->
                when(result){
                    is ResponseResult.Error -> {
                        setLoading(false)
                        setLoginError(result.message)
                        // A false result tells the caller to read the reason through loginError.
                        emit(false)
                    }
                    ResponseResult.Loading -> {
                        setLoading(true)
                    }
                    is ResponseResult.Success -> {
                        setLoading(false)
                            // The stored role is cleared before the new user's data is written.
                            SessionManager.clearUserRole()
                            SessionManager.setUserData(result.data)
                            emit(true)
                    }
                }
            }
    }
}
