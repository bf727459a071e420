/*
 * Holds the login screen's state as LiveData and wraps the repository calls. login, loginSSO and
 * checkMobileEnv each return a cold flow whose repository call runs only when the caller collects
 * it, and each hands the inner results to a collector that updates this view model and forwards
 * values to the outer flow. checkUpdate instead collects at once and reports only through
 * LiveData.
 */
package co.id.telvero.weoffice.viewmodel.login

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.id.telvero.weoffice.core.viewmodel.BaseViewModel
import co.id.telvero.weoffice.model.User
import co.id.telvero.weoffice.repository.UserRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoginViewModel(
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Reset to true on every validation call, so a previous failure does not carry over.
     */
    private var _isValidLogin: Boolean = true
    private val errorLoginMsg = MutableLiveData<String>()
    private val usernameHint = MutableLiveData<String>()
    private val passwordHint = MutableLiveData<String>()
    internal val _shouldUpdate = MutableLiveData<Boolean>()
    /**
     * Starts as an empty string and changes only when CheckUpdateCollector sees a different
     * version.
     */
    private val updateAppUrl = MutableLiveData("")

    val usernameError: LiveData<String> get() = usernameHint
    val passwordError: LiveData<String> get() = passwordHint
    val shouldUpdate: LiveData<Boolean> get() = _shouldUpdate

    fun getUpdateAppUrl() = updateAppUrl

    /**
     * Both fields are checked independently, so empty username and password set both hints
     * together, and a filled field clears its hint with null.
     */
    fun validateInputLogin(username: String, password: String): Boolean {
        _isValidLogin = true
        if (TextUtils.isEmpty(username)) {
            _isValidLogin = false
            usernameHint.value = "Username harus diisi"
        } else {
            usernameHint.value = null
        }
        if (TextUtils.isEmpty(password)) {
            _isValidLogin = false
            passwordHint.value = "Password harus diisi"
        } else {
            passwordHint.value = null
        }
        return _isValidLogin
    }

    internal fun setLoginError(error: String) {
        errorLoginMsg.value = error
    }

    fun loginError(): LiveData<String> {
        return errorLoginMsg
    }

    suspend fun login(username: String, password: String, fcmToken: String): Flow<User> = flow {
        userRepository
                .login(username, password, fcmToken)
                .collect(LoginResultCollector(this@LoginViewModel, this))
    }

    suspend fun loginSSO(token: String, fcmToken: String): Flow<User> = flow {
        userRepository
                .loginSSO(token, fcmToken)
                .collect(SsoLoginResultCollector(this@LoginViewModel, this))
    }

    /**
     * Collects to completion in the caller's coroutine, with results shown only through
     * shouldUpdate, the update URL and the error message.
     */
    suspend fun checkUpdate() {
        userRepository
                .checkUpdate()
                .collect(CheckUpdateCollector(this@LoginViewModel))
    }

    suspend fun checkMobileEnv(): Flow<Boolean> = flow {
        userRepository
                .checkMobileEnv()
                .collect(MobileEnvCollector(this))
    }
}
