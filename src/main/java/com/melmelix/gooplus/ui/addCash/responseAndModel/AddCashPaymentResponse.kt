/*
 * Gson fills these two nullable fields from the JSON keys txnId and url.
 */
package com.melmelix.gooplus.ui.addCash.responseAndModel

import com.google.gson.annotations.SerializedName

class AddCashPaymentResponse {
    @SerializedName("txnId")
   val transactionId:String? = null

    @SerializedName("url")
   val url:String? = null
}
