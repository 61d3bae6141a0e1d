/*
 * Robolectric tests for the dashboard shell, the notification screen and push handling, each run
 * against a fresh server from TestBackEnd that tearDown stops. Tests first shape server.state
 * (users, notifications, payments, tokens) or Prefs, then build a screen with Robolectric and
 * press views reached through generated bindings. They then check the intents started, the values
 * saved in Prefs and FantasyApplication, and the server state. Asynchronous results are checked
 * through conditions passed to waitFor.
 */
package com.melmelix.gooplus

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.melmelix.gooplus.TestBackEnd.waitFor
import com.melmelix.gooplus.TestBackEnd.next
import com.melmelix.gooplus.TestBackEnd.root
import com.melmelix.gooplus.application.FantasyApplication
import com.melmelix.gooplus.data.Prefs
import com.melmelix.gooplus.databinding.ActivityNotificationsBinding
import com.melmelix.gooplus.databinding.ActivityWebviewBinding
import com.melmelix.gooplus.databinding.DashboardActivityBinding
import com.melmelix.gooplus.databinding.DeleteNotificationDialogBinding
import com.melmelix.gooplus.databinding.DialogueUpdateBinding
import com.melmelix.gooplus.databinding.LogoutDialogBinding
import com.melmelix.gooplus.databinding.NavHeaderNavigationBinding
import com.melmelix.gooplus.firebase.MyFirebaseMessagingService
import com.melmelix.gooplus.ui.auth.activity.LoginActivity
import com.melmelix.gooplus.ui.dashboard.DashBoardActivity
import com.melmelix.gooplus.ui.invite.activity.InviteFriendsActivity
import com.melmelix.gooplus.ui.mlm.fragment.PocketFragment
import com.melmelix.gooplus.ui.notification.activity.NotificationActivity
import com.melmelix.gooplus.ui.notification.adapter.NotificationNewAdapter
import com.melmelix.gooplus.ui.profile.activity.KYCVerificationActivity
import com.melmelix.gooplus.ui.profile.activity.NewProfileActivity
import com.melmelix.gooplus.ui.profile.activity.UpdateProfileActivity
import com.melmelix.gooplus.ui.splash.activity.WelcomeActivity
import com.melmelix.gooplus.ui.webview.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.time.Duration

/** The dashboard shell (tabs, drawer, web pages, logout, profile refresh), notifications and push. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    /**
     * Tests that need another token stop this server and assign a new one, so tearDown always
     * stops the current one.
     */
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = TestBackEnd.start()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Grants the notification permission before building the activity, drives the activity through
     * setup, then binds the dashboard binding onto its root view.
     */
    private fun dashboard(): Pair<DashBoardActivity, DashboardActivityBinding> {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val dash = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        return dash to DashboardActivityBinding.bind(root(dash))
    }

    /**
     * The drawer rows these tests press live in header view 0 of the navigation view.
     */
    private fun header(views: DashboardActivityBinding) = NavHeaderNavigationBinding.bind(views.navigationView.getHeaderView(0))

    @Test
    fun tabsSwitchPagesAndBackReturnsHomeThenLeaves() {
        val (dash, views) = dashboard()
        val tabs = views.bottomLayout.bottomTabLY
        // Each tab's label is the tabText view inside its custom view.
        val text = { i: Int -> tabs.getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.tabText)!! }
        assertEquals(listOf("Home", "My Games", "Pocket", "Wallet"), (0..3).map { text(it).text.toString() })
        // Selecting tab 2, Pocket, must add a PocketFragment and move the pager to page 2. Its
        // label must turn app_orange while the others take text_color_2, and its icon must be
        // built from tree_tab_selected.
        tabs.getTabAt(2)!!.select()
        waitFor { dash.supportFragmentManager.fragments.any { it is PocketFragment } }
        assertEquals(2, views.bottomLayout.viewPager2VP.currentItem)
        assertEquals(dash.getColor(R.color.app_orange), text(2).currentTextColor)
        assertEquals(dash.getColor(R.color.text_color_2), text(0).currentTextColor)
        val icon = tabs.getTabAt(2)!!.customView!!.findViewById<ImageView>(R.id.tabIcon)!!.drawable
        // createdFromResId tells which drawable resource the icon was made from.
        assertEquals(R.drawable.tree_tab_selected, shadowOf(icon).createdFromResId)

        // Back works in three steps: from another tab it returns to Home, on Home the first press
        // only shows the exit toast, and the next press finishes the activity.
        dash.onBackPressed()
        assertEquals(0, tabs.selectedTabPosition)
        dash.onBackPressed()
        assertEquals(dash.getString(R.string.app_exit_msg), ShadowToast.getTextOfLatestToast())
        assertFalse(dash.isFinishing)
        dash.onBackPressed()
        assertTrue(dash.isFinishing)
    }

    @Test
    fun drawerOpensItsScreensAndWebPages() {
        val (dash, views) = dashboard()
        views.menuIV.performClick()
        // Nothing draws under Robolectric, so the slide is stepped here as a frame would.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        views.drawerLayout.computeScroll()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(views.drawerLayout.isDrawerOpen(GravityCompat.START))
        val nav = header(views)
        // Each row or icon must start exactly its mapped activity; next(dash) gives the intent
        // that the click started.
        val screens = mapOf(nav.profileLL to NewProfileActivity::class.java, nav.referFriendsLL to InviteFriendsActivity::class.java,
            nav.kycLL to KYCVerificationActivity::class.java, nav.updateProfileLL to UpdateProfileActivity::class.java,
            views.notificationBellIcon to NotificationActivity::class.java)
        for ((view, screen) in screens) {
            view.performClick()
            assertEquals(screen.name, next(dash).component!!.className)
        }
        // Each page row must start an intent whose URL extra is the site base plus the page path;
        // the FAQ row maps to the bare base with no path.
        val pages = mapOf(nav.fantasyPointsSystemLL to "/src/fantasyPointsSystem.html", nav.howToPlayLL to "/src/howToPlay.html",
            nav.aboutUsLL to "/src/aboutUs.html", nav.termsAndConditionsLL to "/src/termsAndCondition.html", nav.faqLL to "")
        for ((view, path) in pages) {
            view.performClick()
            assertEquals("https://fantasy.example$path", next(dash).getStringExtra("URL"))
        }
    }

    @Test
    fun webPageShowsTitleAndUrlAndHidesProgressWhenLoaded() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtra("PAGE_SLUG", "How to Play").putExtra("URL", "https://fantasy.example/src/howToPlay.html")
        val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val views = ActivityWebviewBinding.bind(root(page))
        assertEquals("How to Play", views.toolbarLayout.headerName.text.toString())
        assertEquals("https://fantasy.example/src/howToPlay.html", shadowOf(views.webView).lastLoadedUrl)
        // Right after setup no page has finished, so the bar is still showing. Calling the
        // client's onPageFinished by hand is what must hide it.
        assertEquals(View.VISIBLE, views.progressBar.visibility)
        shadowOf(views.webView).webViewClient.onPageFinished(views.webView, shadowOf(views.webView).lastLoadedUrl)
        assertEquals(View.GONE, views.progressBar.visibility)
    }

    @Test
    fun logoutAsksThenClearsTheLoginAndOpensLogin() {
        val (dash, views) = dashboard()
        // Confirming logout must open LoginActivity and clear the login in three places: the Prefs
        // flag and token, FantasyApplication.token, and the seed token on the server.
        header(views).logoutLL.performClick()
        LogoutDialogBinding.bind(root(ShadowDialog.getLatestDialog())).yesButton.performClick()
        assertEquals(LoginActivity::class.java.name, next(dash).component!!.className)
        assertFalse(Prefs(dash).isLogin())
        assertEquals("", Prefs(dash).getStringValue("USER_TOKEN", "x"))
        assertEquals("", FantasyApplication.token)
        assertFalse(server.state.tokens.containsKey(StandInServer.SEED_TOKEN))
    }

    @Test
    fun unknownTokenLogsOut() {
        // The server is restarted with a token the app does not hold, so the dashboard must fall
        // back to LoginActivity with the login flag cleared.
        server.stop()
        server = TestBackEnd.start("stale-token")
        val (dash, _) = dashboard()
        assertEquals(LoginActivity::class.java.name, next(dash).component!!.className)
        assertFalse(Prefs(dash).isLogin())
    }

    @Test
    fun profileRefreshFillsHeaderSavesUserAndOffersUpdate() {
        // An app_version and download_url on the seeded user must make the dashboard offer an
        // update. Pressing update must start an intent whose data is that download URL.
        server.state.users[StandInServer.SEED_MOBILE]!!.addProperty("app_version", "1.2")
        server.state.users[StandInServer.SEED_MOBILE]!!.addProperty("download_url", "https://example.com/app.apk")
        val (dash, views) = dashboard()
        // The header is filled from the profile response. The Prefs assertions below rely on the
        // user having been saved by the time the team name SeedStars shows.
        waitFor { header(views).txtName.text.toString() == "SeedStars" }
        val prefs = Prefs(dash)
        assertEquals("Seed User", prefs.getStringValue("USER_NAME", ""))
        assertEquals("SeedStars", prefs.getStringValue("USER_TEAM_NAME", ""))
        assertEquals(StandInServer.SEED_MOBILE, prefs.getStringValue("MOBILE_NUMBER", ""))
        assertEquals(2, prefs.getProfileData().panVerified)
        // More than one dialog can be open by now; the update dialog is the last shown one that
        // contains btn_update.
        val update = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.btn_update) != null }
        DialogueUpdateBinding.bind(root(update)).btnUpdate.performClick()
        assertEquals("https://example.com/app.apk", next(dash).dataString)
    }

    @Test
    fun notificationsListPageByPageOpenRowsAndClearAll() {
        // Six older ones make eleven: a page of ten, then a second page.
        repeat(6) { i -> server.state.notifications.add(JsonObject().apply {
            // ts values 0 to 5 place these rows behind the seeded ones. Old 0, with the smallest
            // ts, is expected last, at position 10.
            addProperty("mobile", StandInServer.SEED_MOBILE); addProperty("ts", i.toLong()); addProperty("title", "Old $i"); addProperty("notification_type", 1) }) }
        val screen = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        val views = ActivityNotificationsBinding.bind(root(screen))
        // Row 4 being bound marks the first page as laid out.
        waitFor { views.rvNotifications.findViewHolderForAdapterPosition(4) != null }
        val row = { i: Int -> (views.rvNotifications.findViewHolderForAdapterPosition(i) as NotificationNewAdapter.AppliedCouponCodeHolder).binding!! }
        assertEquals("Welcome to the league", row(0).txtTitle.text.toString())
        assertTrue(row(3).txtTitle.text.toString().startsWith("Match is live ("))
        views.rvNotifications.scrollToPosition(10)
        // Scrolling to position 10 must load page 2. The condition holds only once the eleventh
        // row is bound and titled Old 0, after which the adapter must hold exactly 11 rows.
        waitFor { (views.rvNotifications.findViewHolderForAdapterPosition(10) as? NotificationNewAdapter.AppliedCouponCodeHolder)?.binding?.txtTitle?.text.toString() == "Old 0" }
        assertEquals(11, views.rvNotifications.adapter!!.itemCount)
        views.rvNotifications.scrollToPosition(0)
        waitFor { views.rvNotifications.findViewHolderForAdapterPosition(1) != null }
        // Tapping row 1's notification must open InviteFriendsActivity.
        row(1).cardView.performClick()
        assertEquals(InviteFriendsActivity::class.java.name, next(screen).component!!.className)

        // Clear all asks first. After yes, the list must hide, the empty message must show, and
        // the server must hold no notification for SEED_MOBILE.
        views.toolbarClearAll.performClick()
        DeleteNotificationDialogBinding.bind(root(ShadowDialog.getLatestDialog())).yesButton.performClick()
        waitFor { views.rvNotifications.visibility == View.GONE }
        assertEquals(View.VISIBLE, views.emptyMsgLL.visibility)
        assertTrue(server.state.notifications.none { it["mobile"].asString == StandInServer.SEED_MOBILE })
    }

    @Test
    fun emptyNotificationListShowsTheEmptyText() {
        server.stop()
        // With FRESH_TOKEN the server returns no notifications, so the first load must already
        // hide the list and show emptyMsgLL.
        server = TestBackEnd.start(StandInServer.FRESH_TOKEN)
        val screen = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        val views = ActivityNotificationsBinding.bind(root(screen))
        waitFor { views.rvNotifications.visibility == View.GONE }
        assertEquals(View.VISIBLE, views.emptyMsgLL.visibility)
    }

    @Test
    fun pushOpensWelcomeWhenLoggedOutAndDashboardWhenLoggedIn() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        // RemoteMessage reads a notification payload from the gcm.n.* keys in the bundle: gcm.n.e
        // set to 1 marks it as a notification, and gcm.n.title and gcm.n.body give its title and
        // body.
        val push = RemoteMessage(Bundle().apply { putString("gcm.n.e", "1"); putString("gcm.n.title", "Hi"); putString("gcm.n.body", "Match soon") })
        // Delivers the push and returns the class its content intent opens. single() in the second
        // call requires the second post to leave only one notification showing, replacing the
        // first.
        val opens = {
            service.onMessageReceived(push)
            val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
            shadowOf(shown.contentIntent).savedIntent.component!!.className
        }
        // Until setLogin(false) the push opens DashBoardActivity; after it, the push must open
        // WelcomeActivity instead.
        assertEquals(DashBoardActivity::class.java.name, opens())
        Prefs(app).setLogin(false)
        assertEquals(WelcomeActivity::class.java.name, opens())
        // A new FCM token must be stored in Prefs under fcmToken.
        service.onNewToken("fcm-123")
        assertEquals("fcm-123", Prefs(app).getStringValue("fcmToken", ""))
    }

    @Test
    fun aPushWithoutATitleIsStillShown() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        // There is no gcm.n.title here; the body alone must still produce a notification and
        // become its content text.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("gcm.n.e", "1"); putString("gcm.n.body", "Match soon") }))
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Match soon", shadowOf(shown).contentText)
    }

    @Test
    fun pendingPaymentIsCheckedOnStartAndClearedOnlyWhenPaid() {
        // An unpaid payment on the server, plus its transaction id in Prefs, makes the dashboard
        // check that payment on start.
        val payment = JsonObject().apply {
            addProperty("mobile", StandInServer.SEED_MOBILE); addProperty("txnId", "PAY900"); addProperty("amount", 50.0); addProperty("paid", false)
        }
        server.state.payments.add(payment)
        val prefs = Prefs(RuntimeEnvironment.getApplication())
        prefs.putStringValue("UPDATE_TRANSACTION_ID", "PAY900")
        dashboard()
        // The team name being saved marks that the dashboard's start-up requests have come back.
        waitFor { prefs.getStringValue("USER_TEAM_NAME", "") != "" }
        // About 300 ms of waitFor rounds and sleeps give the payment check time to run. The id
        // still being there afterwards therefore means the check kept it, not that the check had
        // not run yet.
        repeat(10) { waitFor { true }; Thread.sleep(30) }
        assertEquals("PAY900", prefs.getStringValue("UPDATE_TRANSACTION_ID", ""))

        // Once the gateway reports the payment as paid, a second dashboard must clear the stored
        // id, and the server must mark the payment paid.
        server.state.gatewayPaid = true
        dashboard()
        waitFor { prefs.getStringValue("UPDATE_TRANSACTION_ID", "x") == "" }
        assertTrue(payment["paid"].asBoolean)
    }
}
