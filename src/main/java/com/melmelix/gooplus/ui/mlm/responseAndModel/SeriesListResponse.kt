/*
 * Gson model for one series, carrying two numeric ids, c_id and id, read as Doubles, plus a name
 * and title.
 */
package com.melmelix.gooplus.ui.mlm.responseAndModel

import com.google.gson.annotations.SerializedName

class SeriesListResponse {
    @SerializedName("c_id")
    val cId: Double? = null

    @SerializedName("id")
    val seriesId: Double? = null

    @SerializedName("series_name")
    val seriesName: String? = null

    @SerializedName("series_title")
    val seriesTitle: String? = null
}
