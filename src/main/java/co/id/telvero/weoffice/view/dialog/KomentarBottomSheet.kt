/*
 * A bottom sheet where the user writes a comment for one item and sends it through a view model
 * scoped to the host activity. newInstance stores the item id in the arguments, and onViewCreated
 * reads it back before wiring listeners and then observers. Typing pushes the text into the view
 * model, whose loading, validity and text LiveData the observers map onto the send button, error
 * message, progress indicator and length counter. A successful send reloads the item's detail and
 * closes the sheet.
 */
package co.id.telvero.weoffice.view.dialog

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.databinding.BottomSheetKomentarBinding
import co.id.telvero.weoffice.viewmodel.detailinformasi.DetailInformasiViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

class KomentarBottomSheet: BottomSheetDialogFragment() {

    lateinit var binding: BottomSheetKomentarBinding
    private lateinit var selectedId: String

    private lateinit var viewModel: DetailInformasiViewModel

    companion object {
        const val TAG = "KomentarBottomSheet"
        /**
         * The id goes under the key "id", which onViewCreated reads back.
         */
        fun newInstance(selectedId: String): KomentarBottomSheet {
            val args = Bundle()
            args.putString("id", selectedId)
            val fragment = KomentarBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetKomentarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shared with the hosting activity so the detail screen sees the new comment
        viewModel = ViewModelProvider(requireActivity())[DetailInformasiViewModel::class.java]
        // A missing argument gives an empty id rather than a crash, and that id is passed
        // unchanged to addKomentar and getDetailInformasi.
        selectedId = arguments?.getString("id", "") ?: ""

        setListener()
        setObserver()
    }

    private fun setListener() {
        binding.apply {
            btnKirim.setOnClickListener {
                // Each tap starts a new collection of addKomentar's flow in the fragment's
                // lifecycle scope. On true the shared view model refetches the detail before the
                // sheet closes; on false the sheet stays open with the text kept.
                lifecycleScope.launch {
                    viewModel.addKomentar(selectedId).collect {
                        if (it) {
                            viewModel.getDetailInformasi(selectedId)
                            dismiss()
                            Toast.makeText(requireContext(), "Komentar berhasil dikirim", Toast.LENGTH_LONG).show()
                        } else {
                            Toast.makeText(requireContext(), "Gagal mengirim komentar", Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }

            // The activity-scoped view model outlives this sheet, so the text is reset before the
            // watcher is attached to keep text from an earlier opening out of the counter.
            viewModel.setKomentarText("")

            etKomentar.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    viewModel.setKomentarText(s.toString())
                }
            })

            // Input is capped at 160 characters, the same limit shown in the counter.
            etKomentar.filters = arrayOf(
                InputFilter.LengthFilter(160),
            )

            vHeader.apply {
                imgClose.setOnClickListener {
                    dismiss()
                }
                tvTitle.text = getString(R.string.tambahkan_komentar)
            }

        }
    }

    private fun setObserver() {
        // While loading, the input and send button are disabled and the progress indicator is
        // shown.
        viewModel.isLoadingKomentar.observe(this) {
            binding.apply {
                if (it) {
                    btnKirim.isEnabled = false
                    etKomentar.isEnabled = false
                    cProgress.visibility = View.VISIBLE
                } else {
                    btnKirim.isEnabled = true
                    etKomentar.isEnabled = true
                    cProgress.visibility = View.GONE
                }
            }
        }

        // This observer and the loading observer both set btnKirim.isEnabled, so whichever emits
        // last decides the button state.
        viewModel.isValidKomentar.observe(this) {
            binding.btnKirim.isEnabled = it
            if (it) {
                binding.tilKomentar.error = null
            } else {
                binding.tilKomentar.error = "Minimal 1 huruf"
            }
        }

        viewModel.komentarText.observe(this) {
            // For example, 42 typed characters show "(42/160)".
            binding.tvLimitHint.text = "(${it.length}/160)"
        }
    }

}
