/*
 * Models one match as the fixture endpoints return it. Gson fills each field from the JSON key in
 * its SerializedName, and a key that is absent leaves the field null. Because the class is
 * Serializable, screens pass it as the MATCH extra.
 */
package com.melmelix.gooplus.ui.dashboard.home.responseAndModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One match as the fixture lists serve it; travels between screens under "MATCH".
 */
class FixtureModel : Serializable {
    @SerializedName("id")
    val id: Int? = null

    /**
     * A Double, so putting it into a JsonObject sends it as a decimal number, for example 12.0.
     */
    @SerializedName("series_id")
    val seriesId: Double? = null

    @SerializedName("team_a")
    val teamA: String? = null

    @SerializedName("team_b")
    val teamB: String? = null

    @SerializedName("team_a_short")
    val teamAShort: String? = null

    @SerializedName("team_b_short")
    val teamBShort: String? = null

    @SerializedName("team_a_flag")
    val teamAFlag: String? = null

    @SerializedName("team_b_flag")
    val teamBFlag: String? = null

    /**
     * showMatchScore compares this with the scorecard's team A id to decide whether the scores
     * need swapping.
     */
    @SerializedName("team_a_id")
    val teamAId: Int? = null

    /** Local time, "yyyy-MM-dd HH:mm:ss". */
    @SerializedName("match_date")
    val matchDate: String? = null

    @SerializedName("match_title")
    val matchTitle: String? = null

    @SerializedName("status")
    val status: String? = null

    @SerializedName("max_teams")
    val maxTeams: Int? = null

    @SerializedName("total_teams")
    val totalTeams: Int? = null

    @SerializedName("total_contest")
    val totalContest: Int? = null

    @SerializedName("lineup_out")
    val lineupOut: Boolean? = null

    @SerializedName("mega_contest")
    val megaContest: String? = null
}
