/*
 * Shows the user's wallet screen. On each resume, once the network check passes, it shows a
 * progress overlay and requests profile and wallet data from ProfileViewModel, observing both
 * results with this activity as lifecycle owner. The wallet result fills the balance text views
 * and caches formatted winnings, cashback and level income plus a combined balance, which the
 * click handlers later pass as extras to the withdraw and transaction screens. The profile result
 * sets the verification flag that decides whether the withdraw card opens the withdraw request or
 * KYC verification. The info icons show explanatory text through SupportUtil.showCaseView.
 */
package com.melmelix.gooplus.ui.mlm.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.melmelix.gooplus.R
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.databinding.ActivityWalletBinding
import com.melmelix.gooplus.ui.addCash.activity.DepositActivity
import com.melmelix.gooplus.ui.invite.activity.InviteFriendsActivity
import com.melmelix.gooplus.ui.profile.activity.KYCVerificationActivity
import com.melmelix.gooplus.ui.profile.activity.WithdrawRequestActivity
import com.melmelix.gooplus.ui.profile.responseAndModel.WalletResponse
import com.melmelix.gooplus.ui.profile.viewModel.ProfileViewModel
import com.melmelix.gooplus.ui.verification.activity.MyTransactionsActivity
import com.melmelix.gooplus.utils.AppDelegate
import com.melmelix.gooplus.utils.SupportUtil
import com.melmelix.gooplus.utils.ValidationUtil

class Wallet : BaseActivity() {
    private lateinit var binding: ActivityWalletBinding
    private var mData: WalletResponse? = null
    /**
     * Stays false until a profile response with status true arrives, so a withdraw tap before then
     * opens KYC verification.
     */
    private var accountVerified = false
    private val viewModel: ProfileViewModel by viewModels()
    /**
     * These three stay empty until wallet data loads; cashback and levelIncome also keep their
     * previous value when the response field is null.
     */
    private var winningAmount=""
    private var cashback=""
    private var levelIncome=""
    /**
     * Holds the unformatted combined balance and starts at "0.0", which is what the transactions
     * screen receives if it is opened before wallet data loads.
     */
    private var currentBalance="0.0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalletBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onClick()
        toolbar()
    }


    private fun toolbar() {
        binding.toolbarLayout.headerName.text=resources.getString(R.string.wallet)
    }


    private fun onClick() {
        binding.toolbarLayout.backArrow.setOnClickListener {
            finish()
        }

        binding.walletLayout.withdrawAmountCV.setOnClickListener {
            // Only a verified account gets the withdraw screen along with the cached amounts;
            // otherwise the user is routed to KYC verification with no extras.
            if(accountVerified) {
                val intent =
                    Intent(this, WithdrawRequestActivity::class.java)
                intent.putExtra("winningAmount", winningAmount)
                intent.putExtra("cashback", cashback)
                intent.putExtra("levelIncome", levelIncome)
                startActivity(intent)
            }else{
                startActivity(
                    Intent(this, KYCVerificationActivity::class.java)
                )
            }
        }

        binding.walletLayout.KYCDetailsCV.setOnClickListener {
            startActivity(
                Intent(this, KYCVerificationActivity::class.java)
            )
        }
        binding.walletLayout.referAndEarnCV.setOnClickListener {
            startActivity(
                Intent(this, InviteFriendsActivity::class.java)
            )
        }
        binding.walletLayout.recentTransactionCV.setOnClickListener {
            val intent = Intent(this, MyTransactionsActivity::class.java)
            // Sends the raw combined string built in walletDataSet, not a decimalStringFormat
            // value.
            intent.putExtra("currentBalance",currentBalance)
            startActivity(intent)
        }
        binding.walletLayout.btnAddmoney.setOnClickListener {
            startActivity(Intent(this, DepositActivity::class.java))

        }

        binding.walletLayout.winningsInfo.setOnClickListener {
            SupportUtil.showCaseView(binding.walletLayout.winningsInfo,"Winnings that you can withdraw or re-use to join any contest.", this)
        }
        binding.walletLayout.cashDepositInfo.setOnClickListener {
            SupportUtil.showCaseView(binding.walletLayout.cashDepositInfo,"Cash Deposit that you can use to join any public contests.", this)
        }
        binding.walletLayout.levelIncomeInfo.setOnClickListener {
            SupportUtil.showCaseView(binding.walletLayout.levelIncomeInfo,"Level Income that you can withdraw or re-use to join any contest.", this)
        }
        binding.walletLayout.cashbackInfo.setOnClickListener {
            SupportUtil.showCaseView(binding.walletLayout.cashbackInfo,"Cashback that you can withdraw or re-use to join any contest.", this)
        }

    }

    private fun retry() {
        // Only a successful wallet response hides this overlay again; a failed one only shows a
        // toast, so the overlay stays until the next onResume.
        binding.progressBarLayout.root.visibility= View.VISIBLE
        getProfileData()
        getMlmEarningData()
    }

    override fun onResume() {
        super.onResume()
        // Clears any overlay left from an earlier failed load before the network check decides
        // whether to reload.
        binding.progressBarLayout.root.visibility= View.GONE
        // Reload profile and wallet data once the network is available
        AppDelegate.isNetworkAvailable(this) {
            retry()
        }
    }


    private fun getMlmEarningData() {
        // Each call observes the returned data again, so every resume that passes the network
        // check adds another observer tied to this activity.
        val responseData=viewModel.getWallet(this)
        responseData.observe(this){response->
            AppDelegate.LogT("Response=>$response")
            // The wallet layout is made visible only on success, so after a failure the user sees
            // the toast without the balances.
            if (response.status) {
                binding.walletLayout.root.visibility = View.VISIBLE
                binding.progressBarLayout.root.visibility= View.GONE
                mData=response.data
                walletDataSet(response.data)
            } else {
                AppDelegate.showToast(this,response.message)
            }
        }
    }

    private fun walletDataSet(data: WalletResponse){
        // Only cashback and levelIncome are null-checked; when either is null its text view keeps
        // whatever it showed before.
        if (data.cashback!=null) {
            binding.walletLayout.cashBackTV.text =
                ValidationUtil.decimalStringFormat(data.cashback!!)
        }
        binding.walletLayout.winningsTV.text=ValidationUtil.decimalStringFormat(data.winnings!!)
        binding.walletLayout.cashDepositTV.text=ValidationUtil.decimalStringFormat(data.cashDeposit!!)
        if (data.levelIncome!=null) {
            binding.walletLayout.bonusTV.text =
                ValidationUtil.decimalStringFormat(data.levelIncome!!)
        }
        binding.walletLayout.currentBalanceTV.text= ValidationUtil.decimalStringFormat(data.withdrawableAmount!!)
        binding.walletLayout.nonWithdrawCurrentBalanceTV.text= ValidationUtil.decimalStringFormat(data.nonWithdrawableAmount!!)
        // Combines the two amounts with + and stores the plain toString() result, so it is not
        // formatted like the displayed values.
        currentBalance=(data.withdrawableAmount!! + data.nonWithdrawableAmount!!).toString()
        winningAmount=ValidationUtil.decimalStringFormat(data.winnings!!)
        data.levelIncome?.let { levelIncome=ValidationUtil.decimalStringFormat(it) }
        data.cashback?.let { cashback=ValidationUtil.decimalStringFormat(it) }
    }




    private fun getProfileData() {
        val responseData=viewModel.getProfile(this)
        responseData.observe(this){response->
            AppDelegate.LogT("Response=>$response")
            if(response.status){
                // Only a value of exactly 1 counts as verified; any other value sets false, and a
                // failed response leaves the flag unchanged.
                accountVerified=response.data.accountVerified==1
            }

        }
    }
}
