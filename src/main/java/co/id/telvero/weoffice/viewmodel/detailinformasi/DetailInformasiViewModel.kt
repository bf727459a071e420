/*
 * Loads one informasi record and its surat from InformasiRepository into LiveData, and offers cold
 * flows for posting a comment and fetching attachments. Each repository flow yields ResponseResult
 * states that the code maps to loading flags: Loading sets a flag true, and Success and Error set
 * it false. setKomentarText stores the comment text, and addKomentar reads it only when its
 * returned flow is collected, so the text must be set before collection starts. Detail results
 * reach observers through LiveData, while comment and attachment results come back as flow values.
 */
package co.id.telvero.weoffice.viewmodel.detailinformasi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.core.viewmodel.BaseViewModel
import co.id.telvero.weoffice.model.Informasi
import co.id.telvero.weoffice.model.Lampiran
import co.id.telvero.weoffice.model.Surat
import co.id.telvero.weoffice.repository.InformasiRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DetailInformasiViewModel(private val informasiRepository: InformasiRepository) : BaseViewModel() {

    private val _informasi : MutableLiveData<Informasi> = MutableLiveData()
    val informasi : LiveData<Informasi> = _informasi
    private val _surat : MutableLiveData<Surat> = MutableLiveData()
    val surat : LiveData<Surat> = _surat

    private val _komentarText : MutableLiveData<String> = MutableLiveData()
    val komentarText : LiveData<String> = _komentarText
    val isValidKomentar = MutableLiveData<Boolean>()

    val isDownloadFile = MutableLiveData<Boolean>()

    val isLoadingKomentar = MutableLiveData<Boolean>()

    fun setDownloadFile(downloadFile : Boolean) {
        isDownloadFile.value = downloadFile
    }

    fun setLoadingKomentar(loading : Boolean) {
        isLoadingKomentar.value = loading
    }

    fun setKomentarText(komentar : String) {
        _komentarText.value = komentar
        // Any non-empty string counts as valid, so a single space gives true and an empty string
        // gives false.
        isValidKomentar.value = komentar.length >= 1
    }

    /**
     * Suspends for as long as the repository flow keeps emitting; on Error the base class's
     * loading flag is cleared and its hint title and message are filled before showHint(true).
     */
    suspend fun getDetailInformasi(informasiId : String) {
        val informasiFlow = informasiRepository.getDetail(disposisiId = informasiId)
        informasiFlow.collect { state ->
            when (state) {
                is ResponseResult.Success -> {
                    setLoading(false)
                    _informasi.value = state.data
                    // The surat comes from the same Success payload, so informasi and surat are
                    // updated together.
                    _surat.value = state.data.surat
                }
                is ResponseResult.Loading -> {
                    setLoading(true)
                }
                is ResponseResult.Error -> {
                    setLoading(false)
                    _hintTitle.value = "Informasi tidak dapat ditampilkan"
                    _hintMessage.value = state.message
                    showHint(true)
                }
            }
        }
    }

    suspend fun addKomentar(informasiId : String) : Flow<Boolean> {
        return flow {
            // This is read when the flow is collected, not when addKomentar is called; collecting
            // before setKomentarText has run throws a NullPointerException.
            val komentar = _komentarText.value!!
            informasiRepository.addKomentar(informasiId = informasiId,
                komentar = komentar).collect { state->
                when (state) {
                    is ResponseResult.Success -> {
                        setLoadingKomentar(false)
                        emit(true)
                    }
                    is ResponseResult.Error -> {
                        setLoadingKomentar(false)
                        emit(false)
                    }
                    is ResponseResult.Loading -> {
                        // Loading emits nothing, so collectors receive only true or false.
                        setLoadingKomentar(true)
                    }
                }
            }
        }
    }

    suspend fun getLampiranSurat(suratId : String, suratFileId : String) : Flow<Lampiran?> {
        return flow {
            informasiRepository.getLampiranSurat(suratId = suratId, suratFileId = suratFileId).collect { state ->
                when (state) {
                    is ResponseResult.Success -> {
                        emit(state.data)
                    }
                    is ResponseResult.Error -> {
                        // Unlike getLampiranInformasi, this flow leaves isDownloadFile untouched;
                        // Loading states are dropped and errors become null.
                        emit(null)
                    }
                    is ResponseResult.Loading -> {

                    }
                }
            }
        }
    }

    suspend fun getLampiranInformasi(informasiId : String, informasiFileId : String) : Flow<Lampiran?> {
        return flow {
            informasiRepository.getLampiran(informasiId = informasiId, informasiFileId = informasiFileId).collect { state ->
                when (state) {
                    is ResponseResult.Success -> {
                        setDownloadFile(false)
                        emit(state.data)
                    }
                    is ResponseResult.Error -> {
                        setDownloadFile(false)
                        emit(null)
                    }
                    is ResponseResult.Loading -> {
                        setDownloadFile(true)
                    }
                }
            }
        }
    }

}
