package com.melmelix.gooplus.ui.notification.responseAndModel

import com.google.gson.annotations.SerializedName
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel

/**
 * One notification; date is UTC "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'". Types: 1 plain, 2 referral,
 * 3 wallet, 4 contest (live), 5 and 6 contest (completed); 4 to 6 carry matchData.
 */
class NotificationModel {
    @SerializedName("date")
    val date: String? = null

    @SerializedName("title")
    val title: String? = null

    @SerializedName("notification")
    val notification: String? = null

    @SerializedName("notification_type")
    val notificationType: Int? = null

    @SerializedName("match_data")
    val matchData: FixtureModel? = null
}
