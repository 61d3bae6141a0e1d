package com.melmelix.gooplus.utils.otpReceiver

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * One digit box of the OTP screen; OTPActivity moves the focus between the boxes.
 */
class OTPEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)
