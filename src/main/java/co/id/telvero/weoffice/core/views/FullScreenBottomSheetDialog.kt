/*
 * Bottom sheet fragment base whose sheet opens expanded and stretched to the full available height
 * instead of stopping at its peek height.
 */
package co.id.telvero.weoffice.core.views

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.google.android.material.R

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class FullScreenBottomSheetDialog : BottomSheetDialogFragment() {

    val debug = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The sheet container can only be found once the dialog is showing, so sizing happens in
        // the show listener. The lookup uses the Material library's design_bottom_sheet id and
        // does nothing if that view is absent.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog)
                    .findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                setupFullHeight(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    private fun setupFullHeight(bottomSheet: View)
    {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }
}
