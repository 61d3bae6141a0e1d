package com.melmelix.gooplus.ui.joinedContest.responseAndModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One breakup event: what the player did (actual) and the points it gave. */
class PlayersPointsModel(
    @SerializedName("actual") val actual: Double? = null,
    @SerializedName("points") val points: Double? = null
) : Serializable
