package com.melmelix.gooplus.ui.dashboard.home.responseAndModel

import com.google.gson.annotations.SerializedName

/** One page of upcoming fixtures for the Home tab. */
class FixtureWithDataResponse {
    @SerializedName("total_pages")
    val totalPages: Int = 1

    @SerializedName("data")
    val data: ArrayList<FixtureModel>? = null
}
