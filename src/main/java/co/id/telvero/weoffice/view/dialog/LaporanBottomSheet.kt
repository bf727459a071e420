/*
 * Shows a bottom sheet for writing a laporan on one item, with text, an optional attachment and a
 * private checkbox, all kept in the activity-scoped DetailDisposisiViewModel. onViewCreated
 * registers the file-picker launcher, gets the view model and reads the id argument, then wires
 * listeners and observers, which both need the view model already assigned. Typed text is pushed
 * into the view model, and its LiveData drives validation, the character counter, the attachment
 * name and the loading state. Sending collects the result of addLaporan, and on success it reloads
 * the detail and closes the sheet.
 */
package co.id.telvero.weoffice.view.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.core.helper.FileUtils
import co.id.telvero.weoffice.databinding.BottomSheetLaporanBinding
import co.id.telvero.weoffice.viewmodel.detaildisposisi.DetailDisposisiViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

class LaporanBottomSheet() : BottomSheetDialogFragment() {
    lateinit var binding: BottomSheetLaporanBinding
    lateinit var viewModel : DetailDisposisiViewModel
    lateinit var selectedId : String

    private lateinit var lampiranLauncher: ActivityResultLauncher<Intent>

    override fun onCreateView(

        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = BottomSheetLaporanBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A picked file's Uri is converted to Base64 and passed, with the Uri, to the view model;
        // a cancelled pick or a missing Uri does nothing.
        lampiranLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val result = it.data?.data
                result?.let {
                    val base64 = FileUtils.convertToBase64(requireContext(),it)
                    viewModel.addLampiran(requireContext(),it,base64!!)
                }
            }
        }
        // Scoped to the host activity, so this state is shared with anything else that gets the
        // view model from the same activity.
        viewModel = ViewModelProvider(requireActivity()).get(DetailDisposisiViewModel::class.java)
        // A missing argument or a missing key both end up as an empty string.
        selectedId = arguments?.getString("id","")?:""

        setListener()
        setObserver()
    }

    private fun setListener() {
        binding.btnKirim.setOnClickListener {
            lifecycleScope.launch {

                // Each Boolean emitted by the flow is handled in turn: false shows the failure
                // toast, and true reloads the detail for the same id and then dismisses.
                viewModel.addLaporan(selectedId).collect { result ->
                    if (!result) {
                        Toast.makeText(
                            requireContext(),
                            "Gagal mengirim komentar",
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        viewModel.getDetailDisposisi(selectedId)
                        dismiss()
                        Toast.makeText(
                            requireContext(),
                            "Laporan berhasil dikirim",
                            Toast.LENGTH_LONG
                        ).show()

                    }

                }
            }
        }
        // Clears the text before the watcher is attached, so a draft left in the shared view model
        // does not carry over into a new sheet.
        viewModel.setLaporanText("")
        binding.etIsi.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.setLaporanText(s.toString())
            }
        })

        // Caps input at 160 characters, the same limit shown by the counter in setObserver.
        binding.etIsi.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(
                160
            )
        )

        binding.vHeader.imgClose.setOnClickListener {
            dismiss()
        }
        binding.vHeader.tvTitle.text = getString(R.string.laporan)
        binding.btnAddLampiran.setOnClickListener {
            val intent = Intent().setType("*/*").setAction(Intent.ACTION_GET_CONTENT)
            lampiranLauncher.launch(intent)

        }
        binding.btnRemoveLampiran.setOnClickListener {
            viewModel.removeLampiran()
        }
        binding.cbPribadi.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.setLoadingPrivate(isChecked)

        }
    }

    private fun setObserver() {
        // While loading, the send button and the text field are disabled and the progress view is
        // shown.
        viewModel.isLoading.observe(this) {
            if (it) {
                binding.btnKirim.isEnabled = false
                binding.etIsi.isEnabled = false
                binding.cProgress.visibility = View.VISIBLE
            } else {
                binding.btnKirim.isEnabled = true
                binding.etIsi.isEnabled = true
                binding.cProgress.visibility = View.GONE
            }
        }
        // This observer also sets the send button's enabled state, so whichever observer emits
        // last decides it; for example, loading ending re-enables sending even while the text is
        // invalid.
        viewModel.isValidLaporan().observe(this) {
            binding.btnKirim.isEnabled = it
            if (it) {
                binding.tilLaporan.error = null
            } else {
                binding.tilLaporan.error = "Minimal 1 huruf"
            }

        }
        viewModel.getLampiranLaporan().observe(this) {
            // With no attachment, the label shows "-" instead of a file name.
            if (it == null) {
                binding.tvLampiran.text = "-"
            } else {
                binding.tvLampiran.text = it.namafile
            }
        }
        viewModel.laporanText.observe(this) {
            // For example, 42 typed characters show "(42/160)".
            binding.tvLimitHint.text = "(${it.length}/160)"
        }

    }

    companion object{
        const val TAG = "LaporanBottomSheet"

        /**
         * Stores the id under the "id" key that onViewCreated reads back, so the value is kept in
         * the fragment's arguments.
         */
        fun newInstance(selectedId : String): LaporanBottomSheet {
            val args = Bundle()
            args.putString("id",selectedId)
            val fragment = LaporanBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }
}
