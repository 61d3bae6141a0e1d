package com.melmelix.gooplus.ui.profile.responseAndModel

import com.google.gson.annotations.SerializedName

/**
 * Bank account a withdrawal is paid to, and the charges taken from it in percent (GST of the
 * admin charge, the others of the amount).
 */
class BankDetailsResponse {
    @SerializedName("bank_name")
    val bankName: String? = null

    @SerializedName("account_no")
    val accountNo: String? = null

    @SerializedName("admin_charge")
    val adminCharge: Double? = null

    @SerializedName("gst")
    val gst: Double? = null

    @SerializedName("payment_gateway")
    val paymentGatewayCharge: Double? = null

    @SerializedName("bonus")
    val bonus: Double? = null
}
