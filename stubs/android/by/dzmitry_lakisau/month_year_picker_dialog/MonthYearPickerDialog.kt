/*
 * Stand-in for MonthYearPickerDialog of by.dzmitry_lakisau.month_year_picker_dialog, which no
 * registry here serves. An AlertDialog with a month and a year NumberPicker, opened on the current
 * month; the positive button hands the year and the zero-based month (January = 0) to the
 * listener, the negative button just closes it.
 */
package by.dzmitry_lakisau.month_year_picker_dialog

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker

import androidx.appcompat.app.AlertDialog

import java.text.DateFormatSymbols
import java.util.Calendar

class MonthYearPickerDialog private constructor(private val dialog: AlertDialog) {

    fun show() {
        dialog.show()
    }

    class Builder(
        private val context: Context,
        private val themeResId: Int,
        private val listener: (year: Int, month: Int) -> Unit
    ) {
        private var negativeText: CharSequence? = null
        private var positiveText: CharSequence? = null

        fun setNegativeButton(text: CharSequence): Builder = apply { negativeText = text }

        fun setPositiveButton(text: CharSequence): Builder = apply { positiveText = text }

        fun build(): MonthYearPickerDialog {
            val now = Calendar.getInstance()
            val monthPicker = NumberPicker(context).apply {
                minValue = 0
                maxValue = 11
                displayedValues = DateFormatSymbols.getInstance().months.copyOf(12)
                value = now.get(Calendar.MONTH)
            }
            val yearPicker = NumberPicker(context).apply {
                minValue = now.get(Calendar.YEAR) - 50
                maxValue = now.get(Calendar.YEAR) + 50
                wrapSelectorWheel = false
                value = now.get(Calendar.YEAR)
            }
            val content = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER
                addView(monthPicker)
                addView(yearPicker)
            }

            val dialog = AlertDialog.Builder(context, themeResId)
                .setView(content)
                .setPositiveButton(positiveText ?: context.getString(android.R.string.ok)) { _, _ ->
                    listener(yearPicker.value, monthPicker.value)
                }
                .setNegativeButton(negativeText ?: context.getString(android.R.string.cancel), null)
                .create()
            return MonthYearPickerDialog(dialog)
        }
    }
}
