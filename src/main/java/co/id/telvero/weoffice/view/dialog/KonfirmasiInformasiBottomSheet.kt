/*
 * A full-screen bottom sheet shows a read-only summary of an information entry (date, recipients,
 * note) taken from an activity-scoped KirimInformasiViewModel, and submits it. Because the view
 * model belongs to the host activity, whatever that screen selected before opening the sheet
 * appears here. Pressing send collects addInformasi(): on success the icon turns to a check and a
 * three-second countdown ends by dismissing the sheet and finishing the activity with RESULT_OK.
 * On failure it shows a cross and keeps send available, while setObserver locks or unlocks the
 * sheet from the submit-loading flag.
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
import co.id.telvero.weoffice.databinding.BottomSheetKonfirmasiInformasiBinding
import co.id.telvero.weoffice.viewmodel.kiriminformasi.KirimInformasiViewModel

import kotlinx.coroutines.launch

class KonfirmasiInformasiBottomSheet : FullScreenBottomSheetDialog() {

    lateinit var binding: BottomSheetKonfirmasiInformasiBinding
    private lateinit var viewModel: KirimInformasiViewModel

    /**
     * Created once per sheet instance and used only by the post-success countdown.
     */
    private val timerHelper = TimerHelper()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetKonfirmasiInformasiBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity rather than this fragment, so it reads the same selectedDate,
        // selectedPenerima and catatanInformasi the opening screen filled in.
        viewModel = ViewModelProvider(requireActivity()).get(KirimInformasiViewModel::class.java)
        // Set before setObserver runs; the submitMessage observer still receives it because
        // LiveData delivers its latest value once the sheet is started.
        viewModel.setSubmitMsg(getString(R.string.konfirmasi_informasi))

        setObserver()

        /*Setting up view*/
        binding.vHeader.apply {
            tvTitle.text = getString(R.string.kirim_informasi)
            imgClose.setOnClickListener {
                dismiss()
            }
        }

        viewModel.apply {
            binding.vTglInformasi.setText(DateHelper.databaseDateToView(selectedDate.value))
            // One bullet line per recipient: "name - position"
            binding.vPenerima.setText((selectedPenerima.value?.let {
                var result = ""
                it.forEach {
                    result += "${getString(R.string.symbol_bullet, "${it.namauser} - ${it.namajabatan}")}\n"
                }
                result
            } ?: "").trim())
            binding.vCatatan.setText(catatanInformasi.value ?: "")
        }

        binding.btnKirim.setOnClickListener {
            lifecycleScope.launch {
                // Each emitted Boolean updates the icon, and the collection is tied to the
                // fragment's lifecycleScope.
                viewModel.addInformasi().collect { isSuccess ->
                    if (isSuccess) {
                        binding.imgIconNotif.apply {
                            setImageResource(R.drawable.round_done_24)
                            imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white))
                            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.approval))
                        }
                        binding.btnKirim.visibility = View.GONE

                        binding.tvHintDesc.visibility = View.VISIBLE
                        // Captured while attached, so onFinished can still finish the activity
                        // after the fragment is detached, where requireActivity would throw.
                        val hostActivity = requireActivity()
                        timerHelper.startTimer(3000, object : OnTimerListener {
                            override fun onTicking(remainTime: Long) {
                                super.onTicking(remainTime)
                                // getString and the binding need an attached fragment, so ticks
                                // after detaching are ignored.
                                if (!isAdded) return
                                // Adding 1000 before integer division rounds the seconds up, e.g.
                                // 2500 ms shows 3 and 400 ms shows 1, so the display never reads 0
                                // early.
                                binding.tvHintDesc.text = getString(R.string.hint_otomatis_ditutup, (remainTime + 1000) / 1000)
                            }

                            override fun onFinished() {
                                if (isAdded) dismiss()
                                hostActivity.setResult(Activity.RESULT_OK)
                                hostActivity.finish()
                            }
                        })
                    } else {
                        binding.imgIconNotif.apply {
                            setImageResource(R.drawable.round_close_24)
                            imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white))
                            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.disapprove))
                        }
                        // Shown again so the user can retry the submission.
                        binding.btnKirim.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * While loading, the sheet scrolls to the top, shows progress, hides the send button with
     * INVISIBLE so it keeps its layout space, and blocks closing by the icon, back press or
     * outside touch; when loading ends, all of that is reversed.
     */
    fun setObserver() {
        /***
         ** *** Loading Indicator ***
         */
        viewModel.isSubmitLoading.observe(this) {
            if (it) {
                binding.apply {
                    nestedScrollView.smoothScrollTo(0, 0)
                    progressBar.visibility = View.VISIBLE
                    btnKirim.visibility = View.INVISIBLE
                    vHeader.imgClose.isEnabled = false
                }
                isCancelable = false
            } else {
                binding.apply {
                    progressBar.visibility = View.INVISIBLE
                    btnKirim.visibility = View.VISIBLE
                    vHeader.imgClose.isEnabled = true
                }
                isCancelable = true
            }
        }
        viewModel.submitMessage.observe(this) {
            binding.tvActionTitle.text = it
        }
    }

    companion object {
        const val TAG = "KonfirmasiInformasiBottomSheet"
    }
}
