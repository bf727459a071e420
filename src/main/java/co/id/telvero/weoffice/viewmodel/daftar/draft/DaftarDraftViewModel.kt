/*
 * Holds a paged list of drafts and the search and advance-filter state that shapes each draft
 * request. Callers set the search attributes and advance-filter selections, move the page index
 * with increaseOffset or resetOffset, and then call getListDraft. getListDraft collects the
 * repository flow and sends each Loading, Success or Error result to either first-page state (main
 * loading flag, empty-list hint) or load-more state, depending on whether the page index is zero.
 * isLoadMore tells the screen whether the last page came back full, so another page may exist.
 */
package co.id.telvero.weoffice.viewmodel.daftar.draft

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.core.enumeration.PencarianType
import co.id.telvero.weoffice.core.`object`.SessionManager
import co.id.telvero.weoffice.core.viewmodel.BaseViewModel
import co.id.telvero.weoffice.model.AdvanceFilter
import co.id.telvero.weoffice.model.Draft
import co.id.telvero.weoffice.model.SearchAttribute
import co.id.telvero.weoffice.model.SearchAttributeHelper
import co.id.telvero.weoffice.repository.DraftRepository

class DaftarDraftViewModel(
    private val draftRepository: DraftRepository
) : BaseViewModel() {
    private val _draftList = MutableLiveData<List<Draft>>(listOf())
    private val _filterList = MutableLiveData<List<SearchAttribute>?>(listOf())
    val _advanceFilter = MutableLiveData<List<AdvanceFilter>?>()
    private val _advanceFilterSelected = MutableLiveData<HashMap<String, String>>(hashMapOf())
    val _searchAttribute = MutableLiveData<List<SearchAttribute>?>()
    /**
     * True only when the last response held exactly limitData items. It is set to false while a
     * request is loading.
     */
    private var _isLoadMore = MutableLiveData<Boolean?>()
    /**
     * Page size. It is used both as the request limit and as the full-page test behind isLoadMore.
     */
    private val limitData = 20
    /**
     * Page index, not row offset. It starts at 0 and is only ever reset to 0 or incremented, so
     * the non-null assertions in getListDraft hold.
     */
    private val _currentOffset = MutableLiveData(0)
    val isLoadingMore = MutableLiveData<Boolean>()

    val draftList: LiveData<List<Draft>>
        get() = _draftList

    val filterList: LiveData<List<SearchAttribute>?>
        get() = _filterList

    val advanceFilter: LiveData<List<AdvanceFilter>?>
        get() = _advanceFilter

    val advanceFilterSelected: LiveData<HashMap<String, String>>
        get() = _advanceFilterSelected

    val searchAttribute: LiveData<List<SearchAttribute>?>
        get() = _searchAttribute

    val isLoadMore: LiveData<Boolean?>
        get() = _isLoadMore

    val currentOffset: LiveData<Int>
        get() = _currentOffset

    fun setDefaultFilter() {
        _filterList.value = SearchAttributeHelper(PencarianType.DRAFT).getAttributes()
    }

    fun setFilter(_filter: List<SearchAttribute>) {
        _filterList.value = _filter
    }

    /**
     * Adds or replaces one key in the existing map. Assigning the map back to the LiveData is what
     * notifies observers, because changing the map alone does not.
     */
    fun setAdvanceFilterSelected(key: String, value: String) {
        val hashMapFilter = _advanceFilterSelected.value ?: hashMapOf()
        hashMapFilter[key] = value

        _advanceFilterSelected.value = hashMapFilter
    }

    fun setSearchAttribute(data: List<SearchAttribute>) {
        _searchAttribute.value = data
    }

    fun increaseOffset() {
        _currentOffset.value = _currentOffset.value?.plus(1)
    }

    fun resetOffset() {
        _currentOffset.value = 0
    }

    suspend fun getListDraft() {
        // Flattens the search attributes into a param-to-value map. toString turns a null param or
        // value into the text "null".
        val attrMap = hashMapOf<String, String>()
        _searchAttribute.value?.forEach { attribute ->
            attrMap[attribute.param.toString()] = attribute.value.toString()
        }

        // The row offset is the page index times the page size. For example, page 2 sends offset
        // "40" and limit "20".
        draftRepository.getList(
            (limitData * _currentOffset.value!!).toString(),
            limitData.toString(),
            _advanceFilterSelected.value,
            attrMap
        ).collect { response ->
            if (response is ResponseResult.Success) {
                // Page zero replaces the list and takes the filters the server returned. Later
                // pages only append rows and leave the filters unchanged.
                if (_currentOffset.value!! == 0) {
                    setLoading(false)
                    _draftList.value = response.data.data
                    _advanceFilter.value = response.data.filters
                    if (_draftList.value!!.isEmpty()) {
                        showHint(true)
                        setHint(
                            "Tidak ada Draft",
                            "Belum ada draft yang ditujukan kepada anda"
                        )
                    } else {
                        showHint(false)
                    }
                } else {
                    isLoadingMore.value = false
                    _draftList.value = _draftList.value?.plus(response.data.data)
                }

                // For example, 20 rows back means another page may exist, while 7 rows means this
                // was the last page.
                _isLoadMore.value = (response.data.data.size == limitData)
            } else if (response is ResponseResult.Error) {
                if (_currentOffset.value == 0) {
                    setLoading(false)
                } else {
                    isLoadingMore.value = false
                }
                _errorMessage.value = response.message
            } else if (response is ResponseResult.Loading) {
                // Blocks further load-more triggers while a request is in flight.
                _isLoadMore.value = false
                if (_currentOffset.value == 0) {
                    setLoading(true)
                    showHint(false)
                } else {
                    isLoadingMore.value = true
                }
            }
        }
    }

    /**
     * Sends every parameter in one map: search attributes, the session token, a fixed limit of 20
     * and offset 0. Results are still applied according to _currentOffset, so a nonzero page index
     * appends this first page to the list.
     */
    suspend fun getListDraft(
        attrList: List<SearchAttribute>
    ) {
        val att = hashMapOf<String, String>()
        for (attribute in attrList) {
            att[attribute.param.toString()] = attribute.value.toString()
        }
        att["token"] = SessionManager.token.toString()
        att["limit"] = "20"
        att["offset"] = "0"
        // Runs last, so a selected advance-filter key replaces any attribute, token, limit or
        // offset entry with the same name.
        att.putAll(_advanceFilterSelected.value ?: hashMapOf())

        draftRepository.getList(att).collect { response ->
            if (response is ResponseResult.Success) {
                // Same result handling as the paged overload above.
                if (_currentOffset.value!! == 0) {
                    setLoading(false)
                    _draftList.value = response.data.data
                    _advanceFilter.value = response.data.filters
                    if (_draftList.value!!.isEmpty()) {
                        showHint(true)
                        setHint(
                            "Tidak ada Draft",
                            "Belum ada draft yang ditujukan kepada anda"
                        )
                    } else {
                        showHint(false)
                    }
                } else {
                    isLoadingMore.value = false
                    _draftList.value = _draftList.value?.plus(response.data.data)
                }

                _isLoadMore.value = (response.data.data.size == limitData)
            } else if (response is ResponseResult.Error) {
                if (_currentOffset.value == 0) {
                    setLoading(false)
                } else {
                    isLoadingMore.value = false
                }
                _errorMessage.value = response.message
            } else if (response is ResponseResult.Loading) {
                _isLoadMore.value = false
                if (_currentOffset.value == 0) {
                    setLoading(true)
                    showHint(false)
                } else {
                    isLoadingMore.value = true
                }
            }
        }
    }
}
