/*
 * Application subclass holding process-wide state: counters, team ids, server time and a static
 * token and instance. On start it loads the saved token from Prefs, publishes itself as the
 * singleton, then initializes the network Utils.
 */
package com.melmelix.gooplus.application

import android.app.Application
import com.melmelix.gooplus.constant.PrefConstant
import com.melmelix.gooplus.data.Prefs

class FantasyApplication : Application() {

    var joinedCount: Int = 0
    var teamCount: Int = 0

    /*store team Ids*/
    var teamIds = ArrayList<String>()

    var serverTime: Long = 0


    companion object {
        /**
         * lateinit, so getInstance() or instance throws UninitializedPropertyAccessException if
         * read before onCreate assigns it.
         */
        lateinit var fantasyApplication: FantasyApplication
        var token: String = ""
        var referral: String = ""

        fun getInstance(): FantasyApplication {
            return fantasyApplication
        }
        /**
         * JvmName gives Java callers a getter named instance() next to getInstance().
         */
        @get:JvmName("instance") val instance: FantasyApplication get() = fantasyApplication
    }

    override fun onCreate() {
        super.onCreate()

        // Initialize base function for application
        this.initFunction()

        // FantasyApplication instance
        fantasyApplication = this

        // Utils initialization
        com.melmelix.gooplus.utils.networkUtils.Utils.init(this)


    }

    private fun initFunction() {
        // Falls back to the empty default when no token is stored under USER_TOKEN.
        token = Prefs(this).getStringValue(PrefConstant.USER_TOKEN, "")
    }

}
