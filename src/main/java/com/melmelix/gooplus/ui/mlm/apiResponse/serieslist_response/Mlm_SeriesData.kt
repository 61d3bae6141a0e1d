package com.melmelix.gooplus.ui.mlm.apiResponse.serieslist_response

import com.google.gson.annotations.SerializedName

/**
 * A joined series as AdapterSeriesList shows it.
 */
class Mlm_SeriesData {
    @SerializedName("series_name")
    val series_name: String? = null
}
