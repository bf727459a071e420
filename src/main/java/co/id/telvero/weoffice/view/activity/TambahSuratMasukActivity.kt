/*
 * Runs a form screen that collects a letter number, date, subject, body, a sender, recipient and
 * tembusan users, and file attachments. It stores every entry in TambahSuratMasukViewModel rather
 * than in the views. onCreate wires things in a fixed order: result launchers, then the view
 * model, then section visibility from the "sifat" extra, then observers, then listeners. Inputs
 * flow one way into the view model through text watchers, a date picker, user-search bottom sheets
 * and a file picker. The observers redraw the lists, hints and the enabled state of the continue
 * button from the view model's LiveData. The bottom sheets return picked users through the two
 * listener interfaces the activity implements.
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
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.adapter.InputLampiranAdapter
import co.id.telvero.weoffice.adapter.UserSelectionAdapter
import co.id.telvero.weoffice.core.enumeration.UserType
import co.id.telvero.weoffice.core.helper.DateHelper
import co.id.telvero.weoffice.core.helper.ViewHelper
import co.id.telvero.weoffice.core.interface_.OnItemSelectionListener
import co.id.telvero.weoffice.core.`object`.RetrofitInstance
import co.id.telvero.weoffice.core.views.PrivateActivity
import co.id.telvero.weoffice.databinding.ActivityTambahSuratMasukBinding
import co.id.telvero.weoffice.model.Lampiran
import co.id.telvero.weoffice.model.UserExternal
import co.id.telvero.weoffice.model.UserPenerima
import co.id.telvero.weoffice.repository.SuratRepository
import co.id.telvero.weoffice.view.dialog.KonfirmasiSuratMasukBottomSheet
import co.id.telvero.weoffice.view.dialog.PencarianUserBottomSheet
import co.id.telvero.weoffice.view.dialog.PencarianUserExternalBottomSheet
import co.id.telvero.weoffice.viewmodel.tambahsuratmasuk.TambahSuratMasukViewModel
import co.id.telvero.weoffice.viewmodel.tambahsuratmasuk.TambahSuratMasukViewModelFactory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Implements both search-sheet listener interfaces, so the bottom sheets it shows deliver their
 * picks to the onSelectedUser overloads below.
 */
class TambahSuratMasukActivity : PrivateActivity(), PencarianUserBottomSheet.OnPencarianUserListener, PencarianUserExternalBottomSheet.OnPencarianUserExternalListener {

    private lateinit var binding: ActivityTambahSuratMasukBinding
    /**
     * Assigned in onCreate only after setActivityLauncher has run, so any read before that point
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: TambahSuratMasukViewModel

    /**
     * Each launcher is assigned in setActivityLauncher during onCreate.
     */
    private lateinit var tujuanLauncher: ActivityResultLauncher<Intent>
    private lateinit var tembusanLauncher: ActivityResultLauncher<Intent>
    private lateinit var lampiranLauncher: ActivityResultLauncher<Intent>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTambahSuratMasukBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // registerForActivityResult must be called before the activity reaches STARTED, so it runs
        // here in onCreate. Its callbacks read viewModel, which is assigned just below; they only
        // fire after a launch returns, by which time it is set.
        setActivityLauncher()

        val suratRepository = SuratRepository(RetrofitInstance.suratService)
        viewModel = ViewModelProvider(this, TambahSuratMasukViewModelFactory(suratRepository)).get(
            TambahSuratMasukViewModel::class.java)

        val selectedSifat = intent.getStringExtra("sifat")
        // A missing "sifat" extra gives null, which toString turns into the text "null" for the
        // view model.
        viewModel.setSelectedSifat(selectedSifat.toString())

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // The `!!` throws NullPointerException when the extra is absent, so callers must always
        // supply "sifat".
        setInputBySifat(selectedSifat!!)
        setObserver()
        setListener()
    }

    /**
     * Only "1" to "4" are handled; any other value leaves every section as the layout file
     * declares it. "1" shows all containers but hides tilIsi inside the body container. "2" and
     * "3" behave identically: they hide the letter-date row and the whole body container. "4"
     * shows everything and leaves tilIsi at its layout default.
     */
    private fun setInputBySifat(selectedSifat: String) {
        when (selectedSifat) {
            "1" -> {
                binding.cvSuratContainer.visibility = View.VISIBLE
                binding.cvPengirimContainer.visibility = View.VISIBLE
                binding.cvIsiContainer.visibility = View.VISIBLE
                binding.tilIsi.visibility = View.GONE
                binding.cvTujuanContainer.visibility = View.VISIBLE
                binding.cvTembusanContainer.visibility = View.VISIBLE
                binding.cvLampiranContainer.visibility = View.VISIBLE
            }
            "2" -> {
                binding.cvSuratContainer.visibility = View.VISIBLE
                binding.vTglSurat.root.visibility = View.GONE
                binding.cvPengirimContainer.visibility = View.VISIBLE
                binding.cvIsiContainer.visibility = View.GONE
                binding.cvTujuanContainer.visibility = View.VISIBLE
                binding.cvTembusanContainer.visibility = View.VISIBLE
                binding.cvLampiranContainer.visibility = View.VISIBLE
            }
            "3" -> {
                binding.cvSuratContainer.visibility = View.VISIBLE
                binding.vTglSurat.root.visibility = View.GONE
                binding.cvPengirimContainer.visibility = View.VISIBLE
                binding.cvIsiContainer.visibility = View.GONE
                binding.cvTujuanContainer.visibility = View.VISIBLE
                binding.cvTembusanContainer.visibility = View.VISIBLE
                binding.cvLampiranContainer.visibility = View.VISIBLE
            }
            "4" -> {
                binding.cvSuratContainer.visibility = View.VISIBLE
                binding.cvPengirimContainer.visibility = View.VISIBLE
                binding.cvIsiContainer.visibility = View.VISIBLE
                binding.cvTujuanContainer.visibility = View.VISIBLE
                binding.cvTembusanContainer.visibility = View.VISIBLE
                binding.cvLampiranContainer.visibility = View.VISIBLE
            }
        }
    }

    private fun setActivityLauncher(){

        // Expects the returned Intent to carry a JSON array of UserPenerima under the "data"
        // extra. The parsed list replaces the view model's recipient selection wholesale rather
        // than being appended to it.
        tujuanLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                val selectedUser = data?.getStringExtra("data")
                // The anonymous TypeToken subclass keeps the full generic type List<UserPenerima>,
                // which erasure would otherwise lose, so Gson builds UserPenerima elements and not
                // maps.
                val targetListType: Type = object : TypeToken<List<UserPenerima>>() {}.type
                val userSelectedTujuan: List<UserPenerima> = Gson().fromJson(selectedUser, targetListType)

                viewModel.setSelectedPenerima(userSelectedTujuan)
            }
        }

        tembusanLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                val selectedUser = data?.getStringExtra("data")
                val targetListType: Type = object : TypeToken<List<UserPenerima>>() {}.type
                val userSelectedTembusan: List<UserPenerima> = Gson().fromJson(selectedUser, targetListType)

                viewModel.setSelectedTembusan(userSelectedTembusan)
            }
        }

        // Receives the document chosen through btnAddLampiran. Only a result with a content Uri
        // adds an attachment; a cancel or an empty result adds nothing.
        lampiranLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                val imageUri = data?.data
                imageUri?.let { uri ->
                    viewModel.addLampiran(uri)
                }
            }
        }
    }

    /**
     * Sets up each RecyclerView once and attaches every input handler. Calling this again would
     * stack a second divider decoration on each list and register duplicate text watchers.
     */
    fun setListener(){

        binding.rvTujuan.layoutManager = LinearLayoutManager(this)
        binding.rvTujuan.addItemDecoration(DividerItemDecoration(this,LinearLayoutManager.VERTICAL))
        binding.rvTembusan.layoutManager = LinearLayoutManager(this)
        binding.rvTembusan.addItemDecoration(DividerItemDecoration(this,LinearLayoutManager.VERTICAL))

        binding.rvLampiran.layoutManager = LinearLayoutManager(this)
        binding.rvLampiran.addItemDecoration(DividerItemDecoration(this,LinearLayoutManager.VERTICAL))

        binding.etNoSurat.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            // Pushes the whole current text after every keystroke, so the view model always holds
            // the latest field value, not a diff.
            override fun afterTextChanged(s: Editable?) {
                viewModel.setNoSurat(s.toString())
            }
        })
        // Tanggal Surat
        binding.vTglSurat.tvCaption.text = getString(R.string.tgl_surat)
        binding.vTglSurat.btnAction.icon = ContextCompat.getDrawable(this, R.drawable.round_date_range_24)
        binding.vTglSurat.btnAction.text = getString(R.string.pilih)
        binding.vTglSurat.btnAction.setOnClickListener{
            // The Calendar starts at the current time, so the picker opens on today's date. The
            // same instance is then overwritten with the chosen day.
            val calendar = Calendar.getInstance()
            val listener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                calendar.set(Calendar.YEAR, year)
                // DatePickerDialog reports the month zero-based, which matches Calendar.MONTH, so
                // it is stored without adjustment.
                calendar.set(Calendar.MONTH, monthOfYear)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                // The Locale.US pattern keeps ASCII digits whatever the device locale. For
                // example, day 5 with month index 2 formats as "<year>-03-05".
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val result = sdf.format(calendar.time)

                viewModel.setTglSurat(result)
            }
            DatePickerDialog(
                this, listener, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                .show()
        }
        // Pengirim
        binding.tilDari.setEndIconOnClickListener {
            val pencarianUserExternalBottomSheet = PencarianUserExternalBottomSheet()
            pencarianUserExternalBottomSheet.show(supportFragmentManager, "PencarianUserExternalBottomSheet")
        }
        binding.etPerihal.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.setPerihal(s.toString())
            }
        })
        binding.etIsi.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.setIsi(s.toString())
            }
        })
        // Tujuan
        binding.btnAddTujuan.setOnClickListener {
            // Passes the current recipients, or an empty list if none are set yet, so the sheet
            // knows what is already chosen. PENERIMA_SURAT tells onSelectedUser to add the pick to
            // the recipient list.
            val userSelected = PencarianUserBottomSheet.newInstance(
                viewModel.selectedPenerima.value ?: listOf(),
                UserType.PENERIMA_SURAT,
                false
            )
            userSelected.show(supportFragmentManager, "PencarianUserBottomSheet")
        }
        binding.btnAddTembusan.setOnClickListener {
            // Same sheet and tag as the recipient button; only the list passed in and
            // PENERIMA_TEMBUSAN differ, and they route the pick to the tembusan list.
            val userSelected = PencarianUserBottomSheet.newInstance(
                viewModel.selectedTembusan.value ?: listOf(),
                UserType.PENERIMA_TEMBUSAN,
                false
            )
            userSelected.show(supportFragmentManager, "PencarianUserBottomSheet")
        }
        // Lampiran
        binding.btnAddLampiran.setOnClickListener {
            val getIntent = Intent().setType("*/*").setAction(Intent.ACTION_GET_CONTENT)
            lampiranLauncher.launch(getIntent)
        }
        // Reachable only while the button is enabled, which the isValidInput observer controls.
        binding.btnLanjut.setOnClickListener {
            val konfirmasiSuratMasukBottomSheet = KonfirmasiSuratMasukBottomSheet()
            konfirmasiSuratMasukBottomSheet.show(supportFragmentManager, "KonfirmasiSuratMasukBottomSheet")
        }
    }

    /**
     * All observers are bound to this activity's lifecycle, so they stop when it is destroyed.
     */
    fun setObserver(){
        viewModel.selectedDate.observe(this) { date ->
            binding.vTglSurat.tvValue.text = DateHelper.databaseDateToView(date)
        }

        viewModel.selectedUserPengirim.observe(this) { item ->
            binding.etDari.setText(item.nama ?: "")
            binding.etAlamat.setText(item.alamat ?: "")
        }

        // Builds a brand-new adapter on every emission, redrawing the whole list. A delete tap
        // hands the item and its position to the view model, whose next emission triggers this
        // rebuild again.
        viewModel.selectedPenerima.observe(this) { lst ->

            binding.rvTujuan.adapter = UserSelectionAdapter(
                lst,
                true,
                object: OnItemSelectionListener<UserPenerima>{
                    override fun onItemClick(item: UserPenerima, position: Int) {

                    }

                    override fun onDeleteClick(item: UserPenerima, position: Int) {
                        viewModel.removeUserPenerima(item, position)
                    }
                }
            )
            // Shows the "no recipients" hint only while the list is empty.
            if (lst.isNotEmpty()){
                binding.tvHintNoTujuan.visibility = View.GONE
            } else {
                binding.tvHintNoTujuan.visibility = View.VISIBLE
            }
        }

        viewModel.selectedTembusan.observe(this) { lst ->
            binding.rvTembusan.adapter = UserSelectionAdapter(
                lst,
                true,
                object: OnItemSelectionListener<UserPenerima>{
                    override fun onItemClick(item: UserPenerima, position: Int) {

                    }

                    override fun onDeleteClick(item: UserPenerima, position: Int) {
                        viewModel.removeUserTembusan(item, position)
                    }
                }
            )
            if (lst.isNotEmpty()){
                binding.tvHintNoTembusan.visibility = View.GONE
            } else {
                binding.tvHintNoTembusan.visibility = View.VISIBLE
            }
        }

        // The anonymous listener overrides only onDeleteClick, so onItemClick must have a default
        // body in OnItemSelectionListener.
        viewModel.selectedLampiran.observe(this) { lst ->
            binding.rvLampiran.adapter = InputLampiranAdapter(
                lst,
                object: OnItemSelectionListener<Lampiran> {
                        override fun onDeleteClick(item: Lampiran, position: Int) {
                            viewModel.removeLampiran(item, position)
                        }
                    }
            )
            if (lst.isNotEmpty()){
                binding.tvHintNoLampiran.visibility = View.GONE
            } else {
                binding.tvHintNoLampiran.visibility = View.VISIBLE
            }
        }

        // Each per-field validity change first updates its own hint. It then asks the view model
        // to recompute overall validity, which reaches btnLanjut through the isValidInput
        // observer.
        viewModel.isValidInputNoSurat.observe(this) { isValid ->
            val viewHelper = ViewHelper(this)
            viewHelper.setValidInputHint(binding.tvHintInputNoSurat, isValid)
            viewModel.setValidInput()
        }
        viewModel.isValidInputPengirim.observe(this) { isValid ->
            val viewHelper = ViewHelper(this)
            viewHelper.setValidInputHint(binding.tvHintInputPengirim, isValid)
            viewModel.setValidInput()
        }
        viewModel.isValidInputPenerima.observe(this) { isValid ->
            val viewHelper = ViewHelper(this)
            viewHelper.setValidInputHint(binding.tvHintInputPenerima, isValid)
            viewModel.setValidInput()
        }
        viewModel.isValidInput.observe(this) { isValid ->
            binding.btnLanjut.isEnabled = isValid
        }
    }

    /**
     * The UserType set when the sheet was opened decides which list receives the user; any other
     * type is ignored.
     */
    override fun onSelectedUser(user: UserPenerima, userType: UserType) {
        if (userType == UserType.PENERIMA_SURAT) {
            viewModel.addUserPenerima(user)
        } else if (userType == UserType.PENERIMA_TEMBUSAN) {
            viewModel.addUserTembusan(user)
        }
    }

    /**
     * The picked external user becomes the sender, replacing any earlier choice.
     */
    override fun onSelectedUser(user: UserExternal) {
        viewModel.setSelectedUserPengirim(user)
    }
}
