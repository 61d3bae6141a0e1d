package com.melmelix.gooplus.ui.createTeam.responseAndModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One saved team of the user for a match; capTeam / vcTeam are true for a team A player. */
class GetTeamsResponse : Serializable {
    @SerializedName("team_id")
    val teamId: String? = null

    @SerializedName("team_number")
    val teamNumber: Int? = null

    @SerializedName("captain_name")
    val captainName: String? = null

    @SerializedName("vice_captain_name")
    val viceCaptainName: String? = null

    @SerializedName("cap_team")
    val capTeam: Boolean? = null

    @SerializedName("vc_team")
    val vcTeam: Boolean? = null

    @SerializedName("wk_count")
    val wkCount: Int? = null

    @SerializedName("bat_count")
    val batCount: Int? = null

    @SerializedName("ar_count")
    val arCount: Int? = null

    @SerializedName("bowl_count")
    val bowlCount: Int? = null

    @SerializedName("team_a_count")
    val teamACount: Int? = null

    @SerializedName("team_b_count")
    val teamBCount: Int? = null

    @SerializedName("team_a_short")
    val teamAShort: String? = null

    @SerializedName("team_b_short")
    val teamBShort: String? = null

    /** Already in the contest named in the request. */
    @SerializedName("is_joined")
    val isJOINED: Boolean? = null

    var isSelected: Boolean? = null
}
