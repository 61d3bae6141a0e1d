/*
 * The data of a resend reply: the fresh OTP token, or null when it is absent.
 */
package com.melmelix.gooplus.ui.auth.responseAndModel

import com.google.gson.annotations.SerializedName

class ResendOTPResponse {
    @SerializedName("otp_token")
    val otpToken: String? = null
}
