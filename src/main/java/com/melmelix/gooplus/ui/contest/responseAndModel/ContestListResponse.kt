package com.melmelix.gooplus.ui.contest.responseAndModel

import com.google.gson.annotations.SerializedName
import com.melmelix.gooplus.ui.joinedContest.responseAndModel.ContestDetail
import java.io.Serializable

/**
 * One contest of a match; travels to the detail and leaderboard screens under "DATA" / "CONTEST".
 */
class ContestListResponse(
    @SerializedName("contest_id") val contestId: Double? = null,
    @SerializedName("category_id") val categoryId: Int? = null,
    @SerializedName("contest_name") val contestName: String? = null,
    @SerializedName("total_teams") val totalTeams: String? = null,
    @SerializedName("teams_joined") val teamsJoined: String? = null,
    @SerializedName("total_winners") val totalWinners: String? = null,
    @SerializedName("prize_money") val prizeMoney: Double? = null,
    @SerializedName("entry_fee") val entryFee: Double? = null,
    @SerializedName("breakup_details") val breakupDetails: ArrayList<WinningBreakUp>? = null,
    @SerializedName("multiple_teams") val multipleTeams: Int? = null,
    @SerializedName("is_joined") val isJoined: Boolean? = null,
    @SerializedName("my_teams_count") val myTeamsCount: Int? = null,
    @SerializedName("my_team_details") val myTeamDetails: ArrayList<MyTeamDetail>? = null,
    @SerializedName("is_cancelled") val isCancelled: Boolean? = null,
    @SerializedName("is_infinite") val isInfinite: Boolean? = null,
    @SerializedName("infinite_breakup") val infiniteBreakup: ContestDetail.InfiniteBreakup? = null,
    @SerializedName("confirm_winning") val confirmWinning: String? = null
) : Serializable
