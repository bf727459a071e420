/*
 * Keeps the results of an external-user search together with a temporary selection, and sets each
 * result's selected flag from that selection. getUserExternal collects the repository flow and, on
 * each success, replaces the list and reapplies the selection, so earlier picks survive a new
 * search. Toggling one user reapplies the flags at once, but adding a whole list does not.
 */
package co.id.telvero.weoffice.viewmodel.dialog.userexternal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.core.viewmodel.BaseViewModel
import co.id.telvero.weoffice.model.UserExternal
import co.id.telvero.weoffice.repository.UserRepository

class PencarianUserExternalViewModel(
    private val userRepository: UserRepository
): BaseViewModel() {
    private val _userPencarianList = MutableLiveData<List<UserExternal>>()
    val userPencarianList: LiveData<List<UserExternal>>
        get() = _userPencarianList

    fun resetPencarian(){
        _userPencarianList.value = ArrayList()
    }

    private val _tempSelectedUserList = mutableListOf<UserExternal>()
    fun setSelectedUserTemp(user: UserExternal){
        // Membership here goes by equals on UserExternal, while setSelection matches results by
        // idkontak.
        if (_tempSelectedUserList.contains(user)) {
            _tempSelectedUserList.remove(user)
        } else {
            _tempSelectedUserList.add(user)
        }
        setSelection()
    }

    fun setSelectedUserTemp(userList: List<UserExternal>){
        // Adds without checking for duplicates or refreshing the flags; the flags catch up on the
        // next toggle or successful search.
        _tempSelectedUserList.addAll(userList)
    }

    // Marks the search results whose contact id is in the temporary selection
    private fun setSelection() {
        // Clearing every flag first lets users dropped from the selection lose their mark; the
        // flags change on the objects already held, and no new list value is posted.
        _userPencarianList.value?.forEach { it.selected = false }
        _tempSelectedUserList.forEach {
            val user = _userPencarianList.value?.find { userExternal ->
                userExternal.idkontak == it.idkontak
            }
            user?.apply {
                selected = true
            }
        }
    }

    suspend fun getUserExternal(keyword: String?) {
        userRepository.getPenerimaExternal(keyword.orEmpty()).collect {
            when (it) {
                is ResponseResult.Success -> {
                    setLoading(false)
                    _userPencarianList.value = it.data
                    setSelection()
                }
                is ResponseResult.Loading -> {
                    setLoading(true)
                }
                is ResponseResult.Error -> {
                    setLoading(false)
                    _userPencarianList.value = ArrayList()
                }
            }
        }
    }

}
