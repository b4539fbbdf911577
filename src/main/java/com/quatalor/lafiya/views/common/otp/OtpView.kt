package com.quatalor.lafiya.views.common.otp

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.doAfterTextChanged

/**
 * The OTP entry field: reports the code once itemCount characters have been typed.
 */
class OtpView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {
    var itemCount = 6

    fun setOtpCompletionListener(listener: (String) -> Unit) {
        doAfterTextChanged { if (it?.length == itemCount) listener(it.toString()) }
    }
}
