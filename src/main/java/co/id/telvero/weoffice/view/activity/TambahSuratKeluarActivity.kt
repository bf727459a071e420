/*
 * Collects the fields of an outgoing letter on one screen and keeps them in
 * TambahSuratKeluarViewModel, which this activity both writes to and observes. onCreate inflates
 * the layout, registers the result launchers, builds the view model over the suratService
 * repository, seeds the secrecy flag and drafter, then wires listeners and observers in that
 * order. Picked users arrive through onSelectedUser from PencarianUserBottomSheet or as a JSON
 * list handed to the launchers. Text fields and the switch push each edit straight to the view
 * model. Observers redraw labels, lists and button states from LiveData.
 */
package co.id.telvero.weoffice.view.activity

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.adapter.UserSelectionAdapter
import co.id.telvero.weoffice.core.enumeration.UserType
import co.id.telvero.weoffice.core.helper.DateHelper
import co.id.telvero.weoffice.core.interface_.OnItemSelectionListener
import co.id.telvero.weoffice.core.`object`.RetrofitInstance
import co.id.telvero.weoffice.core.`object`.SessionManager
import co.id.telvero.weoffice.core.views.PrivateActivity
import co.id.telvero.weoffice.databinding.ActivityTambahSuratKeluarBinding
import co.id.telvero.weoffice.model.UserPenerima
import co.id.telvero.weoffice.repository.SuratRepository
import co.id.telvero.weoffice.view.dialog.JenisSuratSelectionBottomSheet
import co.id.telvero.weoffice.view.dialog.KlasifikasiSelectionBottomSheet
import co.id.telvero.weoffice.view.dialog.KonfirmasiSuratKeluarBottomSheet
import co.id.telvero.weoffice.view.dialog.PencarianUserBottomSheet
import co.id.telvero.weoffice.viewmodel.tambahsuratkeluar.TambahSuratKeluarViewModel
import co.id.telvero.weoffice.viewmodel.tambahsuratkeluar.TambahSuratKeluarViewModelFactory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch

class TambahSuratKeluarActivity : PrivateActivity(), PencarianUserBottomSheet.OnPencarianUserListener {

    private lateinit var binding: ActivityTambahSuratKeluarBinding
    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: TambahSuratKeluarViewModel

    /**
     * Each launcher expects a result Intent whose "data" extra is a JSON array of UserPenerima,
     * and hands the decoded list to the view model.
     */
    private lateinit var tujuanLauncher: ActivityResultLauncher<Intent>
    private lateinit var tembusanLauncher: ActivityResultLauncher<Intent>

    /**
     * setActivityLauncher runs here because activity result launchers must be registered before
     * the activity reaches STARTED.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTambahSuratKeluarBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setActivityLauncher()

        val apiService = RetrofitInstance.suratService
        val repository = SuratRepository(apiService)
        val factory = TambahSuratKeluarViewModelFactory(repository)
        // The factory is used only when no retained instance exists. After a configuration change
        // the same view model comes back with its selections intact.
        viewModel = ViewModelProvider(this, factory)[TambahSuratKeluarViewModel::class.java]

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // The secrecy flag is reset to false on every onCreate. The drafter is seeded from the
        // session only when none is set yet, so an earlier pick survives recreation.
        lifecycleScope.launch {
            viewModel.setSuratRahasia(false)
            // The logged-in user is the default drafter
            val sessionUser = SessionManager.getUser()
            val user = UserPenerima(
                nama = sessionUser.nama,
                iduser = sessionUser.iduser,
                selected = true
            )
            if (viewModel.selectedUserPengonsep.value == null) viewModel.setSelectedPengonsep(user)
        }

        setListener()
        setObserver()
    }

    private fun setActivityLauncher() {
        tujuanLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                val value = result.data?.getStringExtra("data")
                // The anonymous TypeToken subclass keeps the generic element type. Gson therefore
                // builds UserPenerima objects instead of untyped maps.
                val selectedUser = Gson().fromJson<List<UserPenerima>>(value, object : TypeToken<List<UserPenerima>>() {}.type)
                viewModel.setSelectedPenerima(selectedUser)
            }
        }

        tembusanLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                val value = result.data?.getStringExtra("data")
                // Like the tujuan result, the decoded list goes to a single setter in one call.
                // onSelectedUser, by contrast, adds one user at a time.
                val selectedUser = Gson().fromJson<List<UserPenerima>>(value, object : TypeToken<List<UserPenerima>>() {}.type)
                viewModel.setSelectedTembusan(selectedUser)
            }
        }
    }

    private fun setListener() {
        // Layout managers and dividers are set once per onCreate. The observers only swap
        // adapters, so dividers are not stacked.
        binding.rvTujuan.layoutManager = LinearLayoutManager(this)
        binding.rvTujuan.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        binding.rvTembusan.layoutManager = LinearLayoutManager(this)
        binding.rvTembusan.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        binding.vJenis.tvCaption.text = getString(R.string.jenis)
        // This row's value text is written only by the selectedJenisSurat observer, not by this
        // click handler.
        binding.vJenis.btnAction.setOnClickListener {
            val dialog = JenisSuratSelectionBottomSheet()
            dialog.show(supportFragmentManager, "JenisSuratSelectionBottomSheet")
        }

        binding.vKlasifikasi.tvCaption.text = getString(R.string.klasifikasi)
        binding.vKlasifikasi.btnAction.setOnClickListener {
            val dialog = KlasifikasiSelectionBottomSheet()
            dialog.show(supportFragmentManager, "TopikSelectionBottomSheet")
        }

        binding.vDari.tvCaption.text = getString(R.string.dari)
        binding.vDari.btnAction.setOnClickListener {
            // The single-value rows (Dari, Penandatangan, Pengonsep) pass an empty list and true.
            // The two list buttons pass the current selection and false. The UserType is echoed
            // back to onSelectedUser to route the pick.
            val dialog = PencarianUserBottomSheet.newInstance(emptyList(), UserType.UNIT_PENGOLAH_KERJA, true)
            dialog.show(supportFragmentManager, "PencarianUserBottomSheet")
        }

        binding.vPenandatangan.tvCaption.text = getString(R.string.penandatangan)
        binding.vPenandatangan.btnAction.setOnClickListener {
            val dialog = PencarianUserBottomSheet.newInstance(emptyList(), UserType.PENANDATANGAN, true)
            dialog.show(supportFragmentManager, "PencarianUserBottomSheet")
        }

        binding.vTglSurat.tvCaption.text = getString(R.string.tgl_surat)
        binding.vTglSurat.btnAction.icon = ContextCompat.getDrawable(this, R.drawable.round_date_range_24)
        binding.vTglSurat.btnAction.text = getString(R.string.pilih)
        binding.vTglSurat.btnAction.setOnClickListener {
            // A fresh Calendar on each click means the picker always opens at today rather than at
            // the previously chosen date.
            val myCalendar = Calendar.getInstance()
            val datePicker =
                DatePickerDialog.OnDateSetListener { view, year, month, day ->
                    myCalendar.set(Calendar.YEAR, year)
                    // The picker's month is zero-based, and Calendar.MONTH is too. So month 2 and
                    // day 5 format as yyyy-03-05.
                    myCalendar.set(Calendar.MONTH, month)
                    myCalendar.set(Calendar.DAY_OF_MONTH, day)
                    val myFormat = "yyyy-MM-dd"
                    // Locale.US keeps ASCII digits whatever the device locale. The stored string
                    // stays in the yyyy-MM-dd form that the selectedDate observer converts for
                    // display.
                    val sdf = SimpleDateFormat(myFormat, Locale.US)
                    val date = sdf.format(myCalendar.time)
                    viewModel.setTglSurat(date)
                }

            DatePickerDialog(
                this,
                datePicker,
                myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }

        binding.btnAddTujuan.setOnClickListener {
            // Falls back to an empty list while selectedPenerima holds no value yet.
            val selectedUserId = viewModel.selectedPenerima.value ?: emptyList()
            val dialog = PencarianUserBottomSheet.newInstance(selectedUserId, UserType.PENERIMA_SURAT, false)
            dialog.show(supportFragmentManager, "PencarianUserBottomSheet")
        }

        binding.btnAddTembusan.setOnClickListener {
            val selectedUserId = viewModel.selectedTembusan.value ?: emptyList()
            val dialog = PencarianUserBottomSheet.newInstance(selectedUserId, UserType.PENERIMA_TEMBUSAN, false)
            dialog.show(supportFragmentManager, "PencarianUserBottomSheet")
        }

        binding.etPerihal.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Each keystroke pushes the whole text. perihal, ringkasan and catatan are not among
            // the values that trigger setValidInput, so typing here does not recompute btnLanjut's
            // state.
            override fun afterTextChanged(s: Editable?) {
                viewModel.setPerihal(s.toString())
            }
        })
        binding.etIsi.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.setRingkasan(s.toString())
            }
        })
        binding.etKeteranganTambahan.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.setCatatan(s.toString())
            }
        })
        // The view model's initial false comes from onCreate, not from reading the switch.
        binding.swIsRahasia.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setSuratRahasia(isChecked)
        }

        binding.vPengonsepSurat.tvCaption.text = getString(R.string.pengonsep_surat)
        binding.vPengonsepSurat.btnAction.setOnClickListener {
            val dialog = PencarianUserBottomSheet.newInstance(emptyList(), UserType.PENGONSEP_SURAT, true)
            dialog.show(supportFragmentManager, "PencarianUserBottomSheet")
        }

        binding.btnRefreshNoSurat.setOnClickListener {
            // The request runs in lifecycleScope, so it is cancelled if the activity is destroyed.
            // While isLoading is true, this button is hidden in favour of pbNoSurat.
            lifecycleScope.launch {
                viewModel.getNomorSurat()
            }
        }

        binding.btnLanjut.setOnClickListener {
            // btnLanjut is only enabled while isValidInput is true, so this sheet opens only after
            // that check passes.
            val dialog = KonfirmasiSuratKeluarBottomSheet()
            dialog.show(supportFragmentManager, "KonfirmasiSuratMasukBottomSheet")
        }
    }

    private fun setObserver() {
        viewModel.selectedPenerima.observe(this) {
            // Every emission builds a new adapter over the new list rather than updating the old
            // one. Delete calls removeUserPenerima with the row's item and position, and item
            // clicks do nothing.
            binding.rvTujuan.adapter = UserSelectionAdapter(it, _isDeleteable = true, object :
                OnItemSelectionListener<UserPenerima> {
                override fun onDeleteClick(item: UserPenerima, position: Int) {
                    viewModel.removeUserPenerima(item, position)
                }
                override fun onItemClick(item: UserPenerima, position: Int) {

                }
            })
            // The hint is shown only for an empty list, so it and the rows never both describe the
            // same state.
            if(it.isNotEmpty()) {
                binding.tvHintNoTujuan.visibility = View.GONE
            } else {
                binding.tvHintNoTujuan.visibility = View.VISIBLE
            }
        }

        viewModel.selectedTembusan.observe(this) {
            // Mirrors the tujuan list, using removeUserTembusan and tvHintNoTembusan.
            binding.rvTembusan.adapter = UserSelectionAdapter(it, _isDeleteable = true, object :
                OnItemSelectionListener<UserPenerima> {
                override fun onDeleteClick(item: UserPenerima, position: Int) {
                    viewModel.removeUserTembusan(item, position)
                }
                override fun onItemClick(item: UserPenerima, position: Int) {

                }
            })
            if(it.isNotEmpty()) {
                binding.tvHintNoTembusan.visibility = View.GONE
            } else {
                binding.tvHintNoTembusan.visibility = View.VISIBLE
            }
        }

        viewModel.selectedJenisSurat.observe(this) {
            binding.vJenis.tvValue.text = it.nama
        }

        viewModel.selectedKlasifikasi.observe(this) {
            binding.vKlasifikasi.tvValue.text = it.nama
        }

        viewModel.selectedDate.observe(this) {
            // selectedDate holds the yyyy-MM-dd string set by the date picker; only the displayed
            // text is converted.
            binding.vTglSurat.tvValue.text = DateHelper.databaseDateToView(it)
        }

        viewModel.selectedUserDari.observe(this) {
            binding.vDari.tvValue.text = it.nama
        }

        viewModel.selectedUserPenandatangan.observe(this) {
            binding.vPenandatangan.tvValue.text = it.nama
        }

        viewModel.selectedUserPengonsep.observe(this) {
            binding.vPengonsepSurat.tvValue.text = it.nama
        }

        // Set either by the refresh button's getNomorSurat call or by anything else that writes
        // nomorSurat.
        viewModel.nomorSurat.observe(this) {
            binding.tvNoSurat.text = it
        }

        // Each value that simpanSuratKeluar requires recomputes isValidInput, which alone enables
        // btnLanjut.
        listOf(viewModel.nomorSurat, viewModel.selectedDate, viewModel.selectedJenisSurat, viewModel.selectedKlasifikasi,
            viewModel.selectedUserDari, viewModel.selectedUserPenandatangan, viewModel.selectedUserPengonsep)
            .forEach { it.observe(this) { viewModel.setValidInput() } }
        // The button's enabled state follows isValidInput, which setValidInput recomputes.
        viewModel.isValidInput.observe(this) {
            binding.btnLanjut.isEnabled = it
        }

        viewModel.isLoading.observe(this) {
            // The spinner and refresh button swap visibility, so only one shows at a time. This
            // blocks a second refresh while one is loading.
            if(it) {
                binding.pbNoSurat.visibility = View.VISIBLE
                binding.btnRefreshNoSurat.visibility = View.GONE
            } else {
                binding.pbNoSurat.visibility = View.GONE
                binding.btnRefreshNoSurat.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The two list types append through add calls, while the three single-value types replace the
     * current pick. Any other UserType is ignored.
     */
    override fun onSelectedUser(user: UserPenerima, userType: UserType) {
        when(userType) {
            UserType.PENERIMA_SURAT -> viewModel.addUserPenerima(user)
            UserType.PENERIMA_TEMBUSAN -> viewModel.addUserTembusan(user)
            UserType.PENANDATANGAN -> viewModel.setSelectedPenandatangan(user)
            UserType.UNIT_PENGOLAH_KERJA -> viewModel.setSelectedDari(user)
            UserType.PENGONSEP_SURAT -> viewModel.setSelectedPengonsep(user)
            else -> {}
        }
    }
}
