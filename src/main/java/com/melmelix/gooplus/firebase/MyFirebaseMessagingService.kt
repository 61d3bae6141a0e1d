/*
 * Handles Firebase Cloud Messaging callbacks: incoming messages and token refreshes. onCreate
 * builds a Prefs object, so later callbacks can read the login flag and store the token. For a
 * message with a notification payload, it makes sure channel "my_channel_id" exists on Android O
 * and later. It then picks the screen to open from the login state and wraps it in an immutable
 * PendingIntent. The notification is posted under id 0 only when POST_NOTIFICATIONS is granted.
 * Data-only messages show nothing. New tokens are saved under "fcmToken", the key that
 * clearSharedPreference keeps.
 */
package com.melmelix.gooplus.firebase

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.melmelix.gooplus.R
import com.melmelix.gooplus.data.Prefs
import com.melmelix.gooplus.ui.dashboard.DashBoardActivity
import com.melmelix.gooplus.ui.splash.activity.WelcomeActivity

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Null until onCreate runs; while null, notifications open the dashboard.
     */
    var pref: Prefs? = null

    private lateinit var notificationIntent: Intent
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Log data to Logcat
        try {
            // Messages without a notification payload skip all of the display logic.
            if (remoteMessage.notification != null) {
                // A notification without a title is logged as an empty string and still shown.
                Log.d("TAG", remoteMessage.notification!!.title ?: "")
                val title = remoteMessage.notification!!.title
                val message = remoteMessage.notification!!.body


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Creating a channel with an id that already exists does not duplicate it, so
                    // running this for every message is harmless.
                    val channel = NotificationChannel(
                        "my_channel_id",
                        "My Channel",
                        NotificationManager.IMPORTANCE_DEFAULT
                    )

                    val notificationManager =
                        getSystemService(NotificationManager::class.java)
                    notificationManager?.createNotificationChannel(channel)
                }

                // open the welcome screen only when the user is known to be logged out
                notificationIntent = if (pref != null) {
                    if (!pref?.isLogin()!!) {
                        Intent(this, WelcomeActivity::class.java)
                    } else {
                        Intent(this, DashBoardActivity::class.java)
                    }
                } else {
                    Intent(this, DashBoardActivity::class.java)
                }
                // If the target activity is already in the task, the activities above it are
                // finished and the existing instance gets onNewIntent instead of a new one being
                // created.
                notificationIntent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                // Request code 0 with FLAG_UPDATE_CURRENT makes every notification for the same
                // activity reuse one PendingIntent.
                val pendingIntent = PendingIntent.getActivity(
                    this,
                    0,
                    notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                // The channel id must match the one created above.
                val builder = NotificationCompat.Builder(this, "my_channel_id")
                    .setSmallIcon(R.drawable.app_logo_gooplus)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)

                with(NotificationManagerCompat.from(this)) {
                    // Without the permission the method returns and the notification is dropped
                    // with no log.
                    if (ActivityCompat.checkSelfPermission(
                            this@MyFirebaseMessagingService,
                            Manifest.permission.POST_NOTIFICATIONS
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {

                        return
                    }
                    // notificationId is a unique int for each notification that you must define.
                    notify(0, builder.build())
                }// Display to notification tray
            }
        } catch (e: Exception) {
            // Any failure is only printed; the message is not shown.
            e.printStackTrace()
        }
    }

    /**
     * The ?. skips saving the token if pref has not been set.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d("TAG_FCM", token)

        // refresh fcm token  and put in sharedpreferance
        pref?.putStringValue("fcmToken", token)

    }

    override fun onCreate() {
        super.onCreate()

        // The service's own context is non-null here, which satisfies the !! checks in Prefs.
        pref = Prefs(this)
    }
}
