/*
 * Gson model of one notification page: a total page count that defaults to 0, and that page's
 * notifications, possibly null.
 */
package com.melmelix.gooplus.ui.notification.responseAndModel

import com.google.gson.annotations.SerializedName

/**
 * One page of GET notification-list.
 */
class NotificationDataResponse {
    @SerializedName("totalPages")
    val totalPages: Int = 0

    @SerializedName("data")
    val data: ArrayList<NotificationModel>? = null
}
