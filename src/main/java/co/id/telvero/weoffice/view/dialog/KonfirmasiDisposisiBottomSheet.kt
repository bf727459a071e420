/*
 * Shows a read-only summary of a disposition built earlier in the activity-scoped
 * KirimDisposisiViewModel, then submits it. onViewCreated gets the shared view model, sets the
 * action title, registers the loading and message observers, and fills each field from the view
 * model's current LiveData values. The send button collects addDisposisi's flow. On true it shows
 * a done icon and counts down three seconds, then closes the sheet and finishes the host activity
 * with RESULT_OK. On false it shows a close icon and brings the button back.
 */
package co.id.telvero.weoffice.view.dialog

import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.core.helper.DateHelper
import co.id.telvero.weoffice.core.helper.TimerHelper
import co.id.telvero.weoffice.core.interface_.OnTimerListener
import co.id.telvero.weoffice.core.views.FullScreenBottomSheetDialog
import co.id.telvero.weoffice.databinding.BottomSheetKonfirmasiDisposisiBinding
import co.id.telvero.weoffice.viewmodel.kirimdisposisi.KirimDisposisiViewModel
import kotlinx.coroutines.launch

class KonfirmasiDisposisiBottomSheet : FullScreenBottomSheetDialog() {
    lateinit var binding: BottomSheetKonfirmasiDisposisiBinding
    lateinit var viewModel: KirimDisposisiViewModel
    /**
     * One timer per sheet instance, used only for the three-second auto-close countdown after a
     * successful send.
     */
    private val timerHelper = TimerHelper()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetKonfirmasiDisposisiBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to requireActivity, so this sheet reads the same selections that the host
        // activity's other screens wrote into it.
        viewModel = ViewModelProvider(
            requireActivity()
        )[KirimDisposisiViewModel::class.java]

        // The text reaches tvActionTitle through the submitMessage observer registered in
        // setObserver.
        viewModel.setSubmitMsg(getString(R.string.konfirmasi_disposisi))

        setObserver()

        binding.apply {
            vHeader.apply {
                tvTitle.text = getString(R.string.kirim_disposisi)
                imgClose.setOnClickListener {
                    dismiss()
                }
            }

            // Converts the stored selectedDate from its database format to the display format.
            vTglDisposisi.setText(DateHelper.databaseDateToView(viewModel.selectedDate.value))

            // Each recipient is formatted through symbol_bullet with "name - position" plus a
            // newline. The final trim drops the trailing newline, so two recipients give exactly
            // two lines. A null or empty list leaves the field empty.
            var penerima = ""
            viewModel.selectedPenerima.value?.forEach {
                penerima = "${penerima}${
                    getString(
                        R.string.symbol_bullet,
                        "${it.namauser} - ${it.namajabatan}\n"
                    )
                }"
            }
            vPenerima.setText(penerima.trim())

            var instruksi = ""
            // Same bullet-list building as for recipients, using each instruction's nama.
            viewModel.selectedInstruksi.value?.forEach {
                instruksi = "${instruksi}${getString(R.string.symbol_bullet, "${it.nama}\n")}"
            }
            vInstruksi.setText(instruksi.trim())

            var sifat = ""
            // Same bullet-list building, using each sifat entry's nama.
            viewModel.selectedSifat.value?.forEach {
                sifat = "${sifat}${getString(R.string.symbol_bullet, "${it.nama}\n")}"
            }
            vSifat.setText(sifat.trim())

            // A null note is shown as an empty field.
            vCatatan.setText(viewModel.catatanDisposisi.value ?: "")

            // The hint appears only when isPublic is exactly true. Both null and false hide it.
            if (viewModel.isPublic.value == true) {
                tvHintDisposisiPribadi.visibility = View.VISIBLE
            } else {
                tvHintDisposisiPribadi.visibility = View.GONE
            }

            btnKirim.setOnClickListener {
                // Every boolean the flow emits restyles the notification icon, so a later emission
                // overrides an earlier result.
                lifecycleScope.launch {
                    viewModel.addDisposisi().collect { success ->
                        if (success) {
                            imgIconNotif.apply {
                                setImageResource(R.drawable.round_done_24)
                                imageTintList = ColorStateList.valueOf(
                                    ContextCompat.getColor(requireContext(), R.color.white)
                                )
                                backgroundTintList = ColorStateList.valueOf(
                                    ContextCompat.getColor(requireContext(), R.color.approval)
                                )
                            }
                            btnKirim.visibility = View.GONE
                            tvHintDesc.visibility = View.VISIBLE

                            // Captured before the timer starts, so onFinished can still finish the
                            // activity after the fragment detaches, when requireActivity would
                            // throw.
                            val hostActivity = requireActivity()
                            timerHelper.startTimer(
                                3000,
                                object : OnTimerListener {
                                    override fun onFinished() {
                                        // Dismiss only while attached. The activity result and
                                        // finish run either way.
                                        if (isAdded) dismiss()
                                        hostActivity.setResult(Activity.RESULT_OK)
                                        hostActivity.finish()
                                    }

                                    // Worked example of the rounding: 2500 ms left gives (2500 +
                                    // 1000) / 1000 = 3, and 200 ms gives 1, so the last second
                                    // shows 1 rather than 0.
                                    override fun onTicking(remainTime: Long) {
                                        super.onTicking(remainTime)
                                        // Stops here once detached, because getString needs an
                                        // attached fragment.
                                        if (!isAdded) return
                                        // Remaining time shown in whole seconds, rounded up
                                        binding.tvHintDesc.text = getString(
                                            R.string.hint_otomatis_ditutup,
                                            (remainTime + 1000) / 1000
                                        )
                                    }
                                }
                            )
                        } else {
                            imgIconNotif.apply {
                                setImageResource(R.drawable.round_close_24)
                                imageTintList = ColorStateList.valueOf(
                                    ContextCompat.getColor(requireContext(), R.color.white)
                                )
                                backgroundTintList = ColorStateList.valueOf(
                                    ContextCompat.getColor(requireContext(), R.color.disapprove)
                                )
                            }
                            // Brings the button back so the user can retry. tvHintDesc is not
                            // touched on failure.
                            btnKirim.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * Both observers use the fragment itself as lifecycle owner and write straight into binding.
     */
    fun setObserver() {
        viewModel.isSubmitLoading.observe(this) {
            with(binding) {
                if (it) {
                    // While loading, the sheet scrolls to the top and hides the button with
                    // INVISIBLE, which keeps its layout space. It also disables the close icon and
                    // sets isCancelable to false, so back presses and outside taps cannot dismiss
                    // it mid-submit.
                    nestedScrollView.smoothScrollTo(0, 0)
                    progressBar.visibility = View.VISIBLE
                    btnKirim.visibility = View.INVISIBLE
                    vHeader.imgClose.isEnabled = false
                    isCancelable = false
                } else {
                    // Only the progress bar and the cancel controls are restored here. Whether the
                    // button shows again is decided by the addDisposisi result handler.
                    progressBar.visibility = View.INVISIBLE
                    isCancelable = true
                    vHeader.imgClose.isEnabled = true
                }
            }
        }

        viewModel.submitMessage.observe(this) {
            binding.tvActionTitle.text = it
        }
    }

    companion object {
        const val TAG = "KonfirmasiDisposisiBottomSheet"
    }
}
