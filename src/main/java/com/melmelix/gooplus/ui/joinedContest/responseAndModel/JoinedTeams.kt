package com.melmelix.gooplus.ui.joinedContest.responseAndModel

import com.google.gson.annotations.SerializedName

/** One leaderboard row: a team that joined the contest; isMyTeam is 1 for the user's own. */
class JoinedTeams {
    @SerializedName("team_id")
    val teamId: Int? = null

    @SerializedName("is_my_team")
    val isMyTeam: Int? = null

    @SerializedName("team_name")
    val teamName: String? = null

    @SerializedName("team_number")
    val teamNumber: Int? = null

    /** Live and completed boards: rank, points, prize won and the winning-zone flag. */
    @SerializedName("rank")
    val rank: Int? = null

    @SerializedName("points")
    val points: Double? = null

    @SerializedName("prize")
    val prize: Double? = null

    @SerializedName("in_winning_zone")
    val inWinningZone: Boolean? = null
}
