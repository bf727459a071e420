/*
 * Holds the state of a form that sends a disposisi for a letter: it loads the form data from
 * DisposisiRepository, tracks the picked instruksi, sifat and penerima along with the date, notes
 * and public flag, and posts them. getDataDisposisi must succeed first. The instruksi and sifat
 * lists must be set through the setSelected methods before addDisposisi is called. Each picker
 * keeps a full list of offered items and a filtered list of chosen ones, and the remove methods
 * keep the two in step. Progress and errors reach the UI only through LiveData fields.
 */
package co.id.telvero.weoffice.viewmodel.kirimdisposisi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.core.`object`.SessionManager
import co.id.telvero.weoffice.core.viewmodel.BaseViewModel
import co.id.telvero.weoffice.model.Disposisi
import co.id.telvero.weoffice.model.Instruksi
import co.id.telvero.weoffice.model.Lampiran
import co.id.telvero.weoffice.model.Sifat
import co.id.telvero.weoffice.model.Surat
import co.id.telvero.weoffice.model.UserPenerima
import co.id.telvero.weoffice.model.post.PostKirimDisposisi
import co.id.telvero.weoffice.repository.DisposisiRepository

import com.google.gson.Gson

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class KirimDisposisiViewModel(private val disposisiRepository : DisposisiRepository) : BaseViewModel() {

    /**
     * Set only by a successful getDataDisposisi; addDisposisi reads surat.idsurat from it.
     */
    private val _disposisi: MutableLiveData<Disposisi> = MutableLiveData()
    val disposisi:LiveData<Disposisi>
        get() = _disposisi

    private val _surat: MutableLiveData<Surat> = MutableLiveData()
    val surat:LiveData<Surat>
        get() = _surat

    /**
     * These selected lists hold only the items whose selected flag was true when last set, while
     * the selection lists below hold every offered item with its flag.
     */
    private val _selectedInstruksi: MutableLiveData<List<Instruksi>> = MutableLiveData()
    val selectedInstruksi:LiveData<List<Instruksi>>
        get() = _selectedInstruksi

    private val _selectedSifat: MutableLiveData<List<Sifat>> = MutableLiveData()
    val selectedSifat:LiveData<List<Sifat>>
        get() = _selectedSifat

    private val _selectedPenerima: MutableLiveData<List<UserPenerima>> = MutableLiveData()
    val selectedPenerima:LiveData<List<UserPenerima>>
        get() = _selectedPenerima

    val selectedDate = MutableLiveData<String>()
    val instruksiLainnya = MutableLiveData<String>()
    val catatanDisposisi = MutableLiveData<String>()
    val isPublic = MutableLiveData<Boolean>()

    /**
     * The three per-picker flags are written from outside this class; setValidInput combines them
     * into isValidInput.
     */
    val isValidInput = MutableLiveData<Boolean>()
    val isValidInputInstruksi = MutableLiveData<Boolean>()
    val isValidInputPenerima = MutableLiveData<Boolean>()
    val isValidInputSifat = MutableLiveData<Boolean>()

    val selectionInstruksi = MutableLiveData<List<Instruksi>>(emptyList())
    val defaultSelectionPenerima = MutableLiveData<List<UserPenerima>>(emptyList())
    val selectionSifat = MutableLiveData<List<Sifat>>(emptyList())

    /**
     * Stored from getDataDisposisi only when the load succeeds and sent as it is in the payload,
     * so it stays null before that.
     */
    private var selectedIdDisposisi: String? = null

    val isSubmitLoading = MutableLiveData<Boolean>()
    var submitMessage = MutableLiveData<String>()
    fun setSubmitMsg(_msg: String) {
        submitMessage.value = _msg
    }
    fun setSubmitLoading(_isLoading: Boolean) {
        isSubmitLoading.value = _isLoading
    }

    fun setTglDisposisi(tglDisposisi: String) {
        this.selectedDate.value = tglDisposisi
    }

    /**
     * Example: three items flagged true, false, true give a selectedInstruksi of two items, while
     * selectionInstruksi keeps all three. setSelectedSifat and setSelectedUser follow the same
     * pattern.
     */
    fun setSelectedInstruksi(_instruksiList: List<Instruksi>) {
        selectionInstruksi.value = _instruksiList
        _selectedInstruksi.value = _instruksiList.filter { it.selected }
    }
    fun setSelectedSifat(_sifatList: List<Sifat>) {
        selectionSifat.value = _sifatList
        _selectedSifat.value = _sifatList.filter { it.selected }
    }
    fun setSelectedUser(_userList: List<UserPenerima>) {
        defaultSelectionPenerima.value = _userList
        _selectedPenerima.value = _userList.filter { it.selected }
    }
    fun setInstruksiLainnya(note: String) {
        instruksiLainnya.value = note
    }
    fun setCatatanDisposisi(note: String) {
        catatanDisposisi.value = note
    }
    /**
     * A null flag counts as false: sifat true, penerima true and instruksi unset give false.
     */
    fun setValidInput() {
        isValidInput.value = isValidInputSifat.value == true
                && isValidInputPenerima.value == true
                && isValidInputInstruksi.value == true
    }
    fun setIsPublic(_isPublic: Boolean) {
        isPublic.value = _isPublic
    }

    /**
     * Removes the first item equal to instruksi from a fresh copy and assigns that copy, so
     * observers receive a new list; position is not read.
     */
    fun removeInstruksi(instruksi: Instruksi, position: Int) {
        _selectedInstruksi.value?.toMutableList()
            ?.remove(instruksi)
        _selectedInstruksi.value = MutableLiveData<List<Instruksi>>(
            (_selectedInstruksi.value?.toMutableList() ?: mutableListOf()).apply {
                remove(instruksi)
            }
        ).value
        // The matching entry in the full list is found by iddisposisiperintah, and its flag is
        // cleared on that same object without re-setting selectionInstruksi. A later
        // setSelectedInstruksi built from that list therefore leaves the item out.
        selectionInstruksi.value?.first {
            it.iddisposisiperintah == instruksi.iddisposisiperintah
        }?.selected = false
    }
    /**
     * Mirrors removeInstruksi, matching the full list on iddisposisisifat.
     */
    fun removeSifat(sifat: Sifat, position: Int) {
        _selectedSifat.value?.toMutableList()
            ?.remove(sifat)
        _selectedSifat.value = MutableLiveData<List<Sifat>>(
            (_selectedSifat.value?.toMutableList() ?: mutableListOf()).apply {
                remove(sifat)
            }
        ).value
        selectionSifat.value?.first {
            it.iddisposisisifat == sifat.iddisposisisifat
        }?.selected = false
    }
    fun removeUser(user: UserPenerima, position: Int) {
        _selectedPenerima.value?.toMutableList()
            ?.remove(user)
        _selectedPenerima.value = MutableLiveData<List<UserPenerima>>(
            (_selectedPenerima.value?.toMutableList() ?: mutableListOf()).apply {
                remove(user)
            }
        ).value
        // A recipient in the full list matches only when both iduser and idjabatan equal those of
        // the removed one.
        defaultSelectionPenerima.value?.first {
            it.iduser == user.iduser && it.idjabatan == user.idjabatan
        }?.selected = false
    }

    /**
     * Suspends while it collects the repository flow. An error sets the inherited hint title, uses
     * the response message as the hint text and shows the hint. A success fills the form.
     */
    suspend fun getDataDisposisi(suratId: String, disposisiId: String) {
        disposisiRepository.getAddDisposisi(suratId).collect { result ->
            when (result) {
                is ResponseResult.Loading -> {
                    setLoading(true)
                }
                is ResponseResult.Error -> {
                    setLoading(false)
                    _hintTitle.value = "Disposisi tidak dapat ditampilkan"
                    _hintMessage.value = result.message
                    showHint(true)
                }
                is ResponseResult.Success -> {
                    setLoading(false)
                    _disposisi.value = result.data
                    selectedIdDisposisi = disposisiId
                    _surat.value = result.data.surat
                    // Only the full lists are seeded here; the selected lists stay unset until the
                    // setSelected methods run.
                    selectionInstruksi.value = result.data.instruksi_list
                    selectionSifat.value = result.data.sifat_list
                    defaultSelectionPenerima.value = result.data.penerima_list
                }
            }
        }
    }

    /** A letter attachment for SuratViewFragment's tap: the file on Success, null on Error. */
    suspend fun getLampiranSurat(suratId: String, suratFileId: String) = flow<Lampiran?> {
        // Loading results emit nothing, and the repository is queried only when the returned flow
        // is collected.
        disposisiRepository.getLampiran(suratId, suratFileId).collect { result ->
            if (result is ResponseResult.Success) {
                emit(result.data)
            } else if (result is ResponseResult.Error) {
                emit(null)
            }
        }
    }

    suspend fun addDisposisi(): Flow<Boolean>  {
        // The payload is built when addDisposisi is called, not when the flow is collected. The !!
        // calls throw if getDataDisposisi has not succeeded, or if no instruksi or sifat list has
        // been set. A null note is sent as an empty string and a null date as the text "null".
        val disposisi = PostKirimDisposisi(
            SessionManager.token.toString(),
            _disposisi.value!!.surat.idsurat,
            selectedIdDisposisi,
            catatanDisposisi.value ?: "",
            "${selectedDate.value}",
            Gson().toJson(_selectedInstruksi.value!!.map {
                // Only the instruksi IDs are sent, as a JSON array, while the recipients on the
                // next field go out as whole serialized objects.
                it.iddisposisiperintah
            }.toList()),
            Gson().toJson(_selectedPenerima.value),
            Gson().toJson(_selectedSifat.value!!.map {
                // A sifat with a null iddisposisisifat throws here. The last field is "0" when
                // isPublic is true and "1" when it is false or unset.
                it.iddisposisisifat!!
            }.toList()),
            "${if (isPublic.value == true) "0" else "1"}"
        )
        // The request runs only when the caller collects this flow. Each result also updates
        // isSubmitLoading and submitMessage. Loading emits nothing, so the collector sees one
        // Boolean for each final result.
        return flow {
            disposisiRepository.addDisposisi(disposisi).collect { result ->
                when (result) {
                    is ResponseResult.Loading -> {
                        setSubmitLoading(true)
                        setSubmitMsg("Mengirim Disposisi...")
                    }
                    is ResponseResult.Error -> {
                        setSubmitLoading(false)
                        setSubmitMsg("Gagal Disposisi")
                        emit(false)
                    }
                    is ResponseResult.Success -> {
                        setSubmitLoading(false)
                        setSubmitMsg("Berhasil Disposisi")
                        emit(true)
                    }
                }
            }
        }
    }
}
