/*
 * Collects a mobile number, checks it on the device, then asks AuthViewModel for a login OTP and
 * opens OTPActivity with the returned token. onCreate inflates the binding before it registers the
 * click and text listeners, because both of them read it. A sign-in tap runs validate, which stops
 * at the first failed check and calls callLoginApi only when AppDelegate reports a network. While
 * the user types, the text watcher removes spaces and changes the length limit.
 */
package com.melmelix.gooplus.ui.auth.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.viewModels
import com.google.gson.JsonObject
import com.melmelix.gooplus.R
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.databinding.ActivityLoginBinding
import com.melmelix.gooplus.ui.auth.viewModel.AuthViewModel
import com.melmelix.gooplus.utils.AppDelegate
import com.melmelix.gooplus.utils.ValidationUtil

class LoginActivity : BaseActivity() {
    private val loginOTPViewModel: AuthViewModel by viewModels()
    private lateinit var binding: ActivityLoginBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Register click listeners
        onClick()
        textChangeListener()
    }

    private fun onClick() {
        with(binding) {
            tvSignUp.setOnClickListener {
                val intent = Intent(this@LoginActivity, SignUpActivity::class.java)
                startActivity(intent)
                // Closing this screen means that going back from SignUpActivity does not return
                // here.
                finish()
            }

            btnSignIn.setOnClickListener {
                validate()
            }
        }
    }


    private fun textChangeListener() {

        binding.editMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Remove spaces if an input string contains the spaces.
                if (s.toString().contains(" ")) {
                    // Calling setText inside afterTextChanged fires this watcher again, and the
                    // second pass finds no spaces, so it goes no further.
                    binding.editMobileNumber.setText(
                        SpannableStringBuilder(
                            s.toString().replace(" ", "")
                        )
                    )
                    // Replacing the text moves the cursor, so it is put back at the end.
                    binding.editMobileNumber.setSelection(binding.editMobileNumber.text?.length ?: 0)
                }

                // Set the input maximum length validation according input type.
                if (s.toString().isNotEmpty()) {
                    when {
                        // The first character picks the limit: "98765" gets 10 characters and
                        // "abc" gets 32. A null falls back to '.', which counts as not a digit.
                        // Assigning filters replaces the whole filter array.
                        Character.isDigit(s?.get(0) ?: '.') -> {
                            binding.editMobileNumber.filters =
                                arrayOf<InputFilter>(InputFilter.LengthFilter(10))
                        }
                        else -> {
                            binding.editMobileNumber.filters =
                                arrayOf<InputFilter>(InputFilter.LengthFilter(32))
                        }
                    }
                }
            }

        })

    }

    private fun validate() {
        if (!validation()) {
            return
        }
        // Because && stops early, input such as "+9198..." fails isDigitsOnly before
        // ValidationUtil is ever called.
        if (!isValidPhoneNumber(binding.editMobileNumber.text?.trim().toString())) {
            AppDelegate.showToast(this, getString(R.string.valid_phone_number))
            return
        }

        if (AppDelegate.isNetworkAvailable(this)) {
            callLoginApi()
        }
    }

    private fun isValidPhoneNumber(number: String): Boolean {
        return ((TextUtils.isDigitsOnly(number)) && (ValidationUtil.isPhoneValid(number)))
    }

    private fun validation(): Boolean {
        if (binding.editMobileNumber.text?.trim().toString().isEmpty()) {
            AppDelegate.showToast(this, getString(R.string.enter_mobile_number))
            return false
        }
        return true
    }

    /*
    Call login OTP api
    */
    private fun callLoginApi() {
        // Disabling the button stops repeat taps while the request runs, and the observer turns it
        // back on.
        binding.btnSignIn.isEnabled = false
        val jsonObject = JsonObject()
        jsonObject.addProperty("mobile_number", binding.editMobileNumber.text?.trim().toString())

        AppDelegate.showProgressDialog(this)
        loginOTPViewModel.loginUsingMobile(jsonObject).observe(this) {
            binding.btnSignIn.isEnabled = true
            AppDelegate.hideProgressDialog(this)
            // On success, ISSIGNUP set to false tells OTPActivity this is a login, and the login
            // screen stays open underneath. On failure, the server's message is shown instead.
            if (it.status) {
                startActivity(
                    Intent(this, OTPActivity::class.java)
                        .putExtra("ISSIGNUP", false)
                        .putExtra("OTP_TOKEN", it.data.otpToken)
                )
            } else if (!it.status) {
                AppDelegate.showToast(this, it.message)
            }
        }
    }
}
