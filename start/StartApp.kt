// The app's start. Robolectric is the Android host here: this brings up the stand-in back end, points the
// SERVER setting at it, launches the activity the manifest names as launcher and prints what its screen shows.
// Run with: mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melmelix.gooplus.constant.PrefConstant
import com.melmelix.gooplus.data.Prefs
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val server = StandInServer.start()
        val app = RuntimeEnvironment.getApplication()
        Prefs(app).putStringValue(PrefConstant.SERVER, server.baseUrl())
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(type, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("Back end: " + server.baseUrl())
        println("Screen: " + type.simpleName)
        printTexts(activity.window.decorView)
        val next = shadowOf(activity).nextStartedActivity
        if (next != null) println("Goes on to: " + next.component?.className)
        server.stop()
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView) {
            val shown = if (view.text.isNullOrEmpty()) view.hint else view.text
            if (!shown.isNullOrBlank()) println("  " + shown)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
