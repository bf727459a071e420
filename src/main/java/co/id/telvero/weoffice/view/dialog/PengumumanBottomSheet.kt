/*
 * Shows an announcement text in a bottom sheet with a titled header and a close button.
 * newInstance stores the text in the arguments under "data". onViewCreated reads it back, falling
 * back to an empty string, and setListener writes it to the caption. A sheet made without
 * newInstance shows an empty caption.
 */
package co.id.telvero.weoffice.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.databinding.BottomSheetPengumumanBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PengumumanBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: BottomSheetPengumumanBinding
    private lateinit var pengumuman: String

    companion object {
        const val TAG = "PengumumanBottomSheet"

        fun newInstance(pengumuman: String): PengumumanBottomSheet {
            val args = Bundle().apply {
                putString("data", pengumuman)
            }
            // Passing the text through arguments lets the framework restore it when it recreates
            // the fragment.
            return PengumumanBottomSheet()
                .apply {
                    arguments = args
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetPengumumanBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before setListener runs, since reading an unset lateinit property
        // throws.
        pengumuman = arguments?.getString("data", "") ?:""
        setListener()
    }

    private fun setListener() {
        binding.vHeader.apply {
            imgClose.setOnClickListener{ dismiss() }
            tvTitle.text = getString(R.string.pengumuman)
        }
        binding.tvCaption.text = pengumuman
    }


}
