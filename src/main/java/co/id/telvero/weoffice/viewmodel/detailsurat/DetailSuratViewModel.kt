/*
 * Holds the state for one letter's detail screen and wraps each repository call. Each wrapper
 * collects the repository's stream of ResponseResult values. It raises one of three loading flags
 * on Loading, meaning the base loading state, isDownloadFile or isActionLoading, and lowers it on
 * Success or Error. It then either stores the data in LiveData or re-emits an outcome on a new
 * cold flow. Picked attachments are Base64-encoded and queued for tambahLampiran to upload as one
 * batch. approveSurat and arahkanSurat read the note from setKeterangan, and arahkanSurat also
 * needs setUserPenerima first.
 */
package co.id.telvero.weoffice.viewmodel.detailsurat

import android.net.Uri
import android.util.Base64

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.core.helper.FileUtils
import co.id.telvero.weoffice.core.viewmodel.BaseViewModel
import co.id.telvero.weoffice.model.Lampiran
import co.id.telvero.weoffice.model.Surat
import co.id.telvero.weoffice.model.UserPenerima
import co.id.telvero.weoffice.repository.SuratRepository

import java.io.IOException
import java.io.InputStream

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DetailSuratViewModel(private val suratRepository: SuratRepository) : BaseViewModel() {
    private val _surat = MutableLiveData<Surat?>()
    val surat: LiveData<Surat?> get() = _surat

    private val _keteranganText = MutableLiveData<String>()
    val keteranganText: LiveData<String> get() = _keteranganText

    private val _userPenerima = MutableLiveData<UserPenerima?>()
    val userPenerima: LiveData<UserPenerima?> get() = _userPenerima

    private val _selectedLampiran = MutableLiveData<List<Lampiran>>()
    val selectedLampiran: LiveData<List<Lampiran>> get() = _selectedLampiran

    val isDownloadFile = MutableLiveData<Boolean>()
    val isActionLoading = MutableLiveData<Boolean>()

    val isValidApproval = MutableLiveData<Boolean>()

    fun setDownloadFile(_isDownloading: Boolean) {
        isDownloadFile.value = _isDownloading
    }

    fun setKeterangan(keterangan: String) {
        _keteranganText.value = keterangan
        // Only an empty note makes approval invalid, so a note of spaces counts as valid.
        isValidApproval.value = keterangan.isNotEmpty()
    }

    fun setUserPenerima(user: UserPenerima) {
        _userPenerima.value = user
    }

    fun setActionLoading(_loading: Boolean) {
        isActionLoading.value = _loading
    }

    @Throws(IOException::class)
    fun addLampiran(_lampiranPath: Uri, namaFile: String, iStream: InputStream) {
        // Reads the whole stream into memory before encoding. Base64.DEFAULT also wraps the output
        // text with line breaks.
        val decodedFile = Base64.encodeToString(FileUtils.getBytes(iStream), Base64.DEFAULT)
        // The id is the current millisecond time, so two attachments added within the same
        // millisecond get equal ids.
        val uniqueIdFile = System.currentTimeMillis().toString()
        val newLampiran = Lampiran(uniqueIdFile, namafile = namaFile, content = decodedFile, uri_path = _lampiranPath)
        // Copies the list so that observers receive a new list instance. A list that was never set
        // is treated as empty.
        val currentList = _selectedLampiran.value?.toMutableList() ?: mutableListOf()
        currentList.add(newLampiran)
        // Reading the value of a fresh MutableLiveData just returns currentList, so this posts the
        // copied list.
        _selectedLampiran.value = MutableLiveData(currentList).value
    }

    fun removeLampiran(lampiran: Lampiran, position: Int) {
        val currentList = _selectedLampiran.value?.toMutableList() ?: mutableListOf()
        // Removes the first entry equal to lampiran by equals, and leaves the list unchanged if
        // there is no match.
        currentList.remove(lampiran)
        _selectedLampiran.value = MutableLiveData(currentList).value
    }

    fun removeAllLampiran() {
        _selectedLampiran.value = emptyList()
    }

    suspend fun getDetailSurat(suratId: String) {
        // Suspends the caller until the repository flow completes, updating the loading and hint
        // state for each emission.
        suratRepository.getDetailSurat(suratId).collect { response ->
            if (response is ResponseResult.Success) {
                setLoading(false)
                _surat.value = response.data
            } else if (response is ResponseResult.Error) {
                setLoading(false)
                // The title is fixed text, while the message comes from the error response.
                _hintTitle.value = "Surat tidak dapat ditampilkan"
                _hintMessage.value = response.message
                showHint(true)
            } else if (response is ResponseResult.Loading) {
                setLoading(true)
            }
        }
    }

    /**
     * The repository call starts only when the caller collects this flow. An error arrives as
     * null, so collectors must handle a null attachment.
     */
    suspend fun getLampiranSurat(suratId: String, suratFileId: String) = flow<Lampiran?> {
        suratRepository.getLampiran(suratId, suratFileId).collect { response ->
            if (response is ResponseResult.Success) {
                setDownloadFile(false)
                emit(response.data)
            } else if (response is ResponseResult.Error) {
                setDownloadFile(false)
                emit(null)
            } else if (response is ResponseResult.Loading) {
                setDownloadFile(true)
            }
        }
    }

    suspend fun kirimSuratKeluar(suratId: String) {
        suratRepository.kirimSuratKeluar(suratId).collect { response ->
            if (response is ResponseResult.Success) {
                // No setLoading(false) is needed here because the reload's own Success or Error
                // clears the loading state.
                getDetailSurat(suratId)
            } else if (response is ResponseResult.Error) {
                setLoading(false)
            } else if (response is ResponseResult.Loading) {
                setLoading(true)
            }
        }
    }

    suspend fun konfirmasiSurat(suratId: String) = flow<Boolean> {
        suratRepository.konfirmasiSurat(suratId).collect { response ->
            if (response is ResponseResult.Success) {
                setDownloadFile(false)
                // The reload runs inside this flow, so the collector receives true only after the
                // detail has been fetched again.
                getDetailSurat(suratId)
                emit(true)
            } else if (response is ResponseResult.Error) {
                setDownloadFile(false)
                emit(false)
            } else if (response is ResponseResult.Loading) {
                setDownloadFile(true)
            }
        }
    }

    suspend fun approveSurat(suratId: String) = flow<String> {
        // The note is read once when collection starts, so edits made after that do not reach the
        // request.
        val keterangan = _keteranganText.value ?: ""
        suratRepository.approveSurat(suratId, keterangan).collect { response ->
            if (response is ResponseResult.Success) {
                setActionLoading(false)
                emit(response.data)
            } else if (response is ResponseResult.Error) {
                setActionLoading(false)
                // Failure comes back as an empty text on the same stream as the success data,
                // which the sheets read as a failed approval.
                emit("")
            } else if (response is ResponseResult.Loading) {
                setActionLoading(true)
            }
        }
    }

    suspend fun arahkanSurat(suratId: String) = flow<Boolean> {
        if (_userPenerima.value == null) {
            emit(false)
        } else {
            // The double-bang cannot fail here because the null check above guards it, since the
            // screen state changes on the main thread.
            val iduser = _userPenerima.value!!.iduser
            val idjabatan = _userPenerima.value!!.idjabatan
            val keterangan = _keteranganText.value ?: ""

            suratRepository.arahkanSurat(suratId, iduser, idjabatan, keterangan).collect { response ->
                if (response is ResponseResult.Success) {
                    setActionLoading(false)
                    emit(true)
                    // Unlike konfirmasiSurat, true is emitted before the reload, so the collector
                    // reacts while the detail is still loading.
                    getDetailSurat(suratId)
                } else if (response is ResponseResult.Error) {
                    setActionLoading(false)
                    emit(false)
                } else if (response is ResponseResult.Loading) {
                    setActionLoading(true)
                }
            }
        }
    }

    suspend fun tambahLampiran(suratId: String) = flow<Boolean> {
        val lampiran = _selectedLampiran.value
        // A list that is null or empty emits false without calling the repository. A successful
        // upload does not clear the queue, and removeAllLampiran does that.
        if (lampiran.isNullOrEmpty()) {
            emit(false)
        } else {
            suratRepository.addLampiranSurat(suratId, lampiran).collect {response ->
                if (response is ResponseResult.Success) {
                    setDownloadFile(false)
                    emit(true)
                } else if (response is ResponseResult.Error) {
                    setDownloadFile(false)
                    emit(false)
                } else if (response is ResponseResult.Loading) {
                    setDownloadFile(true)
                }
            }
        }
    }
}
