/*
 * Reports whether the active network is connected; Utils.init must run first, since Utils.app is
 * lateinit.
 */
package com.melmelix.gooplus.utils.networkUtils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {

    @Suppress("DEPRECATION")
    fun isConnected(): Boolean {
        val manager = Utils.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
