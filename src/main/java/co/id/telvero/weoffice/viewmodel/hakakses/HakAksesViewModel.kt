/*
 * Loads the roles open to the session user, applies a chosen role and logs out, each by collecting
 * a repository flow of ResponseResult and turning Loading into the shared loading flag. getAkses
 * publishes its outcome through LiveData, while setAkses and logout wrap their collection in a
 * cold flow that emits only what the caller needs, so nothing runs until that flow is collected.
 * SessionManager is the shared state: getAkses reads its token and writes numRole, and setAkses
 * writes userRole and userMenu.
 */
package co.id.telvero.weoffice.viewmodel.hakakses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.core.`object`.SessionManager
import co.id.telvero.weoffice.core.viewmodel.BaseViewModel
import co.id.telvero.weoffice.model.Akses
import co.id.telvero.weoffice.model.Home
import co.id.telvero.weoffice.repository.UserRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class HakAksesViewModel(
    private val userRepository: UserRepository,
) : BaseViewModel() {

    private val _aksesList = MutableLiveData<List<Akses>>()
    val aksesList: LiveData<List<Akses>> get() = _aksesList

    private val errorGetMsg = MutableLiveData<String>()
    val errorGetMessage: LiveData<String> get() = errorGetMsg

    suspend fun getAkses() {
        // Throws if no token is stored, so this must run only after a session exists.
        val token = SessionManager.token!!
        userRepository.getAkses(token).collect { result ->
            when (result) {
                is ResponseResult.Success -> {
                    setLoading(false)
                    _aksesList.value = result.data
                    // numRole holds how many roles came back; for example, a list of three roles
                    // stores 3.
                    SessionManager.numRole = result.data.size
                }
                is ResponseResult.Error -> {
                    setLoading(false)
                    errorGetMsg.value = result.message
                }
                is ResponseResult.Loading -> {
                    setLoading(true)
                }
            }
        }
    }

    suspend fun setAkses(token: String, akses: Akses): Flow<ResponseResult<Home>> {
        return flow {
            val repositoryFlow = userRepository.setAkses(token, akses)
            repositoryFlow.collect { result ->
                when (result) {
                    is ResponseResult.Success -> {
                        setLoading(false)
                        // The role is stored only once the server has applied it.
                        SessionManager.userRole = akses
                        SessionManager.userMenu = result.data.menu
                        // Only Success is emitted; on Error the message goes to errorGetMessage
                        // and the returned flow completes empty, so callers must watch both.
                        emit(result)
                    }
                    is ResponseResult.Error -> {
                        setLoading(false)
                        // Setting value needs the main thread, so this flow has to be collected
                        // there.
                        errorGetMsg.value = result.message
                    }
                    is ResponseResult.Loading -> {
                        setLoading(true)
                    }
                }
            }
        }
    }

    fun logout(token: String, username: String): Flow<Boolean> {
        return flow {
            val repositoryFlow = userRepository.logout(token, username)
            repositoryFlow.collect { result ->
                when (result) {
                    is ResponseResult.Success -> {
                        setLoading(false)
                        emit(true)
                    }
                    is ResponseResult.Error -> {
                        setLoading(false)
                        // Failure yields false with no message, and errorGetMessage is left
                        // unchanged.
                        emit(false)
                    }
                    is ResponseResult.Loading -> {
                        setLoading(true)
                    }
                }
            }
        }
    }

}
