/*
 * Gson model giving an income, its count and the level it belongs to, each nullable.
 */
package com.melmelix.gooplus.ui.mlm.responseAndModel

import com.google.gson.annotations.SerializedName

class TreeIncomeResponse {
    @SerializedName("income")
    val income: Double? = null

    @SerializedName("income_count")
    val incomeCount: Double? = null

    @SerializedName("level")
    val level: Int? = null
}
