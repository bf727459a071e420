/*
 * Holds the state for a paged list of Informasi items fetched through InformasiRepository and
 * exposes it to the screen as LiveData. Callers set search attributes and advanced filter
 * selections, then call one of the two getListInformasi overloads, which collect a flow of
 * ResponseResult values. The current page index decides how each result is handled: index 0
 * replaces the list and drives the full loading state and the empty hint, while later indexes
 * append to the list under the load-more indicator. isLoadMore is true only after a page comes
 * back full.
 */
package co.id.telvero.weoffice.viewmodel.daftar.informasi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.core.enumeration.InformasiType
import co.id.telvero.weoffice.core.enumeration.PencarianType
import co.id.telvero.weoffice.core.`object`.SessionManager
import co.id.telvero.weoffice.core.viewmodel.BaseViewModel
import co.id.telvero.weoffice.model.AdvanceFilter
import co.id.telvero.weoffice.model.Informasi
import co.id.telvero.weoffice.model.SearchAttribute
import co.id.telvero.weoffice.model.SearchAttributeHelper
import co.id.telvero.weoffice.repository.InformasiRepository

class DaftarInformasiViewModel(private val informasiRepository: InformasiRepository)  : BaseViewModel() {

    private val _informasiList        = MutableLiveData<List<Informasi>>(listOf())
    val informasiList : LiveData<List<Informasi>> get() = _informasiList

    private val _filterList                    = MutableLiveData<List<SearchAttribute>>(listOf())
    val filterList : LiveData<List<SearchAttribute>> get() = _filterList

    /**
     * Parameter name to chosen value for the advanced filters. Both fetch overloads send these
     * with every request.
     */
    private val _advancedFilterSelected    = MutableLiveData<HashMap<String,String>>(hashMapOf())
    val advancedFilterSelected : LiveData<HashMap<String,String>> get() = _advancedFilterSelected

    val _advancedFilter         = MutableLiveData<List<AdvanceFilter>>()
    val advancedFilter: LiveData<List<AdvanceFilter>> get() = _advancedFilter

    val _searchAttribute         = MutableLiveData<List<SearchAttribute>>()
    val searchAttribute: LiveData<List<SearchAttribute>> get() = _searchAttribute

    private val _isLoadMore                 = MutableLiveData<Boolean>()
    val isLoadMore : LiveData<Boolean> get() = _isLoadMore

    /**
     * Page size. _currentOffset counts pages, so the item offset sent to the server is derived
     * from this.
     */
    private val limitData = 20
    /**
     * Page index, not an item offset. For example, index 2 sends offset 40 with limit 20.
     */
    private val _currentOffset              = MutableLiveData<Int>(0)
    val currentOffset: LiveData<Int> get() = _currentOffset

    fun increaseOffset(){
        _currentOffset.value = _currentOffset.value?.plus(1)
    }

    fun resetOffset(){
        _currentOffset.value = 0
    }

    /**
     * Read only by setDefaultFilter to pick the default attribute set. Nothing in this class
     * reassigns it.
     */
    private var _pencarianType : PencarianType = PencarianType.DISPOSISI_MASUK

    private val _isLoadingMore      = MutableLiveData<Boolean>()
    val isLoadingMore : MutableLiveData<Boolean> get() = _isLoadingMore

    fun setDefaultFilter(){
        // Replaces any filter list set through setFilter with the defaults for the current search
        // type.
        _filterList.value = SearchAttributeHelper(_pencarianType).getAttributes()
    }

    fun setFilter(_filter : List<SearchAttribute>){
        _filterList.value = _filter
    }

    fun setAdvancedFilterSelected(key: String, value: String){
        // Mutates the current map and assigns it back so observers are notified. A repeated key
        // overwrites its earlier value.
        val oldValue = _advancedFilterSelected.value ?: hashMapOf()
        oldValue[key] = value
        _advancedFilterSelected.value = oldValue
    }

    fun setSearchAttribute(data : List<SearchAttribute>){
        _searchAttribute.value = data
    }

    suspend fun getListInformasi(informasiType: InformasiType){
        // Query parameters built from the search attributes. A later attribute with the same param
        // overwrites an earlier one.
        val filter : HashMap<String,String> = hashMapOf()
        _searchAttribute.value?.forEach {
            filter["${it.param}"] = "${it.value}"
        }

        // The offset is the page index times limitData. The advanced selections and the attribute
        // map are passed separately for the repository to combine.
        informasiRepository.getListInformasi(informasiType, "${limitData * _currentOffset.value!!}", "$limitData", _advancedFilterSelected.value, filter).collect {
            when(it){
                is ResponseResult.Success ->{
                    // The first page replaces the list and also takes the filter options returned
                    // with it. An empty first page shows the hint instead.
                    if (_currentOffset.value!! == 0){
                        setLoading(false)
                        _informasiList.value = it.data.data
                        _advancedFilter.value= it.data.filters
                        if (_informasiList.value!!.isEmpty()){
                            showHint(true)
                            setHint("Tidak ada Informasi", "Belum ada disposisi yang ditujukan kepada anda")
                        }else showHint(false)
                    }else{
                        _isLoadingMore.value = false
                        // Later pages are appended to the items already shown.
                        _informasiList.value = _informasiList.value?.plus(it.data.data)
                    }
                    // A full page of 20 allows another load. A page of 12 sets this to false.
                    _isLoadMore.value = it.data.data.size == limitData
                }
                is ResponseResult.Error ->{
                    // Clears whichever indicator the Loading branch turned on for this page index.
                    if (_currentOffset.value == 0) setLoading(false)
                    else _isLoadingMore.value = false

                    _errorMessage.value = it.message
                }
                is ResponseResult.Loading ->{
                    // Load-more stays off while a request is in flight, until Success decides
                    // again from the page size.
                    _isLoadMore.value = false
                    if (_currentOffset.value == 0){
                        setLoading(true)
                        showHint(false)
                    }else _isLoadingMore.value = true
                }
            }
        }
    }

    /**
     * Variant that takes the attributes directly and assembles the complete parameter map itself,
     * including token and paging.
     */
    suspend fun getListInformasi(informasiType: InformasiType, attrList: List<SearchAttribute>){
        val filter : HashMap<String,String> = hashMapOf()
        attrList.forEach {
            filter["${it.param}"] = "${it.value}"
        }

        // Session and paging values override the search attributes; the selected advanced filters override all
        filter["token"] = "${SessionManager.token}"
        filter["limit"] = "20"
        // The request always asks for the first 20 items. The branches below still use
        // _currentOffset to choose between replacing and appending.
        filter["offset"] = "0"
        filter.putAll(_advancedFilterSelected.value ?: hashMapOf())

        informasiRepository.getListInformasi(informasiType, filter).collect {
            when(it){
                is ResponseResult.Success ->{
                    if(_currentOffset.value!! == 0){
                        setLoading(false)
                        _informasiList.value = it.data.data
                        _advancedFilter.value= it.data.filters
                        if (_informasiList.value!!.isEmpty()){
                            showHint(true)
                            setHint("Tidak ada Informasi", "Tidak ditemukan data informasi")
                        }else showHint(false)
                    }else{
                        _isLoadingMore.value = false
                        _informasiList.value = _informasiList.value?.plus(it.data.data)
                    }
                    // Same full-page rule as the other overload, compared against limitData.
                    _isLoadMore.value = it.data.data.size == limitData
                }
                is ResponseResult.Error ->{
                    if (_currentOffset.value == 0) setLoading(false)
                    else _isLoadingMore.value = false

                    // The repository's message is surfaced through the error LiveData inherited
                    // from BaseViewModel.
                    _errorMessage.value = it.message
                }
                is ResponseResult.Loading ->{
                    _isLoadMore.value = false
                    if (_currentOffset.value == 0){
                        setLoading(true)
                        showHint(false)
                    }else _isLoadingMore.value = true
                }
            }
        }
    }
}
