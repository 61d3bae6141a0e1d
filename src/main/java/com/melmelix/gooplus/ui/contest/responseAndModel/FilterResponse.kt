package com.melmelix.gooplus.ui.contest.responseAndModel

import com.google.gson.annotations.SerializedName

/** The option labels of the contest filter; all_contest gets the positions of the chosen ones. */
class FilterResponse {
    @SerializedName("entry_fee")
    val entryFee: ArrayList<String>? = null

    @SerializedName("winnings")
    val winnings: ArrayList<String>? = null

    @SerializedName("contest_type")
    val contestType: ArrayList<String>? = null

    @SerializedName("contest_size")
    val contestSize: ArrayList<String>? = null
}
