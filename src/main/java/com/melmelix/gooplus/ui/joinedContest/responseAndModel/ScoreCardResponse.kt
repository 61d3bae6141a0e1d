package com.melmelix.gooplus.ui.joinedContest.responseAndModel

import com.google.gson.annotations.SerializedName

/** The match score shown in the headers of the live and completed screens (getscorecard). */
class ScoreCardResponse {
    @SerializedName("team_a_id")
    val teamAId: Int? = null

    /** "123/4" */
    @SerializedName("team_a_score")
    val teamAScore: String? = null

    @SerializedName("team_b_score")
    val teamBScore: String? = null

    @SerializedName("winning_comment")
    val winningComment: String? = null
}
