/*
 * Shows a bottom sheet where the user types a note of up to 160 characters and submits a comment,
 * rejection or revision for one draft, using a DetailDraftViewModel shared with the host activity.
 * newInstance stores the draft id and the action's ordinal as arguments, and onViewCreated reads
 * them back before setListener and setObserver run. Pressing the button collects a Boolean flow
 * from the view model and passes each value to setResult. On success the sheet counts down three
 * seconds, requests the draft detail again and dismisses itself; on failure it shows an error icon
 * and leaves the button visible. Each edit to the note is pushed into the view model, and the view
 * model's live data drives the loading state, the button's validity and the length counter.
 */
package co.id.telvero.weoffice.view.dialog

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
import co.id.telvero.weoffice.core.enumeration.DraftAction
import co.id.telvero.weoffice.core.helper.TimerHelper
import co.id.telvero.weoffice.core.interface_.OnTimerListener
import co.id.telvero.weoffice.core.views.FullScreenBottomSheetDialog
import co.id.telvero.weoffice.databinding.BottomSheetActionDraftBinding
import co.id.telvero.weoffice.viewmodel.detaildraft.DetailDraftViewModel
import kotlinx.coroutines.launch

class ActionDraftBottomSheet : FullScreenBottomSheetDialog() {

    /**
     * Drives the three-second countdown that closes the sheet after a successful action.
     */
    private val timerHelper = TimerHelper()

    lateinit var binding: BottomSheetActionDraftBinding
    private lateinit var viewModel: DetailDraftViewModel
    private lateinit var selectedId: String
    private lateinit var selectedAction: DraftAction

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetActionDraftBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to the activity, so its note state outlives this sheet;
        // clearing it here stops text from an earlier sheet from carrying over.
        viewModel = ViewModelProvider(requireActivity())[DetailDraftViewModel::class.java]
        viewModel.setKeterangan("")

        // A missing id falls back to an empty string.
        selectedId = arguments?.getString("id", "") ?: ""
        // The arguments must be set, or the !! throws; a missing "action" key reads as 0 and so
        // selects the first DraftAction constant.
        selectedAction = DraftAction.values()[arguments?.getInt("action")!!]

        // Both when blocks in setListener read selectedAction, so it must be assigned before this
        // call.
        setListener()
        setObserver()
    }

    private fun setListener() {
        // Only KOMENTAR, TOLAK and REVISI relabel the sheet; any other action keeps the layout's
        // text, and its button does nothing.
        when (selectedAction) {
            DraftAction.KOMENTAR -> {
                binding.tvActionTitle.text = getString(R.string.komentar)
                binding.btnAction.text = getString(R.string.kirim)
                binding.vHeader.tvTitle.text = getString(R.string.komentar)
            }
            DraftAction.TOLAK -> {
                binding.tvActionTitle.text = getString(R.string.tolak)
                binding.btnAction.text = getString(R.string.tolak)
                binding.vHeader.tvTitle.text = getString(R.string.tolak)
            }
            DraftAction.REVISI -> {
                binding.tvActionTitle.text = getString(R.string.revisi)
                binding.btnAction.text = getString(R.string.revisi)
                binding.vHeader.tvTitle.text = getString(R.string.revisi)
            }
            else -> {}
        }

        binding.btnAction.setOnClickListener {
            // Collection runs in the fragment's lifecycleScope and ends when the fragment is
            // destroyed; each emitted Boolean goes to setResult with the action's localized name.
            lifecycleScope.launch {
                when (selectedAction) {
                    DraftAction.KOMENTAR -> {
                        viewModel.tambahKomentar(draftId = selectedId).collect {
                            setResult(result = it, action = getString(R.string.komentar))
                        }
                    }
                    DraftAction.TOLAK -> {
                        viewModel.setTolak(draftId = selectedId).collect {
                            setResult(result = it, action = getString(R.string.tolak))
                        }
                    }
                    DraftAction.REVISI -> {
                        viewModel.setRevisi(draftId = selectedId).collect {
                            setResult(result = it, action = getString(R.string.revisi))
                        }
                    }

                    else -> {}
                }
            }
        }

        viewModel.setKeterangan("")
        binding.etKeterangan.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Sends the whole current text on every edit, which updates keteranganText and
                // through it the length counter.
                viewModel.setKeterangan(s.toString())
            }
        })
        // Caps the note at 160 characters, the same limit shown in the "/160" counter.
        binding.etKeterangan.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(160)
        )

        binding.vHeader.imgClose.setOnClickListener {
            this.dismiss()
        }
    }

    /**
     * Shows the outcome of one submitted action: true gives a check on the approval colour and
     * starts the auto-close countdown, false gives a cross on the disapprove colour.
     */
    private fun setResult(result: Boolean, action: String) {
        if (result) {
            with(binding.imgIconNotif) {
                setImageResource(R.drawable.round_done_24)
                imageTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.approval
                        )
                    )
            }
            binding.clHintContainer.visibility = View.VISIBLE
            binding.cvMainContainer.visibility = View.INVISIBLE
            binding.tvActionTitle.text = "Berhasil melakukan $action"
            binding.tvHintDesc.visibility = View.VISIBLE

            // The tick label adds 1000 ms before the integer division, so it rounds up: a
            // remainTime of 2400 shows 3 and 400 shows 1.
            timerHelper.startTimer(
                totalTime = 3000,
                onTimerFinished = object : OnTimerListener {
                    override fun onFinished() {
                        lifecycleScope.launch {
                            // Requests the draft detail again before dismissing, so the shared
                            // view model holds the state after the action.
                            viewModel.getDetailDraft(selectedId)
                            dismiss()
                        }
                    }

                    override fun onTicking(remainTime: Long) {
                        super.onTicking(remainTime)
                        // Ticks can arrive after the sheet is detached, and getString needs an
                        // attached fragment, so those ticks are ignored.
                        if (!isAdded) return
                        binding.tvHintDesc.text =
                            getString(R.string.hint_otomatis_ditutup, (remainTime + 1000) / 1000)
                    }
                }
            )
        } else {
            with(binding.imgIconNotif) {
                setImageResource(R.drawable.round_close_24)
                imageTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.disapprove
                        )
                    )
            }
            // On failure only the button is made visible again; the other views stay as they were
            // when the result arrived.
            binding.btnAction.visibility = View.VISIBLE
        }
    }

    private fun setObserver() {
        // While loading, the form is hidden and the hint shows "Proses" plus the header title set
        // in setListener; afterwards the form returns and the hint container is removed.
        viewModel.isActionLoading.observe(this) { isLoading ->
            if (isLoading == true) {
                binding.btnAction.isEnabled = false
                binding.etKeterangan.isEnabled = false
                binding.cvMainContainer.visibility = View.INVISIBLE
                binding.clHintContainer.visibility = View.VISIBLE
                binding.tvActionTitle.text = "Proses ${binding.vHeader.tvTitle.text}..."
            } else {
                binding.btnAction.isEnabled = true
                binding.etKeterangan.isEnabled = true
                binding.cvMainContainer.visibility = View.VISIBLE
                binding.clHintContainer.visibility = View.GONE
            }
        }

        // This observer and the loading observer both set isEnabled, so whichever fires last
        // decides whether the button can be pressed.
        viewModel.isValidLaporan.observe(this) { isValid ->
            binding.btnAction.isEnabled = isValid
            if (isValid) {
                binding.btnAction.error = null
            } else {
                binding.btnAction.error = "Minimal 5 huruf"
            }
        }

        // Shows the current note length out of the 160-character limit.
        viewModel.keteranganText.observe(this) { keterangan ->
            binding.tvLimitHint.text = "(${keterangan?.length}/160)"
        }
    }

    companion object {
        const val TAG = "ActionDraftBottomSheet"

        /**
         * The ordinal is turned back into an enum through DraftAction.values() in onViewCreated,
         * so both sides rely on the same constant order.
         */
        fun newInstance(action: DraftAction, selectedId: String): ActionDraftBottomSheet {
            val args = Bundle().apply {
                putString("id", selectedId)
                putInt("action", action.ordinal)
            }

            val fragment = ActionDraftBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }
}
