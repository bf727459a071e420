/*
 * Shows a bottom sheet where the user types a free-text extra instruction and saves it into the
 * activity-scoped KirimDisposisiViewModel, which is shared with the host screen. The close icon
 * dismisses without saving. The save button dismisses and then passes the note text to
 * setInstruksiLainnya.
 */
package co.id.telvero.weoffice.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.databinding.BottomSheetInstruksiLainnyaBinding
import co.id.telvero.weoffice.viewmodel.kirimdisposisi.KirimDisposisiViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class InstruksiLainBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: BottomSheetInstruksiLainnyaBinding
    private lateinit var viewModel: KirimDisposisiViewModel

    companion object {
        const val TAG = "InstruksiLainBottomSheet"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = BottomSheetInstruksiLainnyaBinding.inflate(inflater, container, false)
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taking the model from requireActivity lets the host read the saved instruction after
        // this sheet is gone.
        this.viewModel = ViewModelProvider(requireActivity())[KirimDisposisiViewModel::class.java]

        binding.apply {
            vHeader.tvTitle.text = getString(R.string.instruksi_lainnya)
            vHeader.imgClose.setOnClickListener {
                dismiss()
            }

            btnSimpan.setOnClickListener {
                dismiss()
                // The text is passed as typed, so an empty note is stored as an empty string.
                this@InstruksiLainBottomSheet.viewModel.setInstruksiLainnya(etNote.text.toString())
            }
        }
    }

}
