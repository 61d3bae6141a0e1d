package com.melmelix.gooplus.ui.joinedContest.responseAndModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Summary of one contest as joined-contest-detail serves it. */
class ContestDetail {
    @SerializedName("is_infinite")
    val isInfinite: Boolean? = null

    @SerializedName("infinite_breakup")
    val infiniteBreakup: InfiniteBreakup? = null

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

    @SerializedName("join_multiple_teams")
    val joinMultipleTeams: Int? = null

    @SerializedName("is_joined")
    val isJoined: Boolean? = null

    @SerializedName("confirm_winning")
    val confirmWinning: String? = null

    /** Payout of a contest without a spot limit: winnerAmount times the fee, to winnerPercent of teams. */
    class InfiniteBreakup : Serializable {
        @SerializedName("winner_amount")
        val winnerAmount: String? = null

        @SerializedName("winner_percent")
        val winnerPercent: String? = null
    }
}
