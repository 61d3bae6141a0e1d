package com.melmelix.gooplus

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.melmelix.gooplus.application.FantasyApplication
import com.melmelix.gooplus.constant.PrefConstant
import com.melmelix.gooplus.data.Prefs
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** Starts a stand-in, points SERVER at it and signs the user of token in as the OTP screen does ("" = signed out). */
object TestBackEnd {

    fun start(token: String = StandInServer.SEED_TOKEN): StandInServer {
        val server = StandInServer.start()
        val prefs = Prefs(RuntimeEnvironment.getApplication())
        prefs.putStringValue(PrefConstant.SERVER, server.baseUrl())
        prefs.putStringValue(PrefConstant.USER_TOKEN, token)
        prefs.setLogin(token != "")
        FantasyApplication.token = token
        return server
    }

    /** Runs the main looper until the condition holds (answers arrive on the main thread), at most 15 s. */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** The root view of a screen's or a dialog's content. */
    fun root(activity: Activity): View = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

    fun root(dialog: Dialog): View = dialog.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

    /** The next screen the activity starts, waiting for it. */
    fun next(activity: Activity): Intent {
        var intent: Intent? = null
        waitFor { intent = shadowOf(activity).nextStartedActivity; intent != null }
        return intent!!
    }
}
