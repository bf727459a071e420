/*
 * A full-screen bottom sheet that collects a note of at most 160 characters and submits it through
 * approveSurat on DetailSuratViewModel, using the id passed in its arguments. newInstance stores
 * the id in a Bundle, and onViewCreated reads it back, clears the view model's note, then wires up
 * listeners and observers. Each edit sends the text to the view model, whose keteranganText drives
 * the counter label, while isActionLoading locks the send button and the input. A non-empty result
 * shows a success icon and starts a three-second countdown that ends by closing the host activity
 * with RESULT_OK; an empty result shows a failure icon and keeps the send button available.
 */
package co.id.telvero.weoffice.view.dialog

import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.core.helper.TimerHelper
import co.id.telvero.weoffice.core.interface_.OnTimerListener
import co.id.telvero.weoffice.core.views.FullScreenBottomSheetDialog
import co.id.telvero.weoffice.databinding.BottomSheetMintaPertimbanganSuratBinding
import co.id.telvero.weoffice.viewmodel.detailsurat.DetailSuratViewModel
import kotlinx.coroutines.launch

class MintaPertimbanganSuratBottomSheet : FullScreenBottomSheetDialog() {

    /**
     * Assigned in onCreateView and read by every listener and observer, so it must not be touched
     * before the view is inflated.
     */
    lateinit var binding: BottomSheetMintaPertimbanganSuratBinding
    /**
     * Taken from the activity's ViewModelProvider, so it outlives this sheet and is shared with
     * anything else in the same activity that asks for it.
     */
    lateinit var viewModel: DetailSuratViewModel
    var timerHelper = TimerHelper()
    /**
     * Falls back to an empty string when the arguments carry no id, so it is always initialised
     * after onViewCreated.
     */
    lateinit var selectedId: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetMintaPertimbanganSuratBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(requireActivity())[DetailSuratViewModel::class.java]
        // The view model is activity-scoped and keeps its note across sheets, so it is cleared
        // here to stop text from an earlier sheet showing up in the counter.
        viewModel.setKeterangan("")
        selectedId = arguments?.getString("id", "") ?: ""

        setListener()
        setObserver()
    }

    private fun setListener() {
        binding.btnKirim.setOnClickListener {
            // The flow is collected in the fragment's lifecycleScope, so collection is cancelled
            // when the fragment is destroyed.
            lifecycleScope.launch {
                viewModel.approveSurat(selectedId).collect {
                    // Any non-empty result counts as success; an empty one takes the failure
                    // branch below.
                    if (it.isNotEmpty()) {
                        binding.imgIconNotif.apply {
                            this.setImageResource(R.drawable.round_done_24)
                            setImageTintList(
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.white
                                    )
                                )
                            )
                            setBackgroundTintList(
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.approval
                                    )
                                )
                            )
                        }
                        // Hiding the button stops a second submission while the countdown runs.
                        binding.btnKirim.visibility = View.GONE
                        binding.tvHintDesc.visibility = View.VISIBLE

                        // The activity is captured now because requireActivity would throw in
                        // onFinished if the sheet were already detached.
                        val hostActivity = requireActivity()
                        timerHelper.startTimer(3000L, object : OnTimerListener {
                            override fun onTicking(remainTime: Long) {
                                super.onTicking(remainTime)
                                // A tick can arrive after the sheet has been dismissed, and
                                // getString needs an attached fragment.
                                if (!isAdded) return
                                binding.tvHintDesc.text = getString(
                                    R.string.hint_otomatis_ditutup,
                                    (remainTime + 1000) / 1000
                                )
                            }

                            override fun onFinished() {
                                // The sheet is dismissed only while it is still attached, but the
                                // activity is finished either way.
                                if (isAdded) dismiss()
                                hostActivity.setResult(Activity.RESULT_OK)
                                hostActivity.finish()
                            }
                        })
                    } else {
                        binding.imgIconNotif.apply {
                            this.setImageResource(R.drawable.round_close_24)
                            setImageTintList(
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.white
                                    )
                                )
                            )
                            setBackgroundTintList(
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.disapprove
                                    )
                                )
                            )

                        }
                        // Shown again so the user can retry after a failed request.
                        binding.btnKirim.visibility = View.VISIBLE
                    }
                }
            }
        }

        viewModel.setKeterangan("")
        binding.etKeterangan.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    viewModel.setKeterangan(s.toString())
                }

            })
            // Limits input to 160 characters, the same limit the counter label shows.
            this.filters = arrayOf(InputFilter.LengthFilter(160))
        }

        binding.vHeader.imgClose.setOnClickListener {
            this@MintaPertimbanganSuratBottomSheet.dismiss()
        }
        binding.vHeader.tvTitle.text = getString(R.string.minta_pertimbangan)
    }

    private fun setObserver() {
        // Button and input are disabled together while a request is in flight, so the note can't
        // change during submission.
        viewModel.isActionLoading.observe(this) {
            if (it) {
                binding.btnKirim.isEnabled = false
                binding.etKeterangan.isEnabled = false
            } else {
                binding.btnKirim.isEnabled = true
                binding.etKeterangan.isEnabled = true
            }
        }

        viewModel.keteranganText.observe(this) {
            // A 12-character note shows "(12/160)".
            binding.tvLimitHint.text = "(${it.length}/160)"
        }
    }

    companion object {
        const val TAG = "BottomSheetMintaPertimbanganSuratBinding"
        /**
         * Creates the sheet with the id stored under the "id" key that onViewCreated reads.
         */
        fun newInstance(selectedId: String): MintaPertimbanganSuratBottomSheet {
            val args = Bundle()
            args.putString("id", selectedId)
            val fragment = MintaPertimbanganSuratBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }
}
