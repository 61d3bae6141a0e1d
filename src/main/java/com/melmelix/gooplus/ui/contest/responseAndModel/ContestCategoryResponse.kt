/*
 * Gson model filled by SerializedName. Every field is nullable and stays null when the server
 * omits it, so readers must handle a null contests list.
 */
package com.melmelix.gooplus.ui.contest.responseAndModel

import com.google.gson.annotations.SerializedName

/** One contest category of a match with its contests. */
class ContestCategoryResponse {
    @SerializedName("category_id")
    val categoryId: Int? = null

    @SerializedName("category_title")
    val categoryTitle: String? = null

    @SerializedName("category_desc")
    val categoryDesc: String? = null

    @SerializedName("category_image")
    val categoryImage: String? = null

    @SerializedName("contests")
    val contests: ArrayList<ContestListResponse>? = null
}
