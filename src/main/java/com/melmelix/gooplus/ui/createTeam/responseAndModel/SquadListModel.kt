package com.melmelix.gooplus.ui.createTeam.responseAndModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One player of the match squad; playerType is "wk", "bat", "ar" or "bowl". */
class SquadListModel : Serializable {
    @SerializedName("p_id")
    val p_id: Int? = null

    @SerializedName("player_short_name")
    val playerShortName: String? = null

    @SerializedName("player_type")
    val playerType: String? = null

    @SerializedName("team_id")
    val teamId: Int? = null

    @SerializedName("player_credit")
    val playerCredit: Double? = null

    @SerializedName("fantasy_points")
    val fantasyPoints: Double? = null

    @SerializedName("selected_by")
    val selectedBy: String? = null

    /** 1 when in the announced eleven. Not null: the player list calls equals on it. */
    @SerializedName("is_playing")
    val isPlaying: Int = 0

    @SerializedName("is_announced")
    val isAnnounced: Boolean? = null

    var isSelected: Boolean? = null
    var isCaptain: Boolean? = null
    var isViceCaptain: Boolean? = null
}
