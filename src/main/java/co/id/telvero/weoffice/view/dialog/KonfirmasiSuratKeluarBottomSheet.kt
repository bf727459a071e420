/*
 * A full-screen bottom sheet that shows a read-only summary of an outgoing letter drafted in
 * TambahSuratKeluarViewModel and lets the user submit it. onViewCreated gets the view model shared
 * with the host activity, sets the action title message, then calls setObserver and setListener.
 * Most fields are copied once from the current LiveData values, while recipients, copies and the
 * confidential hint are observed. On a successful save, a three-second countdown closes the sheet
 * and finishes the host activity with RESULT_OK. On failure the save button is shown again.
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
import co.id.telvero.weoffice.databinding.BottomSheetKonfirmasiSuratKeluarBinding
import co.id.telvero.weoffice.viewmodel.tambahsuratkeluar.TambahSuratKeluarViewModel

import kotlinx.coroutines.launch

class KonfirmasiSuratKeluarBottomSheet : FullScreenBottomSheetDialog() {
    private lateinit var viewModel: TambahSuratKeluarViewModel

    private val timerHelper = TimerHelper()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetKonfirmasiSuratKeluarBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to the activity, so this sheet reads the same instance the form
        // screen filled in. A fragment-scoped provider would give a separate, empty instance.
        viewModel = ViewModelProvider(requireActivity())[TambahSuratKeluarViewModel::class.java]
        viewModel.setSubmitMsg(getString(R.string.konfirmasi_surat_keluar))

        setObserver()
        setListener()
    }

    lateinit var binding: BottomSheetKonfirmasiSuratKeluarBinding
    fun setListener() {
        binding.vHeader.apply {
            tvTitle.text = getString(R.string.konfirmasi_surat_keluar)
            imgClose.setOnClickListener { dismiss() }
        }
        // These fields are one-time snapshots of the current values, so later changes in the view
        // model do not show here until the sheet is rebuilt.
        binding.vNoSurat.setText(viewModel.nomorSurat.value)
        binding.vTglSurat.setText(DateHelper.databaseDateToView(viewModel.selectedDate.value))
        binding.vJenis.setText(viewModel.selectedJenisSurat.value?.nama)
        binding.vKodeHal.setText(viewModel.selectedKlasifikasi.value?.nama)
        binding.vUnitKerja.setText(viewModel.selectedUserDari.value?.nama)
        binding.vPenandatangan.setText(viewModel.selectedUserPenandatangan.value?.nama)
        viewModel.selectedPenerima.observe(viewLifecycleOwner){
            val penerima = StringBuilder()
            for (i in it){
                // Each recipient becomes one symbol_bullet string built from "nama - namajabatan"
                // plus a newline, giving one line per recipient.
                penerima.append(getString(R.string.symbol_bullet, "${i.nama} - ${i.namajabatan}\n"))
            }
            binding.vPenerima.setText(penerima.toString())
        }
        binding.vPerihal.setText(viewModel.perihal.value ?: "")
        binding.vRingkasan.setText(viewModel.ringkasan.value ?: "")
        viewModel.selectedTembusan.observe(viewLifecycleOwner){
            // An empty copy list shows the hint_tidak_ada_tembusan text instead of leaving the
            // field blank.
            if (it.isNotEmpty()){
                val tembusan = StringBuilder()
                for (i in it){
                    tembusan.append(getString(R.string.symbol_bullet, "${i.nama} - ${i.namajabatan}\n"))
                }
                binding.vTembusan.setText(tembusan.toString())
            } else binding.vTembusan.setText(getString(R.string.hint_tidak_ada_tembusan))
        }
        binding.vKeteranganTambahan.setText(viewModel.catatan.value ?: "")
        binding.vPengonsepSurat.setText(viewModel.selectedUserPengonsep.value?.nama ?: "")
        viewModel.isSuratRahasia.observe(viewLifecycleOwner){
            if (it == true){
                binding.tvHintSuratRahasia.visibility = View.VISIBLE
            } else binding.tvHintSuratRahasia.visibility = View.GONE
        }
        binding.btnSimpan.setOnClickListener {
            lifecycleScope.launch {
                // Each emitted Boolean is handled in turn: true marks a completed save, and false
                // switches the icon to the failure state.
                viewModel.simpanSuratKeluar().collect {
                    if (it){
                        binding.imgIconNotif.apply {
                            setImageResource(R.drawable.round_done_24)
                            imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white))
                            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.approval))
                        }
                        binding.btnSimpan.visibility = View.GONE
                        binding.tvHintDesc.visibility = View.VISIBLE

                        // Close the sheet and the activity automatically after a short countdown
                        val hostActivity = requireActivity()
                        timerHelper.startTimer(3000, object : OnTimerListener{
                            override fun onTicking(remainTime: Long) {
                                super.onTicking(remainTime)
                                // Ticks can still arrive after the sheet is gone, and getString on
                                // a detached fragment would throw.
                                if (!isAdded) return
                                // Adding 1000 before the integer division rounds the remaining
                                // seconds up. For example, 2400 ms gives 3400 / 1000 = 3, and 300
                                // ms gives 1, so the label never shows 0 while counting.
                                binding.tvHintDesc.text = getString(R.string.hint_otomatis_ditutup, (remainTime+1000)/1000)
                            }

                            override fun onFinished() {
                                // The sheet is dismissed only if still attached, but the activity
                                // is always given RESULT_OK and finished.
                                if (isAdded) dismiss()
                                hostActivity.apply {
                                    setResult(Activity.RESULT_OK)
                                    finish()
                                }
                            }

                        })
                    } else {
                        binding.imgIconNotif.apply {
                            setImageResource(R.drawable.round_close_24)
                            imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white))
                            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.disapprove))
                        }
                        // The button is shown again so the user can retry after a failed save.
                        binding.btnSimpan.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    fun setObserver(){
        // While loading, the sheet scrolls to the top so the progress bar is visible, and it
        // blocks both the close icon and back or outside cancellation. When loading ends,
        // btnSimpan's visibility is left to the result branch in setListener.
        viewModel.isSubmitLoading.observe(this){
            if (it){
                binding.nestedScrollView.smoothScrollTo(0,0)
                binding.progressBar.visibility = View.VISIBLE
                binding.btnSimpan.visibility = View.INVISIBLE
                binding.vHeader.imgClose.isEnabled = false
                isCancelable = false
            } else {
                binding.progressBar.visibility = View.INVISIBLE
                isCancelable = true
                binding.vHeader.imgClose.isEnabled = true
            }
        }
        viewModel.submitMessage.observe(this){
            // The title text comes from submitMessage, which onViewCreated set to the confirmation
            // string just before this observer was attached.
            binding.tvActionTitle.text = it
        }
    }

    companion object{
        const val TAG = "KonfirmasiSuratMasukBottomSheet"
    }
}
