package com.melmelix.gooplus.ui.createTeam.responseAndModel

/** The same answer of `seriesplayerdetails`, under the name PlayerStatsFragment uses. */
typealias PlayersSeriesDetailModel = PlayersSeriesDetail
