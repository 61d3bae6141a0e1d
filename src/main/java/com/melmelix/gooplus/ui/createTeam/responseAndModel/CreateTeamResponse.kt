/*
 * Gson model of the answer to a create-team request, holding only the new team's id.
 */
package com.melmelix.gooplus.ui.createTeam.responseAndModel

import com.google.gson.annotations.SerializedName

class CreateTeamResponse {
    @SerializedName("team_id")
    val teamId: String? = null
}
