/*
 * Gson model pairing a level number with the amount earned at it and its team total.
 */
package com.melmelix.gooplus.ui.mlm.responseAndModel

import com.google.gson.annotations.SerializedName

class LevelIncomeEarningResponse {
    @SerializedName("amount_earned")
    val earning: Double? = null

    @SerializedName("level")
    val level: Int? = null

    @SerializedName("total_teams")
    val totalTeams: Double? = null
}
