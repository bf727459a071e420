/*
 * Holds the state of a paged letter list screen and exposes it to the UI as LiveData: the loaded
 * letters, search attributes, the selected sifat, advanced filter selections and load flags. Both
 * getListSurat overloads collect a repository flow and turn each Loading, Success or Error result
 * into loading, hint, error and list updates. The page index in _currentOffset decides the mode:
 * page 0 replaces the list and can show an empty hint, while later pages append rows and drive
 * isLoadingMore instead. So callers reset the offset before a fresh search and increase it before
 * asking for the next page.
 */
package co.id.telvero.weoffice.viewmodel.daftar.surat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.core.enumeration.PencarianType
import co.id.telvero.weoffice.core.enumeration.SuratType
import co.id.telvero.weoffice.core.`object`.SessionManager
import co.id.telvero.weoffice.core.viewmodel.BaseViewModel
import co.id.telvero.weoffice.model.AdvanceFilter
import co.id.telvero.weoffice.model.SearchAttribute
import co.id.telvero.weoffice.model.SearchAttributeHelper
import co.id.telvero.weoffice.model.Sifat
import co.id.telvero.weoffice.model.Surat
import co.id.telvero.weoffice.repository.SuratRepository

class DaftarSuratViewModel(private val suratRepository: SuratRepository) : BaseViewModel() {

    private val _suratList = MutableLiveData<List<Surat>>(emptyList())
    private val _filterList = MutableLiveData<List<SearchAttribute>>(emptyList())
    private val _isLoadMore = MutableLiveData<Boolean>()
    /**
     * Page size in rows; a response with exactly this many rows marks that another page may exist.
     */
    private val limitData = 20
    /**
     * Page index rather than a row count, starting at 0; getListSurat reads it with !!, so it has
     * to stay non-null.
     */
    private val _currentOffset = MutableLiveData<Int>(0)
    /**
     * "0" matches the "Semua" entry in both sifat lists below and is sent as the sifat parameter.
     */
    private val _sifatSelected = MutableLiveData<String>("0")
    private val _advancedFilterSelected = MutableLiveData<HashMap<String, String>>(HashMap())
    val _advancedFilter = MutableLiveData<List<AdvanceFilter>>()
    val _searchAttribute = MutableLiveData<List<SearchAttribute>>()
    val sifatSuratMasuk =
        listOf(
            Sifat("0", null, null, null, null, null, "Semua", null, null),
            Sifat("1", null, null, null, null, null, "Rutin", null, null),
            Sifat("2", null, null, null, null, null, "Pribadi", null, null),
            Sifat("3", null, null, null, null, null, "Rahasia", null, null),
            Sifat("4", null, null, null, null, null, "Penting", null, null)
        )
    /**
     * Ids differ from the incoming list: "4" is "Penting" there but "Biasa" here, so the id always
     * has to be read against the matching list.
     */
    val sifatSuratKeluar =
        listOf(
            Sifat("0", null, null, null, null, null, "Semua", null, null),
            Sifat("4", null, null, null, null, null, "Biasa", null, null),
            Sifat("3", null, null, null, null, null, "Rahasia", null, null)
        )
    val isLoadingMore = MutableLiveData<Boolean>()

    /**
     * Set by the first getListSurat overload and read by setDefaultFilter, so default filters
     * follow the letter type of the last such call.
     */
    private var _pencarianType: PencarianType = PencarianType.SURAT_MASUK

    fun getSuratList(): LiveData<List<Surat>> = _suratList
    fun getFilterList(): LiveData<List<SearchAttribute>> = _filterList
    fun isLoadMore(): LiveData<Boolean> = _isLoadMore
    fun getCurrentOffset(): LiveData<Int> = _currentOffset
    fun getSifatSelected(): LiveData<String> = _sifatSelected
    fun getAdvancedFilterSelected(): LiveData<HashMap<String, String>> = _advancedFilterSelected
    fun getAdvancedFilter(): LiveData<List<AdvanceFilter>> = _advancedFilter
    fun getSearchAttribute(): LiveData<List<SearchAttribute>> = _searchAttribute

    fun setDefaultFilter() {
        // Rebuilds the attribute list for the current _pencarianType, which is SURAT_MASUK until a
        // list has been loaded.
        _filterList.value = SearchAttributeHelper(_pencarianType).getAttributes()
    }

    fun setFilter(_filter: List<SearchAttribute>) {
        _filterList.value = _filter
    }

    fun increaseOffset() {
        // Moves to the next page, e.g. 1 to 2, so the next request skips 40 rows.
        _currentOffset.value = _currentOffset.value?.plus(1)
    }

    fun resetOffset() {
        _currentOffset.value = 0
    }

    fun setSifat(sifat: String) {
        _sifatSelected.value = sifat
    }

    fun setAdvancedFilterSelected(key: String, value: String) {
        // Updates the same map and assigns it again so observers are notified; a repeated key
        // replaces its earlier value.
        val filter = _advancedFilterSelected.value ?: HashMap()
        filter[key] = value
        _advancedFilterSelected.value = filter
    }

    fun setSearchAttribute(data: List<SearchAttribute>) {
        _searchAttribute.value = data
    }

    /**
     * Loads the page given by _currentOffset with the selected sifat, advanced filters and search
     * attributes.
     */
    suspend fun getListSurat(suratType: SuratType) {
        _pencarianType =
            if (suratType == SuratType.MASUK) PencarianType.SURAT_MASUK else PencarianType.SURAT_KELUAR

        val attribute = HashMap<String, String>()
        // Each attribute becomes a param to value pair via toString, so a null value is sent as
        // the text "null"; with duplicate params the last one wins.
        _searchAttribute.value?.forEach { i ->
            attribute[i.param.toString()] = i.value.toString()
        }

        // The offset is a page index; the request expects the number of rows to skip
        suratRepository.getListSurat(
            suratType,
            (limitData * _currentOffset.value!!).toString(),
            limitData.toString(),
            _sifatSelected.value.toString(),
            _advancedFilterSelected.value,
            attribute
        ).collect { result ->
            when (result) {
                is ResponseResult.Success -> {
                    // The first page replaces the list and the available filters instead of
                    // appending to them.
                    if (_currentOffset.value!! == 0) {
                        setLoading(false)
                        _suratList.value = result.data.data
                        _advancedFilter.value = result.data.filters
                        if (_suratList.value!!.isEmpty()) {
                            showHint(true)
                            setHint("Tidak ada Surat", "Tidak ditemukan data surat")
                        } else {
                            showHint(false)
                        }

                    } else {
                        isLoadingMore.value = false
                        // Later pages are added to the end of the rows already loaded.
                        _suratList.value = _suratList.value?.plus(result.data.data)
                    }

                    // A short page ends paging, e.g. 13 rows against a limit of 20 gives false.
                    _isLoadMore.value = result.data.data.size == limitData

                }
                is ResponseResult.Error -> {
                    // Only the indicator matching the current mode is cleared, full-screen loading
                    // for page 0 and isLoadingMore otherwise.
                    if (_currentOffset.value == 0) {
                        setLoading(false)
                    } else {
                        isLoadingMore.value = false
                    }
                    _errorMessage.value = result.message
                }
                is ResponseResult.Loading -> {
                    // Stays false while the request runs and is set again only when a Success
                    // result arrives.
                    _isLoadMore.value = false
                    if (_currentOffset.value == 0) {
                        setLoading(true)
                        showHint(false)
                    } else {
                        isLoadingMore.value = true
                    }
                }
                else -> {
                }
            }
        }
    }

    // Requests the first page using the given search attributes as the request body
    suspend fun getListSurat(suratType: SuratType, attrList: List<SearchAttribute>) {
        val body = HashMap<String, String>()
        attrList.forEach {
            body[it.param.toString()] = it.value.toString()
        }
        // Session token is added after the attributes, so it replaces any attribute named "token".
        body["token"] = SessionManager.getToken().toString()
        body["limit"] = 20.toString()
        // This request always asks for the first 20 rows, whatever _currentOffset holds.
        body["offset"] = 0.toString()

        // Advanced filter entries are added last and replace any key already in the body,
        // including token, limit and offset.
        body.putAll(_advancedFilterSelected.value ?: HashMap())

        suratRepository.getListSurat(
            suratType,
            body
        ).collect { result ->
            when (result) {
                is ResponseResult.Success -> {
                    if (_currentOffset.value!! == 0) {
                        setLoading(false)
                        _suratList.value = result.data.data
                        _advancedFilter.value = result.data.filters
                        if (_suratList.value!!.isEmpty()) {
                            showHint(true)
                            setHint("Tidak ada Surat", "Tidak ditemukan data surat")
                        } else {
                            showHint(false)
                        }

                    } else {
                        isLoadingMore.value = false
                        _suratList.value = _suratList.value?.plus(result.data.data)
                    }

                    _isLoadMore.value = result.data.data.size == limitData

                }
                is ResponseResult.Error -> {
                    if (_currentOffset.value == 0) {
                        setLoading(false)
                    } else {
                        isLoadingMore.value = false
                    }
                    _errorMessage.value = result.message
                }
                is ResponseResult.Loading -> {
                    _isLoadMore.value = false
                    if (_currentOffset.value == 0) {
                        setLoading(true)
                        showHint(false)
                    } else {
                        isLoadingMore.value = true
                    }
                }
                else -> {
                }
            }
        }
    }
}
