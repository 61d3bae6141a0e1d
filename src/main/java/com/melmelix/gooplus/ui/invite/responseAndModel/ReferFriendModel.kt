/*
 * Gson fills the invite code and referred count from JSON, and the private setters leave other
 * code read-only.
 */
package com.melmelix.gooplus.ui.invite.responseAndModel

import com.google.gson.annotations.SerializedName

class ReferFriendModel {

    @SerializedName("invite_code")
    var inviteCode: String? = null
        private set

    @SerializedName("referred_count")
    var referredCount: Int? = null
        private set
}
