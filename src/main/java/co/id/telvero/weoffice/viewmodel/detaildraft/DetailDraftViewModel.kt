/*
 * Holds the state of a draft's detail screen as LiveData and fills it from DraftRepository flows.
 * Each request method collects a repository flow of ResponseResult: Loading raises a busy flag,
 * and Success or Error clears it and stores data or message text. The action methods wrap that
 * collection in a cold flow that emits true/false or an attachment, so no request starts until the
 * caller collects it. setSetuju reads need_pin from the draft that getDetailDraft stored, so the
 * draft should be loaded first. setTolak, setRevisi and tambahKomentar send the text last given to
 * setKeterangan, so that must be called before them.
 */
package co.id.telvero.weoffice.viewmodel.detaildraft

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.core.helper.PinHelper
import co.id.telvero.weoffice.core.viewmodel.BaseViewModel
import co.id.telvero.weoffice.model.Draft
import co.id.telvero.weoffice.model.DraftLog
import co.id.telvero.weoffice.model.Lampiran
import co.id.telvero.weoffice.repository.DraftRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DetailDraftViewModel(
    private val draftRepository: DraftRepository
) : BaseViewModel() {

    /**
     * Set only when getDetailDraft succeeds; setSetuju reads its need_pin to choose between dialog
     * and screen feedback.
     */
    private val _draft = MutableLiveData<Draft?>()
    val draft: LiveData<Draft?> = _draft

    /**
     * Written only by setKeterangan; setTolak, setRevisi and tambahKomentar send its current value
     * as their text.
     */
    private val _keteranganText = MutableLiveData<String?>()
    val keteranganText: LiveData<String?> = _keteranganText

    /**
     * Replaced as a whole on each successful getSejarah; an error keeps the previous list.
     */
    private val _draftLogs = MutableLiveData<List<DraftLog>>()
    val draftLogs: LiveData<List<DraftLog>> = _draftLogs

    /**
     * Starts at 0, which nextPage and prevPage need because they read the value with !!.
     */
    val _currentPdfPage = MutableLiveData(0)
    val currentPdfPage: LiveData<Int> = _currentPdfPage

    /**
     * This flag and the two dialog error fields below are used only by setSetuju, when the loaded
     * draft has need_pin true.
     */
    private val _isDialogLoading = MutableLiveData<Boolean>()
    val isDialogLoading: LiveData<Boolean> = _isDialogLoading

    private val _dialogErrorTitle = MutableLiveData<String?>()
    val dialogErrorTitle: LiveData<String?> = _dialogErrorTitle

    private val _dialogErrorMessage = MutableLiveData<String?>()
    val dialogErrorMessage: LiveData<String?> = _dialogErrorMessage

    val pdfBitmap: MutableLiveData<List<Bitmap>?> = MutableLiveData()

    /**
     * getLampiran sets isDownloadFile or isDownloadFinal depending on isFinal; getPreview sets
     * isDownloadPreview.
     */
    val isDownloadFile: MutableLiveData<Boolean> = MutableLiveData()
    val isDownloadPreview: MutableLiveData<Boolean> = MutableLiveData()
    val isDownloadFinal: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Shared busy flag for setTolak, setRevisi and getSejarah, so it shows whichever of them
     * reported last.
     */
    val isActionLoading: MutableLiveData<Boolean?> = MutableLiveData()
    val isValidLaporan = MutableLiveData<Boolean>()

    /**
     * Exposed read-only through getPreviewPdf and written only by getPreview on success.
     */
    private val _previewPdf: MutableLiveData<Lampiran?> = MutableLiveData()

    fun setDownloadFile(_isDownloading: Boolean) {
        isDownloadFile.value = _isDownloading
    }

    fun setDownloadFinal(_isDownloading: Boolean) {
        isDownloadFinal.value = _isDownloading
    }

    fun setDownloadPreview(_isDownloading: Boolean) {
        isDownloadPreview.value = _isDownloading
    }

    fun setActionLoading(_loading: Boolean) {
        isActionLoading.value = _loading
    }

    fun setDialogLoading(_loading: Boolean){
        _isDialogLoading.value = _loading
    }

    fun setKeterangan(keterangan: String){
        _keteranganText.value = keterangan
        // Any non-empty text counts as valid: "" gives false, while " " or "a" gives true.
        isValidLaporan.value = keterangan.length >=1
    }

    fun nextPage(maxPage: Int) {
        val pdfPage = _currentPdfPage.value!!
        // Clamps to the last page, maxPage - 1: with page 4 and maxPage 5, 5 < 5 is false, so the
        // page stays 4. A maxPage of 0 or 1 never moves the page.
        _currentPdfPage.value = if(pdfPage+1 < maxPage) pdfPage+1 else pdfPage
    }

    fun prevPage() {
        val pdfPage = _currentPdfPage.value!!
        // Stops at the first page, so at page 0 the value stays 0.
        _currentPdfPage.value = if(pdfPage > 0) pdfPage-1 else pdfPage
    }

    /**
     * Suspends until the repository flow completes; results go to LiveData and the inherited hint
     * fields rather than being returned.
     */
    suspend fun getDetailDraft(draftId: String){
        draftRepository.getDetail(draftId).collect{
            when(val result = it){
                is ResponseResult.Success -> {
                    setLoading(false)
                    _draft.value = result.data
                }
                is ResponseResult.Error ->{
                    setLoading(false)
                    // _hintTitle, _hintMessage, setLoading and showHint come from BaseViewModel.
                    _hintTitle.value = "Draft tidak dapat ditampilkan"
                    _hintMessage.value = result.message
                    showHint(true)
                }
                is ResponseResult.Loading -> {
                    setLoading(true)
                }
            }
        }
    }

    /**
     * The PIN is hashed only when both pin and salt are non-null; otherwise null is passed as the
     * hash.
     */
    suspend fun setSetuju(draftId: String, pin: String? = null, salt: String? = null): Flow<Boolean> {
        // the PIN is sent as the MD5 of pin + salt
        val pinHash = if(pin != null && salt != null){
            PinHelper.generateMD5(pin + salt)
        }else{
            null
        }
        // The hash is computed when setSetuju is called, but setSelesai runs only when the
        // returned flow is collected.
        return flow{
            draftRepository.setSelesai(draftId, pinHash).collect{
                when(val result = it){
                    is ResponseResult.Success -> {
                        // If no draft is loaded or need_pin is null, the comparison is false and
                        // the screen-wide loading flag is used.
                        if(_draft.value?.need_pin == true) setDialogLoading(false)
                        else setLoading(false)
                        emit(true)
                    }
                    is ResponseResult.Error -> {
                        // With need_pin true the error goes to the dialog fields for the PIN
                        // dialog to show; otherwise it goes to the screen hint.
                        if(_draft.value?.need_pin == true) {
                            _dialogErrorTitle.value = "Draft gagal disetujui"
                            _dialogErrorMessage.value = result.message
                            setDialogLoading(false)
                        }else{
                            _hintTitle.value = "Draft gagal disetujui"
                            _hintMessage.value = result.message
                            showHint(true)
                            setLoading(false)
                        }
                        emit(false)
                    }
                    is ResponseResult.Loading -> {
                        if(_draft.value?.need_pin == true) setDialogLoading(true)
                        else setLoading(true)
                    }
                }
            }
        }
    }

    /**
     * emit suspends while the collector handles the value, so on Error the hint fields are set
     * only after the collector has received false.
     */
    suspend fun setTolak(draftId: String): Flow<Boolean> = flow {
        draftRepository.setTolak(draftId, keteranganText.value.toString()).collect {
            when (val result = it) {
                is ResponseResult.Success -> {
                    setActionLoading(false)
                    emit(true)
                }
                is ResponseResult.Error -> {
                    setActionLoading(false)
                    emit(false)
                    _hintTitle.value = "Gagal menolak Draft"
                    _hintMessage.value = result.message
                    showHint(true)
                }
                is ResponseResult.Loading -> {
                    setActionLoading(true)
                }
            }
        }
    }

    /**
     * Follows the same sequence as setTolak, but sends the text to setRevisi and uses its own hint
     * title.
     */
    suspend fun setRevisi(draftId: String): Flow<Boolean> = flow {
        draftRepository.setRevisi(draftId, keteranganText.value.toString()).collect {
            when (val result = it) {
                is ResponseResult.Success -> {
                    setActionLoading(false)
                    emit(true)
                }
                is ResponseResult.Error -> {
                    setActionLoading(false)
                    emit(false)
                    _hintTitle.value = "Draft gagal direvisi"
                    _hintMessage.value = result.message
                    showHint(true)
                }
                is ResponseResult.Loading -> {
                    setActionLoading(true)
                }
            }
        }
    }

    /**
     * Sends only the draft id and uses the screen-wide loading flag instead of isActionLoading.
     */
    suspend fun setTeruskan(draftId: String) : Flow<Boolean> = flow {
        draftRepository.setTeruskan(draftId).collect {
            when (val result = it) {
                is ResponseResult.Success -> {
                    setLoading(false)
                    emit(true)
                }
                is ResponseResult.Error -> {
                    setLoading(false)
                    emit(false)
                    _hintTitle.value = "Draft gagal dikirim"
                    _hintMessage.value = result.message
                    showHint(true)
                }
                is ResponseResult.Loading -> {
                    setLoading(true)
                }
            }
        }
    }

    /**
     * Sends the current keterangan text as the comment and reports through the screen-wide loading
     * flag.
     */
    suspend fun tambahKomentar(draftId: String) : Flow<Boolean> = flow {
        draftRepository.tambahKomentar(draftId, keteranganText.value.toString()).collect {
            when(val result = it){
                is ResponseResult.Success -> {
                    setLoading(false)
                    emit(true)
                }
                is ResponseResult.Error -> {
                    setLoading(false)
                    emit(false)
                    _hintTitle.value = "Draft gagal disetujui"
                    _hintMessage.value = result.message
                    showHint(true)
                }
                is ResponseResult.Loading -> {
                    setLoading(true)
                }
            }
        }
    }

    /**
     * isFinal chooses which download flag this call drives. Error emits null instead of throwing,
     * so the collector must check for null.
     */
    suspend fun getLampiran(draftId: String, lampiranId: String, isFinal: Boolean) : Flow<Lampiran?> = flow {
        draftRepository.getLampiran(draftId, lampiranId).collect{
            when(val result = it){
                is ResponseResult.Success -> {
                    if(isFinal) setDownloadFinal(false)
                    else setDownloadFile(false)
                    emit(result.data)
                }
                is ResponseResult.Error -> {
                    if(isFinal) setDownloadFinal(false)
                    else setDownloadFile(false)
                    emit(null)
                }
                is ResponseResult.Loading -> {
                    if(isFinal) setDownloadFinal(true)
                    else setDownloadFile(true)
                }
            }
        }
    }

    fun getPreviewPdf(): LiveData<Lampiran?> = _previewPdf

    /**
     * An Error clears the preview flag but leaves _previewPdf unchanged and shows no hint.
     */
    suspend fun getPreview(draftId: String) {
        draftRepository.previewPdf(draftId).collect {
            when(val result = it){
                is ResponseResult.Success -> {
                    setDownloadPreview(false)
                    _previewPdf.value = result.data
                }
                is ResponseResult.Error -> {
                    setDownloadPreview(false)
                }
                is ResponseResult.Loading -> {
                    setDownloadPreview(true)
                }
            }
        }
    }

    /**
     * An Error clears the busy flag and keeps the previous logs, with no message.
     */
    suspend fun getSejarah(draftId: String) {
        draftRepository.getSejarah(draftId).collect {
            when(val result = it){
                is ResponseResult.Success -> {
                    setActionLoading(false)
                    _draftLogs.value = result.data
                }
                is ResponseResult.Error -> {
                    setActionLoading(false)
                }
                is ResponseResult.Loading -> {
                    setActionLoading(true)
                }
            }
        }
    }

}
