/*
 * Drives the welcome, login, sign-up and OTP screens under Robolectric against a StandInServer
 * that each test starts with TestBackEnd.start and tearDown stops. Each test builds an activity,
 * binds its generated view binding to the inflated root and taps buttons. It then checks one of
 * three things: the intent the activity started, read through TestBackEnd.next; the latest toast,
 * read through ShadowToast; or what the server recorded in its state. Tests that need the OTP
 * screen reach it through loginIntent, so the screen holds a token the server really issued.
 */
package com.melmelix.gooplus

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.melmelix.gooplus.TestBackEnd.waitFor
import com.melmelix.gooplus.TestBackEnd.next
import com.melmelix.gooplus.application.FantasyApplication
import com.melmelix.gooplus.data.Prefs
import com.melmelix.gooplus.databinding.ActivityLoginBinding
import com.melmelix.gooplus.databinding.ActivityOtpBinding
import com.melmelix.gooplus.databinding.ActivitySignupBinding
import com.melmelix.gooplus.databinding.ActivityWelcomeBinding
import com.melmelix.gooplus.ui.auth.activity.LoginActivity
import com.melmelix.gooplus.ui.auth.activity.OTPActivity
import com.melmelix.gooplus.ui.auth.activity.SignUpActivity
import com.melmelix.gooplus.ui.dashboard.DashBoardActivity
import com.melmelix.gooplus.ui.splash.activity.WelcomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/** The launcher, login, sign-up and OTP, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * Nullable because each test assigns it itself, so tearDown must cope with a test that failed
     * before starting one.
     */
    private var server: StandInServer? = null

    @After
    fun tearDown() {
        server?.stop()
    }

    /**
     * The first child of the window's android.R.id.content frame is the layout the activity set,
     * so the generated bindings can bind to it; the !! throws if the frame is absent.
     */
    private fun Activity.root(): View = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

    /** Logs the seeded user in by mobile number and returns the intent that opens the OTP screen. */
    private fun loginIntent(): Intent {
        // setup() carries the activity through create, start and resume, so its views and click
        // listeners exist before text is typed.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val views = ActivityLoginBinding.bind(login.root())
        views.editMobileNumber.setText(StandInServer.SEED_MOBILE)
        views.btnSignIn.performClick()
        // next returns the intent LoginActivity started after the click, which carries the
        // ISSIGNUP and OTP_TOKEN extras the OTP screen reads.
        return next(login)
    }

    @Test
    fun welcomeOpensSignUpAndLoginOrTheDashboardWhenLoggedIn() {
        server = TestBackEnd.start("")
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val views = ActivityWelcomeBinding.bind(welcome.root())
        views.signUpBtn.performClick()
        // Each click starts one activity and next yields the one just started, so the two asserts
        // check the targets in click order.
        assertEquals(SignUpActivity::class.java.name, next(welcome).component!!.className)
        views.SignInText.performClick()
        assertEquals(LoginActivity::class.java.name, next(welcome).component!!.className)

        // A shared referral link fills the code sign-up prefills.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/referral?code=SEED100000"))
        // With the login flag set before the second launch, WelcomeActivity skips its buttons and
        // goes straight to the dashboard.
        Prefs(welcome).setLogin(true)
        val again = Robolectric.buildActivity(WelcomeActivity::class.java, link).setup().get()
        // The code from the link's query is held in the static FantasyApplication.referral rather
        // than in the intent.
        assertEquals("SEED100000", FantasyApplication.referral)
        assertEquals(DashBoardActivity::class.java.name, next(again).component!!.className)
        // The welcome screen finishes itself, so Back from the dashboard does not return to it.
        assertTrue(again.isFinishing)
    }

    @Test
    fun loginChecksTheNumberThenOpensTheOtpScreen() {
        server = TestBackEnd.start("")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val views = ActivityLoginBinding.bind(login.root())
        // An empty number and a five-digit number each give their own toast before any request is
        // sent.
        views.btnSignIn.performClick()
        assertEquals(login.getString(R.string.enter_mobile_number), ShadowToast.getTextOfLatestToast())
        views.editMobileNumber.setText("12345")
        views.btnSignIn.performClick()
        assertEquals(login.getString(R.string.valid_phone_number), ShadowToast.getTextOfLatestToast())

        val otp = loginIntent()
        assertEquals(OTPActivity::class.java.name, otp.component!!.className)
        // The default is true, so this fails if login leaves the extra out, not only if it sets it
        // true.
        assertFalse(otp.getBooleanExtra("ISSIGNUP", true))
        // The token must be a key of the server's otps map, which shows the intent carries the
        // token the server handed out.
        assertTrue(server!!.state.otps.containsKey(otp.getStringExtra("OTP_TOKEN")))
    }

    @Test
    fun signUpWithAnInviteCodeOpensTheOtpScreen() {
        server = TestBackEnd.start("")
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        val views = ActivitySignupBinding.bind(signUp.root())
        views.editMobileNumber.setText("9111111111")
        views.editReferralCode.setText(StandInServer.SEED_INVITE)
        views.emailEditText.setText("new.user@example.com")
        views.agreeCBox.isChecked = true
        views.btnSignUp.performClick()
        val otp = next(signUp)
        assertEquals(OTPActivity::class.java.name, otp.component!!.className)
        // The default is false here, so sign-up must set the extra to true explicitly.
        assertTrue(otp.getBooleanExtra("ISSIGNUP", false))
        // The pending OTP the server stored under this token records the mobile typed into the
        // form.
        assertEquals("9111111111", server!!.state.otps[otp.getStringExtra("OTP_TOKEN")]!!["mobile"].asString)
    }

    /**
     * Puts one digit in each of otp1 to otp6 and submits; code needs at least six characters or
     * code[i] throws.
     */
    private fun OTPActivity.enter(code: String) {
        val views = ActivityOtpBinding.bind(root())
        with(views) { listOf(otp1, otp2, otp3, otp4, otp5, otp6) }.forEachIndexed { i, box -> box.setText(code[i].toString()) }
        views.btnSubmit.performClick()
    }

    @Test
    fun otpResentAndVerifiedSignsInAndOpensTheDashboard() {
        server = TestBackEnd.start("")
        val screen = Robolectric.buildActivity(OTPActivity::class.java, loginIntent()).setup().get()
        ActivityOtpBinding.bind(screen.root()).resendOTPTv.performClick()
        // Waiting for the resend toast means lastOtp below returns the resent code, not the one
        // issued at login.
        waitFor { ShadowToast.getTextOfLatestToast() == "OTP sent again" }
        screen.enter(server!!.lastOtp())
        val dashboard = next(screen)
        assertEquals(DashBoardActivity::class.java.name, dashboard.component!!.className)
        // The flags must be exactly NEW_TASK with CLEAR_TASK, so the login screens are dropped
        // from the task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, dashboard.flags)
        val prefs = Prefs(screen)
        assertTrue(prefs.isLogin())
        // The session token the app keeps must map to SEED_MOBILE on the server and be stored
        // under USER_TOKEN.
        assertEquals(StandInServer.SEED_MOBILE, server!!.state.tokens[FantasyApplication.token])
        assertEquals(FantasyApplication.token, prefs.getStringValue("USER_TOKEN", ""))
    }

    @Test
    fun wrongOtpShowsTheServersMessage() {
        server = TestBackEnd.start("")
        val screen = Robolectric.buildActivity(OTPActivity::class.java, loginIntent()).setup().get()
        // Chooses a code that cannot match the issued one: 111111 when the server issued 000000,
        // otherwise 000000.
        screen.enter(if (server!!.lastOtp() == "000000") "111111" else "000000")
        waitFor { ShadowToast.getTextOfLatestToast() == "Invalid OTP, please try again" }
        // A rejected code leaves the login flag unset.
        assertFalse(Prefs(screen).isLogin())
    }
}
