package com.melmelix.gooplus.ui.dashboard.home.responseAndModel

import com.google.gson.annotations.SerializedName

/** The Home banner strip: image URLs. */
class AdvertisementModel {
    @SerializedName("banners")
    val banners: ArrayList<String>? = null
}
