package com.melmelix.gooplus.ui.auth.responseAndModel

import com.google.gson.annotations.SerializedName

/**
 * signin and signup fill otpToken; verify-otp fills token, the bearer token of the signed-in user.
 */
class LoginResponse {
    @SerializedName("otp_token")
    val otpToken: String? = null

    @SerializedName("token")
    val token: String? = null
}
