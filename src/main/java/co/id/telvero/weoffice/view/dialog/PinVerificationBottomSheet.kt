/*
 * Shows a full-screen bottom sheet that asks for a PIN and uses it to approve one draft.
 * newInstance stores the salt and draft id in the fragment arguments, and onViewCreated reads them
 * back before wiring the listeners. The view model is taken from the activity, so its loading flag
 * and error texts are shared with anything else in that activity that asks for it. When the PIN is
 * complete, the result of setSetuju chooses between reloading the draft and showing a success
 * alert, or showing an error alert.
 */
package co.id.telvero.weoffice.view.dialog

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import co.id.telvero.weoffice.core.views.FullScreenBottomSheetDialog
import co.id.telvero.weoffice.databinding.BottomSheetPinVerificationBinding
import co.id.telvero.weoffice.viewmodel.detaildraft.DetailDraftViewModel
import kotlinx.coroutines.launch

class PinVerificationBottomSheet: FullScreenBottomSheetDialog() {

    lateinit var binding: BottomSheetPinVerificationBinding

    private lateinit var viewModel: DetailDraftViewModel
    private lateinit var selectedIdDraft: String
    private lateinit var salt: String

    companion object {
        /**
         * The keys "data" and "id" must match the ones read in onViewCreated, or the sheet gets
         * empty strings.
         */
        fun newInstance(salt: String, selectedIdDraft: String): PinVerificationBottomSheet {
            val fragment = PinVerificationBottomSheet()
            val args = Bundle()
            args.putString("data", salt)
            args.putString("id", selectedIdDraft)
            fragment.arguments = args
            return fragment
        }

        const val TAG = "PinVerificationBottomSheet"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetPinVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, not this fragment, so the same DetailDraftViewModel instance
        // outlives the sheet.
        this.viewModel = ViewModelProvider(requireActivity())[DetailDraftViewModel::class.java]
        // A missing argument becomes an empty string, so both lateinit fields are set before
        // setListener can read them.
        this.salt = arguments?.getString("data", "") ?: ""
        this.selectedIdDraft = arguments?.getString("id", "") ?: ""
        setListener()
        setObserver()
    }

    private fun setListener() {
        binding.apply {
            vHeader.root.visibility = View.VISIBLE
            vHeader.tvTitle.text = "Masukkan PIN"
            vHeader.imgClose.setOnClickListener {
                dismiss()
            }
            this.otpView.requestFocus()
            // Runs once the PIN view is fully filled. Each completion launches its own collection
            // in the view lifecycle scope, so it is cancelled when the view is destroyed.
            this.otpView.setOtpCompletionListener { otp ->
                viewLifecycleOwner.lifecycleScope.launch {
                    // Every value the flow emits shows a dialog, so a flow that emits twice shows
                    // two alerts.
                    viewModel.setSetuju(selectedIdDraft, otp, salt).collect { success ->
                        if (success) {
                            // Refresh the draft and its preview before confirming approval
                            viewLifecycleOwner.lifecycleScope.launch {
                                viewModel.getDetailDraft(selectedIdDraft)
                                viewModel.getPreview(selectedIdDraft)
                                AlertDialog.Builder(requireActivity()).apply {
                                    setTitle("Berhasil")
                                    setMessage("Berhasil menyetujui draft")
                                    setPositiveButton("OK") { _, _ ->
                                        dismiss()
                                    }
                                }.show()
                            }
                        } else {
                            // The error texts are read from the view model at this moment.
                            // Pressing OK clears the PIN so the user can type it again.
                            AlertDialog.Builder(requireActivity()).apply {
                                setTitle(viewModel.dialogErrorTitle.value)
                                setMessage(viewModel.dialogErrorMessage.value)
                                setPositiveButton("OK") { _, _ ->
                                    otpView.setText("")
                                }
                            }.show()
                        }
                    }
                }
            }
        }
    }

    private fun setObserver() {
        // Tied to viewLifecycleOwner, so the observer stops when the sheet's view is destroyed.
        viewModel.isDialogLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                binding.progressBar.visibility = View.VISIBLE
                // Input is blocked while loading, so a new PIN cannot be completed mid-request.
                binding.otpView.isEnabled = false
            } else {
                binding.progressBar.visibility = View.GONE
                binding.otpView.isEnabled = true
            }
        }
    }
}
