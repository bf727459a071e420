/*
 * Loads disposition records page by page from DisposisiRepository and exposes them, with filters
 * and paging flags, as LiveData for a list screen. Callers set the page counter, sifat,
 * advanced-filter pairs and search attributes first; a getListDisposisi call then reads that
 * shared state, collects the repository flow and turns Loading, Success and Error into loading,
 * hint, list and error updates. The page counter picks the path: at zero a result replaces the
 * list and drives the full-screen loading state, above zero it is appended and drives
 * isLoadingMore.
 */
package co.id.telvero.weoffice.viewmodel.daftar.disposisi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.core.enumeration.DisposisiType
import co.id.telvero.weoffice.core.enumeration.PencarianType
import co.id.telvero.weoffice.core.`object`.SessionManager
import co.id.telvero.weoffice.core.viewmodel.BaseViewModel
import co.id.telvero.weoffice.model.AdvanceFilter
import co.id.telvero.weoffice.model.Disposisi
import co.id.telvero.weoffice.model.SearchAttribute
import co.id.telvero.weoffice.model.SearchAttributeHelper
import co.id.telvero.weoffice.model.Sifat
import co.id.telvero.weoffice.repository.DisposisiRepository

class DaftarDisposisiViewModel(private val disposisiRepository: DisposisiRepository) : BaseViewModel() {

    private val _disposisiList = MutableLiveData<List<Disposisi>>(emptyList())
    val disposisiList: LiveData<List<Disposisi>>
        get() = _disposisiList

    private val _filterList = MutableLiveData<List<SearchAttribute>>(emptyList())
    val filterList: LiveData<List<SearchAttribute>>
        get() = _filterList

    /**
     * Advanced filter choices keyed by request parameter name; both overloads send them with each
     * request.
     */
    private val _advancedFilterSelected = MutableLiveData<HashMap<String, String>>(hashMapOf())
    val advancedFilterSelected: LiveData<HashMap<String, String>>
        get() = _advancedFilterSelected

    //get data advanced filter
    val _advancedFilter = MutableLiveData<List<AdvanceFilter>>()
    /**
     * Replaced only by a first-page Success, from the filters that response carries.
     */
    val advancedFilter: LiveData<List<AdvanceFilter>>
        get() = _advancedFilter

    val _searchAttribute = MutableLiveData<List<SearchAttribute>>()
    val searchAttribute: LiveData<List<SearchAttribute>>
        get() = _searchAttribute

    /**
     * False while a request is loading; after a Success it is true only when the page came back
     * full, signalling another page may exist.
     */
    private val _isLoadMore = MutableLiveData<Boolean>()
    val isLoadMore: LiveData<Boolean>
        get() = _isLoadMore

    private val limitData = 20

    /**
     * Counts pages, not rows: the first overload sends limitData times this value as the row
     * offset, so a value of 2 starts at row 40.
     */
    private val _currentOffset = MutableLiveData<Int>(0)
    val currentOffset: LiveData<Int>
        get() = _currentOffset

    /**
     * Footer spinner state for pages after the first; at counter zero the full-screen loading
     * state is used instead.
     */
    val isLoadingMore = MutableLiveData<Boolean>()

    /**
     * Set by the first overload and read by setDefaultFilter, so default attributes follow the
     * last list type loaded; it starts as incoming.
     */
    private var _pencarianType = PencarianType.DISPOSISI_MASUK

    /**
     * Selected sifat code sent by the first overload; "0" matches the Semua entry of sifatList.
     */
    private val _sifatSelected = MutableLiveData<String>("0")
    val sifatSelected: LiveData<String>
        get() = _sifatSelected


    /**
     * Call before the first overload to fetch the next page; it reads the new counter when
     * building the request.
     */
    fun increaseOffset() {
        _currentOffset.value = _currentOffset.value?.plus(1)
    }

    fun resetOffset() {
        _currentOffset.value = 0
    }

    fun setDefaultFilter() {
        _filterList.value = SearchAttributeHelper(_pencarianType).getAttributes()
    }

    fun setFilter(_filter: List<SearchAttribute>) {
        _filterList.value = _filter
    }

    fun setSifat(sifat: String) {
        _sifatSelected.value = sifat
    }

    /**
     * A missing map is replaced by a new one; reassigning the mutated map notifies observers and
     * overwrites any earlier value for the same key.
     */
    fun setAdvancedFilterSelected(key: String, value: String) {
        val map = _advancedFilterSelected.value ?: hashMapOf()
        map[key] = value
        _advancedFilterSelected.value = map
    }

    fun setSearchAttribute(data: List<SearchAttribute>) {
        _searchAttribute.value = data
    }

    suspend fun getListDisposisi(disposisiType: DisposisiType) {

        // MASUK selects the incoming search type, every other type the outgoing one.
        if (disposisiType == DisposisiType.MASUK) _pencarianType =
            PencarianType.DISPOSISI_MASUK
        else _pencarianType = PencarianType.DISPOSISI_KELUAR

        // Each search attribute becomes a parameter keyed by its param, both via toString, so a
        // null value is sent as the text "null".
        val attr = hashMapOf<String, String>()

        _searchAttribute.value?.forEach {
            attr[it.param.toString()] = it.value.toString()
        }

        // Row offset is limitData times the page counter, e.g. 20 × 2 gives "40"; the counter must
        // be non-null here.
        disposisiRepository.getListDisposisi(
            disposisiType, "${limitData * _currentOffset.value!!}",
            limitData.toString(),
            _sifatSelected.value.orEmpty(),
            _advancedFilterSelected.value, attr
        ).collect {
            when (it) {
                is ResponseResult.Success -> {
                    // First page: replace the list, take the filters, and show the empty hint when
                    // nothing came back.
                    if (_currentOffset.value!! == 0) {
                        setLoading(false)
                        _disposisiList.value = it.data.data
                        _advancedFilter.value = it.data.filters
                        if (_disposisiList.value!!.isEmpty()) {
                            showHint(true)
                            setHint(
                                "Tidak ada Disposisi",
                                "Tidak ditemukan data disposisi"
                            )
                        } else showHint(false)
                    } else {
                        isLoadingMore.value = false
                        // Later pages are appended to what is shown, and the filters from the
                        // first page are kept.
                        _disposisiList.value = (_disposisiList.value?.plus(it.data.data))
                    }
                    // A page of 20 rows suggests more remain; 13 rows means the end was reached.
                    _isLoadMore.value = it.data.data.size == limitData
                }
                is ResponseResult.Error -> {
                    // Clears whichever loading indicator the page counter selects before
                    // publishing the message.
                    if (_currentOffset.value == 0) {
                        setLoading(false)
                    } else {
                        isLoadingMore.value = false
                    }
                    _errorMessage.value = it.message
                }
                is ResponseResult.Loading -> {
                    // Held false during loading so the screen does not request another page until
                    // a result arrives.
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

    /**
     * Builds the full parameter map itself and leaves _pencarianType and the sifat choice
     * untouched; result handling is the same as the first overload.
     */
    suspend fun getListDisposisi(disposisiType: DisposisiType, attrList: List<SearchAttribute>) {

        val param = HashMap<String, String>()
        attrList.forEach {
            param[it.param.toString()] = it.value.toString()
        }
        param["token"] = SessionManager.getToken().toString()
        param["limit"] = "20"
        param["offset"] = "0"
        // Added last, so a selected advanced filter replaces an attribute, the token, limit or
        // offset under the same key.
        param.putAll(_advancedFilterSelected.value ?: HashMap())

        disposisiRepository.getListDisposisi(disposisiType, param).collect {
            when (it) {
                is ResponseResult.Success -> {
                    if (_currentOffset.value!! == 0) {
                        setLoading(false)
                        _disposisiList.value = it.data.data
                        _advancedFilter.value = it.data.filters
                        if (_disposisiList.value!!.isEmpty()) {
                            showHint(true)
                            setHint(
                                "Tidak ada Disposisi",
                                "Tidak ditemukan data disposisi"
                            )
                        } else showHint(false)
                    } else {
                        isLoadingMore.value = false
                        _disposisiList.value = (_disposisiList.value?.plus(it.data.data))
                    }
                    _isLoadMore.value = it.data.data.size == limitData
                }
                is ResponseResult.Error -> {
                    if (_currentOffset.value == 0) {
                        setLoading(false)
                    } else {
                        isLoadingMore.value = false
                    }
                    _errorMessage.value = it.message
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
            }
        }
    }

    /**
     * Codes and labels for the sifat choice; _sifatSelected starts at "0", the Semua entry.
     */
    val sifatList = listOf(
        Sifat("0", nama = "Semua"),
        Sifat("1", nama = "Penting"),
        Sifat("2", nama = "Rahasia"),
        Sifat("3", nama = "Biasa"),
        Sifat("4", nama = "Segera"),
        Sifat("5", nama = "Sangat Segera"),
    )
}
