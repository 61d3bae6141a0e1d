package com.melmelix.gooplus.ui.splash.activity

import android.content.Intent
import android.os.Bundle
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.application.FantasyApplication
import com.melmelix.gooplus.databinding.ActivityWelcomeBinding
import com.melmelix.gooplus.ui.auth.activity.LoginActivity
import com.melmelix.gooplus.ui.auth.activity.SignUpActivity
import com.melmelix.gooplus.ui.dashboard.DashBoardActivity

/**
 * The launcher: a signed-in user goes straight to the dashboard, anyone else sees the welcome
 * screen. A shared referral link (…/referral?code=X) fills the code sign-up prefills.
 */
class WelcomeActivity : BaseActivity() {
    private lateinit var binding: ActivityWelcomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.data?.getQueryParameter("code")?.let { FantasyApplication.referral = it }
        if (pref!!.isLogin()) {
            startActivity(Intent(this, DashBoardActivity::class.java))
            finish()
            return
        }
        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.signUpBtn.setOnClickListener { startActivity(Intent(this, SignUpActivity::class.java)) }
        binding.SignInText.setOnClickListener { startActivity(Intent(this, LoginActivity::class.java)) }
    }
}
