/*
 * Gson maps one getplayerstats entry onto these nullable fields and leaves null any key the JSON
 * lacks. Every class here is Serializable, the nested breakup types included, because
 * StatsFragment puts a whole entry into a Bundle under "data" for the breakup sheet. Java
 * serialization fails on any field whose type is not Serializable.
 */
package com.melmelix.gooplus.ui.joinedContest.responseAndModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One player's points in a match (getplayerstats), with the breakup the price-breakup sheet lists. */
class PlayersStatsModel : Serializable {
    /**
     * Read as a Double even when the id is a whole number.
     */
    @SerializedName("p_id")
    val pId: Double? = null

    @SerializedName("player_name")
    val playerName: String? = null

    /**
     * The stats list shows a null value as 0.0.
     */
    @SerializedName("points")
    val points: Double? = null

    /**
     * Kept as the served text; the stats list shows it without formatting.
     */
    @SerializedName("selection_percent")
    val selectionPercent: String? = null

    @SerializedName("player_credit")
    val playerCredit: String? = null

    /** true for a team A player. */
    @SerializedName("team_jersey")
    val teamJersey: Boolean? = null

    /**
     * When this is null, tapping the player's row shows a toast instead of opening the breakup
     * sheet.
     */
    @SerializedName("player_breakup")
    val playerBreakup: PlayerBreakup? = null

    /**
     * Each key is one scoring event. half_century, century and duck carry a yes/no actual,
     * total_point carries its points as text, and the rest are numbers.
     */
    class PlayerBreakup : Serializable {
        @SerializedName("starting_11")
        val starting11: PlayersPointsModel? = null

        @SerializedName("runs")
        val runs: PlayersPointsModel? = null

        @SerializedName("fours")
        val fours: PlayersPointsModel? = null

        @SerializedName("sixes")
        val sixes: PlayersPointsModel? = null

        @SerializedName("strike_rate")
        val strikeRate: PlayersPointsModel? = null

        @SerializedName("half_century")
        val halfCentury: PlayersBooleanPointsModel? = null

        @SerializedName("century")
        val century: PlayersBooleanPointsModel? = null

        @SerializedName("duck")
        val duck: PlayersBooleanPointsModel? = null

        @SerializedName("wickets")
        val wickets: PlayersPointsModel? = null

        @SerializedName("maiden_over")
        val maidenOver: PlayersPointsModel? = null

        @SerializedName("eco_rate")
        val ecoRate: PlayersPointsModel? = null

        @SerializedName("bonus")
        val bonus: PlayersPointsModel? = null

        @SerializedName("catch")
        val catch: PlayersPointsModel? = null

        @SerializedName("run_out_stumping")
        val runOutStumping: PlayersPointsModel? = null

        @SerializedName("total_point")
        val totalPoint: PlayersPointsStringModel? = null
    }

    /** A yes/no event (50, 100, duck) and the points it gave. */
    class PlayersBooleanPointsModel : Serializable {
        @SerializedName("actual")
        val actual: Boolean? = null

        @SerializedName("points")
        val points: Double? = null
    }
}
