/*
 * Shows one draft letter's details and lets the user act on it. On creation the activity builds
 * the ViewModel over the draft service, asks it for the draft detail and the PDF preview of the id
 * passed in the intent, then registers observers and click listeners. Observers turn ViewModel
 * state into visibility, lists and labels. The preview observer decodes a base64 PDF into a file,
 * opens a PdfRenderer on it and renders every page into bitmaps kept in the ViewModel, which the
 * page buttons step through by index. Approve, reject, revise, comment and history actions go to
 * dialogs, bottom sheets or action classes.
 */
package co.id.telvero.weoffice.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.stfalcon.imageviewer.StfalconImageViewer
import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.adapter.KomentarAdapter
import co.id.telvero.weoffice.adapter.LampiranAdapter
import co.id.telvero.weoffice.adapter.UserDraftAdapter
import co.id.telvero.weoffice.core.enumeration.DraftAction
import co.id.telvero.weoffice.core.enumeration.SuratType
import co.id.telvero.weoffice.core.enumeration.UserDraftType
import co.id.telvero.weoffice.core.helper.DateHelper
import co.id.telvero.weoffice.core.helper.FileUtils
import co.id.telvero.weoffice.core.`object`.RetrofitInstance
import co.id.telvero.weoffice.core.views.PrivateActivity
import co.id.telvero.weoffice.databinding.ActivityDetailDraftV3Binding
import co.id.telvero.weoffice.repository.DraftRepository
import co.id.telvero.weoffice.view.dialog.ActionDraftBottomSheet
import co.id.telvero.weoffice.view.dialog.PinVerificationBottomSheet
import co.id.telvero.weoffice.view.dialog.SejarahDraftBottomSheet
import co.id.telvero.weoffice.view.dialog.ShowAllKomentarDraftBottomSheet
import co.id.telvero.weoffice.view.fragment.HintViewFragment
import co.id.telvero.weoffice.viewmodel.detaildraft.DetailDraftViewModel
import co.id.telvero.weoffice.viewmodel.detaildraft.DetailDraftViewModelFactory
import kotlinx.coroutines.launch

class DetailDraftActivity : PrivateActivity() {
    private lateinit var binding: ActivityDetailDraftV3Binding
    /**
     * Internal rather than private, so code elsewhere in the module can reach the ViewModel and
     * the draft id.
     */
    internal lateinit var viewModel: DetailDraftViewModel
    /**
     * Filled once in onCreate and passed to every bottom sheet and to the PIN sheet, so all
     * actions target the same draft.
     */
    internal lateinit var selectedIdDraft: String

    /**
     * Null until a preview has been opened, and set back to null when opening it fails. The
     * next-page button and the page observer use this null check to do nothing in that state.
     */
    private var pdfRenderer: PdfRenderer? = null
    private var fileDescriptor: ParcelFileDescriptor? = null
    /**
     * Holds only the page being rendered inside the loop in showPdf. Each page is closed before
     * the next one is opened.
     */
    private lateinit var pdfPage: PdfRenderer.Page

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailDraftV3Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // The ViewModel needs a repository, so it is built through a factory. ViewModelProvider
        // then returns the same instance across configuration changes instead of a fresh one.
        val apiService = RetrofitInstance.draftService
        val repository = DraftRepository(apiService)
        val factory = DetailDraftViewModelFactory(repository)

        viewModel = ViewModelProvider(this, factory)[DetailDraftViewModel::class.java]
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The draft id comes from the "id" intent extra. Every later request and action uses this
        // value.
        selectedIdDraft = intent.getStringExtra("id").toString()

        // Both requests run one after the other inside a single coroutine of lifecycleScope, so
        // they are cancelled together when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.getDetailDraft(selectedIdDraft)
            viewModel.getPreview(selectedIdDraft)
        }

        // Observers are registered after the requests start. LiveData hands the latest value to an
        // observer once the activity is started, so results that arrive early are still shown.
        setObserver()
        setListener()
    }

    private fun setListener() {
        val context = this
        // Pull-to-refresh runs the reload action with this activity. The spinner is turned off
        // again by the isLoading observer when loading becomes false.
        binding.swipeRefreshLayout.setOnRefreshListener {
            lifecycleScope.launch { ReloadDraftAction(context).run() }
        }

        binding.btnSetuju.setOnClickListener {
            val alertDialog = AlertDialog.Builder(context)
            alertDialog.setTitle("Setujui")
            alertDialog.setMessage("Apakah anda akan menyetujui draft ini ?")
            // Confirming reads the draft as it is at that moment. A PIN is asked only when
            // need_pin is true and a non-blank salt is present; the salt goes to the PIN sheet. In
            // every other case the draft is approved at once, including a null draft or need_pin
            // true with an empty salt.
            alertDialog.setPositiveButton(android.R.string.ok) { _, _ ->
                // validate pin
                val draft = viewModel.draft.value
                val isNeedPin = draft?.need_pin
                val pinSalt = draft?.pin_salt ?: ""
                if (isNeedPin == true && pinSalt.isNotBlank()) {
                    PinVerificationBottomSheet.newInstance(
                        pinSalt,
                        selectedIdDraft
                    ).show(supportFragmentManager, "PinVerificationBottomSheet")
                } else {
                    lifecycleScope.launch { ApproveDraftAction(context, binding).run() }
                }

            }
            alertDialog.setNegativeButton(android.R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            val alert = alertDialog.create()
            // Non-cancelable, so back or an outside tap does not close the dialog; only OK or
            // Cancel do.
            alert.setCancelable(false)
            alert.show()
        }

        binding.btnTolak.setOnClickListener {
            // Reject, revise and add-comment all open the same bottom sheet under the same tag.
            // Only the DraftAction passed to it differs.
            ActionDraftBottomSheet.newInstance(
                DraftAction.TOLAK,
                selectedIdDraft
            ).show(supportFragmentManager, "ActionDraftBottomSheet")
        }

        binding.btnRevisi.setOnClickListener {
            ActionDraftBottomSheet.newInstance(
                DraftAction.REVISI,
                selectedIdDraft
            ).show(supportFragmentManager, "ActionDraftBottomSheet")
        }

        binding.btnAddKomentar.setOnClickListener {
            ActionDraftBottomSheet.newInstance(
                DraftAction.KOMENTAR,
                selectedIdDraft
            ).show(supportFragmentManager, "ActionDraftBottomSheet")
        }

        binding.btnPreview.setOnClickListener {
            // The preview button only shows or hides the card that already holds the rendered
            // page. It does not reload the PDF.
            binding.cvImgPdfView.visibility =
                if (binding.cvImgPdfView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        binding.btnSejarah.setOnClickListener {
            SejarahDraftBottomSheet.newInstance(
                selectedIdDraft
            ).show(supportFragmentManager, "SejarahDraftBottomSheet")
        }

        binding.btnPdfNext.setOnClickListener {
            // The page count is the upper bound for nextPage. Taps before a preview has been
            // opened do nothing.
            pdfRenderer?.let { renderer -> viewModel.nextPage(renderer.pageCount) }
        }

        // Unlike next, this button does not check for a renderer. Paging backwards is left
        // entirely to the ViewModel.
        binding.btnPdfPrev.setOnClickListener {
            viewModel.prevPage()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showPdf() {
        // Every page is rendered up front into its own ARGB_8888 bitmap of width × height × 4
        // bytes. For example, a 595 × 842 page takes about 2 MB, so a ten-page draft holds about
        // 20 MB.
        val bitmapList = mutableListOf<Bitmap>()

        // store pdf in bitmapList
        for (i in 0 until pdfRenderer?.pageCount!!) {
            // PdfRenderer allows only one open page at a time. That is why each page is closed at
            // the end of the loop before openPage is called for the next index.
            pdfPage = pdfRenderer!!.openPage(i)
            val bitmap =
                Bitmap.createBitmap(pdfPage.width, pdfPage.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // The canvas is filled with white first because render draws onto whatever the bitmap
            // already holds. Areas the PDF leaves unpainted would otherwise stay transparent.
            canvas.drawColor(Color.WHITE)
            pdfPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            bitmapList.add(bitmap)
            pdfPage.close()
        }

        // pass pdfBitmap to viewModel
        viewModel.pdfBitmap.value = bitmapList

        // view first page
        binding.imgPdfView.setImageBitmap(bitmapList.first())
        // The label counts pages from 1, while the ViewModel page index counts from 0.
        binding.tvPdfPageState.text = "1 / " + pdfRenderer?.pageCount

        // open full screen overlay
        binding.btnFullScreen.setOnClickListener {
            // A new overlay is inflated on every tap, so each full-screen viewer gets its own page
            // label and exit button.
            val overlayView = layoutInflater.inflate(R.layout.overlay_exit_fullscreen, null, false)
            val tvPdfPageStateOverlay = overlayView.findViewById<TextView>(R.id.tvPdfPageStateOverlay)
            // The label starts from the ViewModel's current page index, or 0 when unset. With
            // index 2 of 5 pages it reads "3 / 5".
            tvPdfPageStateOverlay.text = ((viewModel._currentPdfPage.value ?: 0) + 1).toString() + " / " + pdfRenderer?.pageCount

            // The viewer opens at the page shown inline. Swiping inside it updates only the
            // overlay label; the ViewModel's page index is not changed.
            val viewer = StfalconImageViewer.Builder<Bitmap>(this, bitmapList) { view, image ->
                view.setImageBitmap(image)
            }.withStartPosition(viewModel._currentPdfPage.value ?: 0)
                .withOverlayView(overlayView)
                .withImageChangeListener {
                    tvPdfPageStateOverlay.text = (it + 1).toString() + " / " + pdfRenderer?.pageCount
                }
                .build()

            viewer.show()

            val exitFullScreenButton = overlayView.findViewById<CardView>(R.id.btnExitPdfFullscreen)
            exitFullScreenButton.setOnClickListener {
                // The exit button is found after the overlay has been given to the viewer, and it
                // closes that viewer instance.
                viewer.close()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The renderer is closed before the descriptor it reads from. Both calls are skipped when
        // no preview was ever opened.
        pdfRenderer?.close()
        fileDescriptor?.close()
    }

    private fun setObserver() {
        val owner = this@DetailDraftActivity
        viewModel.isLoading.observe(owner) {
            // While loading, every content section and the hint are hidden and the shimmer
            // placeholder is shown. The sections are made visible again only by the draft
            // observer.
            if (it) {
                binding.cvPlaceholder.visibility = View.VISIBLE
                binding.shimmerLoading.startShimmer()
                binding.cvFinalContainer.visibility = View.GONE
                binding.cvMainContainer.visibility = View.GONE
                binding.cvLampiranContainer.visibility = View.GONE
                binding.cvKomentarContainer.visibility = View.GONE
                binding.llButtonContainer.visibility = View.GONE
                binding.frHint.visibility = View.GONE
            } else {
                binding.cvPlaceholder.visibility = View.GONE
                // it is false in this branch, so this stops the pull-to-refresh spinner started by
                // the swipe listener.
                binding.swipeRefreshLayout.isRefreshing = it
            }
        }

        // Observe current PDF page changes
        viewModel.currentPdfPage.observe(owner) { currentPage ->
            if (pdfRenderer != null) {
                // The index is used directly on the bitmap list from showPdf. For page 0 the image
                // is the first bitmap and the label reads "1 / n".
                binding.imgPdfView.setImageBitmap(viewModel.pdfBitmap.value!![currentPage])
                binding.tvPdfPageState.text = (currentPage + 1).toString() + " / " + pdfRenderer?.pageCount
            }
        }

        viewModel.isDownloadFinal.observe(owner) {
            if (it) {
                // While a download runs, its button is swapped for a progress bar so it cannot be
                // tapped again; false swaps them back.
                binding.btnDownloadFileFinal.visibility = View.GONE
                binding.pbDownloadFinal.visibility = View.VISIBLE
            } else {
                binding.btnDownloadFileFinal.visibility = View.VISIBLE
                binding.pbDownloadFinal.visibility = View.GONE
            }
        }

        viewModel.isDownloadPreview.observe(owner) {
            if (it) {
                binding.btnPreview.visibility = View.GONE
                binding.pbDownloadPreview.visibility = View.VISIBLE
            } else {
                binding.btnPreview.visibility = View.VISIBLE
                binding.pbDownloadPreview.visibility = View.GONE
            }
        }

        viewModel.showHint.observe(owner) {
            if (it) {
                binding.frHint.visibility = View.VISIBLE
                // Title and message are read from the ViewModel when the hint is turned on, not
                // observed separately. Later changes show up only the next time showHint becomes
                // true.
                val title = viewModel.hintTitle.value.toString()
                val message = viewModel.hintMessage.value.toString()
                val fragment = HintViewFragment.newInstance(title, message)
                // replace puts the new hint fragment in place of any earlier one in the same
                // container, so only one hint is ever attached there.
                supportFragmentManager.beginTransaction()
                    .replace(binding.frHint.id, fragment, "FragmentHintViewBinding")
                    .commit()
            } else {
                binding.frHint.visibility = View.GONE
            }
        }

        viewModel.getPreviewPdf().observe(owner) {
            if (it != null) {
                try {
                    // A non-null value is the PDF as base64. It is written to a file and opened
                    // read-only because PdfRenderer needs a seekable file descriptor.
                    val file = FileUtils.convertBase64ToFile(this@DetailDraftActivity, it)
                    fileDescriptor =
                        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                    pdfRenderer = PdfRenderer(fileDescriptor!!)
                    showPdf()
                } catch (e: Exception) {
                    // Failures opening or rendering the preview are logged in debug builds, the
                    // renderer is dropped and the user sees a message.
                    if (debug) Log.e("error previewPdf", e.toString())
                    // Closing is wrapped so that a failure while closing cannot escape the catch
                    // block. Setting the renderer to null then keeps the page controls inert.
                    runCatching { pdfRenderer?.close() }
                    pdfRenderer = null
                    Snackbar.make(
                        binding.coordinatorLayout,
                        "Gagal menampilkan pratinjau",
                        Snackbar.LENGTH_LONG
                    )
                        .show()
                }
            } else {
                // A null preview value is treated as a failed download, with no renderer opened.
                Snackbar.make(
                    binding.coordinatorLayout,
                    "Gagal mengunduh lampiran",
                    Snackbar.LENGTH_LONG
                )
                    .show()
            }
        }

        viewModel.draft.observe(owner) {
            val context = this@DetailDraftActivity
            if (it == null) {
                // With no draft, only the hint area is shown and every detail section and the
                // action buttons are hidden.
                binding.frHint.visibility = View.VISIBLE
                binding.cvFinalContainer.visibility = View.GONE
                binding.cvMainContainer.visibility = View.GONE
                binding.cvLampiranContainer.visibility = View.GONE
                binding.cvKomentarContainer.visibility = View.GONE
                binding.llButtonContainer.visibility = View.GONE
            } else {
                binding.frHint.visibility = View.GONE

                // Statuses "4" and "7" are the ones that show the completion section and, further
                // down, make the outgoing-letter number clickable.
                if (it.iddraftstatus == "4" || it.iddraftstatus == "7") {
                    binding.cvFinalContainer.visibility = View.VISIBLE
                    binding.vTglSelesai.setText(DateHelper.databaseDateToView(it.tglselesai))
                    binding.vOleh.setText(it.userselesai_int_text.toString())

                    // The final file is the first attachment whose isfinal is "1". Attachments
                    // with isfinal "0" go to the regular list below, so the final file never
                    // appears twice.
                    val fileFinal = it.list_lampiran?.firstOrNull { l -> l.isfinal == "1" }
                    if (fileFinal != null) {
                        binding.tvNamaLampiranFinal.text = fileFinal.namafile
                        binding.btnDownloadFileFinal.also { btn ->
                            if (it.list_lampiran!!.isNotEmpty()) {
                                btn.setOnClickListener {
                                    lifecycleScope.launch {
                                        LampiranLoadAction(this@DetailDraftActivity, fileFinal, binding).run()
                                    }
                                }
                            }
                        }
                    } else {
                        binding.tvNamaLampiranFinal.text = "-"
                    }
                } else {
                    binding.cvFinalContainer.visibility = View.GONE
                }
                binding.cvMainContainer.visibility = View.VISIBLE
                binding.cvLampiranContainer.visibility = View.VISIBLE
                binding.cvKomentarContainer.visibility = View.VISIBLE
                binding.llButtonContainer.visibility = View.VISIBLE

                binding.tvStatusDraft.apply {
                    text = it.namastatus
                    // Color.parseColor throws IllegalArgumentException for text it cannot parse,
                    // so the server's color fields must be strings such as "#RRGGBB".
                    backgroundTintList = ColorStateList.valueOf(Color.parseColor(it.bgcolor))
                    setTextColor(ColorStateList.valueOf(Color.parseColor(it.color)))
                }

                if (it.istolak == "1") {
                    binding.llAlasanTolakContainer.visibility = View.VISIBLE
                    binding.tvAlasanDitolak.text = it.alasantolak
                } else {
                    binding.llAlasanTolakContainer.visibility = View.GONE
                }

                binding.tvPembuat.text = it.creator_int_text

                binding.tvStatusPembuatan.apply {
                    text = it.creator_status
                    setTextColor(ColorStateList.valueOf(Color.parseColor(it.creator_color)))
                    backgroundTintList = ColorStateList.valueOf(Color.parseColor(it.creator_bgcolor))
                }

                binding.vDari.setText(it.pengirim_int_text)
                binding.vPerihal.setText(it.perihal)
                binding.vTemplate.setText(it.nama_templatedraft)

                // The layout manager is created only the first time. The adapter is cleared on
                // every update, so a list that is now null or empty leaves no rows from the
                // previous draft behind.
                val rvVerifikator = binding.rvVerifikator
                if (rvVerifikator.layoutManager == null) {
                    rvVerifikator.layoutManager = LinearLayoutManager(context)
                }
                rvVerifikator.adapter = null
                // A null list and an empty list both show the "none" hint; only a non-empty list
                // gets an adapter.
                it.list_verifikasi?.let { listVerifikator ->
                    if (listVerifikator.isEmpty()) {
                        binding.tvHintNoVerifikator.visibility = View.VISIBLE
                    } else {
                        binding.tvHintNoVerifikator.visibility = View.GONE
                        rvVerifikator.adapter = UserDraftAdapter(
                            UserDraftType.VERIFIKATOR,
                            listVerifikator
                        )
                    }
                } ?: run { binding.tvHintNoVerifikator.visibility = View.VISIBLE }

                val rvPenandatangan = binding.rvPenandatangan
                if (rvPenandatangan.layoutManager == null) {
                    rvPenandatangan.layoutManager = LinearLayoutManager(context)
                }
                rvPenandatangan.adapter = null
                it.list_ttd?.let { list_ttd ->
                    if (list_ttd.isEmpty()) {
                        binding.tvHintNoPenandatangan.visibility = View.VISIBLE
                    } else {
                        binding.tvHintNoPenandatangan.visibility = View.GONE
                        rvPenandatangan.adapter = UserDraftAdapter(
                            UserDraftType.PENANDATANGAN,
                            list_ttd
                        )
                    }
                } ?: run { binding.tvHintNoPenandatangan.visibility = View.VISIBLE }

                // This write comes after the one from nama_templatedraft above, so the value of
                // namadrafttemplate is what stays on screen.
                binding.vTemplate.setText(it.namadrafttemplate)
                binding.vJenis.setText(it.jenis)
                binding.vKlasifikasi.setText(it.topik)
                binding.vHal.setText(it.perihal)

                val rvKepada = binding.rvKepada
                if (rvKepada.layoutManager == null) {
                    rvKepada.layoutManager = LinearLayoutManager(context)
                }
                rvKepada.adapter = null
                it.list_tujuan?.let { listKepada ->
                    if (listKepada.isEmpty()) {
                        binding.tvHintNoKepada.visibility = View.VISIBLE
                    } else {
                        binding.tvHintNoKepada.visibility = View.GONE
                        rvKepada.adapter = UserDraftAdapter(
                            UserDraftType.TUJUAN,
                            listKepada
                        )
                    }
                } ?: run { binding.tvHintNoKepada.visibility = View.VISIBLE }

                val rvTembusan = binding.rvTembusan
                if (rvTembusan.layoutManager == null) {
                    rvTembusan.layoutManager = LinearLayoutManager(context)
                }
                rvTembusan.adapter = null
                it.list_tembusan?.let { listTembusan ->
                    if (listTembusan.isEmpty()) {
                        binding.tvHintNoTembusan.visibility = View.VISIBLE
                    } else {
                        binding.tvHintNoTembusan.visibility = View.GONE
                        rvTembusan.adapter = UserDraftAdapter(
                            UserDraftType.TUJUAN,
                            listTembusan
                        )
                    }
                } ?: run { binding.tvHintNoTembusan.visibility = View.VISIBLE }

                val linkSuratKeluar = binding.vLinkSuratKeluar
                // A draft without a letter shows "-" here.
                linkSuratKeluar.setText(it.surat?.nosurat ?: "-")
                if (it.iddraftstatus == "4" || it.iddraftstatus == "7") {
                    // add surat keluar click listener
                    linkSuratKeluar.setOnClickListener { _ ->
                        val intent = Intent(context, DetailSuratActivity::class.java)
                        // The detail screen receives the letter type as the ordinal of
                        // SuratType.KELUAR and the letter id from the draft.
                        intent.putExtra("tipe", SuratType.KELUAR.ordinal)
                        intent.putExtra("id", it.surat?.idsurat)
                        this.startActivity(intent)
                    }
                }

                val rvLampiran = binding.rvLampiran
                if (rvLampiran.layoutManager == null) {
                    rvLampiran.layoutManager = LinearLayoutManager(context)
                }
                rvLampiran.adapter = null
                // Only attachments with isfinal exactly "0" are listed. An attachment with any
                // other isfinal value appears neither here nor as the final file.
                it.list_lampiran?.filter { l -> l.isfinal == "0" }?.let { listLampiran ->
                    if (listLampiran.isEmpty()) {
                        binding.tvHintNoLampiran.visibility = View.VISIBLE
                    } else {
                        binding.tvHintNoLampiran.visibility = View.GONE
                        rvLampiran.adapter = LampiranAdapter(
                            listLampiran,
                            LampiranItemClickListener(this@DetailDraftActivity, binding)
                        )
                    }
                } ?: run { binding.tvHintNoLampiran.visibility = View.VISIBLE }

                val rvKomentar = binding.rvKomentar
                if (rvKomentar.layoutManager == null) {
                    rvKomentar.layoutManager = LinearLayoutManager(context)
                }
                rvKomentar.adapter = null
                // The "show all" button is hidden before the list is checked, so it stays hidden
                // for null or empty comment lists.
                binding.btnShowAllKomentar.visibility = View.GONE
                it.list_komentar?.let { listKomentar ->
                    if (listKomentar.isEmpty()) {
                        binding.tvHintNoKomentar.visibility = View.VISIBLE
                    } else {
                        binding.tvHintNoKomentar.visibility = View.GONE
                        // At most three comments are shown inline. With 5 comments, the first 3
                        // are listed and the button text is built from the string resource with 5
                        // as its argument.
                        val topThree = listKomentar.take(3)
                        rvKomentar.adapter = KomentarAdapter(
                            topThree,
                            KomentarItemClickListener()
                        )
                        if (listKomentar.size > 3) {
                            binding.btnShowAllKomentar.text = getString(R.string.lihat_komentar_lainnya, listKomentar.size)
                            binding.btnShowAllKomentar.visibility = View.VISIBLE
                            binding.btnShowAllKomentar.setOnClickListener {
                                ShowAllKomentarDraftBottomSheet().show(supportFragmentManager,  "ShowAllKomentarDraftBottomSheet")
                            }
                        } else {
                            binding.btnShowAllKomentar.visibility = View.GONE
                        }
                    }
                } ?: run { binding.tvHintNoKomentar.visibility = View.VISIBLE }

                // Nullable flags are compared with == true, so a null flag counts as false and
                // hides the element.
                if (it.isallowstatuskirimketujuan == true) {
                    binding.tvStatusKirim.visibility = View.VISIBLE
                    binding.tvStatusKirim.apply {
                        text = it.kirimketujuanstatusname
                        backgroundTintList = ColorStateList.valueOf(Color.parseColor(it.kirimketujuanstatusbgcolor))
                    }
                } else {
                    binding.tvStatusKirim.visibility = View.GONE
                }

                if (it.isallowkomentar == true) {
                    binding.btnAddKomentar.visibility = View.VISIBLE
                } else {
                    binding.btnAddKomentar.visibility = View.GONE
                }

                // Approve and revise appear when the user may either sign or verify. Reject
                // appears only when signing is allowed, in both branches. For example, a verifier
                // who is not a signer sees approve and revise but not reject.
                if (it.isallowttd == true || it.isallowverifikasi == true) {
                    binding.btnSetuju.visibility = View.VISIBLE
                    binding.btnTolak.visibility = if (it.isallowttd == true) View.VISIBLE else View.GONE
                    binding.btnRevisi.visibility = View.VISIBLE
                } else {
                    binding.btnSetuju.visibility = View.GONE
                    binding.btnTolak.visibility = if (it.isallowttd == true) View.VISIBLE else View.GONE
                    binding.btnRevisi.visibility = View.GONE
                }
            }
        }
    }

}
