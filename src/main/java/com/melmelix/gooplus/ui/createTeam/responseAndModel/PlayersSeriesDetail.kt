/*
 * Gson model of a player's series record. It is Serializable so it can travel in a Bundle to the
 * player sheet, and its per-match rows are nested as MatchDetail.
 */
package com.melmelix.gooplus.ui.createTeam.responseAndModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A player's series record: roles, credit, points and his fantasy score per match played. */
class PlayersSeriesDetail : Serializable {
    /** true for a team A player. */
    @SerializedName("team_jersey")
    val teamJersey: Boolean? = null

    @SerializedName("bats_type")
    val batsType: String? = null

    @SerializedName("bowls_type")
    val bowlsType: String? = null

    @SerializedName("player_name")
    val playerName: String? = null

    /**
     * Credit and total points come as text here, while SquadListModel holds the credit as a
     * Double.
     */
    @SerializedName("player_credit")
    val playerCredit: String? = null

    @SerializedName("player_total_points")
    val playerTotalPoints: String? = null

    @SerializedName("nationality")
    val nationality: String? = null

    /**
     * Null when the answer has no match_detail; readers must allow for that.
     */
    @SerializedName("match_detail")
    val matchDetail: ArrayList<MatchDetail>? = null

    /**
     * Also Serializable, because the whole record with this list goes into the sheet's arguments;
     * PlayerDetailFantasyStatusAdapter shows its four fields as text.
     */
    class MatchDetail : Serializable {
        @SerializedName("match_name")
        val matchName: String? = null

        @SerializedName("match_date")
        val matchDate: String? = null

        @SerializedName("points")
        val points: String? = null

        /**
         * Kept as the server's text, so it may include a percent sign.
         */
        @SerializedName("selected_by")
        val selectedBy: String? = null
    }
}
