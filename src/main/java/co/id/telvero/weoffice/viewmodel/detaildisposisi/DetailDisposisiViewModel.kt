/*
 * Holds the state for a disposition detail screen and its report form as LiveData the UI observes.
 * getDetailDisposisi collects the repository's detail flow and writes the disposition and its
 * letter into LiveData. The attachment lookups wrap repository flows as cold flows that yield a
 * Lampiran or null. setLaporanText, setLoadingPrivate and addLampiran fill the form, and
 * addLaporan reads those fields, so they must be set before it runs.
 */
package co.id.telvero.weoffice.viewmodel.detaildisposisi

import android.content.Context
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.core.helper.FileUtils
import co.id.telvero.weoffice.core.viewmodel.BaseViewModel
import co.id.telvero.weoffice.model.Disposisi
import co.id.telvero.weoffice.model.Lampiran
import co.id.telvero.weoffice.model.Surat
import co.id.telvero.weoffice.repository.DisposisiRepository

import com.google.gson.Gson

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class DetailDisposisiViewModel(private val disposisiRepository: DisposisiRepository) :
    BaseViewModel() {
    private val _disposisi: MutableLiveData<Disposisi> = MutableLiveData()
    val disposisi: LiveData<Disposisi> get() = _disposisi

    private val _surat: MutableLiveData<Surat> = MutableLiveData()
    val surat: LiveData<Surat> get() = _surat

    // Laporan Disposisi
    private val _laporanText = MutableLiveData<String>()
    val laporanText: LiveData<String> get() = _laporanText

    /**
     * Set only by setLaporanText; true for any non-empty text, so "" gives false but a single
     * space gives true.
     */
    private val isValidLaporan = MutableLiveData<Boolean>()
    fun isValidLaporan(): MutableLiveData<Boolean> {
        return isValidLaporan
    }

    private val isLoadingLaporan = MutableLiveData<Boolean>()
    fun isLoadingLaporan(): MutableLiveData<Boolean> {
        return isLoadingLaporan
    }
    fun setLoadingLaporan(_isLoading : Boolean){
        isLoadingLaporan.value = _isLoading
    }

    /**
     * Holds at most one attachment; addLampiran replaces it, and removeLampiran or a successful
     * addLaporan sets it to null.
     */
    private val lampiranLaporan = MutableLiveData<Lampiran?>()
    fun getLampiranLaporan(): MutableLiveData<Lampiran?> {
        return lampiranLaporan
    }

    private val isLaporanPrivate = MutableLiveData<Boolean>()
    fun isLaporanPrivate(): MutableLiveData<Boolean> {
        return isLaporanPrivate
    }

    fun setLaporanText(_laporan: String) {
        _laporanText.value = _laporan
        isValidLaporan.value = _laporan.length >= 1
    }

    fun setLoadingPrivate(_isPrivate: Boolean) {
        isLaporanPrivate.value = _isPrivate
    }

    fun addLampiran(context: Context, _lampiranPath: Uri, content: String) {
        // The id is the current time in milliseconds as a decimal string, so two calls within the
        // same millisecond produce the same id.
        val newToken: String = System.currentTimeMillis().toString()
        val fileName = FileUtils.getFileNameFromUri(context, _lampiranPath).toString()

        val lampiran = Lampiran(
            idfile = newToken,
            namafile = fileName,
            content = content,
            uri_path = _lampiranPath
        )
        lampiranLaporan.value = lampiran
    }

    fun removeLampiran() {
        lampiranLaporan.value = null
    }

    // Detail Disposisi Function
    suspend fun getDetailDisposisi(disposisiId: String) {
        // Suspends until the repository flow completes; Loading turns the shared loading flag on,
        // and both other outcomes turn it off before writing data or the error hint.
        disposisiRepository.getDetail(disposisiId).collect { result ->
            when (result) {
                is ResponseResult.Loading -> {
                    setLoading(true)
                }
                is ResponseResult.Success -> {
                    setLoading(false)
                    _disposisi.value = result.data
                    _surat.value = result.data.surat
                }
                is ResponseResult.Error -> {
                    setLoading(false)
                    _hintTitle.value = "Disposisi tidak dapat ditampilkan"
                    _hintMessage.value = result.message
                    showHint(true)
                }
            }
        }
    }

    /**
     * The returned flow is cold, so the repository is queried only when a caller collects it.
     * Loading results emit nothing and an error emits null, so collectors see only data or null;
     * getLampiranLaporan below follows the same pattern.
     */
    suspend fun getLampiranSurat(suratId: String, suratFileId: String): Flow<Lampiran?> {
        return flow {
            disposisiRepository.getLampiran(suratId, suratFileId).collect { result ->
                when (result) {
                    is ResponseResult.Success -> {
                        emit(result.data)
                    }
                    is ResponseResult.Error -> {
                        emit(null)
                    }
                    is ResponseResult.Loading -> {

                    }
                }
            }
        }
    }

    suspend fun getLampiranLaporan(fileId: String): Flow<Lampiran?> {
        return flow {
            disposisiRepository.getLampiranLaporan(fileId).collect { result ->
                when (result) {
                    is ResponseResult.Success -> {
                        emit(result.data)
                    }
                    is ResponseResult.Error -> {
                        emit(null)
                    }
                    is ResponseResult.Loading -> {

                    }
                }
            }
        }
    }

    suspend fun addLaporan(disposisiId: String) : Flow<Boolean> {
        // Read when addLaporan is called, so later changes to the flag do not affect this
        // submission; null and false both become "0".
        val isPrivate = if (isLaporanPrivate.value == true) "1" else "0"
        val laporanFiles = arrayListOf<Lampiran>()
        // The list is sent as JSON, giving an empty array when no file is held and a one-element
        // array otherwise.
        if(lampiranLaporan.value != null) {
            laporanFiles.add(lampiranLaporan.value!!)
        }
        return flow {
            // The report text is read only when the flow is collected and is unwrapped with !!, so
            // setLaporanText must have run by then.
            disposisiRepository.addLaporan(disposisiId, _laporanText.value!!, isPrivate, Gson().toJson(laporanFiles)).collect { result ->
                when (result) {
                    is ResponseResult.Success -> {
                        // The attachment is cleared only on success, so after an error the same
                        // file stays held for another attempt.
                        removeLampiran()
                        setLoadingLaporan(false)
                        emit(true)
                    }
                    is ResponseResult.Error -> {
                        setLoadingLaporan(false)
                        emit(false)
                    }
                    is ResponseResult.Loading -> {
                        setLoadingLaporan(true)
                    }
                }
            }
        }
    }
}
