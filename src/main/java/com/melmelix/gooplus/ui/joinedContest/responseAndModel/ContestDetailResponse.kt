package com.melmelix.gooplus.ui.joinedContest.responseAndModel

import com.google.gson.annotations.SerializedName

/** Contest summary as joined-contest-details serves it. */
class ContestDetailResponse {
    @SerializedName("is_infinite")
    val isInfinite: Boolean? = null

    @SerializedName("infinite_breakup")
    val infiniteBreakup: ContestDetail.InfiniteBreakup? = null

    @SerializedName("entry_fee")
    val entryFee: Double? = null

    @SerializedName("teams_joined")
    val teamsJoined: Int? = null

    @SerializedName("total_teams")
    val totalTeams: Int? = null

    @SerializedName("prize_money")
    val prizeMoney: Double? = null

    @SerializedName("total_winners")
    val totalWinners: Int? = null
}
