/*
 * Backs the settings screen with the signed-in user's profile and a notification ping, both sent
 * with the session token. Each call collects a repository flow into a small collector class that
 * turns Loading into setLoading(true) and any Error or Success into setLoading(false). Only the
 * profile collector keeps a result, writing it into the private user LiveData. fcmToken must be
 * set before getProfile for the token to be sent, or an empty string goes out instead.
 */
package co.id.telvero.weoffice.viewmodel.pengaturan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.core.`object`.SessionManager
import co.id.telvero.weoffice.core.viewmodel.BaseViewModel
import co.id.telvero.weoffice.model.PingNotif
import co.id.telvero.weoffice.model.User
import co.id.telvero.weoffice.repository.UserRepository
import kotlinx.coroutines.flow.FlowCollector

class PengaturanViewModel(private val userRepository: UserRepository) : BaseViewModel() {

    private val _user = MutableLiveData<User>()
    val user: LiveData<User> = _user

    /**
     * This field is public and mutable because the screen writes the push token here, and
     * getProfile reads it at call time.
     */
    val _fcmToken = MutableLiveData<String>()
    val fcmToken: LiveData<String> = _fcmToken

    /**
     * The app version is sent as a fixed string, and collect suspends until the repository flow
     * completes.
     */
    suspend fun getProfile() = userRepository.getProfile(SessionManager.token.toString(), _fcmToken.value.orEmpty(), "1.1.7")
        .collect(ProfileCollector(this))

    suspend fun pingNotif() = userRepository.pingNotif(SessionManager.token.toString())
        .collect(PingNotifCollector(this))

    /**
     * The ping response is discarded, and only the loading indicator reacts to it.
     */
    private class PingNotifCollector(private val viewModel: PengaturanViewModel) : FlowCollector<ResponseResult<PingNotif>> {
        override suspend fun emit(value: ResponseResult<PingNotif>) {
            when (value) {
                is ResponseResult.Error -> {
                    viewModel.setLoading(false)
                }
                is ResponseResult.Loading -> {
                    viewModel.setLoading(true)
                }
                is ResponseResult.Success -> {
                    viewModel.setLoading(false)
                }
            }
        }
    }
    private class ProfileCollector(private val viewModel: PengaturanViewModel) :
        FlowCollector<ResponseResult<User>> {
        override suspend fun emit(value: ResponseResult<User>) {
            when (value) {
                is ResponseResult.Error -> {
                    viewModel.setLoading(false)
                }
                is ResponseResult.Loading -> {
                    viewModel.setLoading(true)
                }
                is ResponseResult.Success -> {
                    viewModel.setLoading(false)
                    // The user changes only on Success, so after an Error the screen keeps showing
                    // the previously loaded profile.
                    viewModel._user.value = value.data
                }
            }
        }
    }

}
