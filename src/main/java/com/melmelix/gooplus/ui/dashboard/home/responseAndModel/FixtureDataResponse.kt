package com.melmelix.gooplus.ui.dashboard.home.responseAndModel

import com.google.gson.annotations.SerializedName

/** One page of the matches the user joined (fixtures, live or completed). */
class FixtureDataResponse {
    @SerializedName("total_pages")
    val totalPages: Int = 1

    @SerializedName("data")
    val data: ArrayList<FixtureModel>? = null
}
