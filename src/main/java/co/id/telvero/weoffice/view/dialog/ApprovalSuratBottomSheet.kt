/*
 * Shows a full-screen bottom sheet where the user writes a note and approves a letter whose id
 * comes from the fragment arguments. It shares the activity-scoped DetailSuratViewModel with the
 * host screen, so the note, the loading flag and the validity flag all live there. Each edit of
 * the note field is pushed into the view model, and its observed LiveData drive the send button,
 * the error text and the character counter. A non-empty approval result makes it reload the letter
 * detail through the shared view model and dismiss itself.
 */
package co.id.telvero.weoffice.view.dialog

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.core.helper.TimerHelper
import co.id.telvero.weoffice.core.views.FullScreenBottomSheetDialog
import co.id.telvero.weoffice.databinding.BottomSheetApprovalSuratBinding
import co.id.telvero.weoffice.viewmodel.detailsurat.DetailSuratViewModel
import kotlinx.coroutines.launch

class ApprovalSuratBottomSheet : FullScreenBottomSheetDialog() {

    lateinit var binding: BottomSheetApprovalSuratBinding
    private lateinit var viewModel: DetailSuratViewModel
    private lateinit var selectedId: String
    private val timerHelper = TimerHelper()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetApprovalSuratBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // buat viewmodel yang sama
        viewModel = ViewModelProvider(requireActivity())[DetailSuratViewModel::class.java]
        // Clears any note left from an earlier opening, since the activity-scoped view model
        // outlives this sheet.
        viewModel.setKeterangan("")

        // A missing argument gives an empty id instead of null, so selectedId is set before any
        // listener reads it.
        val id = arguments?.getString("id", "") ?: ""
        selectedId = id


        setListener()
        setObserver()
    }

    private fun setListener() {
        binding.btnKirim.setOnClickListener {
            lifecycleScope.launch {
                // approveSurat returns a flow; an empty emission counts as failure and leaves the
                // sheet open, while any other value refreshes the detail first and then dismisses.
                viewModel.approveSurat(selectedId).collect {
                    if (it.isEmpty()) {
                        Toast.makeText(requireContext(), "Gagal approve surat", Toast.LENGTH_LONG)
                            .show()
                    } else {
                        viewModel.getDetailSurat(selectedId)
                        dismiss()
                        Toast.makeText(
                            requireContext(),
                            "Berhasil approve surat",
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }
                }
            }
        }

        viewModel.setKeterangan("")
        binding.etKeterangan.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.setKeterangan(s.toString())
            }
        })

        // Caps the note at 160 characters, the same limit the counter shows as its denominator.
        binding.etKeterangan.filters =
            arrayOf(InputFilter.LengthFilter(160))

        binding.vHeader.apply {
            imgClose.setOnClickListener { dismiss() }
            tvTitle.text = getString(R.string.approval)
        }
    }

    private fun setObserver() {
        // This observer and the isValidApproval one both set btnKirim.isEnabled, so whichever
        // emits last decides the button state.
        viewModel.isActionLoading.observe(this) {
            if (it) {
                binding.btnKirim.isEnabled = false
                binding.etKeterangan.isEnabled = false
            } else {
                binding.btnKirim.isEnabled = true
                binding.etKeterangan.isEnabled = true

            }
        }

        viewModel.isValidApproval.observe(this) {
            binding.btnKirim.isEnabled = it
            if (it) {
                binding.tilKeterangan.error = null
            } else {
                binding.tilKeterangan.error = "Minimal 5 huruf"
            }
        }

        viewModel.keteranganText.observe(this) {
            // For a 12-character note this reads "(12/160)".
            binding.tvLimitHint.text = "(" + it.length.toString() + "/160)"
        }
    }


    companion object {
        const val TAG = "ApprovalSuratBottomSheet"
        /**
         * Puts the id into the arguments bundle, which the fragment framework keeps when it
         * recreates the sheet, so onViewCreated can still read it.
         */
        fun newInstance(
            selectedId: String
        ): ApprovalSuratBottomSheet = ApprovalSuratBottomSheet().apply {
            arguments = Bundle().apply {
                putString("id", selectedId)
            }
        }
    }

}
