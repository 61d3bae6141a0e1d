/*
 * Shows the user's PAN and bank verification status, first from the profile cached in Prefs and
 * again from ProfileViewModel after a verification screen returns. onCreate registers the result
 * launcher, wires the clicks, copies panVerified and bankVerified into the companion fields and
 * renders them through initData. Tapping either verify button opens its verification activity; a
 * RESULT_OK return calls withdrawCash, which observes a fresh profile, overwrites the fields and
 * redraws. initData picks each branch from the companion fields, not from its argument, so those
 * fields must be set before every call.
 */
package com.melmelix.gooplus.ui.profile.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.melmelix.gooplus.R
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.data.Prefs
import com.melmelix.gooplus.databinding.NewVerifyAccountBinding
import com.melmelix.gooplus.support.ResponseWrapper
import com.melmelix.gooplus.ui.profile.responseAndModel.ProfileModel
import com.melmelix.gooplus.ui.profile.viewModel.ProfileViewModel
import com.melmelix.gooplus.ui.verification.activity.BankVerificationActivity
import com.melmelix.gooplus.ui.verification.activity.PanVerificationActivity
import com.melmelix.gooplus.utils.AppDelegate
import java.io.IOException

class KYCVerificationActivity : BaseActivity() {
    private lateinit var binding: NewVerifyAccountBinding
    private val viewModel: ProfileViewModel by viewModels()
    private lateinit var intentLauncher: ActivityResultLauncher<Intent>

    /**
     * These status fields live in the companion object, so every instance of this activity shares
     * them and other classes can read or change them.
     */
    companion object {
        var panVerify: Int = 0
        var bankVerify: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewVerifyAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // registerForActivityResult has to run before the activity reaches the started state, so
        // it is called here rather than inside a click listener.
        intentLauncherInitialize()
        toolbar()
        onClick()
        binding.mobileNumberTV.text = Prefs(this).getProfileData()?.mobileNo
        // The !! throws NullPointerException if no profile is cached or either flag is null, so
        // the screen fails during onCreate in that case.
        panVerify = Prefs(this).getProfileData()?.panVerified!!
        bankVerify = Prefs(this).getProfileData()?.bankVerified!!
        initData(Prefs(this).getProfileData()!!)
    }

    private fun intentLauncherInitialize() {
        intentLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    try {
                        withdrawCash()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
    }

    private fun onClick() {
        binding.toolbarLayout.backArrow.setOnClickListener { finish() }
        binding.panVerifyButton.setOnClickListener {
            val panIntent = Intent(this, PanVerificationActivity::class.java)
            intentLauncher.launch(panIntent)
        }
        binding.bankVerifyButton.setOnClickListener {
            val bankIntent = Intent(this, BankVerificationActivity::class.java)
            intentLauncher.launch(bankIntent)
        }

    }

    private fun toolbar() {
        binding.toolbarLayout.headerName.setText(R.string.verify_account)
    }

    private fun withdrawCash() {
        // The observer is tied to this activity's lifecycle, so it receives no updates after the
        // activity is destroyed.
        val response = viewModel.getProfile(this)
        response.observe(this) { response: ResponseWrapper<ProfileModel> ->
            AppDelegate.LogT("Response=>$response")
            // When status is false, nothing is updated and the earlier state stays on screen.
            if (response.status) {
                panVerify = response.data.panVerified!!
                bankVerify = response.data.bankVerified!!
                initData(response.data)
            }

        }
    }

    // Status values: 0 = not submitted, 1 = in review, anything else = verified
    private fun initData(data: ProfileModel) {
        // With panVerify = 1, the button is hidden and the in-review label is shown; with 2, or
        // any other value outside 0 and 1, the else branch shows the verified icon and the green
        // label.
        when (panVerify) {
            0 -> {
                binding.panVerifyIV.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.pending)
                )
                binding.panVerifyButton.visibility = View.VISIBLE
                binding.panInReviewTV.visibility = View.GONE
            }
            1 -> {
                binding.panVerifyIV.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.pending)
                )
                // The number is written only when present, so a null keeps whatever text the view
                // already had.
                if (data.panNumber != null)
                    binding.panCardNumber.text = data.panNumber

                binding.panVerifyButton.visibility = View.GONE
                binding.panInReviewTV.visibility = View.VISIBLE
            }
            else -> {
                binding.panVerifyIV.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.verified)
                )

                if (data.panNumber != null)
                    binding.panCardNumber.text = data.panNumber
                binding.panVerifyButton.visibility = View.GONE
                // The text, colour and background are set only in this branch, and the 0 and 1
                // branches never reset them.
                binding.panInReviewTV.text = "Verified"
                binding.panInReviewTV.setTextColor(ContextCompat.getColor(this, R.color.green_color))
                binding.panInReviewTV.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.dashed_button_background_green
                )
                binding.panInReviewTV.visibility = View.VISIBLE
            }
        }
        when (bankVerify) {
            0 -> {
                binding.bankVerifyIV.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.pending)
                )
                // Unlike the PAN branch, bankInReviewTV visibility is not changed here, so it
                // keeps its layout or earlier value.
                binding.bankVerifyButton.visibility = View.VISIBLE
            }
            1 -> {
                binding.bankVerifyIV.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.pending)
                )
                if (data.accountNumber != null)
                    binding.bankAccountNumber.text = data.accountNumber
                binding.bankVerifyButton.visibility = View.GONE
                binding.bankInReviewTV.visibility = View.VISIBLE
            }
            else -> {
                // The account number is written only when present, the same as in the in-review
                // branch.
                if (data.accountNumber != null)
                    binding.bankAccountNumber.text = data.accountNumber
                binding.bankVerifyIV.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.verified)
                )
                binding.bankVerifyButton.visibility = View.GONE
                binding.bankInReviewTV.text = "Verified"
                binding.bankInReviewTV.setTextColor(ContextCompat.getColor(this, R.color.green_color))
                binding.bankInReviewTV.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.dashed_button_background_green
                )
                binding.bankInReviewTV.visibility = View.VISIBLE
            }
        }
    }
}
