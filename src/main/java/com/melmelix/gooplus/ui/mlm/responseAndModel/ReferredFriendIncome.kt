/*
 * Gson model for a referred friend: their name, the earned amount as text and the team count.
 */
package com.melmelix.gooplus.ui.mlm.responseAndModel

import com.google.gson.annotations.SerializedName

class ReferredFriendIncome {
    @SerializedName("amount_earned")
    val amountEarned: String? = null

    @SerializedName("user_name")
    val referredFriendName: String? = null

    @SerializedName("total_teams")
    val totalTeams: Int? = null
}
