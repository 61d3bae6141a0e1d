/*
 * Gson page model: totalPages defaults to 0 when the key is absent, and data holds that page's
 * ReferredFriendIncome rows or null.
 */
package com.melmelix.gooplus.ui.profile.responseAndModel

import com.google.gson.annotations.SerializedName
import com.melmelix.gooplus.ui.mlm.responseAndModel.ReferredFriendIncome

/**
 * One page of GET referralsEarning.
 */
class ReferredFriendsIncomeModel {
    @SerializedName("totalPages")
    val totalPages: Int = 0

    @SerializedName("data")
    val data: ArrayList<ReferredFriendIncome>? = null
}
