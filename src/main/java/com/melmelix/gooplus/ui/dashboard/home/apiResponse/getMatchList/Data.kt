package com.melmelix.gooplus.ui.dashboard.home.apiResponse.getMatchList

import java.io.Serializable

/** The match kept in Prefs by setData / getData. */
class Data : Serializable
