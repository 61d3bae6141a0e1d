/*
 * A page of deposit requests. Absent keys leave totalPages at 1 and data as an empty list.
 */
package com.melmelix.gooplus.ui.profile.responseAndModel

import com.google.gson.annotations.SerializedName

class TransactionDetails {
    @SerializedName("totalPages")
    val totalPages: Int = 1

    @SerializedName("data")
    val data: ArrayList<TransactionData> = ArrayList()
}
