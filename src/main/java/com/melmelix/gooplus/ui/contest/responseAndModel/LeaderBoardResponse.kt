/*
 * Gson model of a leaderboard page. totalPages defaults to 1, and data holds JoinedTeams rows or
 * null.
 */
package com.melmelix.gooplus.ui.contest.responseAndModel

import com.google.gson.annotations.SerializedName
import com.melmelix.gooplus.ui.joinedContest.responseAndModel.JoinedTeams

/** One page of a contest's leaderboard. */
class LeaderBoardResponse {
    @SerializedName("total_pages")
    val totalPages: Int = 1

    @SerializedName("data")
    val data: ArrayList<JoinedTeams>? = null
}
