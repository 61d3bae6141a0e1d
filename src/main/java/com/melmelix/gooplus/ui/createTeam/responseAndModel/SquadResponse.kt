package com.melmelix.gooplus.ui.createTeam.responseAndModel

import com.google.gson.annotations.SerializedName

/** The squad of a match; lineup is 1 once the playing elevens are announced. */
class SquadResponse {
    @SerializedName("lineup")
    val lineup: Int? = null

    @SerializedName("players")
    val players: ArrayList<SquadListModel>? = null
}
