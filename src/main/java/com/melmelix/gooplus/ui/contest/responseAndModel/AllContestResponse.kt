/*
 * Gson model. totalPages falls back to 1 when absent, and data stays null.
 */
package com.melmelix.gooplus.ui.contest.responseAndModel

import com.google.gson.annotations.SerializedName

/** One page of all_contest. */
class AllContestResponse {
    @SerializedName("total_pages")
    val totalPages: Int = 1

    @SerializedName("data")
    val data: ArrayList<ContestListResponse>? = null
}
