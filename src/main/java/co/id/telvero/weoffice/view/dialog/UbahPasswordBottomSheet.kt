/*
 * A full-screen bottom sheet for changing the user's password, using the activity-scoped
 * UserProfileViewModel, so its state is shared with the host activity. onCreateView inflates the
 * binding, then onViewCreated gets the view model before wiring listeners and observers, since
 * both need it. Tapping save collects the flow from changePassword with the three field values,
 * and a true value shows a toast and closes the sheet. The loading state disables the save button,
 * and a non-empty error message shows the warning text.
 */
package co.id.telvero.weoffice.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.core.views.FullScreenBottomSheetDialog
import co.id.telvero.weoffice.databinding.BottomSheetUbahPasswordBinding
import co.id.telvero.weoffice.viewmodel.userprofile.UserProfileViewModel

import kotlinx.coroutines.launch

class UbahPasswordBottomSheet : FullScreenBottomSheetDialog() {
    lateinit var binding: BottomSheetUbahPasswordBinding
    private lateinit var viewModel: UserProfileViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = BottomSheetUbahPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to the activity makes every opening of this sheet share one view model instance,
        // so old state can outlive the sheet.
        viewModel = ViewModelProvider(requireActivity())[UserProfileViewModel::class.java]
        setListener()
        setObserver()
    }

    private fun setListener() {
        // Clears any error left over from an earlier opening, so the warning starts hidden.
        viewModel._errorMessage.value = ""
        binding.apply {
            vHeader.apply {
                root.visibility = View.VISIBLE
                tvTitle.text = getString(R.string.ubah_password)
                imgClose.setOnClickListener {
                    dismiss()
                }
            }
            btnSimpan.setOnClickListener {
                // The collection runs in the fragment's lifecycleScope, so it is cancelled when
                // the sheet is destroyed.
                lifecycleScope.launch {
                    viewModel.changePassword(
                        etOldPassword.text.toString(),
                        etNewPassword.text.toString(),
                        etNewPasswordRepeat.text.toString()
                    ).collect {
                        // A false value leaves the sheet open, and this handler does nothing else
                        // with it.
                        if (it) {
                            Toast.makeText(
                                requireActivity(),
                                "Berhasil ubah password",
                                Toast.LENGTH_LONG
                            ).show()
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    private fun setObserver() {
        viewModel.isLoading.observe(this) {
            // Keeps save disabled while a request is loading, which blocks duplicate submissions.
            binding.btnSimpan.isEnabled = !it
        }
        viewModel.errorMessage.observe(this) {
            binding.apply {
                // An empty string is the "no error" value and hides the warning.
                if (it != "") {
                    tvWarning.visibility = View.VISIBLE
                    tvWarning.text = it
                } else {
                    tvWarning.visibility = View.GONE
                }
            }
        }
    }

    companion object {
        const val TAG = "ChangePasswordBottomSheet"
    }
}
