/*
 * Gson wrapper for the list of the user's saved teams, each one a GetTeamsResponse.
 */
package com.melmelix.gooplus.ui.createTeam.responseAndModel

import com.google.gson.annotations.SerializedName

class GetTeams {
    @SerializedName("data")
    val data: ArrayList<GetTeamsResponse>? = null
}
