/*
 * Shows one disposition record and lets the user act on it. onCreate builds the view model from a
 * repository around the Retrofit disposition service, reads the "id" and "tipe" extras, starts the
 * fetch, and then registers observers and click listeners. The observers turn the view model's
 * LiveData (isLoading, showHint, disposisi) into view visibility and content. The click listeners
 * read the cached surat value and selectedIdDisposisi to open other screens. Attachment taps
 * collect a flow of base64 strings from the view model, write each one to a file and open it with
 * the device's apps.
 */
package co.id.telvero.weoffice.view.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.FragmentManager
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
import co.id.telvero.weoffice.databinding.ActivityDetailDisposisiV3Binding
import co.id.telvero.weoffice.model.Lampiran
import co.id.telvero.weoffice.model.Laporan
import co.id.telvero.weoffice.repository.DisposisiRepository
import co.id.telvero.weoffice.view.dialog.LaporanBottomSheet
import co.id.telvero.weoffice.view.dialog.ShowAllLaporanBottomSheet
import co.id.telvero.weoffice.view.fragment.HintViewFragment
import co.id.telvero.weoffice.viewmodel.detaildisposisi.DetailDisposisiViewModel
import co.id.telvero.weoffice.viewmodel.detaildisposisi.DetailDisposisiViewModelFactory
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch

/**
 * Screen for one disposition, shown inside PrivateActivity; all of its state lives in the binding,
 * the view model and the two selection fields.
 */
class DetailDisposisiActivity : PrivateActivity() {

    private lateinit var binding: ActivityDetailDisposisiV3Binding
    /**
     * Assigned in onCreate before any observer or listener is registered, so every later read
     * finds it initialised.
     */
    lateinit var viewModel: DetailDisposisiViewModel

    /**
     * Filled from the "id" extra and passed unchanged to the fetch, the report sheet and the
     * forwarding screen.
     */
    private lateinit var selectedIdDisposisi : String
    /**
     * Holds a DisposisiType picked by ordinal, e.g. a "tipe" extra of 2 selects the third constant
     * and a missing extra selects the first; the extra must be a valid index into values().
     */
    private var selectedType : DisposisiType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailDisposisiV3Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // VIEWMODEL
        val disposisiService = RetrofitInstance.disposisiService
        val repository = DisposisiRepository(disposisiService)
        val viewModelFactory = DetailDisposisiViewModelFactory(repository)
        // The factory lets the provider build the view model with the repository, and the provider
        // returns the same instance for this activity across configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[DetailDisposisiViewModel::class.java]

        // The toolbar must become the action bar first, otherwise supportActionBar is null and the
        // ?. calls below set nothing.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = "Detail Disposisi"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        selectedIdDisposisi = intent.getStringExtra("id").toString()
        // getIntExtra falls back to 0, so without the extra the first enum constant is used.
        selectedType = DisposisiType.values()[intent.getIntExtra("tipe", 0)]

        // The fetch is launched before the observers exist, which is fine because LiveData hands
        // its latest value to an observer when it starts observing, so a result that arrives early
        // is not lost.
        getDetailDisposisi()
        setObserver()
        setListener()

    }

    /**
     * Runs the view model call in lifecycleScope, so the call is cancelled when the activity is
     * destroyed; onCreate and the swipe refresh both call it.
     */
    private fun getDetailDisposisi(){
        lifecycleScope.launch {
            viewModel.getDetailDisposisi(selectedIdDisposisi)
        }
    }

    private fun setListener() {

        // A pull re-runs the same fetch; the spinner is cleared by the isLoading observer when
        // loading turns false.
        binding.swipeRefreshLayout.setOnRefreshListener{
            getDetailDisposisi()
        }


        binding.imgTrackSurat.setOnClickListener {
            val trackSuratIntent = Intent(this, TrackSuratActivity::class.java)
            // surat.value is null until the view model has supplied a letter, and then the "id"
            // extra is sent as null.
            trackSuratIntent.putExtra("id", viewModel.surat.value?.idsurat)
            startActivity(trackSuratIntent)
        }

        binding.btnKirimInformasi.setOnClickListener {
            val kirimInformasiIntent = Intent(this, KirimInformasiActivity::class.java)
            kirimInformasiIntent.putExtra("idsurat", viewModel.surat.value?.idsurat)
            startActivity(kirimInformasiIntent)
        }

        binding.btnKirimDisposisi.setOnClickListener {
            val kirimDisposisiIntent = Intent(this, KirimDisposisiActivity::class.java)
            kirimDisposisiIntent.putExtra("idsurat", viewModel.surat.value?.idsurat)
            // The forwarding screen gets both the letter id and this disposition's id.
            kirimDisposisiIntent.putExtra("iddisposisi",selectedIdDisposisi)
            startActivity(kirimDisposisiIntent)
        }

        binding.tvKodeDisposisi.setOnClickListener {
            // Copies whatever the code view shows, which the disposisi observer sets to
            // kodedisposisi.
            val value = binding.tvKodeDisposisi.text
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("Kode Disposisi", value)
            clipboard.setPrimaryClip(clipData)
            Toast.makeText(this, "Salin nomor disposisi", Toast.LENGTH_LONG).show()

        }

        binding.btnAddLaporan.setOnClickListener {
            // The report sheet is tied to this disposition through its id only.
            val laporanBottomSheet = LaporanBottomSheet.newInstance(selectedIdDisposisi)
            laporanBottomSheet.show(supportFragmentManager, "LaporanBottomSheet")
        }
    }

    private fun setObserver() {

        // True hides every content card and the hint, and shows the shimmer placeholder. False
        // only hides the placeholder and stops the swipe spinner; the cards come back through the
        // disposisi observer.
        viewModel.isLoading.observe(this){
            if(it){
                binding.cvPlaceholder.visibility = View.VISIBLE
                binding.shimmerLoading.startShimmer()

                binding.cvMainContainer.visibility = View.GONE
                binding.cvLampiranContainer.visibility = View.GONE
                binding.cvLaporanContainer.visibility = View.GONE
                binding.llButtonContainer.visibility = View.GONE
                binding.frHint.visibility = View.GONE
            }else{
                binding.cvPlaceholder.visibility = View.GONE
                binding.swipeRefreshLayout.isRefreshing = it
            }
        }

        viewModel.showHint.observe(this){
            if (it) {
                binding.frHint.visibility = View.VISIBLE

                // Hint title and message are read from their LiveData at this moment, so they must
                // be set before showHint turns true.
                val fragment = HintViewFragment.newInstance(viewModel.hintTitle.value.toString(), viewModel.hintMessage.value.toString())
                val fragmentManager: FragmentManager = supportFragmentManager
                // replace rather than add means repeated true values swap the hint fragment
                // instead of stacking copies.
                fragmentManager.beginTransaction()
                    .replace(binding.frHint.id, fragment, "FragmentHintViewBinding")
                    .commit()

            }else{
                binding.frHint.visibility = View.GONE
            }
        }

        // Runs on every emission, including each refresh, so every branch below sets visibility
        // and adapters explicitly rather than relying on earlier state.
        viewModel.disposisi.observe(this){data->
            if(data == null){
                // A null disposition leaves only the hint frame visible.
                binding.frHint.visibility = View.VISIBLE
                binding.cvLampiranContainer.visibility = View.GONE
                binding.llButtonContainer.visibility = View.GONE
                binding.cvMainContainer.visibility = View.GONE
                binding.cvLaporanContainer.visibility = View.GONE
            }else{
                binding.frHint.visibility = View.GONE

                binding.cvMainContainer.visibility = View.VISIBLE
                binding.cvLampiranContainer.visibility = View.VISIBLE
                binding.cvLaporanContainer.visibility = View.VISIBLE
                binding.llButtonContainer.visibility = View.VISIBLE


                binding.tvKodeDisposisi.text = data.kodedisposisi
                binding.vPemberi.setText(data.pemberi_int_text)
                binding.vTglDisposisi.setText(DateHelper.databaseDateToView(data.tgldisposisi))
                // Categories arrive joined by "_##_", e.g. "Segera_##_Rahasia" is shown as
                // "Segera, Rahasia".
                binding.vSifat.setText(data.namasifat.replace("_##_", ", "))
                binding.vPerihal.setText(data.surat.perihal)

                // Each command is formatted through the symbol_bullet string with a trailing
                // newline, and trim then removes the final newline, so two items give two bullet
                // lines with no blank line at the end.
                var perintah = ""
                for(item in data.perintah_arr){
                    perintah += getString(R.string.symbol_bullet, "${item}\n")
                }

                // CONTAINER PERINTAH
                binding.vPerintah.setText(perintah.trim())
                binding.vCatatan.setText(data.catatan)

                // CONTAINER KEPADA

                val rvKepada = binding.rvKepada
                // The layout manager is set only once, because this observer runs again on every
                // refresh.
                if(rvKepada.layoutManager == null){
                    rvKepada.layoutManager = LinearLayoutManager(this)
                }

                val dataKepada = data.penerima_list
                // An empty recipient list shows the hint text and sets the adapter to null, so
                // rows from an earlier load disappear.
                if(dataKepada.isNotEmpty()){
                    binding.tvHintNoKepada.visibility = View.GONE
                    val adapter = UserPenerimaAdapter(UserType.PENERIMA_DISPOSISI, dataKepada)
                    rvKepada.adapter = adapter
                }else{
                    binding.tvHintNoKepada.visibility = View.VISIBLE
                    rvKepada.adapter = null
                }

                val vAksesTerusan =  binding.vAksesTerusan
                // Only the exact string "0" gives the not-visible text; any other value, including
                // empty, gives the visible text.
                if(data.ispublic == "0"){
                    vAksesTerusan.setText(getString(R.string.tidak_bisa_dilihat))
                }else{
                    vAksesTerusan.setText(getString(R.string.bisa_dilihat))
                }

                // SURAT

                val tvNoSurat = binding.tvNoSurat
                tvNoSurat.text = data.surat.nosurat
                // The listener is set again on each emission and captures the current data, so it
                // opens the letter that is shown.
                tvNoSurat.setOnClickListener {
                    val intent = Intent(this, DetailSuratActivity::class.java)
                    intent.putExtra("id", data.surat.idsurat)
                    startActivity(intent)
                }
                binding.vTglSurat.setText(DateHelper.databaseDateToView(data.surat.tglsurat))

                val rvLampiran = binding.rvLampiran
                if(rvLampiran.layoutManager == null){
                    rvLampiran.layoutManager = LinearLayoutManager(this)
                }

                val dataLampiran = data.surat.lampiran_list
                if(dataLampiran.isNotEmpty()){
                    binding.tvHintNoLampiran.visibility = View.GONE
                    // Each tap shows that row's progress bar and collects getLampiranSurat with
                    // the letter id and file id. A null value shows a download-failed snackbar.
                    // Otherwise the base64 text is written to a file, which is opened by its name.
                    // Any exception text goes to a snackbar, and the bar is hidden in every
                    // branch.
                    val adapter = LampiranAdapter(dataLampiran, object : OnLampiranClickListener{
                        override fun onItemClick(lampiran: Lampiran, position: Int, progressBar: ProgressBar) {
                            lifecycleScope.launch {
                                progressBar.visibility=View.VISIBLE
                                viewModel.getLampiranSurat(
                                    lampiran.idsurat,
                                    lampiran.idsuratfile
                                ).collect{ base64 ->
                                    if(base64 != null){
                                        try {
                                            val file = FileUtils.convertBase64ToFile(this@DetailDisposisiActivity, base64)
                                            FileUtils.openFileWithDeviceSystem(this@DetailDisposisiActivity, file.name)
                                            progressBar.visibility=View.GONE
                                        } catch (e: Exception) {
                                            Snackbar.make(binding.coordinatorLayout, e.toString(), Snackbar.LENGTH_LONG).show()
                                            progressBar.visibility=View.GONE
                                        }
                                    }else{
                                        Snackbar.make(binding.coordinatorLayout, "Gagal mengunduh lampiran", Snackbar.LENGTH_LONG).show()
                                        progressBar.visibility=View.GONE
                                    }
                                }
                            }
                        }
                    })
                    rvLampiran.adapter = adapter
                }else{
                    binding.tvHintNoLampiran.visibility = View.VISIBLE
                    rvLampiran.adapter = null
                }

                // LAPORAN

                val rvLaporan = binding.rvLaporan
                if(rvLaporan.layoutManager == null){
                    rvLaporan.layoutManager = LinearLayoutManager(this)
                }

                val dataLaporan = data.laporandisposisi
                if(dataLaporan.isNotEmpty()){
                    binding.tvHintNoLaporan.visibility = View.GONE

                    // Only the first three reports are listed here, e.g. five reports give three
                    // rows plus the show-all button labelled with 5.
                    val showingItem = dataLaporan.take(3)
                    val adapter = LaporanAdapter(showingItem, object : OnLaporanClickListener{
                        override fun onLampiranClick(laporan: Laporan, lampiran: Lampiran, progressBar: ProgressBar) {
                            lifecycleScope.launch {
                                progressBar.visibility=View.VISIBLE
                                // Report attachments are fetched by file id alone and then handled
                                // like letter attachments: the bar is shown, a null value or an
                                // exception shows a snackbar, and the bar is hidden after every
                                // value.
                                viewModel.getLampiranLaporan(
                                    lampiran.idfile
                                ).collect{ base64 ->
                                    if(base64 != null){
                                        try {
                                            val file = FileUtils.convertBase64ToFile(this@DetailDisposisiActivity, base64)
                                            FileUtils.openFileWithDeviceSystem(this@DetailDisposisiActivity, file.name)
                                            progressBar.visibility = View.GONE
                                        } catch (e: Exception) {
                                            Snackbar.make(binding.coordinatorLayout, e.toString(), Snackbar.LENGTH_LONG).show()
                                            progressBar.visibility = View.GONE
                                        }
                                    }else{
                                        Snackbar.make(binding.coordinatorLayout, "Gagal mengunduh lampiran", Snackbar.LENGTH_LONG).show()
                                        progressBar.visibility = View.GONE
                                    }
                                }
                            }

                        }

                    })
                    rvLaporan.adapter = adapter

                    // The button appears only when more reports exist than the three listed; with
                    // exactly three it stays hidden.
                    if (dataLaporan.size > 3) {
                        binding.btnShowAllLaporan.text = getString(R.string.lihat_laporan_lainnya, dataLaporan.size)
                        binding.btnShowAllLaporan.visibility = View.VISIBLE
                        binding.btnShowAllLaporan.setOnClickListener {
                            // The sheet is created without arguments or a disposition id.
                            val bottomSheet = ShowAllLaporanBottomSheet()
                            bottomSheet.show(supportFragmentManager, "ShowAllLaporanBottomSheet")
                        }
                    } else {
                        binding.btnShowAllLaporan.visibility = View.GONE
                    }

                }else{
                    binding.tvHintNoLaporan.visibility = View.VISIBLE
                    rvLaporan.adapter = null
                    // With no reports the show-all button is also hidden, so it cannot linger from
                    // an earlier load that had more than three.
                    binding.btnShowAllLaporan.visibility = View.GONE
                }

                // The forward and information buttons follow the server flags on each load; they
                // become visible here after the loading state has hidden their container.
                if(data.is_allow_teruskan){
                    binding.btnKirimDisposisi.visibility = View.VISIBLE
                }else{
                    binding.btnKirimDisposisi.visibility = View.GONE
                }

                if(data.is_allow_informasi){
                    binding.btnKirimInformasi.visibility = View.VISIBLE
                }else{
                    binding.btnKirimInformasi.visibility = View.GONE
                }

            }
        }

    }
}
