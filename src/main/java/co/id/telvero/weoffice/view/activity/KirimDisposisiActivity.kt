/*
 * Builds a screen that loads a surat and its disposisi through KirimDisposisiViewModel and
 * collects the inputs for sending it: tanggal, instruksi, sifat, penerima, a catatan and a public
 * flag. Instruksi, sifat and penerima are chosen in separate selection activities, which exchange
 * lists as JSON under the "data" extra. LiveData observers render those lists and set one validity
 * flag per list. Each validity flag feeds setValidInput, whose combined result enables btnLanjut.
 * Attachment taps from the embedded SuratViewFragment are downloaded as base64, written to a file
 * and opened with the device's own app.
 */
package co.id.telvero.weoffice.view.activity

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ProgressBar
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.adapter.InstruksiAdapter
import co.id.telvero.weoffice.adapter.SifatAdapter
import co.id.telvero.weoffice.adapter.UserSelectionAdapter
import co.id.telvero.weoffice.core.enumeration.UserType
import co.id.telvero.weoffice.core.helper.DateHelper
import co.id.telvero.weoffice.core.helper.FileUtils
import co.id.telvero.weoffice.core.helper.ViewHelper
import co.id.telvero.weoffice.core.interface_.OnItemSelectionListener
import co.id.telvero.weoffice.core.`object`.RetrofitInstance
import co.id.telvero.weoffice.core.views.PrivateActivity
import co.id.telvero.weoffice.databinding.ActivityKirimDisposisiBinding
import co.id.telvero.weoffice.model.Instruksi
import co.id.telvero.weoffice.model.Lampiran
import co.id.telvero.weoffice.model.Sifat
import co.id.telvero.weoffice.model.UserPenerima
import co.id.telvero.weoffice.repository.DisposisiRepository
import co.id.telvero.weoffice.view.dialog.InstruksiLainBottomSheet
import co.id.telvero.weoffice.view.dialog.KonfirmasiDisposisiBottomSheet
import co.id.telvero.weoffice.view.fragment.SuratViewFragment
import co.id.telvero.weoffice.viewmodel.kirimdisposisi.KirimDisposisiViewModel
import co.id.telvero.weoffice.viewmodel.kirimdisposisi.KirimDisposisiViewModelFactory
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch

class KirimDisposisiActivity : PrivateActivity(), SuratViewFragment.OnTapLampiranListener {

    /**
     * Public and lateinit, so nothing may touch these before onCreate assigns them.
     */
    lateinit var binding: ActivityKirimDisposisiBinding
    lateinit var viewModel: KirimDisposisiViewModel
    /**
     * Set from intent extras in onCreate and passed unchanged to getDataDisposisi.
     */
    private lateinit var selectedIdSurat: String
    private lateinit var selectedIdDisposisi: String

    /**
     * Registered in setActivityLauncher and launched by the matching "Daftar" buttons in
     * setListener.
     */
    private lateinit var instruksiLauncher: ActivityResultLauncher<Intent>
    private lateinit var sifatLauncher: ActivityResultLauncher<Intent>
    private lateinit var userLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKirimDisposisiBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Result launchers must be registered before the activity reaches STARTED, so this stays
        // in onCreate ahead of any possible launch.
        setActivityLauncher()

        //init viewModel
        val service = RetrofitInstance.disposisiService
        val repository = DisposisiRepository(service)
        val factory = KirimDisposisiViewModelFactory(repository)
        // ViewModelProvider hands back the same instance after a configuration change, so state
        // set earlier survives rotation.
        viewModel = ViewModelProvider(this, factory)[KirimDisposisiViewModel::class.java]

        //init action bar
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        //getting the extra data
        selectedIdSurat = "${intent.getStringExtra("idsurat")}"
        selectedIdDisposisi = "${intent.getStringExtra("iddisposisi")}"

        // selectedDate is only null on a fresh ViewModel, so the load and the default date run
        // once and are skipped after rotation. Inside the coroutine, the date is set only after
        // getDataDisposisi returns.
        if (viewModel.selectedDate.value == null) lifecycleScope.launch {
            viewModel.getDataDisposisi(selectedIdSurat, selectedIdDisposisi)
            viewModel.setTglDisposisi(DateHelper.getCurrentDate())
        }
        setObserver()
        setListener()

    }

    /**
     * All three launchers follow one pattern: ignore anything but RESULT_OK, then parse the "data"
     * extra as a JSON list and push it into the ViewModel.
     */
    private fun setActivityLauncher() {
        instruksiLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                val json = data?.getStringExtra("data")
                val gson = Gson()
                // The anonymous TypeToken subclass keeps the generic element type, which Gson
                // needs to build Instruksi objects rather than plain maps.
                val type = object : TypeToken<List<Instruksi>>() {}.type
                val listData: List<Instruksi> = gson.fromJson(json, type)
                // The selectedInstruksi observer then rebuilds the list and recomputes validity.
                viewModel.setSelectedInstruksi(listData)
            }
        }

        // Same flow as the instruksi launcher, typed as List<Sifat> and stored through
        // setSelectedSifat.
        sifatLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                val json = data?.getStringExtra("data")
                val gson = Gson()
                val type = object : TypeToken<List<Sifat>>() {}.type
                val listData: List<Sifat> = gson.fromJson(json, type)
                viewModel.setSelectedSifat(listData)
            }
        }

        // Same flow again, typed as List<UserPenerima> and stored through setSelectedUser.
        userLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                val json = data?.getStringExtra("data")
                val gson = Gson()
                val type = object : TypeToken<List<UserPenerima>>() {}.type
                val listData: List<UserPenerima> = gson.fromJson(json, type)
                viewModel.setSelectedUser(listData)
            }
        }

    }

    /**
     * Besides click handlers, this prepares the three RecyclerViews with vertical layouts and
     * dividers. Their adapters are only attached later, by the observers.
     */
    private fun setListener() {
        binding.rvInstruksi.layoutManager = LinearLayoutManager(this)
        binding.rvInstruksi.addItemDecoration(
            DividerItemDecoration(
                this, DividerItemDecoration.VERTICAL
            )
        )
        binding.rvSifat.layoutManager = LinearLayoutManager(this)
        binding.rvSifat.addItemDecoration(
            DividerItemDecoration(
                this, DividerItemDecoration.VERTICAL
            )
        )

        binding.rvPenerimaDisposisi.layoutManager = LinearLayoutManager(this)
        binding.rvPenerimaDisposisi.addItemDecoration(
            DividerItemDecoration(
                this, DividerItemDecoration.VERTICAL
            )
        )

        binding.vTglSurat.tvCaption.text = this.getString(R.string.tgl_surat)
        binding.vTglSurat.btnAction.icon =
            ContextCompat.getDrawable(this, R.drawable.round_date_range_24)
        binding.vTglSurat.btnAction.text = this.getString(R.string.pilih)
        // The picker always opens on today's date, because a new Calendar is created on every
        // click rather than reading selectedDate.
        binding.vTglSurat.btnAction.setOnClickListener {
            val myCalendar = Calendar.getInstance()
            val datePicker =
                DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                    myCalendar[Calendar.YEAR] = year
                    // The picker's month is zero-based, and Calendar stores it the same way. Index
                    // 2 therefore comes out as "03" in the formatted string.
                    myCalendar[Calendar.MONTH] = month
                    myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                    val dateFormat = "yyyy-MM-dd"
                    // Locale.US keeps the digits ASCII, so the stored value matches the yyyy-MM-dd
                    // form that DateHelper.databaseDateToView reads back.
                    val sdf = SimpleDateFormat(dateFormat, Locale.US)
                    viewModel.setTglDisposisi(sdf.format(myCalendar.time))
                }

            DatePickerDialog(
                this,
                datePicker,
                myCalendar[Calendar.YEAR],
                myCalendar[Calendar.MONTH],
                myCalendar[Calendar.DAY_OF_MONTH],
            ).show()
        }

        binding.btnDaftarPenerima.setOnClickListener {
            val intent = Intent(this, UserSelectionActivity::class.java)
            val gson = Gson()
            // The picker receives defaultSelectionPenerima, not selectedPenerima, along with the
            // ordinal of UserType.PENERIMA_DISPOSISI as "tipe".
            intent.putExtra("data", gson.toJson(viewModel.defaultSelectionPenerima.value))
            intent.putExtra("tipe", UserType.PENERIMA_DISPOSISI.ordinal)
            userLauncher.launch(intent)
        }

        binding.btnDaftarInstruksi.setOnClickListener {
            val intent = Intent(this, InstruksiSelectionActivity::class.java)
            val gson = Gson()
            // The current selectionInstruksi goes out as JSON, and the chosen list returns through
            // instruksiLauncher.
            intent.putExtra("data", gson.toJson(viewModel.selectionInstruksi.value))
            instruksiLauncher.launch(intent)
        }

        binding.btnNoteInstruksi.setOnClickListener {
            val instruksiLainBottomSheet = InstruksiLainBottomSheet()
            // The tag identifies the sheet in supportFragmentManager.
            instruksiLainBottomSheet.show(supportFragmentManager, "InstruksiLainBottomSheet")
        }

        binding.btnDaftarSifat.setOnClickListener {
            val intent = Intent(this, SifatSelectionActivity::class.java)
            val gson = Gson()
            // Sends selectionSifat as JSON, and the result comes back through sifatLauncher.
            intent.putExtra("data", gson.toJson(viewModel.selectionSifat.value))
            sifatLauncher.launch(intent)
        }

        binding.etCatatanInstruksi.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // Every edit pushes the full text to the ViewModel, so the catatan is always current
            // without a separate save step.
            override fun afterTextChanged(p0: Editable?) {
                viewModel.setCatatanDisposisi(p0.toString())
            }
        })

        // Despite its name, checkedId carries the checkbox's Boolean checked state.
        binding.cbIsPublic.setOnCheckedChangeListener { _, checkedId ->
            viewModel.setIsPublic(checkedId)
        }

        // The button is only clickable while isValidInput is true, as set in setObserver.
        binding.btnLanjut.setOnClickListener {
            val konfirmasiDisposisiBottomSheet = KonfirmasiDisposisiBottomSheet()
            konfirmasiDisposisiBottomSheet.show(
                supportFragmentManager,
                "KonfirmasiDisposisiBottomSheet"
            )
        }

    }

    /**
     * Observers are tied to this activity's lifecycle. They receive the current ViewModel values
     * again on each (re)creation, which restores the UI after rotation.
     */
    private fun setObserver() {
        viewModel.selectedDate.observe(this) {
            binding.vTglSurat.tvValue.text = DateHelper.databaseDateToView(it)
        }

        // While loading, the input form is replaced by the shimmer placeholder. The form is shown
        // again once isLoading turns false.
        viewModel.isLoading.observe(this) {
            if (it) {
                binding.cvPlaceholder.visibility = View.VISIBLE
                binding.shimmerLoading.startShimmer()
                binding.llInputContainer.visibility = View.GONE
            } else {
                binding.cvPlaceholder.visibility = View.GONE
                binding.llInputContainer.visibility = View.VISIBLE
            }
        }


        // A new adapter is built on every emission. A delete goes to removeInstruksi, and the view
        // reflects it only once selectedInstruksi emits the updated list.
        viewModel.selectedInstruksi.observe(this) {
            binding.rvInstruksi.adapter =
                InstruksiAdapter(
                    it,
                    true,
                    object : OnItemSelectionListener<Instruksi> {
                        override fun onItemClick(item: Instruksi, position: Int) {}

                        override fun onDeleteClick(item: Instruksi, position: Int) {
                            viewModel.removeInstruksi(item, position)
                        }

                    }
                )

            // An empty list shows the hint and marks instruksi invalid. Writing
            // isValidInputInstruksi here triggers its own observer further down.
            if (it.isNotEmpty()) {
                binding.tvHintInstruksi.visibility = View.GONE
                viewModel.isValidInputInstruksi.value = true
            } else {
                binding.tvHintInstruksi.visibility = View.VISIBLE
                viewModel.isValidInputInstruksi.value = false
            }

        }

        // Same pattern as instruksi: rebuild the adapter, route deletes to removeSifat and derive
        // isValidInputSifat from emptiness.
        viewModel.selectedSifat.observe(this) {
            binding.rvSifat.adapter =
                SifatAdapter(
                    it,
                    true,
                    object : OnItemSelectionListener<Sifat> {
                        override fun onItemClick(item: Sifat, position: Int) {}

                        override fun onDeleteClick(item: Sifat, position: Int) {
                            viewModel.removeSifat(item, position)
                        }

                    }
                )

            if (it.isNotEmpty()) {
                binding.tvHintNoSifat.visibility = View.GONE
                viewModel.isValidInputSifat.value = true
            } else {
                binding.tvHintNoSifat.visibility = View.VISIBLE
                viewModel.isValidInputSifat.value = false
            }

        }

        // Same pattern for penerima: deletes go to removeUser and emptiness drives
        // isValidInputPenerima.
        viewModel.selectedPenerima.observe(this) {
            binding.rvPenerimaDisposisi.adapter =
                UserSelectionAdapter(
                    it,
                    true,
                    object : OnItemSelectionListener<UserPenerima> {
                        override fun onItemClick(item: UserPenerima, position: Int) {}

                        override fun onDeleteClick(item: UserPenerima, position: Int) {
                            viewModel.removeUser(item, position)
                        }
                    }
                )

            if (it.isNotEmpty()) {
                binding.tvHintPenerima.visibility = View.GONE
                viewModel.isValidInputPenerima.value = true
            } else {
                binding.tvHintPenerima.visibility = View.VISIBLE
                viewModel.isValidInputPenerima.value = false
            }

        }

        // Each new surat replaces the fragment in frSuratView with a fresh instance. setSurat is
        // called before the transaction commits.
        viewModel.surat.observe(this) {
            val suratViewFragment = SuratViewFragment()
            suratViewFragment.setSurat(it)
            supportFragmentManager.beginTransaction()
                .replace(
                    binding.frSuratView.id,
                    suratViewFragment,
                    "SuratViewFragment"
                )
                .commit()
        }

        // Each of the three validity observers updates its own hint and then asks setValidInput to
        // recompute the combined flag. A change to any list therefore reaches btnLanjut through
        // this chain.
        viewModel.isValidInputPenerima.observe(this) {
            ViewHelper(this).setValidInputHint(binding.tvHintInputPenerima, it)
            viewModel.setValidInput()
        }
        viewModel.isValidInputInstruksi.observe(this) {
            ViewHelper(this).setValidInputHint(binding.tvHintInputInstruksi, it)
            viewModel.setValidInput()
        }
        viewModel.isValidInputSifat.observe(this) {
            ViewHelper(this).setValidInputHint(binding.tvHintInputSifat, it)
            viewModel.setValidInput()
        }

        // Single gate for continuing: the button state follows the combined flag directly.
        viewModel.isValidInput.observe(this) {
            binding.btnLanjut.isEnabled = it
        }
    }

    /**
     * The progress bar is shown before collecting and hidden on each emitted result. A null result
     * is reported as a failed download.
     */
    override fun onLampiranClick(lampiran: Lampiran, position: Int, progressBar: ProgressBar) {
        lifecycleScope.launch {
            progressBar.visibility = View.VISIBLE
            viewModel.getLampiranSurat(lampiran.idsurat, lampiran.idsuratfile).collect { result ->
                progressBar.visibility = View.GONE
                if (result != null) {
                    try {
                        // Decoding or opening may throw, and any exception is shown as a Snackbar
                        // carrying the exception's text instead of ending the coroutine.
                        val file = FileUtils.convertBase64ToFile(this@KirimDisposisiActivity, result)
                        // Only the file name is passed, so openFileWithDeviceSystem locates the
                        // file that convertBase64ToFile wrote by that name.
                        FileUtils.openFileWithDeviceSystem(this@KirimDisposisiActivity, file.name)
                    }catch (e : Exception){
                        Snackbar.make(binding.root, "$e", Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    Snackbar.make(binding.root,"Gagal mengunduh lampiran", Snackbar.LENGTH_LONG).show()
                }
            }
        }
    }


}
