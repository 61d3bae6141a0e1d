/*
 * Registers a new user by mobile number and invite code, then hands off to OTP verification.
 * onCreate inflates the binding, pre-fills the invite code from FantasyApplication.referral and
 * wires the buttons. Sign-up runs validate, then a network check, then callSignUpApi. That method
 * posts the form through AuthViewModel and, on a successful response, opens OTPActivity with the
 * returned token.
 */
package com.melmelix.gooplus.ui.auth.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.google.gson.JsonObject
import com.melmelix.gooplus.R
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.application.FantasyApplication
import com.melmelix.gooplus.databinding.ActivitySignupBinding
import com.melmelix.gooplus.ui.auth.viewModel.AuthViewModel
import com.melmelix.gooplus.utils.AppDelegate
import com.melmelix.gooplus.utils.ValidationUtil

class SignUpActivity : BaseActivity() {
    var from = false
    private lateinit var binding: ActivitySignupBinding
    private val loginOTPViewModel: AuthViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
        onClick()

    }

    private fun initData() {
        // The referral is pre-filled only when it is exactly 10 characters, which matches the
        // length rule in validate; any other value leaves the field blank.
        if (FantasyApplication.referral != "") {
            if (FantasyApplication.referral.length == 10)
                binding.editReferralCode.setText(FantasyApplication.referral)
        }

    }

    private fun onClick() {

        binding.btnSignUp.setOnClickListener {
            checkValidation()
        }

        binding.tvSignIn.setOnClickListener {
            startActivity(Intent(this,LoginActivity::class.java))
            this.finish()
        }
    }
    /**
     * callSignUpApi runs only when every field check passes and AppDelegate.isNetworkAvailable
     * returns true.
     */
    private fun checkValidation() {
        if (validate()) {

            AppDelegate.hideKeyboard(this)
            if (AppDelegate.isNetworkAvailable(this)) {
                callSignUpApi()
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, which shows a toast and focuses that
     * field. For example, an input of just "+91" becomes empty once stripped, so it fails the
     * first check. Every "+91" in the text is removed, not only a leading one.
     */
    private fun validate(): Boolean {
        if ((binding.editMobileNumber.text.toString().replace("+91","")).isEmpty()) {
            val msg = getString(R.string.enter_phone_number)
            AppDelegate.showToast(this, msg)
            binding.editMobileNumber.requestFocus()
            return false
        }

        if (!ValidationUtil.isPhoneValid((binding.editMobileNumber.text.toString().replace("+91","")))) {
            val msg = getString(R.string.valid_phone_number)
            AppDelegate.showToast(this, msg)
            binding.editMobileNumber.requestFocus()
            return false
        }
        if ((binding.editReferralCode.text.toString()).isEmpty()) {
            val msg = getString(R.string.enter_invite_code)
            AppDelegate.showToast(this, msg)
            binding.editReferralCode.requestFocus()
            return false
        }
        // An exact length is required, so a 9- or 11-character code fails.
        if ((binding.editReferralCode.text.toString()).length != 10) {
            val msg = getString(R.string.enter_proper_code)
            AppDelegate.showToast(this, msg)
            binding.editReferralCode.requestFocus()
            return false
        }
        // The checkbox gets no focus request; only the toast is shown.
        if (!binding.agreeCBox.isChecked) {
            val msg = getString(R.string.empty_check_box)
            AppDelegate.showToast(this, msg)
            return false
        }
        return true
    }

    private fun callSignUpApi() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("invite_code", binding.editReferralCode.text!!.trim().toString())
        jsonObject.addProperty("mobile_number", binding.editMobileNumber.text!!.trim().toString().replace("+91",""))
        // Email is not checked by validate, so it may be sent empty.
        jsonObject.addProperty("email", binding.emailEditText.text!!.trim().toString())

        AppDelegate.showProgressDialog(this)
        // Each call makes a new request and attaches a new observer bound to this activity's
        // lifecycle.
        val observable = loginOTPViewModel.registerUsingMobile(jsonObject)
        observable.observe(this) { it1 ->
            AppDelegate.hideProgressDialog(this)
            if (it1.status) {
                // This activity is not finished here, unlike the sign-in link.
                startActivity(Intent(this,OTPActivity::class.java).putExtra("ISSIGNUP", true).putExtra(
                    "OTP_TOKEN", it1.data.otpToken))
            } else if (!it1.status) {
                AppDelegate.showToast(this@SignUpActivity, it1.message)
            }

        }
    }
}
