/*
 * Keeps two observable recipient lists: a default list whose entries carry a selection flag, and a
 * search list filled from the repository by keyword. Entries match on the pair iduser and
 * idjabatan. Toggling, adding or resetting selection changes the default list and then recounts
 * userSelectedCount. Disposition search results copy their flags from the default list, so
 * setUserDefault must run first for those flags to appear.
 */
package co.id.telvero.weoffice.viewmodel.userselection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.core.viewmodel.BaseViewModel
import co.id.telvero.weoffice.model.UserPenerima
import co.id.telvero.weoffice.repository.UserRepository

class UserSelectionViewModel(
    private val userRepository: UserRepository
) : BaseViewModel() {
    private val _userPencarianList = MutableLiveData<MutableList<UserPenerima>>()
    val userPencarianList: LiveData<MutableList<UserPenerima>> = _userPencarianList
    private val _userDefaultList = MutableLiveData<MutableList<UserPenerima>>()
    val userDefaultList: LiveData<MutableList<UserPenerima>> = _userDefaultList

    /**
     * Null while the default list is null, otherwise the number of selected entries.
     */
    val userSelectedCount = MutableLiveData<Int?>()


    /**
     * Flips the flag in place without reassigning the LiveData value, so only userSelectedCount
     * notifies observers; an unmatched user changes nothing.
     */
    fun setSelectedUser(_user : UserPenerima){
        _userDefaultList.value?.find {
            _user.iduser == it.iduser && _user.idjabatan == it.idjabatan
        }?.let {
            it.selected = !it.selected
        }
        setUserSelectedCount()
    }

    fun setUserSelectedCount(){
        userSelectedCount.value = _userDefaultList.value?.count { it.selected }
    }

    fun setUserDefault(_userList : List<UserPenerima>){
        // Copies the list, but the entries are shared, so toggling selected also changes the
        // caller's objects.
        _userDefaultList.value = _userList.toMutableList()
        setUserSelectedCount()
    }

    /**
     * Returns true only when no user with the same iduser and idjabatan is in the default list; that user is
     * then appended already selected. Otherwise the existing entry's selection is toggled and
     * false is returned.
     */
    fun addUserSelection(_user : UserPenerima) : Boolean{
        val user_exist = _userDefaultList.value?.find { it.iduser == _user.iduser && it.idjabatan == _user.idjabatan }
        if(user_exist == null){
            _user.selected = true
            _userDefaultList.value?.toMutableList()?.add(_user)
            // Assigns a fresh list so observers are notified; a null list starts empty, so null
            // plus one user gives a one-item list.
            _userDefaultList.value = (_userDefaultList.value?.toMutableList() ?: mutableListOf()).apply {
                add(_user)
            }
            return true
        }
        setSelectedUser(user_exist)
        setSelectedPencarian()
        return false
    }

    fun resetUserSelection(){
        _userDefaultList.value?.let {
            it.forEach {
                it.selected = false
            }
        }
        setUserSelectedCount()
    }

    suspend fun getListPenerimaDisposisi(keyword: String?){
        // A null keyword is sent as an empty string.
        userRepository.getPenerimaDisposisi(keyword.orEmpty()).collect {
            when(it){
                is ResponseResult.Error -> {
                    setLoading(false)
                    // On error the search list is cleared, not left with older results.
                    _userPencarianList.value = arrayListOf()
                }
                is ResponseResult.Loading -> {
                    setLoading(true)
                }
                is ResponseResult.Success -> {
                    setLoading(false)
                    _userPencarianList.value = it.data.toMutableList()
                    // Runs after the assignment so the new items pick up the default list's
                    // selections.
                    setSelectedPencarian()
                }
            }
        }
    }

    /**
     * Only sets flags to true on search items whose iduser and idjabatan are selected in the default list; it
     * never clears a flag.
     */
    private fun setSelectedPencarian(){
        // Compares every selected entry with every result, so 3 selected and 20 results make 60
        // comparisons.
        _userDefaultList.value?.filter {
            it.selected
        }?.forEach {
            val selectedItem = it
            _userPencarianList.value?.forEach {
                if(selectedItem.iduser == it.iduser && selectedItem.idjabatan == it.idjabatan){
                    it.selected = true
                }
            }
        }

    }

    suspend fun getListPenerimaInformasi(keyword: String?){
        // Unlike the disposition search, an error keeps the previous results, and flags are not
        // copied from the default list.
        userRepository.getPenerimaInformasi(keyword.orEmpty()).collect {
            when(it){
                is ResponseResult.Error -> {
                    setLoading(false)
                }
                is ResponseResult.Loading -> {
                    setLoading(true)
                }
                is ResponseResult.Success -> {
                    setLoading(false)
                    _userPencarianList.value = it.data.toMutableList()
                }
            }
        }
    }
}
