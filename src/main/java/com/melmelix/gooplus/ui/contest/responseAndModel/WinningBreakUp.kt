package com.melmelix.gooplus.ui.contest.responseAndModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One prize row of a contest: a rank (or range, "2-5") and its prize. */
class WinningBreakUp : Serializable {
    @SerializedName("rank")
    val rank: String? = null

    @SerializedName("price")
    val price: Double? = null
}
