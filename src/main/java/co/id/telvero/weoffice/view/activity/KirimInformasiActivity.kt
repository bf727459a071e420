/*
 * Screen for composing an informasi tied to a surat: the user picks a date, recipients and
 * attachments, types a note, then opens a confirmation bottom sheet. onCreate builds the view
 * model over a repository wrapping the Retrofit informasi service, reads both ids from the intent,
 * loads data once, then wires observers and listeners. The view model's LiveData drives all
 * rendering: observers rebuild adapters and toggle hints, and recipient validity feeds
 * setValidInput, whose result enables the Lanjut button. Attachment taps inside the embedded
 * SuratViewFragment come back through onLampiranClick, which downloads and opens the file.
 */
package co.id.telvero.weoffice.view.activity

import android.app.Activity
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
import co.id.telvero.weoffice.adapter.InputLampiranAdapter
import co.id.telvero.weoffice.adapter.UserSelectionAdapter
import co.id.telvero.weoffice.core.enumeration.UserType
import co.id.telvero.weoffice.core.helper.DateHelper
import co.id.telvero.weoffice.core.helper.FileUtils
import co.id.telvero.weoffice.core.helper.ViewHelper
import co.id.telvero.weoffice.core.interface_.OnItemSelectionListener
import co.id.telvero.weoffice.core.`object`.RetrofitInstance
import co.id.telvero.weoffice.core.views.PrivateActivity
import co.id.telvero.weoffice.databinding.ActivityKirimInformasiBinding
import co.id.telvero.weoffice.model.Lampiran
import co.id.telvero.weoffice.model.UserPenerima
import co.id.telvero.weoffice.repository.InformasiRepository
import co.id.telvero.weoffice.view.dialog.KonfirmasiInformasiBottomSheet
import co.id.telvero.weoffice.view.fragment.SuratViewFragment
import co.id.telvero.weoffice.viewmodel.kiriminformasi.KirimInformasiViewModel
import co.id.telvero.weoffice.viewmodel.kiriminformasi.KirimInformasiViewModelFactory
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch

class KirimInformasiActivity : PrivateActivity(), SuratViewFragment.OnTapLampiranListener {
    /**
     * Both ids come from intent extras; a missing extra becomes the text "null" rather than an
     * error, since both toString on a null String and a string template render null that way.
     */
    private lateinit var selectedIdSurat : String
    private lateinit var selectedIdInformasi : String
    private lateinit var userLauncher: ActivityResultLauncher<Intent>
    private lateinit var lampiranLauncher: ActivityResultLauncher<Intent>
    lateinit var binding : ActivityKirimInformasiBinding
    lateinit var viewModel : KirimInformasiViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKirimInformasiBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // registerForActivityResult must run before the activity reaches STARTED, so the launchers
        // are registered first thing in onCreate.
        setActivityLauncher()

        val service = RetrofitInstance.informasiService
        val repository = InformasiRepository(service)
        val factory = KirimInformasiViewModelFactory(repository)
        // ViewModelProvider hands back the same instance across configuration changes, so
        // selections survive rotation.
        viewModel = ViewModelProvider(this, factory)[KirimInformasiViewModel::class.java]

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        selectedIdSurat = intent.getStringExtra("idsurat").toString()
        selectedIdInformasi = "${intent.getStringExtra("idinformasi")}"

        // selectedDate is null only before the first load; after a recreation the retained view
        // model already has a date, so the fetch and the default of today are not repeated.
        if (viewModel.selectedDate.value == null) lifecycleScope.launch {
            viewModel.getDataInformasi(selectedIdSurat, selectedIdInformasi)
            viewModel.setTglInformasi(DateHelper.getCurrentDate())
        }

        setObserver()
        setListener()
    }

    /**
     * The progress bar belongs to the tapped row and stays visible until the flow emits; a null
     * result means the download failed, otherwise the base64 content is written to a file and
     * handed to the system to open by name, with any exception text shown in a snackbar.
     */
    override fun onLampiranClick(lampiran: Lampiran, position: Int, progressBar: ProgressBar) {
        lifecycleScope.launch {
            progressBar.visibility = View.VISIBLE
            viewModel.getLampiranSurat(lampiran.idsurat, lampiran.idsuratfile).collect { result ->
                progressBar.visibility = View.GONE
                if (result != null) {
                    try {
                        val file = FileUtils.convertBase64ToFile(this@KirimInformasiActivity, result)
                        FileUtils.openFileWithDeviceSystem(this@KirimInformasiActivity, file.name)
                    }catch (e : Exception){
                        Snackbar.make(binding.root, "$e", Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    Snackbar.make(binding.root,"Gagal mengunduh lampiran", Snackbar.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun setActivityLauncher(){
        // Only a RESULT_OK return carrying a non-null content Uri adds an attachment; a cancelled
        // picker changes nothing.
        lampiranLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val fileUri = result.data?.data
                if (fileUri != null) {
                    viewModel.addLampiran(fileUri)
                }
            }
        }
        // The selection screen returns recipients as a JSON array under "data"; the TypeToken
        // keeps the generic element type so Gson builds UserPenerima objects, and the list
        // replaces the current selection.
        userLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val selectedData = result.data?.getStringExtra("data")
                val currentList = Gson().fromJson<List<UserPenerima>>(selectedData, object : TypeToken<List<UserPenerima>>() {}.type)
                viewModel.setSelectedUser(currentList)
            }
        }
    }

    private fun setListener() {

        // Layout managers and dividers are set once here; the adapters themselves are replaced by
        // the observers on each list change.
        binding.rvPenerimaDisposisi.layoutManager = LinearLayoutManager(this)
        binding.rvPenerimaDisposisi.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        binding.rvLampiran.layoutManager = LinearLayoutManager(this)
        binding.rvLampiran.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))


        binding.vTglInformasi.tvCaption.text = getString(R.string.tgl_informasi)
        binding.vTglInformasi.btnAction.icon = ContextCompat.getDrawable(this, R.drawable.round_date_range_24)
        binding.vTglInformasi.btnAction.text = applicationContext.getString(R.string.pilih)
        binding.vTglInformasi.btnAction.setOnClickListener {
            // The calendar starts at the current time, so the picker opens on today;
            // DatePickerDialog and Calendar both count months from zero, so the month passes
            // through unchanged.
            val calendar = Calendar.getInstance()
            DatePickerDialog(this, { _, year, month, dayOfMonth ->
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                // Locale.US keeps ASCII digits on any device, and the yyyy-MM-dd text is what the
                // selectedDate observer passes to DateHelper.databaseDateToView.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val date = dateFormat.format(calendar.time)
                viewModel.setTglInformasi(date)
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        }

        binding.btnDaftarPenerima.setOnClickListener{
            val intent = Intent(this, UserSelectionActivity::class.java)
            val gson = Gson()
            // The current defaultSelectionPenerima goes out as JSON under the same "data" key the
            // result comes back on, and the user type is sent as its enum ordinal, so it depends
            // on UserType's declaration order.
            intent.putExtra("data", gson.toJson(viewModel.defaultSelectionPenerima.value))
            intent.putExtra("tipe", UserType.PENERIMA_INFORMASI.ordinal)
            userLauncher.launch(intent)
        }

        binding.btnAddLampiran.setOnClickListener{
            val intent = Intent().setType("*/*").setAction(Intent.ACTION_GET_CONTENT)
            lampiranLauncher.launch(intent)
        }

        binding.etCatatanInstruksi.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit pushes the whole current text to the view model, not just the change.
            override fun afterTextChanged(s: Editable?) {
                viewModel.setCatatanInformasi(s.toString())
            }
        })

        binding.btnLanjut.setOnClickListener {
            // A fresh bottom sheet is shown on each tap; the button can only be tapped while
            // isValidInput is true.
            val bottomsheet = KonfirmasiInformasiBottomSheet()
            bottomsheet.show(supportFragmentManager, "KonfirmasiInformasiBottomSheet")
        }
    }

    private fun setObserver(){
        // While loading, the shimmer placeholder replaces the input form; when loading ends the
        // form is shown again.
        viewModel.isLoading.observe(this){
            if(it){
                binding.cvPlaceholder.visibility = View.VISIBLE
                binding.shimmerLoading.startShimmer()
                binding.llInputContainer.visibility = View.GONE
            }else{
                binding.cvPlaceholder.visibility = View.GONE
                binding.llInputContainer.visibility = View.VISIBLE
            }
        }

        viewModel.selectedDate.observe(this@KirimInformasiActivity) {
            binding.vTglInformasi.tvValue.text = DateHelper.databaseDateToView(it)
        }

        // Each emitted list gets a new adapter; deletes report item and position back to the view
        // model, which emits an updated list and so re-enters this observer.
        viewModel.selectedPenerima.observe(this@KirimInformasiActivity) { penerima ->
            binding.rvPenerimaDisposisi.adapter = UserSelectionAdapter(penerima, true, object : OnItemSelectionListener<UserPenerima> {
                override fun onItemClick(item: UserPenerima, position: Int) {
                }
                override fun onDeleteClick(item: UserPenerima, position: Int) {
                    viewModel.removeUser(item,position)
                }
            })

            // Writing isValidInputPenerima here triggers its own observer, which updates the hint
            // and recomputes overall validity.
            if (penerima.isNotEmpty()) {
                binding.tvHintPenerima.visibility = View.GONE
                viewModel.isValidInputPenerima.value = true
            } else {
                binding.tvHintPenerima.visibility = View.VISIBLE
                viewModel.isValidInputPenerima.value = false
            }
        }

        // Same rebuild-on-emit pattern as recipients, but attachments only toggle the empty hint
        // and do not affect validity.
        viewModel.selectedLampiran.observe(this@KirimInformasiActivity) { lampiranList ->
            binding.rvLampiran.adapter = InputLampiranAdapter(lampiranList, object : OnItemSelectionListener<Lampiran> {
                override fun onDeleteClick(item: Lampiran, position: Int) {
                    viewModel.removeLampiran(item, position)
                }
            })

            if (lampiranList.isNotEmpty()) {
                binding.tvHintNoLampiran.visibility = View.GONE
            } else {
                binding.tvHintNoLampiran.visibility = View.VISIBLE
            }
        }

        // Each emitted surat puts a fresh SuratViewFragment into the frame, replacing any earlier one.
        viewModel.surat.observe(this@KirimInformasiActivity){
            val suratViewFragment = SuratViewFragment()
            suratViewFragment.setSurat(it)
            supportFragmentManager.beginTransaction()
                .replace(binding.frSuratView.id, suratViewFragment, "SuratViewFragment")
                .commit()
        }

        // The recipient hint is styled first, then setValidInput recomputes isValidInput, whose
        // observer below turns it into the Lanjut button's enabled state.
        viewModel.isValidInputPenerima.observe(this@KirimInformasiActivity) {
            ViewHelper(this@KirimInformasiActivity).setValidInputHint(binding.tvHintInputPenerima, it)
            viewModel.setValidInput()
        }

        viewModel.isValidInput.observe(this@KirimInformasiActivity){
            binding.btnLanjut.isEnabled = it
        }
    }
}
