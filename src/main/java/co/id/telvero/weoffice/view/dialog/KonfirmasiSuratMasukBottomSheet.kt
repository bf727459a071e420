/*
 * Shows a read-only summary of an incoming letter that the host activity's form holds in a shared
 * TambahSuratMasukViewModel, and lets the user submit it. Single values are copied into the views
 * once, while the recipient, copy and attachment lists are observed and re-rendered on each
 * emission. Tapping save collects simpanSuratMasuk(): each true value shows a success icon, then a
 * three-second countdown dismisses the sheet and finishes the activity with RESULT_OK. Each false
 * value shows a failure icon and brings the button back. setObserver ties isSubmitLoading to a
 * locked, non-cancelable state while the save runs.
 */
package co.id.telvero.weoffice.view.dialog

import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.core.helper.DateHelper
import co.id.telvero.weoffice.core.helper.TimerHelper
import co.id.telvero.weoffice.core.interface_.OnTimerListener
import co.id.telvero.weoffice.core.views.FullScreenBottomSheetDialog
import co.id.telvero.weoffice.databinding.BottomSheetKonfirmasiSuratMasukBinding
import co.id.telvero.weoffice.viewmodel.tambahsuratmasuk.TambahSuratMasukViewModel
import kotlinx.coroutines.launch

class KonfirmasiSuratMasukBottomSheet : FullScreenBottomSheetDialog() {

    companion object {
        const val TAG = "KonfirmasiSuratMasukBottomSheet"
    }

    lateinit var binding: BottomSheetKonfirmasiSuratMasukBinding
    /**
     * Assigned in onViewCreated, so it must not be touched before the view exists.
     */
    internal lateinit var viewModel : TambahSuratMasukViewModel
    /**
     * Created with the sheet but only started after a successful save.
     */
    internal val timerHelper = TimerHelper()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetKonfirmasiSuratMasukBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The provider is scoped to the activity, so this is the same instance that holds the
        // values entered in the host form rather than a fresh, empty one.
        viewModel = ViewModelProvider(requireActivity()).get(TambahSuratMasukViewModel::class.java)
        // The text reaches tvActionTitle through the submitMessage observer set up in setObserver.
        viewModel.setSubmitMsg(getString(R.string.konfirmasi_surat_masuk))


        setObserver()

        with(binding){
            vHeader.apply {
                tvTitle.text = getString(R.string.konfirmasi_surat_masuk)
                imgClose.setOnClickListener {
                    dismiss()
                }
            }


            with(vSifat){
                // Read once through .value, so later changes to this field are not shown. Only the
                // three lists below are observed.
                setText(viewModel.selectedSifat.value)
            }

            with(vNoSurat){
                setText(viewModel.noSurat.value)
            }

            with(vTglSurat){
                setText(DateHelper.databaseDateToView(viewModel.selectedDate.value))
            }

            with(vDari){
                val data = viewModel.selectedUserPengirim.value
                // If no sender is selected, both safe calls give null and the field reads "null -
                // null".
                setText("${data?.nama} - ${data?.alamat}")
            }

            viewModel.selectedPenerima.observe(viewLifecycleOwner){ data ->
                var text = ""
                data.forEach {
                    // Each entry goes through the symbol_bullet format string with its own
                    // trailing newline. The text is rebuilt from empty on every emission, so it
                    // replaces the old list instead of appending to it.
                    text += getString(R.string.symbol_bullet, it.nama + " - " + it.namajabatan + "\n")
                }

                vPenerima.setText(text)
            }

            with(vPerihal){
                setText(viewModel.perihal.value)
            }

            with(vRingkasan){
                // An empty summary falls back to "-" only when isi is null, not when it is an
                // empty string.
                setText(viewModel.isi.value ?: "-")
            }

            viewModel.selectedTembusan.observe(viewLifecycleOwner){ data ->
                var text = ""
                data.forEach {
                    text += getString(R.string.symbol_bullet, it.nama + " - " + it.namajabatan + "\n")
                }
                vTembusan.setText(text)
            }

            viewModel.selectedLampiran.observe(viewLifecycleOwner){ data ->
                var text = ""

                data.forEach {
                    text += getString(R.string.symbol_bullet, it.namafile + "\n")
                }
                vLampiran.setText(text)
            }


            btnSimpan.setOnClickListener {
                lifecycleScope.launch {
                    // collect handles every value the flow emits, so each emission updates the
                    // status icon again.
                    viewModel.simpanSuratMasuk().collect {
                        if (it) {
                            with(imgIconNotif) {
                                setImageResource(R.drawable.round_done_24)
                                imageTintList =
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.white
                                        )
                                    )
                                backgroundTintList = ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.approval
                                    )
                                )
                            }

                            btnSimpan.isVisible = false
                            tvHintDesc.isVisible = true

                            // Close the sheet and finish the activity after a short countdown
                            val hostActivity = requireActivity()
                            // The countdown lasts 3000 ms.
                            timerHelper.startTimer(3000, object : OnTimerListener {
                                override fun onTicking(remainTime: Long) {
                                    super.onTicking(remainTime)
                                    // Ticks can arrive after the sheet has been detached.
                                    // getString would then throw, so the update is skipped.
                                    if (!isAdded) return
                                    // Adding 1000 before the integer division rounds up. With
                                    // 2,500 ms left it shows 3, and with 900 ms left it shows 1.
                                    tvHintDesc.text = getString(R.string.hint_otomatis_ditutup, (remainTime + 1000) / 1000)
                                }

                                override fun onFinished() {
                                    // hostActivity was captured before the timer started, so the
                                    // activity can still be finished even when the fragment is no
                                    // longer added and requireActivity would throw.
                                    if (isAdded) dismiss()
                                    hostActivity.setResult(Activity.RESULT_OK)
                                    hostActivity.finish()
                                }
                            })
                        } else {
                            with(imgIconNotif) {
                                setImageResource(R.drawable.round_close_24)
                                imageTintList =
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.white
                                        )
                                    )
                                backgroundTintList = ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.disapprove
                                    )
                                )
                            }


                            // Showing the button again lets the user retry after a failed save.
                            btnSimpan.isVisible = true
                        }
                    }
                }
            }
        }

    }

    /**
     * These observers use the fragment itself as lifecycle owner, not viewLifecycleOwner.
     */
    fun setObserver() {
        viewModel.isSubmitLoading.observe(this@KonfirmasiSuratMasukBottomSheet){ isLoading ->
            if (isLoading){
                binding.nestedScrollView.smoothScrollTo(0,0)
                with(binding){
                    progressBar.isVisible = true
                    // INVISIBLE keeps the button's layout space, so the layout does not shift
                    // while loading.
                    btnSimpan.visibility = View.INVISIBLE

                    vHeader.imgClose.isEnabled = false
                }
                // Together with the disabled close icon, this blocks back-press and outside-tap
                // dismissal while the submission runs.
                this@KonfirmasiSuratMasukBottomSheet.isCancelable = false
            } else {
                // The end of loading does not restore btnSimpan. It stays hidden after success and
                // is shown again only by the failure branch.
                binding.progressBar.isInvisible = true
                this@KonfirmasiSuratMasukBottomSheet.isCancelable = true

                binding.vHeader.imgClose.isEnabled = true
            }
        }

        viewModel.submitMessage.observe(this@KonfirmasiSuratMasukBottomSheet){
            binding.tvActionTitle.setText(it)
        }


    }

}
