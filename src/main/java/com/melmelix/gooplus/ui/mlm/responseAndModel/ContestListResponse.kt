/*
 * Holds one contest row read by Gson; the JSON "id" lands in contestId as a Double, not an
 * integer.
 */
package com.melmelix.gooplus.ui.mlm.responseAndModel

import com.google.gson.annotations.SerializedName

class ContestListResponse {
    @SerializedName("id")
    val contestId: Double? = null

    @SerializedName("category_name")
    val contestName: String? = null

    @SerializedName("winning_amount")
    val winningAmount: Double? = null
}
