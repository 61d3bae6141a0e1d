/*
 * Data class for one level's earnings; level and earnings arrive as strings, is_cancelled as a
 * nullable integer.
 */
package com.melmelix.gooplus.ui.mlm.responseAndModel

import com.google.gson.annotations.SerializedName

data class LevelEarningResponse(
        @SerializedName("level")
        val level: String? = null,
        @SerializedName("earnings")
        val earning: String? = null,
        @SerializedName("is_cancelled")
        val isCancelled: Int? = null
)
