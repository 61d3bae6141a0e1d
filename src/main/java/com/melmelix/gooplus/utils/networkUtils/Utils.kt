package com.melmelix.gooplus.utils.networkUtils

import android.app.Application

/** Holds the application context for the helpers in this package; FantasyApplication sets it. */
object Utils {
    lateinit var app: Application

    fun init(application: Application) {
        app = application
    }
}
