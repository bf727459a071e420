/*
 * Stand-in for the OtpView widget of com.mukeshsolanki, which no registry here serves. A numeric,
 * masked EditText of ITEM_COUNT digits that calls its completion listener with the digits each
 * time the last one is typed.
 */
package com.mukeshsolanki

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

fun interface OnOtpCompletionListener {
    fun onOtpCompleted(otp: String)
}

class OtpView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    private var otpCompletionListener: OnOtpCompletionListener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        filters = arrayOf(InputFilter.LengthFilter(ITEM_COUNT))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.length == ITEM_COUNT && count > 0) {
                    otpCompletionListener?.onOtpCompleted(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    fun setOtpCompletionListener(listener: OnOtpCompletionListener) {
        otpCompletionListener = listener
    }

    companion object {
        private const val ITEM_COUNT = 6
    }
}
