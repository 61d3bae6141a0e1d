/*
 * Rows reuse InvitedFriends. totalPages falls back to 0 when the key is missing, and data falls
 * back to null.
 */
package com.melmelix.gooplus.ui.profile.responseAndModel

import com.google.gson.annotations.SerializedName

/**
 * One page of GET referrals.
 */
class ReferredFriendsModel {
    @SerializedName("totalPages")
    val totalPages: Int = 0

    @SerializedName("data")
    val data: ArrayList<InvitedFriends>? = null
}
