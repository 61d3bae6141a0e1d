/*
 * Collects a six-character code across six boxes and sends it with the OTP token to be verified.
 * On success it stores the returned token and opens the dashboard as a fresh task. otpToken is the
 * state both requests share: read from the intent, sent by verify and resend, and replaced when a
 * resend returns a new one.
 */
package com.melmelix.gooplus.ui.auth.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import com.google.gson.JsonObject
import com.melmelix.gooplus.R
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.application.FantasyApplication
import com.melmelix.gooplus.constant.PrefConstant
import com.melmelix.gooplus.databinding.ActivityOtpBinding
import com.melmelix.gooplus.ui.auth.viewModel.AuthViewModel
import com.melmelix.gooplus.ui.dashboard.DashBoardActivity
import com.melmelix.gooplus.utils.AppDelegate

/**
 * Started by login and sign-up with OTP_TOKEN, the token the server gave for the OTP it sent.
 */
class OTPActivity : BaseActivity() {
    private val authViewModel: AuthViewModel by viewModels()
    private lateinit var binding: ActivityOtpBinding
    /**
     * Null when the intent has no OTP_TOKEN extra.
     */
    private var otpToken: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        otpToken = intent.getStringExtra("OTP_TOKEN")
        // The order of this list decides where focus moves forward and back.
        val boxes = with(binding) { listOf(otp1, otp2, otp3, otp4, otp5, otp6) }
        // A typed digit moves on to the next box; backspace in an empty box goes back one.
        boxes.forEachIndexed { i, box ->
            box.doAfterTextChanged { if (it?.length == 1 && i < boxes.size - 1) boxes[i + 1].requestFocus() }
            // Only ACTION_DOWN is handled, so one delete press moves focus once, not twice.
            // Returning false leaves the event unconsumed, so a box that still has text just
            // erases it.
            box.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && box.text.isNullOrEmpty() && i > 0)
                    boxes[i - 1].requestFocus()
                false
            }
        }
        binding.imgBack.setOnClickListener { finish() }
        binding.btnSubmit.setOnClickListener {
            // Empty boxes add nothing. For example, boxes 1, 2, empty, 4, 5, 6 join to "12456",
            // whose length is 5, so the toast appears.
            val otp = boxes.joinToString("") { it.text.toString().trim() }
            if (otp.length != boxes.size) {
                AppDelegate.showToast(this, getString(R.string.enter_valid_otp))
            } else if (AppDelegate.isNetworkAvailable(this)) {
                verifyOtp(otp)
            }
        }
        binding.resendOTPTv.setOnClickListener {
            if (AppDelegate.isNetworkAvailable(this)) resendOtp()
        }
    }

    private fun verifyOtp(otp: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("otp_token", otpToken)
        jsonObject.addProperty("otp", otp)
        AppDelegate.showProgressDialog(this)
        // Each tap makes and observes a new LiveData, so every request gets its own one-shot
        // result.
        authViewModel.verifyOtp(jsonObject).observe(this) {
            AppDelegate.hideProgressDialog(this)
            if (it.status) {
                // RetrofitClient reads only the in-memory token, so both copies are set.
                pref!!.putStringValue(PrefConstant.USER_TOKEN, it.data.token.toString())
                FantasyApplication.token = it.data.token.toString()
                pref!!.setLogin(true)
                // The new-task and clear-task flags empty the back stack, so pressing back on the
                // dashboard does not return to the OTP or login screens.
                startActivity(
                    Intent(this, DashBoardActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                finish()
            } else {
                AppDelegate.showToast(this, it.message)
            }
        }
    }

    private fun resendOtp() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("otp_token", otpToken)
        AppDelegate.showProgressDialog(this)
        authViewModel.resendOtp(jsonObject).observe(this) {
            AppDelegate.hideProgressDialog(this)
            // A successful resend without a token keeps the old one, so the next verify still has
            // a token to send.
            if (it.status) otpToken = it.data.otpToken ?: otpToken
            // The server's message is shown whether the resend succeeded or failed.
            AppDelegate.showToast(this, it.message)
        }
    }
}
