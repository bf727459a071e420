/*
 * Registers a PIN for the session. The screen binds pin and salt, then collects the flow returned
 * by setupPin. A blank PIN emits false at once. Otherwise the PIN plus salt is hashed and sent,
 * and the repository result is relayed as true or false while setLoading follows Loading, Error
 * and Success.
 */
package co.id.telvero.weoffice.viewmodel.setuppin

import androidx.lifecycle.MutableLiveData
import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.core.`object`.SessionManager
import co.id.telvero.weoffice.core.viewmodel.BaseViewModel
import co.id.telvero.weoffice.repository.UserRepository
import java.math.BigInteger
import java.security.MessageDigest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class SetupPinViewModel(private val userRepository: UserRepository) : BaseViewModel() {

    val pin = MutableLiveData("")
    val salt = MutableLiveData("")

    suspend fun setupPin(): Flow<Boolean> {
        // Values are captured when the flow is created, not when it is collected
        val confirmedPin = pin.value
        val saltPin = salt.value
        return flow {
            val strEmpty = confirmedPin.toString()
            // Returning here skips the repository entirely, so no loading state is shown for a
            // blank PIN.
            if(strEmpty.isNullOrBlank()){
                emit(false)
                return@flow
            }
            // Only the hash of the PIN followed by the salt leaves the device, never the raw PIN.
            val pinHashed = md5("$confirmedPin$saltPin")
            userRepository.setupPin(SessionManager.token.toString(), pinHashed)
                .collect(object : FlowCollector<ResponseResult<Boolean>> {
                    override suspend fun emit(value: ResponseResult<Boolean>) {
                        when (value) {
                            is ResponseResult.Error -> {
                                setLoading(false)
                                // Emitting to the outer flow from inside the inner collector works
                                // because both run in the same coroutine.
                                this@flow.emit(false)
                            }
                            is ResponseResult.Loading -> {
                                setLoading(true)
                            }
                            is ResponseResult.Success -> {
                                setLoading(false)
                                this@flow.emit(true)
                            }
                        }
                    }
                })
        }
    }

    fun md5(input: String): String {
        val md = MessageDigest.getInstance("MD5")
        // Signum 1 keeps the number positive, so no minus sign appears. toString(16) drops leading
        // zeros, so a digest starting with byte 0x0a gives 31 hex characters, and padStart
        // restores the 32nd as '0'.
        return BigInteger(1, md.digest(input.toByteArray())).toString(16).padStart(32, '0')
    }
}
