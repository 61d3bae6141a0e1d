/*
 * Gson model of the full scorecard: a list of innings, each with its batting, bowling and
 * fall-of-wicket rows plus extras, total and overs. Every value, counts included, is a String and
 * may be null.
 */
package com.melmelix.gooplus.ui.scorecard.responsendModel

import com.google.gson.annotations.SerializedName

/** The full scorecard (getfullscoredata): the innings in the order they were played. */
class FullScoreCardResponse {
    @SerializedName("innings")
    val innings: ArrayList<Innings>? = null

    /**
     * ScorecardActivity treats indexes 0 and 1 of the innings list as its two team tabs.
     */
    class Innings {
        @SerializedName("team_name")
        val teamName: String? = null

        @SerializedName("batting")
        val batting: ArrayList<Batting>? = null

        @SerializedName("bowling")
        val bowling: ArrayList<Bowling>? = null

        @SerializedName("fall_of_wickets")
        val fallOfWickets: ArrayList<FallOfWicket>? = null

        /**
         * The total extras as text; extrasDetail holds the breakdown.
         */
        @SerializedName("extras")
        val extras: String? = null

        /** "(b 1, lb 2, w 4, nb 0)" */
        @SerializedName("extras_detail")
        val extrasDetail: String? = null

        /** "165/7" */
        @SerializedName("total")
        val total: String? = null

        @SerializedName("overs")
        val overs: String? = null
    }

    /**
     * One batter row; runs, balls and strike rate stay text as sent.
     */
    class Batting {
        @SerializedName("name")
        val name: String? = null

        @SerializedName("dismissal")
        val dismissal: String? = null

        @SerializedName("runs")
        val runs: String? = null

        @SerializedName("balls")
        val balls: String? = null

        @SerializedName("fours")
        val fours: String? = null

        @SerializedName("sixes")
        val sixes: String? = null

        @SerializedName("strike_rate")
        val strikeRate: String? = null
    }

    /**
     * One bowler row; overs keep the server's text as sent.
     */
    class Bowling {
        @SerializedName("name")
        val name: String? = null

        @SerializedName("overs")
        val overs: String? = null

        @SerializedName("maidens")
        val maidens: String? = null

        @SerializedName("runs")
        val runs: String? = null

        @SerializedName("wickets")
        val wickets: String? = null

        @SerializedName("economy")
        val economy: String? = null
    }

    /**
     * One wicket: the batter out, the score at the fall and the over.
     */
    class FallOfWicket {
        @SerializedName("name")
        val name: String? = null

        /** "45-3" */
        @SerializedName("score")
        val score: String? = null

        @SerializedName("over")
        val over: String? = null
    }
}
