/*
 * Holds the form state for composing an outgoing letter. It loads the choice lists and a generated
 * letter number from SuratRepository, and it submits the finished form. Selection setters write
 * into LiveData fields. The setters for date, classification, sender, signer and secrecy flag also
 * start getNomorSurat, which sends the current values and stores the returned number in
 * nomorSurat. Recipient and copy lists are replaced with new lists on each change. setValidInput
 * gates submission, because simpanSuratKeluar reads the required fields with !! and returns a cold
 * flow that reports the outcome while updating the submit state.
 */
package co.id.telvero.weoffice.viewmodel.tambahsuratkeluar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.core.`object`.SessionManager
import co.id.telvero.weoffice.core.viewmodel.BaseViewModel
import co.id.telvero.weoffice.model.JenisSurat
import co.id.telvero.weoffice.model.Topik
import co.id.telvero.weoffice.model.UserPenerima
import co.id.telvero.weoffice.model.post.PostGetNomorSurat
import co.id.telvero.weoffice.model.post.PostSimpanSuratKeluar
import co.id.telvero.weoffice.repository.SuratRepository
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Network data comes only from SuratRepository, while loading and hint state go through
 * setLoading, showHint and setHint inherited from BaseViewModel.
 */
class TambahSuratKeluarViewModel(private val suratRepository: SuratRepository): BaseViewModel() {

    /**
     * Private mutable backing fields with read-only LiveData views, so only this class can publish
     * the choice lists and the recipient lists.
     */
    private val _jenisSuratSelection = MutableLiveData<List<JenisSurat>>()
    val jenisSuratSelection: LiveData<List<JenisSurat>> get() = _jenisSuratSelection

    private val _klasifikasiSelection = MutableLiveData<List<Topik>>()
    val klasifikasiSelection: LiveData<List<Topik>> get() = _klasifikasiSelection

    private val _selectedPenerima = MutableLiveData<List<UserPenerima>>()
    val selectedPenerima: LiveData<List<UserPenerima>> get() = _selectedPenerima

    private val _selectedTembusan = MutableLiveData<List<UserPenerima>>()
    val selectedTembusan: LiveData<List<UserPenerima>> get() = _selectedTembusan

    /**
     * These form fields are public MutableLiveData, so a view can write them directly. Writing
     * selectedDate, selectedKlasifikasi, selectedUserDari, selectedUserPenandatangan or
     * isSuratRahasia that way skips the number refresh that their setters trigger.
     */
    val selectedDate = MutableLiveData<String>()
    val nomorSurat = MutableLiveData<String>()
    val selectedJenisSurat = MutableLiveData<JenisSurat>()
    val selectedKlasifikasi = MutableLiveData<Topik>()
    val selectedUserDari = MutableLiveData<UserPenerima>()
    val selectedUserPenandatangan = MutableLiveData<UserPenerima>()
    val selectedUserPengonsep = MutableLiveData<UserPenerima>()
    /**
     * Null is treated like false wherever this is read, giving is_rahasia "0".
     */
    val isSuratRahasia = MutableLiveData<Boolean>()
    val perihal = MutableLiveData<String>()
    val ringkasan = MutableLiveData<String>()
    val catatan = MutableLiveData<String>()

    /**
     * Recomputed only when setValidInput is called, not automatically when the fields it checks
     * change.
     */
    val isValidInput = MutableLiveData<Boolean>()

    val isSubmitLoading = MutableLiveData<Boolean>()
    var submitMessage = MutableLiveData<String>()

    fun setSubmitMsg(_msg: String) {
        this.submitMessage.value = _msg
    }

    fun setSubmitLoading(_isLoading: Boolean) {
        this.isSubmitLoading.value = _isLoading
    }

    /**
     * Each number-refreshing setter launches its own coroutine. Several quick changes can
     * therefore have number requests in flight at once, and nomorSurat ends up holding whichever
     * response arrives last.
     */
    fun setSelectedDari(_user: UserPenerima) {
        this.selectedUserDari.value = _user
        viewModelScope.launch {
            getNomorSurat()
        }
    }

    fun setSuratRahasia(_isRahasia: Boolean) {
        this.isSuratRahasia.value = _isRahasia
        viewModelScope.launch {
            getNomorSurat()
        }
    }

    fun setSelectedPenandatangan(_user: UserPenerima) {
        this.selectedUserPenandatangan.value = _user
        viewModelScope.launch {
            getNomorSurat()
        }
    }

    /**
     * Fills each user's penerima_int fields in place before publishing. iduser goes to
     * penerima_int, idjabatan goes to penerima_int_idjstruktural, and namauser "A" with
     * namajabatan "B" gives penerima_int_text "A - B". The caller's objects are the ones changed.
     */
    fun setSelectedPenerima(_userList: List<UserPenerima>) {
        _userList.forEach {
            val penerima = it
            penerima.penerima_int = penerima.iduser
            penerima.penerima_int_text = penerima.namauser.plus(" - ").plus(penerima.namajabatan)
            penerima.penerima_int_idjstruktural = penerima.idjabatan
        }

        _selectedPenerima.value = _userList
    }

    fun setSelectedPengonsep(_user: UserPenerima) {
        this.selectedUserPengonsep.value = _user
    }

    /**
     * Same in-place field filling as setSelectedPenerima, applied to the copy recipients.
     */
    fun setSelectedTembusan(_userList: List<UserPenerima>) {
        _userList.forEach {
            val penerima = it
            penerima.penerima_int = penerima.iduser
            penerima.penerima_int_text = penerima.namauser.plus(" - ").plus(penerima.namajabatan)
            penerima.penerima_int_idjstruktural = penerima.idjabatan
        }

        _selectedTembusan.value = _userList
    }

    /**
     * Jenis surat and pengonsep do not refresh the number, since getNomorSurat sends neither of
     * them.
     */
    fun setSelectedJenisSurat(_jenisSurat: JenisSurat) {
        this.selectedJenisSurat.value = _jenisSurat
    }

    fun setSelectedKlasifikasi(_klasifikasi: Topik) {
        this.selectedKlasifikasi.value = _klasifikasi
        viewModelScope.launch {
            getNomorSurat()
        }
    }

    fun setTglSurat(tglSurat: String) {
        this.selectedDate.value = tglSurat

        viewModelScope.launch {
            getNomorSurat()
        }
    }

    /**
     * Valid once every value that simpanSuratKeluar reads with !! is set.
     */
    fun setValidInput() {
        isValidInput.value = nomorSurat.value != null && selectedDate.value != null && selectedJenisSurat.value != null &&
            selectedKlasifikasi.value != null && selectedUserDari.value != null &&
            selectedUserPenandatangan.value != null && selectedUserPengonsep.value != null
    }

    fun setPerihal(_perihal: String) {
        this.perihal.value = _perihal
    }

    fun setRingkasan(_ringkasan: String) {
        this.ringkasan.value = _ringkasan
    }

    fun setCatatan(_catatan: String) {
        this.catatan.value = _catatan
    }

    /**
     * Returns false with no change when an entry with the same iduser is already listed. The loop
     * checks every entry, because return@forEach only ends the current lambda call.
     */
    fun addUserPenerima(_user: UserPenerima): Boolean {
        var isExist = false

        this.selectedPenerima.value?.forEach {
            if (it.iduser == _user.iduser)
                isExist = true
                return@forEach
        }
        if (!isExist)  {
            // Users added here get selected = true but not the penerima_int fields that
            // setSelectedPenerima fills.
            _user.selected = true
            this.selectedPenerima.value?.toMutableList()?.add(_user)
            // The copy, or an empty list when nothing was chosen yet, is assigned as a new value
            // so observers receive a fresh list.
            val penerimaNow =  this.selectedPenerima.value?.toMutableList() ?: mutableListOf()
            penerimaNow.add(_user)
            _selectedPenerima.value = penerimaNow
            return true
        } else {
            return false
        }
    }

    /**
     * Removal uses UserPenerima equality rather than iduser. With no match, the same contents are
     * republished, which still notifies observers.
     */
    fun removeUserPenerima(user: UserPenerima, position: Int) {
        this.selectedPenerima.value?.toMutableList()?.remove(user)
        val penerimaNow =  this.selectedPenerima.value?.toMutableList() ?: mutableListOf()
        penerimaNow.remove(user)

        _selectedPenerima.value = penerimaNow
    }

    /**
     * Mirrors addUserPenerima for the copy list, with the same duplicate check on iduser.
     */
    fun addUserTembusan(_user: UserPenerima): Boolean {
        var isExist = false

        this.selectedTembusan.value?.forEach {
            if (it.iduser == _user.iduser)
                isExist = true
            return@forEach
        }

        if (!isExist) {
            _user.selected = true
            this.selectedTembusan.value?.toMutableList()?.add(_user)

            val tembusanNow = this.selectedTembusan.value?.toMutableList() ?:mutableListOf()
            tembusanNow.add(_user)
            _selectedTembusan.value = tembusanNow

            return true
        } else {
            return false
        }
    }

    /**
     * Mirrors removeUserPenerima for the copy list.
     */
    fun removeUserTembusan(user: UserPenerima, position: Int) {
        this.selectedTembusan.value?.toMutableList()?.remove(user)

        val tembusanNow = this.selectedTembusan.value?.toMutableList() ?:mutableListOf()
        tembusanNow.remove(user)

        _selectedTembusan.value = tembusanNow
    }

    /**
     * Assigning value needs the main thread, and collect runs in the caller's context, so call
     * these from a main-thread coroutine such as viewModelScope. setLoading is shared by every
     * loader here, so when two loaders run at once the first to finish clears the flag.
     */
    suspend fun getJenisSurat() {
        suratRepository.getListJenisSurat()
            .collect {
                when (it) {
                    is ResponseResult.Loading -> {
                        setLoading(true)
                    }
                    is ResponseResult.Success -> {
                        setLoading(false)
                        _jenisSuratSelection.value = it.data
                    }
                    is ResponseResult.Error -> {
                        // On error the previously loaded list stays in place.
                        setLoading(false)
                    }
                }
            }
    }

    suspend fun getKlasifikasi() {
        suratRepository.getKlasifikasi()
            .collect {
                when (it) {
                    is ResponseResult.Loading -> {
                        setLoading(true)
                    }
                    is ResponseResult.Success -> {
                        setLoading(false)
                        _klasifikasiSelection.value = it.data
                    }
                    is ResponseResult.Error -> {
                        setLoading(false)
                    }
                }
            }
    }

    /**
     * Collects the classification list into _klasifikasiSelection, the same way getKlasifikasi
     * does.
     */
    suspend fun getUserExternal() {
        suratRepository.getKlasifikasi()
            .collect {
                when (it) {
                    is ResponseResult.Loading -> {
                        setLoading(true)
                    }
                    is ResponseResult.Success -> {
                        setLoading(false)
                        _klasifikasiSelection.value = it.data
                    }
                    is ResponseResult.Error -> {
                        setLoading(false)
                    }
                }
            }
    }

    /**
     * Sends whatever has been selected so far, so unset fields go as null. tipe is fixed to "K"
     * for every request.
     */
    suspend fun getNomorSurat() {
        val getNomorReq = PostGetNomorSurat(
            token = SessionManager.token.toString(),
            idunit = this.selectedUserPenandatangan.value?.idunit,
            is_rahasia = if (this.isSuratRahasia.value == true) "1" else "0",
            idsurattopik = this.selectedKlasifikasi.value?.idsurattopik,
            pengirim_int_idjstruktural = this.selectedUserDari.value?.idjabatan,
            ttd_int_idjstruktural = this.selectedUserPenandatangan.value?.idjabatan,
            tglsurat = this.selectedDate.value,
            tipe = "K"
        )

        suratRepository.getNoSurat(getNomorReq)
            .collect {
                when(it) {
                    is ResponseResult.Loading -> {
                        setLoading(true)
                    }
                    is ResponseResult.Success -> {
                        setLoading(false)
                        // On error nomorSurat keeps its previous value, which may belong to
                        // earlier selections.
                        nomorSurat.value = it.data
                    }
                    is ResponseResult.Error -> {setLoading(false)}
                }
            }
    }

    /**
     * The request is built when this function is called, not when the flow is collected. Every !!
     * field must be set beforehand or a NullPointerException is thrown here, and setValidInput
     * checks exactly those fields. Names use nama and namajabatan, for example "A - B", while
     * perihal, ringkasan and catatan fall back to "".
     */
    suspend fun simpanSuratKeluar(): Flow<Boolean> {
        val postSurat = PostSimpanSuratKeluar(
            token = SessionManager.token.toString(),
            nosurat = this.nomorSurat.value!!,
            tglsurat = this.selectedDate.value!!,
            ttd_int_text = this.selectedUserPenandatangan.value!!.nama.plus(" - ").plus(this.selectedUserPenandatangan.value!!.namajabatan),
            ttd_int = this.selectedUserPenandatangan.value!!.iduser,
            ttd_int_idjstruktural = this.selectedUserPenandatangan.value!!.idjabatan,
            ttd_int_idunit = this.selectedUserPenandatangan.value!!.idunit,
            pengirim_int_text = this.selectedUserDari.value!!.nama.plus(" - ").plus(this.selectedUserDari.value!!.namajabatan),
            pengirim_int = this.selectedUserDari.value!!.iduser,
            pengirim_int_idunit = this.selectedUserDari.value!!.idunit,
            pengirim_int_idjstruktural = this.selectedUserDari.value!!.idjabatan,
            penerima = Gson().toJson(this.selectedPenerima.value),
            idsurattopik = this.selectedKlasifikasi.value!!.idsurattopik,
            idsuratjenis = this.selectedJenisSurat.value!!.idsuratjenis,
            perihal = this.perihal.value ?: "",
            isi = this.ringkasan.value ?: "",
            tembusan = Gson().toJson(this.selectedTembusan.value),
            is_rahasia = if (this.isSuratRahasia.value == true) "1" else "0",
            keterangan = this.catatan.value ?: "",
            idpengkonsep = this.selectedUserPengonsep.value!!.iduser
        )

        // A cold flow: nothing is sent until the caller collects it, and each collection submits
        // again. Loading only updates the submit state and emits nothing, so a collector sees a
        // single true on success or a single false on error.
        return flow {
            suratRepository.simpanSuratKeluar(postSurat)
                .collect {
                    when (it) {
                        is ResponseResult.Loading -> {
                            setSubmitLoading(true)
                            setSubmitMsg("Menyimpan Surat...")
                        }
                        is ResponseResult.Success -> {
                            setSubmitLoading(false)
                            showHint(false)
                            setSubmitMsg("Berhasil Simpan")
                            emit(true)
                        }
                        is ResponseResult.Error -> {
                            setSubmitLoading(false)
                            setSubmitMsg("Gagal Simpan")
                            showHint(true)
                            // The hint shows the error message carried by the repository response.
                            setHint("Gagal Simpan", it.message)
                            emit(false)
                        }
                    }
                }
        }
    }
}
