/*
 * Shows one informasi record and its linked letter, and lets the user open attachments, add a
 * comment and move on to related screens. onCreate reads the "id" and "tipe" extras, starts the
 * load through DetailInformasiViewModel, then registers the LiveData observers and the click
 * listeners; swipe-to-refresh repeats the load. The isLoading, showHint and informasi observers
 * decide which cards are visible, and the informasi observer fills every field, list and action
 * button each time a value arrives. Attachment taps, from the informasi list or from
 * SuratViewFragment through onLampiranClick, collect a flow from the view model, write the base64
 * result to a file and ask the device to open it.
 */
package co.id.telvero.weoffice.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.adapter.LampiranAdapter
import co.id.telvero.weoffice.adapter.LaporanAdapter
import co.id.telvero.weoffice.adapter.UserPenerimaAdapter
import co.id.telvero.weoffice.core.enumeration.DisposisiType
import co.id.telvero.weoffice.core.enumeration.UserType
import co.id.telvero.weoffice.core.helper.DateHelper
import co.id.telvero.weoffice.core.helper.FileUtils
import co.id.telvero.weoffice.core.interface_.OnLampiranClickListener
import co.id.telvero.weoffice.core.interface_.OnLaporanClickListener
import co.id.telvero.weoffice.core.`object`.RetrofitInstance
import co.id.telvero.weoffice.core.views.PrivateActivity
import co.id.telvero.weoffice.databinding.ActivityDetailInformasiV3Binding
import co.id.telvero.weoffice.model.Lampiran
import co.id.telvero.weoffice.model.Laporan
import co.id.telvero.weoffice.repository.InformasiRepository
import co.id.telvero.weoffice.view.dialog.KomentarBottomSheet
import co.id.telvero.weoffice.view.dialog.ShowAllKomentarInformasiBottomSheet
import co.id.telvero.weoffice.view.fragment.HintViewFragment
import co.id.telvero.weoffice.view.fragment.SuratViewFragment
import co.id.telvero.weoffice.viewmodel.detailinformasi.DetailInformasiViewModel
import co.id.telvero.weoffice.viewmodel.detailinformasi.DetailInformasiViewModelFactory
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch

class DetailInformasiActivity : PrivateActivity(), SuratViewFragment.OnTapLampiranListener {

    private lateinit var selectedType: DisposisiType
    lateinit var viewModel: DetailInformasiViewModel
    lateinit var binding: ActivityDetailInformasiV3Binding
    /**
     * Informasi id from the "id" extra, reused for loading, refreshing, adding a comment, fetching
     * attachments and forwarding to KirimInformasiActivity.
     */
    lateinit var selectedIdInformasi: String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailInformasiV3Binding.inflate(layoutInflater)
        setContentView(binding.root)

        val repository = InformasiRepository(RetrofitInstance.informasiService)
        // The factory is needed because the view model takes the repository in its constructor;
        // ViewModelProvider keeps the instance scoped to this activity.
        viewModel = ViewModelProvider(this, DetailInformasiViewModelFactory(repository)).get(DetailInformasiViewModel::class.java)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = "Detail Informasi"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // getStringExtra returns null when the extra is absent, and toString() turns that into the
        // text "null", so the lateinit is always initialized.
        selectedIdInformasi = intent.getStringExtra("id").toString()
        // A missing "tipe" falls back to index 0, the first DisposisiType constant; an index
        // outside the enum's range throws ArrayIndexOutOfBoundsException.
        selectedType = DisposisiType.values()[intent.getIntExtra("tipe", 0)]


        // Observers are registered after the load starts; LiveData hands its latest value to an
        // observer once the activity becomes active, so values set before registration are still
        // delivered.
        getDetailInformasi()
        setObserver()
        setListener()
    }

    private fun getDetailInformasi() {
        // Launched in lifecycleScope so the request is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.getDetailInformasi(selectedIdInformasi)
        }
    }

    private fun setListener() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            getDetailInformasi()
        }

        binding.imgTrackSurat.setOnClickListener {
            // The letter id is read when tapped; if the letter has not loaded yet the extra is
            // null.
            startActivity(Intent(this, TrackSuratActivity::class.java).putExtra("id", viewModel.surat.value?.idsurat))
        }

        binding.btnLihatDetailSurat.setOnClickListener {
            // Toggles the embedded letter view that the surat observer fills.
            if (binding.frSuratView.visibility == View.GONE){
                binding.frSuratView.visibility = View.VISIBLE
            } else {
                binding.frSuratView.visibility = View.GONE
            }
        }

        binding.btnAddLaporan.setOnClickListener {
            KomentarBottomSheet.newInstance(selectedIdInformasi)
                .show(supportFragmentManager, "KomentarBottomSheet")
        }

        binding.btnKirimDisposisi.setOnClickListener {
            startActivity(Intent(this, KirimDisposisiActivity::class.java).putExtra("idsurat", viewModel.surat.value?.idsurat))
        }

        binding.btnKirimInformasi.setOnClickListener {
            startActivity(Intent(this, KirimInformasiActivity::class.java).putExtra("idsurat", viewModel.surat.value?.idsurat)
                .putExtra("idinformasi", selectedIdInformasi))
        }
    }

    private fun setObserver() {
        // While loading, only the shimmer placeholder shows. When loading ends, the placeholder is
        // hidden and the refresh spinner stopped, but the content cards come back only through the
        // informasi observer.
        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) {
                binding.cvPlaceholder.visibility = View.VISIBLE
                binding.shimmerLoading.startShimmer()
                binding.cvMainContainer.visibility = View.GONE
                binding.cvLampiranInformasiContainer.visibility = View.GONE
                binding.cvLaporanContainer.visibility = View.GONE
                binding.llButtonContainer.visibility = View.GONE
                binding.frHint.visibility = View.GONE

            } else {
                binding.cvPlaceholder.visibility = View.GONE
                // isLoading is false in this branch, so this clears the swipe-to-refresh
                // indicator.
                binding.swipeRefreshLayout.isRefreshing = isLoading
            }
        }

        viewModel.showHint.observe(this) { show ->
            if (show) {
                binding.frHint.visibility = View.VISIBLE

                // Title and message are read from their LiveData at this moment; a null value
                // becomes the text "null" through the string template.
                val fragment = HintViewFragment.newInstance("${viewModel.hintTitle.value}", "${viewModel.hintMessage.value}")
                // replace swaps out any earlier hint fragment in the container, so repeated hints
                // do not stack.
                supportFragmentManager.beginTransaction()
                    .replace(binding.frHint.id, fragment, "FragmentHintViewBinding")
                    .commit()
            } else {
                binding.frHint.visibility = View.GONE
            }
        }

        viewModel.informasi.observe(this) { informasi ->
            if (informasi == null) {
                binding.frHint.visibility = View.VISIBLE
                binding.cvLampiranInformasiContainer.visibility = View.GONE
                binding.llButtonContainer.visibility = View.GONE
                binding.cvMainContainer.visibility = View.GONE
                binding.cvLaporanContainer.visibility = View.GONE
            } else {
                binding.frHint.visibility = View.GONE

                binding.cvMainContainer.visibility = View.VISIBLE
                binding.cvLampiranInformasiContainer.visibility = View.VISIBLE
                binding.cvLaporanContainer.visibility = View.VISIBLE
                binding.llButtonContainer.visibility = View.VISIBLE

                binding.vSuratDari.setText(informasi.pemberi_int_text)
                binding.vTglInformasi.setText(DateHelper.systemDateToView(informasi.t_inserttime))

                with (binding.rvKepada){
                    // This observer runs on every refresh, so the layout manager is attached only
                    // the first time.
                    if (layoutManager == null){
                        layoutManager = LinearLayoutManager(this@DetailInformasiActivity)
                    }

                    // Comparing with true treats a null list the same as an empty one.
                    if (informasi.penerima_list?.isNotEmpty() == true){
                        binding.tvHintNoKepada.visibility = View.GONE

                        adapter = UserPenerimaAdapter(UserType.PENERIMA_INFORMASI, informasi.penerima_list!!)
                    } else {
                        binding.tvHintNoKepada.visibility = View.VISIBLE
                        adapter = null
                    }
                }

                binding.vPerihal.setText(informasi.surat.perihal)

                with (binding.tvNoSurat){
                    text = informasi.surat.nosurat
                    // The listener is reassigned on each emission, so it always opens the letter
                    // of the latest informasi.
                    setOnClickListener {
                        val mIntent = Intent(this@DetailInformasiActivity, DetailSuratActivity::class.java)
                        mIntent.putExtra("id", informasi.surat.idsurat)
                        startActivity(mIntent)
                    }
                }


                binding.vTglSurat.setText(DateHelper.databaseDateToView(informasi.surat.tglsurat))
                binding.vCatatan.setText(informasi.catatan)

                with (binding.rvLampiranInformasi){
                    if (layoutManager == null){
                        layoutManager = LinearLayoutManager(this@DetailInformasiActivity)
                    }

                    if (informasi.lampiran_list_inf.isNotEmpty()){
                        binding.tvHintNoLampiranInformasi.visibility = View.GONE
                        // Each tap launches a coroutine that collects getLampiranInformasi. A
                        // non-null result is decoded to a file and opened by name; conversion or
                        // open errors show the exception text in a Snackbar, and a null result
                        // shows a "Gagal" toast.
                        adapter = LampiranAdapter(informasi.lampiran_list_inf, object : OnLampiranClickListener {
                            override fun onItemClick(lampiran: Lampiran, position: Int, progressBar: ProgressBar) {
                                lifecycleScope.launch {
                                    progressBar.visibility = View.VISIBLE
                                    viewModel.getLampiranInformasi(selectedIdInformasi, lampiran.idinformasifile).collect { result ->
                                        progressBar.visibility = View.GONE
                                        if (result != null) {
                                            try {
                                                val file = FileUtils.convertBase64ToFile(this@DetailInformasiActivity, result)
                                                FileUtils.openFileWithDeviceSystem(this@DetailInformasiActivity, file.name)
                                                progressBar.visibility = View.GONE
                                            }catch (e : Exception){
                                                Snackbar.make(binding.coordinatorLayout, "$e", Snackbar.LENGTH_LONG).show()
                                            }
                                        } else {
                                            Toast.makeText(this@DetailInformasiActivity, "Gagal", Toast.LENGTH_LONG).show()
                                        }
                                    }
                                }
                            }

                        })
                    } else {
                        binding.tvHintNoLampiranInformasi.visibility = View.VISIBLE
                        adapter = null
                    }
                }

                with(binding.rvKomentar) {
                    if (layoutManager == null) {
                        layoutManager = LinearLayoutManager(this@DetailInformasiActivity)
                    }

                    if (informasi.laporaninformasi.isNotEmpty()) {
                        binding.tvHintNoLaporan.visibility = View.GONE

                        val laporan = informasi.laporaninformasi
                        // The adapter gets at most the first three reports.
                        adapter = LaporanAdapter(
                            laporan.take(3),
                            object : OnLaporanClickListener {
                                override fun onLampiranClick(laporan: Laporan, lampiran: Lampiran, progressBar: ProgressBar) {

                                }
                            }
                        )

                        // For example, with 5 reports the first 3 are listed and the button shows
                        // the count 5 through the string resource; with exactly 3 the button stays
                        // hidden.
                        if (laporan.size > 3) {
                            binding.btnShowAllKomentar.text = getString(R.string.lihat_komentar_lainnya, laporan.size)
                            binding.btnShowAllKomentar.visibility = View.VISIBLE
                            binding.btnShowAllKomentar.setOnClickListener {
                                // The bottom sheet is created without arguments.
                                ShowAllKomentarInformasiBottomSheet()
                                    .show(supportFragmentManager, "ShowAllKomentarInformasiBottomSheet")
                            }
                        } else {
                            binding.btnShowAllKomentar.visibility = View.GONE
                        }
                    } else {
                        binding.tvHintNoLaporan.visibility = View.VISIBLE
                        adapter = null
                        binding.btnShowAllKomentar.visibility = View.GONE
                    }
                }

                // This block runs on every informasi emission, so earlier surat observers are
                // removed first; otherwise each refresh would add another observer and replace the
                // fragment several times per letter update.
                viewModel.surat.removeObservers(this)
                viewModel.surat.observe(this){ surat ->
                    val fragment = SuratViewFragment()
                    fragment.setSurat(surat)
                    supportFragmentManager.beginTransaction()
                        .replace(binding.frSuratView.id, fragment, "SuratViewFragment")
                        .commit()
                }

                // The two action buttons follow the is_allow_disposisi and is_allow_informasi
                // flags on the loaded informasi.
                if (informasi.is_allow_disposisi) {
                    binding.btnKirimDisposisi.visibility = View.VISIBLE
                } else {
                    binding.btnKirimDisposisi.visibility = View.GONE
                }

                if (informasi.is_allow_informasi) {
                    binding.btnKirimInformasi.visibility = View.VISIBLE
                } else {
                    binding.btnKirimInformasi.visibility = View.GONE
                }
            }
        }
    }



    /**
     * Called by SuratViewFragment when a letter attachment is tapped. Same flow as the informasi
     * attachments, but it fetches through getLampiranSurat with the letter and file ids, and a
     * null result shows a Snackbar instead of a toast.
     */
    override fun onLampiranClick(lampiran: Lampiran, position: Int, progressBar: ProgressBar) {
        lifecycleScope.launch {
            progressBar.visibility = View.VISIBLE
            viewModel.getLampiranSurat(lampiran.idsurat, lampiran.idsuratfile).collect { result ->
                progressBar.visibility = View.GONE
                if (result != null) {
                    try {
                        val file = FileUtils.convertBase64ToFile(this@DetailInformasiActivity, result)
                        FileUtils.openFileWithDeviceSystem(this@DetailInformasiActivity, file.name)
                        progressBar.visibility = View.GONE
                    }catch (e : Exception){
                        Snackbar.make(binding.coordinatorLayout, "$e", Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    Snackbar.make(binding.coordinatorLayout,"Gagal mengunduh lampiran", Snackbar.LENGTH_LONG).show()
                }
            }
        }
    }
}
