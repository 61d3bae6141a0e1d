/*
 * Gson model of one player row in a saved team's player list, GetTeamsById.data. Unlike
 * SquadListModel, the captain and vice-captain flags come as numbers and the points come under
 * player_point.
 */
package com.melmelix.gooplus.ui.createTeam.responseAndModel

import com.google.gson.annotations.SerializedName

/** One player of a saved team; isPlaying, isCaptain and isViceCaptain are 0 or 1. */
class UserTeams {
    @SerializedName("p_id")
    val pId: Int? = null

    @SerializedName("player_short_name")
    val playerShortName: String? = null

    @SerializedName("player_type")
    val playerType: String? = null

    @SerializedName("team_id")
    val teamId: Int? = null

    @SerializedName("player_credit")
    val playerCredit: Double? = null

    /**
     * The player's points as a number, keyed player_point rather than fantasy_points.
     */
    @SerializedName("player_point")
    val playerPoint: Double? = null

    @SerializedName("is_playing")
    val isPlaying: Int? = null

    @SerializedName("is_captain")
    val isCaptain: Int? = null

    @SerializedName("is_vice_captain")
    val isViceCaptain: Int? = null
}
