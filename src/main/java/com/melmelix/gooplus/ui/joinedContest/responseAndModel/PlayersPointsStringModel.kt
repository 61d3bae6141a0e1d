package com.melmelix.gooplus.ui.joinedContest.responseAndModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The breakup's total, whose points come as text. */
class PlayersPointsStringModel : Serializable {
    @SerializedName("actual")
    val actual: Double? = null

    @SerializedName("points")
    val points: String? = null
}
