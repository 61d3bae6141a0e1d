package com.melmelix.gooplus.ui.profile.apiResponse

import com.google.gson.annotations.SerializedName

/**
 * The IFSC lookup answers with a bare object whose keys are upper case.
 */
class IfscCodeReponse {
    class DataBean {
        @SerializedName("BANK")
        val bank: String? = null

        @SerializedName("BRANCH")
        val branch: String? = null
    }
}
