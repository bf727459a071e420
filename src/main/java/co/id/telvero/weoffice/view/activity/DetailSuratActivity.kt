/*
 * Shows one letter's details, fetched by id, with its recipients, copies, attachments and
 * dispositions, plus the action buttons the current user may use. onCreate reads the letter id and
 * type from the intent, builds the view model, starts the first fetch and then attaches observers
 * and click listeners. All loading goes through the view model: the activity only launches its
 * suspend calls in lifecycleScope. The view model's LiveData (loading flag, hint, letter) drives
 * every visibility change. Refreshes come from pull-to-refresh and from an OK result returned by
 * the disposition screen, and each refresh re-runs the letter observer, which rebuilds the lists.
 */
package co.id.telvero.weoffice.view.activity

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.adapter.LampiranAdapter
import co.id.telvero.weoffice.adapter.SuratDisposisiAdapter
import co.id.telvero.weoffice.adapter.UserPenerimaAdapter
import co.id.telvero.weoffice.core.enumeration.SuratType
import co.id.telvero.weoffice.core.enumeration.UserType
import co.id.telvero.weoffice.core.helper.DateHelper
import co.id.telvero.weoffice.core.helper.FileUtils
import co.id.telvero.weoffice.core.interface_.OnItemClickListener
import co.id.telvero.weoffice.core.interface_.OnLampiranClickListener
import co.id.telvero.weoffice.core.interface_.OnUserClickListener
import co.id.telvero.weoffice.core.`object`.RetrofitInstance
import co.id.telvero.weoffice.core.views.PrivateActivity
import co.id.telvero.weoffice.databinding.ActivityDetailSuratV3Binding
import co.id.telvero.weoffice.model.Disposisi
import co.id.telvero.weoffice.model.Lampiran
import co.id.telvero.weoffice.repository.SuratRepository
import co.id.telvero.weoffice.view.dialog.ApprovalSuratBottomSheet
import co.id.telvero.weoffice.view.dialog.ArahkanSuratBottomSheet
import co.id.telvero.weoffice.view.dialog.MintaPertimbanganSuratBottomSheet
import co.id.telvero.weoffice.view.dialog.ShowAllDisposisiBottomSheet
import co.id.telvero.weoffice.view.dialog.TambahLampiranBottomSheet
import co.id.telvero.weoffice.view.fragment.HintViewFragment
import co.id.telvero.weoffice.viewmodel.detailsurat.DetailSuratViewModel
import co.id.telvero.weoffice.viewmodel.detailsurat.DetailSuratViewModelFactory
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch

/**
 * Screen for one letter; every action on it is keyed by selectedIdSurat, and the letter observer
 * decides which containers and buttons are visible.
 */
class DetailSuratActivity : PrivateActivity() {
    /**
     * Letter id taken from the "id" extra in onCreate; it is passed to every view model call,
     * bottom sheet and started screen here.
     */
    lateinit var selectedIdSurat: String
    /**
     * Type chosen by the "tipe" extra as an index into SuratType.values(); a missing extra gives
     * index 0, the first constant, and an index past the end throws.
     */
    private lateinit var selectedType: SuratType
    /**
     * Shared with code outside this class, as it is not private; it owns the LiveData the
     * observers watch.
     */
    lateinit var viewModel: DetailSuratViewModel
    private lateinit var binding: ActivityDetailSuratV3Binding
    /**
     * Used only for the disposition screen, so its result can trigger a reload.
     */
    private lateinit var disposisiLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailSuratV3Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // registerForActivityResult must run before the activity is started, which is why it is
        // called here in onCreate rather than from a click handler.
        setActivityLauncher()
        // The factory gives the view model a repository over the letter service; ViewModelProvider
        // keeps the same instance across configuration changes.
        viewModel = ViewModelProvider(this, DetailSuratViewModelFactory(SuratRepository(RetrofitInstance.suratService))).get(DetailSuratViewModel::class.java)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        selectedIdSurat = this.intent.getStringExtra("id").toString()
        // Example: "tipe" = 1 picks the second SuratType constant, whatever that is in the enum's
        // declared order.
        selectedType = SuratType.values()[this.intent.getIntExtra("tipe", 0)]

        // The fetch starts before the observers are attached; LiveData still hands the latest
        // value to observers added afterwards, so no update is missed.
        getDetailSurat()
        setObserver()
        setListener()
    }

    private fun setActivityLauncher(){
        // Any result other than RESULT_OK, such as the user backing out, leaves the screen as it
        // is.
        disposisiLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A disposition was sent, so the letter is fetched again to show the new
                // disposition list.
                getDetailSurat()
            }
        }
    }

    /**
     * Every refresh path goes through here; the view model call suspends inside lifecycleScope, so
     * it is cancelled if the activity is destroyed.
     */
    private fun getDetailSurat(){
        lifecycleScope.launch {
            viewModel.getDetailSurat(selectedIdSurat)
        }
    }

    /**
     * Example: a first list of 1 gets no divider; a later list of 3 adds one; if the list drops
     * back to 1, the divider stays, as nothing removes it.
     */
    private fun setRecyclerViewDivider(rv: RecyclerView, listSize: Int){
        // Add the divider only once, the observer runs again on every refresh
        if(listSize > 1 && rv.itemDecorationCount == 0){
            rv.addItemDecoration(DividerItemDecoration(this@DetailSuratActivity, LinearLayout.VERTICAL))
        }
    }

    private fun setListener(){
        // Pull-to-refresh reloads the letter; the spinner is turned off by the isLoading observer
        // once loading ends.
        binding.swipeRefreshLayout.setOnRefreshListener {
            getDetailSurat()
        }

        // Sending an outgoing letter needs a confirmation; the OK handler starts the call and
        // closes the dialog at once, without waiting for the result.
        binding.btnKirim.setOnClickListener {
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.kirim))
                .setMessage(getString(R.string.confirm_kirim_surat))
                .setPositiveButton(android.R.string.ok) { dialog, which ->
                    lifecycleScope.launch {
                        viewModel.kirimSuratKeluar(selectedIdSurat)
                    }
                    dialog.dismiss() }
                .setNegativeButton(android.R.string.cancel) { dialog, which ->
                    dialog.dismiss()
                }
                .show()
        }

        // Opened through disposisiLauncher, unlike the information screen below, so an OK result
        // reloads this letter.
        binding.btnKirimDisposisi.setOnClickListener {
            var intent = Intent(this, KirimDisposisiActivity::class.java)
            intent.putExtra("idsurat", selectedIdSurat)
            disposisiLauncher.launch(intent)
        }

        // Started with plain startActivity, so returning from it does not reload the letter.
        binding.btnKirimInformasi.setOnClickListener {
            var intent = Intent(this, KirimInformasiActivity::class.java)
            intent.putExtra("idsurat", selectedIdSurat)
            startActivity(intent)
        }

        // Tapping the letter number copies the text now shown in tvNoSurat to the clipboard under
        // the label "No Surat".
        binding.tvNoSurat.setOnClickListener {
            val clipboard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData = ClipData.newPlainText("No Surat", binding.tvNoSurat.text)
            clipboard.setPrimaryClip(clip)

            Snackbar.make(binding.coordinatorLayout, "Berhasil salin nomor surat", Snackbar.LENGTH_SHORT).show()
        }

        // The approval, redirect, consideration and attachment sheets each receive only the letter
        // id; their tags are what supportFragmentManager uses to find them.
        binding.btnApprove.setOnClickListener {
            var bottomSheetFragment = ApprovalSuratBottomSheet.newInstance(selectedIdSurat)
            bottomSheetFragment.show(supportFragmentManager, "ApprovalSuratBottomSheet")
        }

        binding.btnDiarahkan.setOnClickListener {
            var bottomSheetFragment = ArahkanSuratBottomSheet.newInstance(selectedIdSurat)
            bottomSheetFragment.show(supportFragmentManager, "ArahkanSuratBottomSheet")
        }

        binding.btnPertimbangan.setOnClickListener {
            var bottomSheetFragment = MintaPertimbanganSuratBottomSheet.newInstance(selectedIdSurat)
            bottomSheetFragment.show(supportFragmentManager, "BottomSheetMintaPertimbanganSuratBinding")
        }

        binding.btnAddLampiran.setOnClickListener {
            var bottomSheet = TambahLampiranBottomSheet.newInstance(selectedIdSurat)
            bottomSheet.show(supportFragmentManager, "TambahLampiranBottomSheet")
        }

        // Confirmation follows the same dialog pattern as sending, but the view model returns a
        // flow here.
        binding.btnKonfirmasi.setOnClickListener {
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.konfirmasi_surat))
                .setMessage(getString(R.string.confirm_surat))
                .setPositiveButton(android.R.string.ok) { dialog, which ->
                    lifecycleScope.launch {
                        // Collecting runs the flow to its end; each emitted value is dropped, so
                        // any screen change must come from the view model's LiveData.
                        viewModel.konfirmasiSurat(selectedIdSurat).collect {}
                    }
                    dialog.dismiss()
                }
                .setNegativeButton(android.R.string.cancel) { dialog, which -> dialog.dismiss() }
                .show()
        }
    }

    private fun setObserver() {
        // While loading, the shimmer placeholder replaces all content containers; when loading
        // ends, only the placeholder and the refresh spinner are cleared, and the letter observer
        // shows the containers again.
        viewModel.isLoading.observe(this) {
            if (it) {
                binding.cvPlaceholder.visibility = View.VISIBLE
                binding.shimmerLoading.startShimmer()

                binding.cvLampiranContainer.visibility = View.GONE
                binding.llButtonContainer.visibility = View.GONE
                binding.cvMainContainer.visibility = View.GONE
                binding.cvDisposisiContainer.visibility = View.GONE
                binding.frHint.visibility = View.GONE
            } else {
                binding.cvPlaceholder.visibility = View.GONE
                // it is false in this branch, so this always stops the pull-to-refresh spinner.
                binding.swipeRefreshLayout.isRefreshing = it
            }
        }

        // The hint fragment reads hintTitle and hintMessage as they stand when showHint turns
        // true, so those values are taken at that moment.
        viewModel.showHint.observe(this) {
            if(it){
                binding.frHint.visibility = View.VISIBLE

                val fragment = HintViewFragment.newInstance(viewModel.hintTitle.value.toString(),
                    viewModel.hintMessage.value.toString()
                )

                // replace swaps out any hint fragment already in frHint, so repeated true values
                // do not stack fragments.
                supportFragmentManager.beginTransaction()
                    .replace(binding.frHint.id, fragment, "FragmentHintViewBinding")
                    .commit()
            } else {
                binding.frHint.visibility = View.GONE
            }
        }

        viewModel.surat.observe(this) {
            // A null letter hides every content section, the approval block included.
            if(it == null) {
                binding.cvLampiranContainer.visibility = View.GONE
                binding.llButtonContainer.visibility = View.GONE
                binding.cvMainContainer.visibility = View.GONE
                binding.cvDisposisiContainer.visibility = View.GONE
                binding.clApprovalContainer.visibility = View.GONE
            } else {
                // TextUtils.isEmpty treats both null and "" as empty, so an outgoing letter with
                // no send date shows the not-yet-sent hint.
                if (selectedType == SuratType.KELUAR && TextUtils.isEmpty(it.tglkirim)) {
                    binding.tvHintBelumKirim.visibility = View.VISIBLE
                } else {
                    binding.tvHintBelumKirim.visibility = View.GONE
                }

                // The title follows the letter's own tipe from the server, while the other type
                // checks below use selectedType from the intent.
                if (it.tipe == "SM") {
                    binding.toolbar.title = "Detail Surat Masuk"
                } else {
                    binding.toolbar.title = "Detail Surat Keluar"
                }

                binding.cvMainContainer.visibility = View.VISIBLE
                binding.cvLampiranContainer.visibility = View.VISIBLE
                binding.cvDisposisiContainer.visibility = View.VISIBLE
                binding.llButtonContainer.visibility = View.VISIBLE

                binding.tvNoSurat.setText(it.nosurat)
                binding.vNoAgenda.setText(it.noagenda)
                binding.vTglSurat.setText(DateHelper.databaseDateToView(it.tglsurat))
                binding.vJenis.setText(it.jenis)
                binding.vKodeHal.setText(it.topik)
                binding.vPerihal.setText(it.perihal)
                binding.vSifat.setText(it.sifat)

                // A non-null internal sender text marks the letter internal with a blue tag;
                // otherwise the external sender text is shown with an amber tag.
                if(it.pengirim_int_text != null) {
                    binding.vDari.setText(it.pengirim_int_text)
                    binding.tvIsExternal.setText(getString(R.string.internal))
                    binding.tvIsExternal.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#4aa0d5"))
                }else {
                    binding.vDari.setText(it.pengirim_ext_text)
                    binding.tvIsExternal.setText(getString(R.string.external))
                    binding.tvIsExternal.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#f9a825"))
                }

                binding.vPenandatangan.setText(it.ttd_int_text)
                binding.vUnitNoSurat.setText(it.unitkerja)
                binding.vRingkasan.setText(it.isi ?: "")

                // The listener is set again on every update; each tap flips tlInfoTambahan between
                // visible and gone.
                binding.cvInfoTambahan.setOnClickListener {
                    if(binding.tlInfoTambahan.visibility == View.VISIBLE){
                        binding.tlInfoTambahan.visibility = View.GONE
                    } else {
                        binding.tlInfoTambahan.visibility = View.VISIBLE
                    }
                }
                // The entry clerk and drafter rows are hidden when the server sends no name for
                // them.
                if(it.namapengentri != null){
                    binding.vPengentri.setText(it.namapengentri)
                    binding.vPengentri.visibility = View.VISIBLE
                } else {
                    binding.vPengentri.visibility = View.GONE
                }

                if(it.namapengkonsep != null){
                    binding.vPengonsepSurat.setText(it.namapengkonsep)
                    binding.vPengonsepSurat.visibility = View.VISIBLE
                } else {
                    binding.vPengonsepSurat.visibility = View.GONE
                }

                // Each list gets its layout manager only once, while its adapter is rebuilt on
                // every letter update.
                var rvKepada = binding.rvKepada
                if(rvKepada.layoutManager == null)
                    rvKepada.layoutManager = LinearLayoutManager(this)

                var penerimaList = it.penerima_list
                if(penerimaList.isNotEmpty()) {
                    setRecyclerViewDivider(rvKepada, penerimaList.size)
                    binding.tvHintNoKepada.visibility = View.GONE
                    // Recipients get a track action: the id the adapter reports opens
                    // TrackSuratActivity under the "id" extra.
                    rvKepada.adapter = UserPenerimaAdapter(UserType.PENERIMA_SURAT, penerimaList, true, object: OnUserClickListener {
                        override fun onTrackClickListener(suratId: String) {
                            val intent = Intent(this@DetailSuratActivity, TrackSuratActivity::class.java)
                            intent.putExtra("id", suratId)
                            this@DetailSuratActivity.startActivity(intent)
                        }
                    })
                } else {
                    binding.tvHintNoKepada.visibility = View.VISIBLE
                    rvKepada.adapter = null
                }

                var rvTembusan = binding.rvTembusan
                if(rvTembusan.layoutManager == null)
                    rvTembusan.layoutManager = LinearLayoutManager(this)

                var tembusanList = it.tembusan
                if(tembusanList.isNotEmpty()) {
                    setRecyclerViewDivider(rvTembusan, tembusanList.size)

                    binding.tvHintNoTembusan.visibility = View.GONE
                    // Copies use the same adapter with the flag set to false and no click
                    // listener.
                    rvTembusan.adapter = UserPenerimaAdapter(UserType.PENERIMA_TEMBUSAN, tembusanList, false)
                } else {
                    binding.tvHintNoTembusan.visibility = View.VISIBLE
                    rvTembusan.adapter = null
                }

                var rvLampiran = binding.rvLampiran
                if(rvLampiran.layoutManager == null)
                    rvLampiran.layoutManager = LinearLayoutManager(this)

                var lampiranList = it.lampiran_list
                if(lampiranList.isNotEmpty()) {
                    binding.tvHintNoLampiran.visibility = View.GONE
                    // A tapped attachment is fetched by letter id and file id, and the progress
                    // bar on that row shows until the flow emits.
                    rvLampiran.adapter = LampiranAdapter(lampiranList, object: OnLampiranClickListener {
                        override fun onItemClick(lampiran: Lampiran, position: Int, progressBar: ProgressBar) {
                            lifecycleScope.launch {
                                progressBar.visibility = View.VISIBLE
                                viewModel.getLampiranSurat(
                                    lampiran.idsurat,
                                    lampiran.idsuratfile
                                )
                                    .collect {
                                        progressBar.visibility = View.GONE
                                        // A non-null value is written to a file by
                                        // convertBase64ToFile and then opened by its name; a null
                                        // value means the download failed.
                                        if (it != null) {
                                            try {
                                                val downloadFile =
                                                    FileUtils.convertBase64ToFile(
                                                        this@DetailSuratActivity,
                                                        it
                                                    )
                                                FileUtils.openFileWithDeviceSystem(
                                                    this@DetailSuratActivity,
                                                    downloadFile.name
                                                )
                                                progressBar.visibility = View.GONE
                                            } catch (e: Exception) {
                                                Snackbar.make(
                                                    binding.coordinatorLayout,
                                                    e.toString(),
                                                    Snackbar.LENGTH_LONG
                                                ).show()
                                            }
                                        } else {
                                            Snackbar.make(
                                                binding.coordinatorLayout,
                                                "Gagal mengunduh lampiran",
                                                Snackbar.LENGTH_LONG
                                            )
                                                .show()
                                        }
                                    }
                            }
                        }
                    })
                } else {
                    binding.tvHintNoLampiran.visibility = View.VISIBLE
                    rvLampiran.adapter = null
                }

                var rvDisposisi = binding.rvDisposisi
                if(rvDisposisi.layoutManager == null)
                    rvDisposisi.layoutManager = LinearLayoutManager(this)

                var disposisiList = it.disposisi_list
                if(disposisiList.isNotEmpty()) {
                    binding.tvHintNoDisposisi.visibility = View.GONE
                    // Only the first two dispositions are listed; example: 5 dispositions show 2
                    // rows and the view-all button, while exactly 2 show both rows and hide the
                    // button.
                    rvDisposisi.adapter = SuratDisposisiAdapter(disposisiList.take(2), object: OnItemClickListener<Disposisi> {
                        override fun onItemClick(item: Disposisi, position: Int) {
                            // A tapped disposition opens its own detail screen by iddisposisi.
                            var intent = Intent(this@DetailSuratActivity, DetailDisposisiActivity::class.java)
                            intent.putExtra("id", item.iddisposisi)
                            startActivity(intent)
                        }
                    })

                    if(disposisiList.size > 2){
                        binding.btnViewAllDisposisi.visibility = View.VISIBLE
                        binding.btnViewAllDisposisi.setOnClickListener {
                            // The full-list sheet is created with no arguments, unlike the other
                            // sheets, which get the letter id.
                            var bottomSheetFragment = ShowAllDisposisiBottomSheet()
                            bottomSheetFragment.show(supportFragmentManager, "PenerimaDisposisiBottomSheet")
                        }
                    } else{
                        binding.btnViewAllDisposisi.visibility = View.GONE
                    }
                } else {
                    binding.tvHintNoDisposisi.visibility = View.VISIBLE
                    rvDisposisi.adapter = null
                    binding.btnViewAllDisposisi.visibility = View.GONE
                }

                // Attachments can be added only to an outgoing letter that has no send date yet;
                // incoming letters never show the button.
                if (selectedType == SuratType.KELUAR) {
                    if (TextUtils.isEmpty(it.tglkirim))
                        binding.btnAddLampiran.visibility = View.VISIBLE
                    else binding.btnAddLampiran.visibility = View.GONE

                } else binding.btnAddLampiran.visibility = View.GONE

                // For incoming letters, a non-null secretary approval status shows the approval
                // block, and the redirect note appears only when the server sends one.
                if (selectedType == SuratType.MASUK) {
                    //APPROVAL IF NEEDED
                    if(it.statusapprovalsekretaris != null){
                        binding.clApprovalContainer.visibility = View.VISIBLE
                        if(it.keterangan_diarahkan != null){
                            binding.tvApprovalNote.text = it.keterangan_diarahkan
                            binding.llApprovalNoteContainer.visibility = View.VISIBLE
                        } else{
                            binding.llApprovalNoteContainer.visibility = View.GONE
                        }
                    } else {
                        binding.clApprovalContainer.visibility = View.GONE
                    }

                    // These flags are nullable, so == true treats null the same as false and hides
                    // the view.
                    if(it.is_need_approval_sekretaris == true){
                        binding.tvPending.visibility = View.VISIBLE
                    } else {
                        binding.tvPending.visibility = View.GONE
                    }

                    if(it.is_allow_approval_sekretaris == true){
                        binding.btnApprove.visibility = View.VISIBLE
                    } else{
                        binding.btnApprove.visibility = View.GONE
                    }
                }


                // The send button needs both the server's send permission and an outgoing letter;
                // the other three buttons follow their server flags alone.
                if(it.is_allow_proses_kirim && selectedType == SuratType.KELUAR) binding.btnKirim.visibility = View.VISIBLE else binding.btnKirim.visibility = View.GONE
                if(it.is_allow_konfirmasi) binding.btnKonfirmasi.visibility = View.VISIBLE else binding.btnKonfirmasi.visibility = View.GONE
                if(it.is_allow_disposisi) binding.btnKirimDisposisi.visibility = View.VISIBLE else binding.btnKirimDisposisi.visibility = View.GONE
                if(it.is_allow_informasi) binding.btnKirimInformasi.visibility = View.VISIBLE else binding.btnKirimInformasi.visibility = View.GONE
            }
        }
    }
}
