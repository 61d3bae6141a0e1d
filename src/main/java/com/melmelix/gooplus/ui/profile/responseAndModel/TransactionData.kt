package com.melmelix.gooplus.ui.profile.responseAndModel

import com.google.gson.annotations.SerializedName

/**
 * One deposit request; status 0 in progress, 1 deposited, else cancelled.
 */
class TransactionData {
    @SerializedName("transaction_id")
    val transaction_id: String? = null

    @SerializedName("status")
    val status: Int? = null

    @SerializedName("amount")
    val amount: Double? = null
}
