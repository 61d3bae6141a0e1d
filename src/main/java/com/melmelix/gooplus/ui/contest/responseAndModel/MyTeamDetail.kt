package com.melmelix.gooplus.ui.contest.responseAndModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One of the user's teams in a joined contest. capTeam / vcTeam are true for a team A player. */
class MyTeamDetail : Serializable {
    @SerializedName("team_id")
    val teamId: Int? = null

    /** The team's number, shown as "Team 2" / "(T2)". */
    @SerializedName("team_name")
    val teamName: String? = null

    @SerializedName("cap_name")
    val capName: String? = null

    @SerializedName("vc_name")
    val vcName: String? = null

    @SerializedName("cap_team")
    val capTeam: Boolean? = null

    @SerializedName("vc_team")
    val vcTeam: Boolean? = null

    @SerializedName("in_winning_zone")
    val inWinningZone: Boolean? = null

    @SerializedName("rank")
    val rank: Double? = null

    @SerializedName("points")
    val points: Double? = null
}
