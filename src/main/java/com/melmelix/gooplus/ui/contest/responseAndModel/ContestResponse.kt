package com.melmelix.gooplus.ui.contest.responseAndModel

import com.google.gson.annotations.SerializedName

/** Answer of contest_list: the categories, and the user's teams and joined contests for the match. */
class ContestResponse {
    @SerializedName("categories")
    val categories: ArrayList<ContestCategoryResponse>? = null

    @SerializedName("my_team_count")
    val myTeamCount: Int? = null

    @SerializedName("my_team_ids")
    val myTeamIds: ArrayList<String>? = null

    @SerializedName("my_contest_count")
    val myContestCount: Int? = null
}
