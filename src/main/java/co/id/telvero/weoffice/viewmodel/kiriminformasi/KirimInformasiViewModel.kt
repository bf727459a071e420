/*
 * Backs a screen that sends information about a letter (surat) to chosen recipients.
 * getDataInformasi loads the letter and its recipient list from InformasiRepository into LiveData.
 * The setters and add/remove methods keep the chosen recipients, attachments, date and note.
 * addInformasi then packs that state into a PostKirimInformasi and submits it, mirroring progress
 * into isSubmitLoading and submitMessage. getDataInformasi must succeed before addInformasi runs,
 * because addInformasi force-unwraps the loaded informasi and the recipient list.
 */
package co.id.telvero.weoffice.viewmodel.kiriminformasi

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.core.`object`.SessionManager
import co.id.telvero.weoffice.core.viewmodel.BaseViewModel
import co.id.telvero.weoffice.model.Informasi
import co.id.telvero.weoffice.model.Lampiran
import co.id.telvero.weoffice.model.Surat
import co.id.telvero.weoffice.model.UserPenerima
import co.id.telvero.weoffice.model.post.PostKirimInformasi
import co.id.telvero.weoffice.repository.InformasiRepository

import com.google.gson.Gson

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Loading and error hints go through BaseViewModel's setLoading, showHint and hint fields, while
 * submit progress uses this class's own isSubmitLoading and submitMessage.
 */
class KirimInformasiViewModel(
    private val informasiRepository: InformasiRepository
) : BaseViewModel() {

    private val _informasi = MutableLiveData<Informasi>()
    val informasi: LiveData<Informasi>
        get() = _informasi

    /**
     * Stays null until a successful load, so a post built before that carries a null idinformasi.
     */
    private var selectedIdInformasi: String? = null

    private val _surat = MutableLiveData<Surat>()
    val surat: LiveData<Surat>
        get() = _surat

    /**
     * Never changes from empty, so iddisposisiperintah is always serialized by Gson as "[]".
     */
    val selectedInstruksi: List<String> = emptyList()

    private val _selectedPenerima = MutableLiveData<List<UserPenerima>>()
    val selectedPenerima: LiveData<List<UserPenerima>>
        get() = _selectedPenerima

    private val _selectedLampiran = MutableLiveData<List<Lampiran>>()
    val selectedLampiran: LiveData<List<Lampiran>>
        get() = _selectedLampiran

    val selectedDate = MutableLiveData<String>()

    val catatanInformasi = MutableLiveData<String>()

    val isValidInput = MutableLiveData<Boolean>()

    val isValidInputPenerima = MutableLiveData<Boolean>()

    /**
     * Holds the full recipient list with each user's selected flag, whereas selectedPenerima holds
     * only the flagged subset.
     */
    val defaultSelectionPenerima = MutableLiveData<List<UserPenerima>>(emptyList())


    val isSubmitLoading = MutableLiveData<Boolean>()
    var submitMessage = MutableLiveData<String>()

    fun setSubmitMsg(_msg: String) {
        submitMessage.value = _msg
    }

    fun setSubmitLoading(_isLoading: Boolean) {
        isSubmitLoading.value = _isLoading
    }

    fun setTglInformasi(tglInformasi: String) {
        selectedDate.value = tglInformasi
    }

    /**
     * With three users where two have selected = true, defaultSelectionPenerima gets all three and
     * selectedPenerima gets the two.
     */
    fun setSelectedUser(_userList: List<UserPenerima>) {
        this.defaultSelectionPenerima.value = _userList

        val userList = _userList.filter { it.selected }
        this._selectedPenerima.value = userList

    }

    fun setCatatanInformasi(note: String) {
        this.catatanInformasi.value = note
    }

    /**
     * A null isValidInputPenerima counts as false, so input is valid only after it has been
     * explicitly set to true.
     */
    fun setValidInput() {
        this.isValidInput.value =
            this.isValidInputPenerima.value == true
    }

    fun removeUser(user: UserPenerima, position: Int) {
        this._selectedPenerima.value?.toMutableList()?.remove(user)

        // Removing from a fresh copy and then assigning it gives observers a new list instance. A
        // null current value starts from an empty list.
        val newList = _selectedPenerima.value?.toMutableList() ?: mutableListOf()
        newList.remove(user)

        this._selectedPenerima.value = MutableLiveData(newList).value

        //uncheck the removed user in the default selection as well
        this.defaultSelectionPenerima.value?.first { it.iduser == user.iduser && it.idjabatan == user.idjabatan }?.selected =
            false
    }

    /**
     * The id is the current time in milliseconds, so two attachments added within the same
     * millisecond share an idfile.
     */
    fun addLampiran(_lampiranPath: Uri) {
        val lampiran = Lampiran(
            idfile = System.currentTimeMillis().toString(),
            uri_path = _lampiranPath
        )
        this._selectedLampiran.value?.toMutableList()?.add(lampiran)

        // Same copy-then-assign pattern as removeUser, so each added attachment triggers a
        // LiveData update.
        val newList = _selectedLampiran.value?.toMutableList() ?: mutableListOf()
        newList.add(lampiran)

        this._selectedLampiran.value = MutableLiveData(newList).value
    }

    fun removeLampiran(lampiran: Lampiran, position: Int) {
        this._selectedLampiran.value?.toMutableList()?.remove(lampiran)

        // remove drops only the first element equal to lampiran. If there is no match, the list is
        // reassigned unchanged, which still notifies observers.
        val newList = _selectedLampiran.value?.toMutableList() ?: mutableListOf()
        newList.remove(lampiran)

        this._selectedLampiran.value = MutableLiveData(newList).value
    }

    suspend fun getDataInformasi(suratId: String, informasiId: String) {

        // Suspends until the repository flow completes. Each Loading result turns the loading
        // indicator on, and Success or Error turns it off again.
        informasiRepository.getAddInformasi(suratId).collect {
            when (it) {
                is ResponseResult.Success -> {
                    setLoading(false)

                    _informasi.value = it.data
                    // Stored only on success; addInformasi sends it as idinformasi.
                    selectedIdInformasi = informasiId

                    _surat.value = it.data.surat

                    // A null penerima_list becomes an empty list, so observers never receive null
                    // here.
                    defaultSelectionPenerima.value = it.data.penerima_list ?: emptyList()
                }
                is ResponseResult.Error -> {
                    setLoading(false)

                    // The Error branch leaves the informasi, surat and recipient LiveData holding
                    // whatever they had before.
                    _hintTitle.value = "Informasi tidak dapat ditampilkan"
                    _hintMessage.value = it.message
                    showHint(true)
                }
                is ResponseResult.Loading -> {
                    setLoading(true)
                }
            }
        }
    }

    /** A letter attachment for SuratViewFragment's tap: the file on Success, null on Error. */
    suspend fun getLampiranSurat(suratId: String, suratFileId: String) = flow<Lampiran?> {
        // Loading results emit nothing, so a collector sees exactly one value per Success or
        // Error.
        informasiRepository.getLampiranSurat(suratId, suratFileId).collect { result ->
            if (result is ResponseResult.Success) {
                emit(result.data)
            } else if (result is ResponseResult.Error) {
                emit(null)
            }
        }
    }

    /**
     * The post is built as soon as this is called, not when the flow is collected. Without loaded
     * informasi or a selected recipient list, it throws NullPointerException. A blank or null note
     * is sent as "-".
     */
    suspend fun addInformasi(): Flow<Boolean> {

        val informasi = PostKirimInformasi(
            token = SessionManager.getToken().toString(),
            idsurat = _informasi.value!!.surat.idsurat,
            idinformasi = selectedIdInformasi,
            catatan = if (catatanInformasi.value.isNullOrBlank())
                "-" else catatanInformasi.value.toString(),
            penerimainformasi = Gson().toJson(_selectedPenerima.value!!),
            perintahlainnya = "",
            iddisposisiperintah = Gson().toJson(selectedInstruksi)
        )


        // The flow is cold, so the request runs only when collected, and every collection sends it
        // again. It emits true or false per terminal result, while Loading only updates the submit
        // message and indicator.
        return flow {
            informasiRepository.addInformasi(informasi).collect {
                when (it) {
                    is ResponseResult.Success -> {
                        setSubmitLoading(false)
                        setSubmitMsg("Berhasil Informasikan")

                        emit(true)
                    }
                    is ResponseResult.Error -> {
                        setSubmitLoading(false)
                        setSubmitMsg("Gagal Informasikan")
                        emit(false)
                    }
                    is ResponseResult.Loading -> {
                        setSubmitLoading(true)
                        setSubmitMsg("Mengirim Informasi...")
                    }
                }
            }
        }
    }


}
