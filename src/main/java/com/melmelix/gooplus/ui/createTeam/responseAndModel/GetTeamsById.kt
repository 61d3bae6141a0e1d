package com.melmelix.gooplus.ui.createTeam.responseAndModel

import com.google.gson.annotations.SerializedName

/** The players of one saved team; lineup is 1 once the playing elevens are announced. */
class GetTeamsById {
    @SerializedName("lineup")
    val lineup: Int? = null

    @SerializedName("data")
    val data: ArrayList<UserTeams>? = null
}
