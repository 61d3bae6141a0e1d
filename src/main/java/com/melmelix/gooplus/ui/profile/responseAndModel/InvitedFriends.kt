package com.melmelix.gooplus.ui.profile.responseAndModel

import com.google.gson.annotations.SerializedName

/**
 * One referred friend; the empty instance is the loading footer of the paged list.
 */
class InvitedFriends {
    @SerializedName("image")
    val image: String? = null

    @SerializedName("name")
    val name: String? = null

    @SerializedName("count")
    val count: Int? = null
}
