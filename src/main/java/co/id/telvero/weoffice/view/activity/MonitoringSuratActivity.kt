/*
 * Lets the user pick a unit and a start and end month, then submits them through
 * MonitoringSuratViewModel. The unit comes back from SifatSelectionActivity as a JSON list, and
 * each month comes from a month-year picker as "MM-yyyy"; both are stored in the view model.
 * Observers copy stored values into the labels and set per-field validity flags. Each flag change
 * calls setValidInput, whose result enables or disables btnLanjut.
 */
package co.id.telvero.weoffice.view.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import by.dzmitry_lakisau.month_year_picker_dialog.MonthYearPickerDialog
import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.core.enumeration.UserType
import co.id.telvero.weoffice.core.helper.DateHelper
import co.id.telvero.weoffice.core.helper.IndoCalendarFormat
import co.id.telvero.weoffice.core.helper.ViewHelper
import co.id.telvero.weoffice.core.`object`.RetrofitInstance
import co.id.telvero.weoffice.core.views.PrivateActivity
import co.id.telvero.weoffice.databinding.ActivityMonitoringSuratBinding
import co.id.telvero.weoffice.model.Sifat
import co.id.telvero.weoffice.repository.SuratRepository
import co.id.telvero.weoffice.viewmodel.monitoringsurat.MonitoringSuratViewModel
import co.id.telvero.weoffice.viewmodel.monitoringsurat.MonitoringSuratViewModelFactory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MonitoringSuratActivity : PrivateActivity() {

    private lateinit var binding: ActivityMonitoringSuratBinding
    private lateinit var viewModel: MonitoringSuratViewModel

    /**
     * Assigned in setActivityLauncher during onCreate, which registers it before the activity is
     * started and before any click can launch it.
     */
    private lateinit var unitLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMonitoringSuratBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val apiService = RetrofitInstance.suratService
        val repository = SuratRepository(apiService)
        // The factory is needed because the view model takes the repository in its constructor;
        // the provider keeps one instance per activity across configuration changes.
        viewModel = ViewModelProvider(this, MonitoringSuratViewModelFactory(repository))[MonitoringSuratViewModel::class.java]

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // setListener already writes the default end month before observers exist; LiveData hands
        // new observers the latest value once the activity is started, so that default still
        // reaches the label and its validity flag.
        setListener()
        setObserver()
        setActivityLauncher()
    }

    private fun setListener(){
        binding.btnPilihUnit.setOnClickListener {
            Intent(this, SifatSelectionActivity::class.java).apply {
                // Only the ordinal is sent, so the receiver depends on UserType keeping its order.
                putExtra("tipe", UserType.PENERIMA_DISPOSISI.ordinal)
                // No code has a unit list; an empty one keeps SifatSelectionActivity from failing.
                putExtra("data", "[]")
            }.also {
                unitLauncher.launch(it)
            }
        }

        binding.vTglSuratAwal.apply {
            tvCaption.text = getString(R.string.bulan_awal)
            btnAction.icon = ContextCompat.getDrawable(this@MonitoringSuratActivity, R.drawable.round_date_range_24)
            btnAction.text = getString(R.string.pilih)
            btnAction.setOnClickListener {
                MonthYearPickerDialog.Builder(
                    this@MonitoringSuratActivity, R.style.Style_MonthYearPickerDialog,
                    { year, monthOfYear ->
                        var month = monthOfYear.plus(1).toString()

                        if(month.toInt() < 10) {
                            month = "0${month}"
                        }

                        val monthYear = "${month}-${year}"

                        viewModel.setBulanAwal(monthYear)
                    }).setNegativeButton("Batal")
                    .setPositiveButton("Simpan")
                    .build()
                    .show()
            }
        }

        binding.vTglSuratAkhir.apply {
            tvCaption.text = "Bulan Akhir"
            val currentMonthYear = DateHelper.getCurrentMonthYear()
            // The end month starts as the current month, so it counts as chosen without user
            // action; only the start month and unit must be picked.
            viewModel.setBulanAkhir(currentMonthYear)
            tvValue.text = IndoCalendarFormat.getMonthYear(currentMonthYear)
            btnAction.icon = ContextCompat.getDrawable(this@MonitoringSuratActivity, R.drawable.round_date_range_24)
            btnAction.text = getString(R.string.pilih)
            btnAction.setOnClickListener {
                MonthYearPickerDialog.Builder(
                    this@MonitoringSuratActivity, R.style.Style_MonthYearPickerDialog,
                    { year, monthOfYear ->
                        var month = monthOfYear.plus(1).toString()

                        if(month.toInt() < 10) {
                            month = "0${month}"
                        }

                        // Uses the same "MM-yyyy" format as the start month, since both go through
                        // IndoCalendarFormat.getMonthYear.
                        val monthYear = "${month}-${year}"

                        viewModel.setBulanAkhir(monthYear)
                    }).setNegativeButton("Batal")
                    .setPositiveButton("Simpan")
                    .build()
                    .show()
            }
        }

        binding.btnLanjut.setOnClickListener {
            // The callback gets a message or null, and only a non-null message is shown as a long
            // toast.
            viewModel.submit{
                if(it != null){
                    Toast.makeText(this, it, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun setObserver(){
        viewModel.unit.observe(this){
            binding.tvHintUnit.text = it.nama ?: ""
            // The flag is written straight into the LiveData returned by isValidUnit(), which
            // triggers that flag's observer below.
            viewModel.isValidUnit().value = it != null
        }

        viewModel.bulanAwal.observe(this){
            // An empty string means no month is chosen yet. Here the flag is only ever set to
            // true, so it never returns to false.
            if(it != ""){
                binding.vTglSuratAwal.tvValue.text = IndoCalendarFormat.getMonthYear(it)
                viewModel.isValidInputBulanAwal().value = true
            }
        }

        viewModel.bulanAkhir.observe(this){
            if(it != ""){
                binding.vTglSuratAkhir.tvValue.text = IndoCalendarFormat.getMonthYear(it)
                viewModel.isValidInputBulanAkhir().value = true
            }
        }

        viewModel.isValidUnit().observe(this){
            ViewHelper(this).setValidInputHint(binding.tvHintInputUnit, it)
            // Each of the three flag observers recomputes the combined validity, so any single
            // change re-evaluates the whole form.
            viewModel.setValidInput()
        }

        viewModel.isValidInputBulanAwal().observe(this){
            ViewHelper(this).setValidInputHint(binding.tvHintInputTglAwal, it)
            viewModel.setValidInput()
        }

        viewModel.isValidInputBulanAkhir().observe(this){
            ViewHelper(this).setValidInputHint(binding.tvHintInputTglAkhir, it)
            viewModel.setValidInput()
        }

        viewModel.isValidInput().observe(this){
            // The button follows the combined flag, so submit is reachable only while all inputs
            // are valid.
            binding.btnLanjut.isEnabled = it
        }
    }

    private fun setActivityLauncher(){
        unitLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if(it.resultCode == RESULT_OK){
                // The selection activity returns its choice as a JSON array of Sifat under the
                // same "data" key used to send it.
                val unit = it.data?.getStringExtra("data")
                // An empty result sets no unit.
                val selectedUnit = Gson().fromJson<List<Sifat>>(unit, object : TypeToken<List<Sifat>>() {}.type)
                // Only the first element of the list is used, and any others are ignored.
                selectedUnit.firstOrNull()?.let { viewModel.setUnit(it) }
            }
        }
    }

}
