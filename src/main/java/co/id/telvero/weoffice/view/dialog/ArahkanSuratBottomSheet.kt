/*
 * Shows a full-screen bottom sheet for forwarding a letter to a recipient, with an optional note
 * of up to 160 characters. The letter is identified by the id passed to newInstance. The
 * activity-scoped DetailSuratViewModel holds the note, the chosen recipient and the loading flag.
 * The sheet writes to it from the text watcher and the child search sheet's callback, and
 * observers write the values back into the views. Pressing the forward button runs arahkanSurat
 * and switches the sheet to a success or failure state; on success the host activity closes with
 * RESULT_OK after a three-second countdown.
 */
package co.id.telvero.weoffice.view.dialog

import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.core.enumeration.UserType
import co.id.telvero.weoffice.core.helper.TimerHelper
import co.id.telvero.weoffice.core.interface_.OnTimerListener
import co.id.telvero.weoffice.core.views.FullScreenBottomSheetDialog
import co.id.telvero.weoffice.databinding.BottomSheetArahkanSuratBinding
import co.id.telvero.weoffice.model.UserPenerima
import co.id.telvero.weoffice.viewmodel.detailsurat.DetailSuratViewModel
import kotlinx.coroutines.launch

class ArahkanSuratBottomSheet: FullScreenBottomSheetDialog(), PencarianUserBottomSheet.OnPencarianUserListener {

    lateinit var binding: BottomSheetArahkanSuratBinding
    private lateinit var viewModel: DetailSuratViewModel
    private val timerHelper = TimerHelper()
    private lateinit var selectedId: String

    companion object {
        const val TAG = "ArahkanSuratBottomSheet"
        private const val SELECTED_ID = "id"

        /**
         * The id travels in the arguments Bundle, so it is still there when the framework
         * recreates the fragment; onViewCreated reads it back.
         */
        fun newInstance(selectedId: String) = ArahkanSuratBottomSheet().apply {
            this.arguments = Bundle().apply {
                putString(SELECTED_ID, selectedId)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = BottomSheetArahkanSuratBinding.inflate(inflater, container, false)
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so this sheet and its host share one DetailSuratViewModel
        // instance.
        this.viewModel = ViewModelProvider(this.requireActivity())[DetailSuratViewModel::class.java]
        // The shared model outlives this sheet, so the note is reset to empty each time the view
        // is created.
        this.viewModel.setKeterangan("")
        // A missing argument falls back to the empty string, so selectedId is always initialised
        // before the click listener reads it.
        this.selectedId = arguments?.getString(SELECTED_ID, "") ?: ""
        this.setListener()
        this.setObserver()
    }

    private fun setListener() {
        binding.apply {
            btnArahkan.setOnClickListener {
                lifecycleScope.launch {
                    val isSuccess = this@ArahkanSuratBottomSheet.viewModel.arahkanSurat(selectedId)
                    // Each value collected from the result redraws the status: true for a
                    // successful forward, false for a failed one.
                    isSuccess.collect {
                        if (it) {
                            imgIconNotif.setImageResource(R.drawable.round_done_24)
                            imgIconNotif.imageTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.white
                                )
                            )
                            imgIconNotif.backgroundTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.approval
                                )
                            )
                            // On success the button is hidden so the letter cannot be forwarded
                            // again, and the countdown hint takes its place.
                            btnArahkan.visibility = View.GONE
                            tvHintDesc.visibility = View.VISIBLE

                            // Close the sheet and the activity automatically after three seconds
                            val hostActivity = requireActivity()
                            // Uses the activity captured above, because requireActivity throws
                            // once the fragment is detached, and the sheet may be closed before
                            // the three seconds run out.
                            timerHelper.startTimer(3000L, object : OnTimerListener {
                                override fun onFinished() {
                                    // The sheet is dismissed only while the fragment is still
                                    // added, but the activity is finished with RESULT_OK either
                                    // way.
                                    if (isAdded) dismiss()
                                    hostActivity.setResult(Activity.RESULT_OK)
                                    hostActivity.finish()
                                }

                                override fun onTicking(remainTime: Long) {
                                    super.onTicking(remainTime)
                                    // getString and binding need an attached fragment, so ticks
                                    // that arrive after the sheet closes are ignored.
                                    if (!isAdded) return
                                    // Whole seconds come from (remainTime + 1000) / 1000 with
                                    // integer division: 2500 ms shows 3 and 400 ms shows 1.
                                    binding.tvHintDesc.text =
                                        getString(R.string.hint_otomatis_ditutup,
                                            ((remainTime + 1000) / 1000))
                                }
                            })
                        } else {
                            imgIconNotif.setImageResource(R.drawable.round_close_24)
                            imgIconNotif.imageTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.white
                                )
                            )
                            imgIconNotif.backgroundTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.disapprove
                                )
                            )

                            // On failure the button stays visible so the user can try forwarding
                            // again.
                            btnArahkan.visibility = View.VISIBLE
                        }
                    }
                }
            }

            this@ArahkanSuratBottomSheet.viewModel.setKeterangan("")
            etKeterangan.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Each edit pushes the whole text into the model, whose keteranganText
                    // observer then updates the character count.
                    this@ArahkanSuratBottomSheet.viewModel.setKeterangan(s.toString())
                }
            })
            // Caps the note at 160 characters, the same limit shown in the counter label.
            etKeterangan.filters = arrayOf(InputFilter.LengthFilter(160))

            btnPilihPenerima.setOnClickListener {
                // The chosen user comes back through onSelectedUser, because the search sheet is
                // shown as a child of this fragment.
                PencarianUserBottomSheet.newInstance(listOf(), UserType.PENERIMA_SURAT, true)
                    .show(childFragmentManager, PencarianUserBottomSheet.TAG)
            }

            vHeader.imgClose.setOnClickListener {
                dismiss()
            }
            vHeader.tvTitle.text = getString(R.string.arahkan_surat)
        }
    }

    private fun setObserver() {
        // While an action is in progress the button and note field are disabled, so the request
        // cannot be sent twice and its note cannot change mid-request; both are re-enabled when
        // loading ends.
        viewModel.isActionLoading.observe(this) {
            if (it) {
                this.binding.btnArahkan.isEnabled = false
                this.binding.etKeterangan.isEnabled = false
            } else {
                this.binding.btnArahkan.isEnabled = true
                this.binding.etKeterangan.isEnabled = true
            }
        }

        viewModel.keteranganText.observe(this) {
            // Shows the note length against the 160-character filter; for example, a 42-character
            // note shows (42/160).
            this.binding.tvLimitHint.text = "(${it.length}/160)"
        }

        // The recipient picked in PencarianUserBottomSheet, named as UserSelectionAdapter names it.
        viewModel.userPenerima.observe(this) { user ->
            if (user != null) {
                // Falls back to namauser when nama is null or empty; a null user leaves the
                // previous text in place.
                this.binding.tvValue.text = if (TextUtils.isEmpty(user.nama)) user.namauser else user.nama
            }
        }
    }

    override fun onSelectedUser(user: UserPenerima, userType: UserType) {
        // Storing the user in the model triggers the userPenerima observer, which shows the name
        // in tvValue.
        this.viewModel.setUserPenerima(user)
    }
}
