/*
 * Keeps search results for picking recipients and a separate temporary selection that persists
 * across searches. Each of the three search methods collects a repository flow, sets the loading
 * flag, empties the results on error and, on success, passes the new list through setSelection so
 * users already chosen show as selected. Toggling a user rewrites the selected flags on the
 * current results and publishes them again. The temporary selection is only added to or toggled
 * here, never cleared.
 */
package co.id.telvero.weoffice.viewmodel.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.core.viewmodel.BaseViewModel
import co.id.telvero.weoffice.model.UserPenerima
import co.id.telvero.weoffice.repository.UserRepository

class PencarianUserViewModel(private val userRepository: UserRepository) : BaseViewModel() {
    private val _userPencarianList = MutableLiveData<List<UserPenerima>>()
    val userPencarianList: LiveData<List<UserPenerima>> get() = _userPencarianList

    /**
     * Kept apart from the results so choices survive new keywords and resetPencarian.
     */
    private val _tempSelectedUserList = mutableListOf<UserPenerima>()

    fun resetPencarian() {
        // Clears only the shown results; the temporary selection stays as it is.
        _userPencarianList.value = mutableListOf()
    }

    /**
     * Toggles membership using equals, while setSelection matches results by iduser and idjabatan.
     */
    fun setSelectedUserTemp(user:UserPenerima){
        if (_tempSelectedUserList.contains(user)){
            _tempSelectedUserList.remove(user)
        } else {
            _tempSelectedUserList.add(user)
        }
        // Publishes the current results again with updated flags; if no results have been set yet,
        // setSelection returns without doing anything.
        setSelection()

    }

    fun setSelectedUserTemp(userList:List<UserPenerima>){
        // Appends every given user without checking membership, unlike the single-user toggle.
        _tempSelectedUserList.addAll(userList)
    }



    /**
     * Sets selected on every result in [list] (the current results by default) from its
     * membership in the temp list, changing the result objects in place, then assigns the list as
     * the new LiveData value.
     */
    private fun setSelection(list: List<UserPenerima>? = _userPencarianList.value){
        if (list == null) return
        for (user in list){
            // Example: if the temp list holds a user with iduser 5 and idjabatan 2, any result
            // with those two ids is marked selected even if its other fields differ.
            user.selected = _tempSelectedUserList.any { it.iduser==user.iduser && it.idjabatan==user.idjabatan }
        }
        // A new list instance is assigned, but its elements are the same objects that were just
        // changed.
        _userPencarianList.value = list.toMutableList()
    }


    suspend fun getListPenerimaDisposisi(keyword: String) {
        userRepository.getPenerimaDisposisi(keyword).collect { result ->
            when (result) {
                is ResponseResult.Error -> {
                    setLoading(false)
                    // Emptying on error keeps results from an earlier keyword off the screen.
                    _userPencarianList.value = mutableListOf()
                }
                is ResponseResult.Loading -> {
                    setLoading(true)
                }
                is ResponseResult.Success -> {
                    setLoading(false)
                    // The new results are marked and then assigned in one step.
                    setSelection(result.data)
                }


            }
        }
    }

    /**
     * Handled the same way as getListPenerimaDisposisi; only the repository source differs.
     */
    suspend fun getListPenerimaInformasi(keyword: String) {
        userRepository.getPenerimaInformasi(keyword).collect { result ->
            when (result) {
                is ResponseResult.Error -> {
                    setLoading(false)
                    _userPencarianList.value = mutableListOf()
                }
                is ResponseResult.Loading -> {
                    setLoading(true)
                }
                is ResponseResult.Success -> {
                    setLoading(false)
                    setSelection(result.data)

                }
            }
        }
    }

    /**
     * Same flow again, fed from getPenerimaSurat.
     */
    suspend fun getListPenerimaSurat(keyword: String) {
        userRepository.getPenerimaSurat(keyword).collect { result ->
            when (result) {
                is ResponseResult.Error -> {
                    setLoading(false)
                    _userPencarianList.value = mutableListOf()
                }
                is ResponseResult.Loading -> {
                    setLoading(true)
                }
                is ResponseResult.Success -> {
                    setLoading(false)
                    setSelection(result.data)
                }
            }
        }
    }
}
