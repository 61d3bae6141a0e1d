package com.melmelix.gooplus.ui.contest.responseAndModel

import com.google.gson.annotations.SerializedName

/** The contests the user joined in one match, each with the user's teams in it. */
class JoinedContestResponse {
    @SerializedName("data")
    val data: ArrayList<ContestListResponse>? = null
}
