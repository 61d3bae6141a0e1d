/*
 * One page of wallet transactions for getTransactionHistory; totalPages and data are null when
 * absent.
 */
package com.melmelix.gooplus.ui.verification.responseAndModel

import com.google.gson.annotations.SerializedName

class TransactionDataResponse {
    @SerializedName("totalPages")
    val totalPages: Int? = null

    @SerializedName("data")
    val data: ArrayList<TransactionModel>? = null
}
