/*
 * Holds screen state for activities as LiveData: a loading flag, the session token, hint
 * visibility, and error and hint texts. The UI observes these values, and they are written through
 * the setters or the public backing fields.
 */
package co.id.telvero.weoffice.core.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

    val isLoading = MutableLiveData<Boolean>()
    val token = MutableLiveData<String>()
    val showHint = MutableLiveData<Boolean>()

    val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> get() = _errorMessage
    val _hintMessage = MutableLiveData<String>()
    val hintMessage: LiveData<String> get() = _hintMessage

    val _hintTitle = MutableLiveData<String>()
    val hintTitle: LiveData<String> get() = _hintTitle


    /**
     * These setters use setValue, so they must be called on the main thread.
     */
    fun setToken(_token: String?) {
        token.value = _token
    }

    fun setLoading(_isLoading: Boolean) {
        isLoading.value = _isLoading
    }

    fun showHint(_show: Boolean) {
        showHint.value = _show
    }

    fun setHint(_title: String, _message: String) {
        _hintTitle.value = _title
        _hintMessage.value = _message
    }

}
