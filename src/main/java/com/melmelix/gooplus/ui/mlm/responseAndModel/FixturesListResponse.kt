/*
 * Holds one fixture row read by Gson: an id, the match time, and full and short names for both
 * teams, all nullable.
 */
package com.melmelix.gooplus.ui.mlm.responseAndModel

import com.google.gson.annotations.SerializedName

class FixturesListResponse {
    @SerializedName("id")
    val fixtureId: Double? = null

    /**
     * Kept as the raw server string; no date parsing happens here.
     */
    @SerializedName("match_time")
    val matchDateAndTime: String? = null

    @SerializedName("team_a")
    val teamAName: String? = null

    @SerializedName("team_a_short")
    val teamAShortName: String? = null

    @SerializedName("team_b")
    val teamBName: String? = null

    @SerializedName("team_b_short")
    val teamBShortName: String? = null
}
