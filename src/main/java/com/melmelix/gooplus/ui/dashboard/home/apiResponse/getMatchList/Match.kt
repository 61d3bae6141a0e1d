package com.melmelix.gooplus.ui.dashboard.home.apiResponse.getMatchList

import java.io.Serializable

/**
 * A match in the older list form the My Games cards read (names as served). star_date is an ISO
 * date ("2024-05-01T00:00:00"), star_time the UTC start "HH:mm".
 */
class Match : Serializable {
    val local_team_name: String = ""
    val visitor_team_name: String = ""
    val local_team_flag: String? = null
    val visitor_team_flag: String? = null
    val series_name: String? = null
    val line_upstart: String? = null
    val match_status: String? = null
    val star_date: String = ""
    val star_time: String = ""
    val total_contest: Int? = null
}
