/*
 * Holds the form state for creating an incoming letter and turns it into a save request. The
 * screen pushes each field through the setters, which also update the per-field validity flags.
 * setValidInput then combines the number, recipient and sender flags into isValidInput, so it has
 * to be called again whenever those flags change. The recipient, copy and attachment lists are
 * replaced with new list instances on every add or remove. simpanSuratMasuk takes a snapshot of
 * all fields into one request, and the flow it returns drives the loading flag and status message
 * while passing success or failure to the collector.
 */
package co.id.telvero.weoffice.viewmodel.tambahsuratmasuk

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.core.`object`.SessionManager
import co.id.telvero.weoffice.core.viewmodel.BaseViewModel
import co.id.telvero.weoffice.model.Lampiran
import co.id.telvero.weoffice.model.Topik
import co.id.telvero.weoffice.model.UserExternal
import co.id.telvero.weoffice.model.UserPenerima
import co.id.telvero.weoffice.model.post.PostSimpanSuratMasuk
import co.id.telvero.weoffice.repository.SuratRepository

import com.google.gson.Gson

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TambahSuratMasukViewModel(private val suratRepository: SuratRepository) : BaseViewModel() {

    val selectedSifat = MutableLiveData<String>()
    val selectedDate = MutableLiveData<String>()

    val noSurat = MutableLiveData<String>()

    val selectedUserPengirim = MutableLiveData<UserExternal>()
    val selectedKodeHal = MutableLiveData<Topik>()

    val perihal = MutableLiveData<String>()
    val isi = MutableLiveData<String>()

    /**
     * Combined form validity. Only setValidInput writes it, so it keeps its old value until that
     * method is called again.
     */
    val isValidInput = MutableLiveData<Boolean>()

    /**
     * Per-field flags, each written by its own setter. They stay null until first set, and
     * setValidInput counts null as invalid.
     */
    val isValidInputNoSurat = MutableLiveData<Boolean>()
    val isValidInputPenerima = MutableLiveData<Boolean>()
    val isValidInputPengirim = MutableLiveData<Boolean>()

    val isSubmitLoading = MutableLiveData<Boolean>()
    var submitMessage = MutableLiveData<String>()

    /**
     * The lists are exposed read-only. The public setters replace a list whole, and the add and
     * remove methods below build a new list each time.
     */
    private val _selectedPenerima = MutableLiveData<List<UserPenerima>>()
    val selectedPenerima: LiveData<List<UserPenerima>> = _selectedPenerima

    private val _selectedTembusan = MutableLiveData<List<UserPenerima>>()
    val selectedTembusan: LiveData<List<UserPenerima>> = _selectedTembusan

    private val _selectedLampiran = MutableLiveData<List<Lampiran>>()
    val selectedLampiran: LiveData<List<Lampiran>> = _selectedLampiran

    fun setSubmitMsg(_msg: String) {
        submitMessage.value = _msg
    }

    fun setSubmitLoading(_isLoading: Boolean) {
        isSubmitLoading.value = _isLoading
    }

    fun setSelectedSifat(sifat: String) {
        selectedSifat.value = sifat
    }

    fun setTglSurat(tglSurat: String) {
        selectedDate.value = tglSurat
    }

    fun setNoSurat(_noSurat: String) {
        noSurat.value = _noSurat
        // The value was just set to a non-null string, so "" gives false and "001" gives true.
        isValidInputNoSurat.value = noSurat.value.toString().isNotEmpty()
    }

    fun setPerihal(_perihal: String) {
        perihal.value = _perihal
    }

    fun setIsi(_isi: String) {
        isi.value = _isi
    }

    /**
     * Comparing with == true makes an unset flag count as false. For example, a valid number and
     * sender with no recipient added yet gives false.
     */
    fun setValidInput() {
        isValidInput.value =
            isValidInputNoSurat.value == true && isValidInputPenerima.value == true && isValidInputPengirim.value == true
    }

    fun setSelectedUserPengirim(_user: UserExternal) {
        selectedUserPengirim.value = _user
        // Sender validity is taken from the sender's idkontak, which must be set and non-empty.
        isValidInputPengirim.value = !selectedUserPengirim.value?.idkontak.isNullOrEmpty()
    }

    fun setSelectedKodeHal(_topik: Topik) {
        selectedKodeHal.value = _topik
    }

    fun setSelectedPenerima(_userList: List<UserPenerima>) {
        _selectedPenerima.value = _userList
    }

    fun setSelectedTembusan(_userList: List<UserPenerima>) {
        _selectedTembusan.value = _userList
    }

    fun setSelectedLampiran(_lampiranList: List<Lampiran>) {
        _selectedLampiran.value = _lampiranList
    }

    /**
     * Adds a recipient unless one with the same iduser is already listed, and returns whether it
     * was added. For example, [A, B] plus C gives [A, B, C] and true, while another object with
     * B's iduser gives false and leaves the list unchanged. The recipient flag becomes true in
     * both cases, and an added object is marked selected.
     */
    fun addUserPenerima(_user: UserPenerima): Boolean {
        isValidInputPenerima.value = true
        val isContains = _selectedPenerima.value?.find { user: UserPenerima -> user.iduser == _user.iduser }
        return if (isContains == null) {
            _user.selected = true
            _selectedPenerima.value?.toMutableList()?.add(_user)

            // A new list is built from the current one, or from an empty list when none is set,
            // and then assigned, so observers of selectedPenerima get a new value.
            val selectedLiveData =
                MutableLiveData<MutableList<UserPenerima>>(_selectedPenerima.value?.toMutableList() ?: mutableListOf())
            selectedLiveData.value?.add(_user)
            _selectedPenerima.value = selectedLiveData.value
            true
        } else {
            false
        }
    }

    /**
     * Removes the first recipient equal to user from a fresh copy and publishes that copy.
     * Removing the only recipient turns the recipient flag false.
     */
    fun removeUserPenerima(user: UserPenerima, position: Int) {
        _selectedPenerima.value?.toMutableList()?.remove(user)

        val selectedLiveData =
            MutableLiveData<MutableList<UserPenerima>>(_selectedPenerima.value?.toMutableList() ?: mutableListOf())
        selectedLiveData.value?.remove(user)
        _selectedPenerima.value = selectedLiveData.value

        // The list was assigned a non-null value just above, so the !! holds here.
        isValidInputPenerima.value = _selectedPenerima.value!!.isNotEmpty()
    }

    /**
     * Uses the same iduser duplicate check as for recipients, but copies set no validity flag, so
     * setValidInput ignores them.
     */
    fun addUserTembusan(_user: UserPenerima): Boolean {
        val isContains = _selectedTembusan.value?.find { user: UserPenerima -> user.iduser == _user.iduser }
        return if (isContains == null) {
            _user.selected = true
            _selectedTembusan.value?.toMutableList()?.add(_user)

            val selectedLiveData =
                MutableLiveData<MutableList<UserPenerima>>(_selectedTembusan.value?.toMutableList() ?: mutableListOf())
            selectedLiveData.value?.add(_user)
            _selectedTembusan.value = selectedLiveData.value

            true
        } else {
            false
        }
    }

    fun removeUserTembusan(user: UserPenerima, position: Int) {
        _selectedTembusan.value?.toMutableList()?.remove(user)

        val selectedLiveData =
            MutableLiveData<MutableList<UserPenerima>>(_selectedTembusan.value?.toMutableList() ?: mutableListOf())
        selectedLiveData.value?.remove(user)
        _selectedTembusan.value = selectedLiveData.value
    }

    /**
     * Wraps the URI in a Lampiran whose first argument is the current time in milliseconds as
     * text, then appends it to a fresh copy of the list.
     */
    fun addLampiran(_lampiranPath: Uri) {
        var lampiran = Lampiran(
            System.currentTimeMillis().toString(),
            uri_path = _lampiranPath
        )
        _selectedLampiran.value?.toMutableList()?.add(lampiran)

        val selectedLiveData =
            MutableLiveData<MutableList<Lampiran>>(_selectedLampiran.value?.toMutableList() ?: mutableListOf())
        selectedLiveData.value?.add(lampiran)
        _selectedLampiran.value = selectedLiveData.value
    }

    /**
     * Matches by Lampiran equality against a fresh copy of the list, then publishes that copy.
     */
    fun removeLampiran(lampiran: Lampiran, position: Int) {
        _selectedLampiran.value?.toMutableList()?.remove(lampiran)

        val selectedLiveData =
            MutableLiveData<MutableList<Lampiran>>(_selectedLampiran.value?.toMutableList() ?: mutableListOf())
        selectedLiveData.value?.remove(lampiran)
        _selectedLampiran.value = selectedLiveData.value
    }

    suspend fun simpanSuratMasuk(): Flow<Boolean> {
        // The payload is fixed when this method is called, not when the flow is collected. Any
        // unset text field falls back to "". Gson writes "null" for an unset list. The three
        // sender fields also fall back to "".
        val input = PostSimpanSuratMasuk(
            SessionManager.getToken().toString(),
            noSurat.value ?: "",
            selectedDate.value ?: "",
            perihal.value ?: "",
            isi.value ?: "",
            Gson().toJson(_selectedLampiran.value),
            SessionManager.getUserRole().idunit,
            selectedSifat.value ?: "",
            selectedUserPengirim.value?.idkontak ?: "",
            selectedUserPengirim.value?.nama ?: "",
            selectedUserPengirim.value?.alamat ?: "",
            Gson().toJson(_selectedPenerima.value),
            Gson().toJson(_selectedTembusan.value)
        )

        // The flow is cold: nothing is sent until it is collected, and each collection calls the
        // repository again. The setters inside write LiveData.value, which Android allows only on
        // the main thread, so collection must run there.
        return flow {
            suratRepository.simpanSuratMasuk(input).collect { result ->
                if (result is ResponseResult.Success) {
                    setSubmitLoading(false)
                    setSubmitMsg("Berhasil Simpan Surat")
                    emit(true)
                } else if (result is ResponseResult.Error) {
                    setSubmitLoading(false)
                    setSubmitMsg("Gagal Simpan Surat")
                    emit(false)
                } else if (result is ResponseResult.Loading) {
                    setSubmitLoading(true)
                    setSubmitMsg("Menyimpan Surat...")
                }
            }
        }
    }
}
