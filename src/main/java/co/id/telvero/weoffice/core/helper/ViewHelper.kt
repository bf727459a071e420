/*
 * Form-feedback and theme helpers. setValidInputHint puts a check or error icon at the start of a
 * text view and tints it with the approval or disapprove color. getThemedColor resolves a theme
 * color attribute to a color integer.
 */
package co.id.telvero.weoffice.core.helper

import android.content.Context
import androidx.core.content.ContextCompat
import co.id.telvero.weoffice.R
import com.google.android.material.textview.MaterialTextView

class ViewHelper(private val context: Context) {
    fun setValidInputHint(textView: MaterialTextView, isValid: Boolean) {
        if (isValid) {
            textView.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(textView.context, R.drawable.round_check_circle_24),
                null,
                null,
                null
            )
            // Index 0 is the start (left) drawable just set, so the tint reaches only that icon.
            textView.compoundDrawables[0].setTint(
                ContextCompat.getColor(textView.context, R.color.approval)
            )
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(textView.context, R.drawable.round_error_24),
                null,
                null,
                null
            )
            textView.compoundDrawables[0].setTint(
                ContextCompat.getColor(textView.context, R.color.disapprove)
            )
        }
    }

    fun getThemedColor(attr: Int): Int {
        // Reads from the fixed Theme_InOffice style, not the context's current theme, and expects
        // attr to refer to a color resource.
        val typedValue = context.theme.obtainStyledAttributes(R.style.Theme_InOffice, intArrayOf(attr))
        val colorValue = typedValue.getResourceId(0, 0)
        val color = ContextCompat.getColor(context, colorValue)
        // Recycling must come after getResourceId, because the array can't be read once it is
        // released.
        typedValue.recycle()
        return color
    }
}
