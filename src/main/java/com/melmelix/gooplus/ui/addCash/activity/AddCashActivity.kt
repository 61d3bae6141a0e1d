/*
 * Lets the user top up a wallet by validating an entered amount, asking PaymentViewModel for a
 * payment and opening CheckoutWebViewActivity with the returned url. The call counter links
 * setPayment to onResume: a successful request raises it above 1, so the resume after the checkout
 * page closes resets it and checks the transaction status once. Every resume also refreshes the
 * balance through ProfileViewModel. With add type 1002 the amount comes from the caller, and a
 * successful check or a back press sets the activity result.
 */
package com.melmelix.gooplus.ui.addCash.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.google.gson.JsonObject
import com.melmelix.gooplus.R
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.databinding.ActivityAddBalanceBinding
import com.melmelix.gooplus.ui.addCash.viewModel.PaymentViewModel
import com.melmelix.gooplus.ui.profile.viewModel.ProfileViewModel
import com.melmelix.gooplus.utils.AppDelegate
import com.melmelix.gooplus.utils.ValidationUtil

class AddCashActivity : BaseActivity() {
    private lateinit var binding: ActivityAddBalanceBinding
    private val viewModel: PaymentViewModel by viewModels()
    private val viewModelProfile: ProfileViewModel by viewModels()
    /**
     * Set by a successful setPayment and sent as txnId; while null, toString() yields the text
     * "null".
     */
    private var transactionId: String? = null
    /**
     * Read from the AddType extra; 1002 prefills the amount from AMOUNT_TO_ADD and makes this
     * screen return a result, any other value prefills 100.
     */
    private var addType = 1001
    private var currentBalance = "0.0"
    /**
     * Works as a flag: 1 means no status check is pending, and setPayment raises it to 2.
     */
    private var countCallWebService = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddBalanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onClick()
        toolbar()
        initViews()
    }


    /**
     * THIS IS THE METHOD OF Click Event
     */
    private fun onClick() {
        binding.toolbarLayout.backArrow.setOnClickListener {
            finish()
        }
        binding.btnAddCash.setOnClickListener {
            // Text that fails to parse counts as 0.0, so "abc", "0" and "-5" all show the
            // validation toast while "50" proceeds.
            if (binding.etAddCash.text.toString().isNotEmpty() && (binding.etAddCash.text.toString().toDoubleOrNull() ?: 0.0) > 0.0) {
                setPayment(binding.etAddCash.text.toString())
            } else {
                AppDelegate.showToast(this, getString(R.string.add_amount_validation))
            }
        }
        binding.txt500.setOnClickListener {
            binding.etAddCash.setText("500")
        }
        binding.txt200.setOnClickListener {
            binding.etAddCash.setText("200")
        }
        binding.txt100.setOnClickListener {
            binding.etAddCash.setText("100")
        }


    }

    /**
     * THIS IS THE METHOD OF Toolbar name
     */
    private fun toolbar() {
        binding.toolbarLayout.headerName.setText(R.string.add_cash)
    }

    /**
     * Fills the balance and amount fields from the intent extras
     */
    private fun initViews() {
        if (intent != null) {
            if (intent.getStringExtra("currentBalance") != null) {
                currentBalance = "${intent.getStringExtra("currentBalance")}"
            }
            // Shows the intent string unrounded until the wallet response replaces it.
            binding.txtAmount.text = "${getString(R.string.Rs)} ${currentBalance}"

            addType = intent.getIntExtra("AddType", 1001)
            if (addType == 1002) {
                // A missing AMOUNT_TO_ADD extra puts the text "null" into the field.
                binding.etAddCash.setText("${intent.getStringExtra("AMOUNT_TO_ADD")}")
            } else {
                binding.etAddCash.setText("100")
            }
        }
    }

    /**
     * Asks the gateway for a payment of the entered amount, keeps its id for the status checks and
     * opens the checkout page
     */
    private fun setPayment(amt: String) {
        AppDelegate.showProgressDialog(this)
        val jsonObject = JsonObject()
        jsonObject.addProperty("amount", amt.toDouble())
        viewModel.addAmount(this, jsonObject).observe(this) {
            AppDelegate.hideProgressDialog(this)
            if (it.status) {
                transactionId = it.data.transactionId
                // Stored under UPDATE_TRANSACTION_ID; a successful status check clears it to an
                // empty string.
                pref!!.putStringValue("UPDATE_TRANSACTION_ID", transactionId.toString())
                // Raised before startActivity so that the onResume after checkout runs the status
                // check.
                countCallWebService++
                startActivity(Intent(this, CheckoutWebViewActivity::class.java).putExtra("url", it.data.url))
            } else {
                AppDelegate.showToast(this, it.message)
            }
        }
    }


    /**
     * Methods is used for checking condition for transaction status
     */
    private fun checkTransactionStatus() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("txnId", transactionId.toString())
        viewModel.checkPaymentStatus(this, jsonObject).observe(this) { mOrder ->
            if (mOrder.status) {
                pref!!.putStringValue(
                    "UPDATE_TRANSACTION_ID", ""
                )
                // Only type 1002 closes on success; otherwise the screen stays and the toast plus
                // the balance refresh show the outcome.
                if (addType == 1002) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
            // Shown for success and failure alike, using the server's message.
            AppDelegate.showToast(this, mOrder.message)
        }
    }


    /**
     * THIS IS THE METHOD OF Fetching My Account API responce
     */
    private fun myAccountCall() {
        AppDelegate.showProgressDialog(this)
        viewModelProfile.getWallet(this).observe(this) {
            AppDelegate.LogT("Response=>"+it)
            AppDelegate.hideProgressDialog(this)
            if (it.status) {
                // Replaces the intent balance with cashDeposit rounded by ValidationUtil.
                binding.txtAmount.text =
                    getString(R.string.Rs) + " " + ValidationUtil.roundOffDecimal(it.data.cashDeposit!!)
            } else {
                AppDelegate.showToast(this, it.message)
            }
        }
    }


    /**
     * Checks the transaction status when the call counter is not 1,
     * then refreshes the wallet balance
     */
    override fun onResume() {
        super.onResume()
        // On the first resume after onCreate the counter is still 1, so only the balance is
        // fetched; resetting before the call keeps a later resume from checking the same payment
        // again.
        if (countCallWebService != 1) {
            countCallWebService = 1
            checkTransactionStatus()
        }
        myAccountCall()
    }

    /**
     * Returns a cancelled result when opened with add type 1002
     */
    override fun onBackPressed() {
        if (addType == 1002) {
            // The empty Intent carries no data; super.onBackPressed then finishes with this
            // result.
            setResult(Activity.RESULT_CANCELED, Intent())
        }
        super.onBackPressed()
    }
}
