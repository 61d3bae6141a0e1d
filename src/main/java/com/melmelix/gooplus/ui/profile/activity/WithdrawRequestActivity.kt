/*
 * Lets the user pick a withdrawal source from a spinner, shows that source's balance, and previews
 * the charges for the typed amount. onCreate wires the spinner, the amount field and the button,
 * then loads the bank details. calculate runs on each text change and again once the details
 * arrive. withdraw posts only the amount and the 1-based source index, and closes the screen on
 * success.
 */
package com.melmelix.gooplus.ui.profile.activity

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import com.google.gson.JsonObject
import com.melmelix.gooplus.R
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.databinding.NewWithdrawRequestScreenBinding
import com.melmelix.gooplus.ui.profile.adapter.CustomSpinnerAdapter
import com.melmelix.gooplus.ui.profile.responseAndModel.BankDetailsResponse
import com.melmelix.gooplus.ui.verification.viewModel.TransactionViewModel
import com.melmelix.gooplus.utils.AppDelegate

/**
 * Withdraws from one source (winnings, cashback, level income: the String extras "winningAmount",
 * "cashback", "levelIncome") to the bank account of GET withdraw-detail, less its charges.
 */
class WithdrawRequestActivity : BaseActivity() {
    private lateinit var binding: NewWithdrawRequestScreenBinding
    private val viewModel: TransactionViewModel by viewModels()
    /**
     * Starts as an empty instance, so a calculate() call before the details load treats every
     * percent as 0.
     */
    private var bankDetails = BankDetailsResponse()
    /**
     * Indexed like the spinner: 0 is winnings, 1 is cashback and 2 is level income. A missing
     * extra is null.
     */
    private lateinit var balances: List<String?>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewWithdrawRequestScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarLayout.headerName.setText(R.string.withdraw)
        binding.toolbarLayout.backArrow.setOnClickListener { finish() }
        balances = listOf(intent.getStringExtra("winningAmount"), intent.getStringExtra("cashback"), intent.getStringExtra("levelIncome"))
        binding.tvWithdrawType.adapter = CustomSpinnerAdapter(this, listOf("Winnings", "Cashback", "Level Income"))
        binding.tvWithdrawType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A null balance shows just the currency sign.
                binding.txtTotalWonnings.text = "${getString(R.string.Rs)} ${balances[position] ?: ""}"
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.edtWithdrawAmount.doAfterTextChanged { calculate() }
        binding.btWithdrawNow.setOnClickListener {
            // Blank, non-numeric, zero or negative input is refused before any request is sent.
            val amount = binding.edtWithdrawAmount.text.toString().toDoubleOrNull()
            if (amount == null || amount <= 0.0) {
                AppDelegate.showToast(this, getString(R.string.add_amount_validation))
            } else {
                withdraw(amount)
            }
        }
        getBankDetails()
    }

    private fun getBankDetails() {
        viewModel.getBankDetails(this).observe(this) {
            if (it.status) {
                bankDetails = it.data
                binding.txtWithdrawBankName.text = it.data.bankName
                binding.txtWithdrawAccountNumber.text = it.data.accountNo
                // Reapplies the fetched percentages to any amount typed while the details were
                // loading.
                calculate()
            } else {
                AppDelegate.showToast(this, it.message)
            }
        }
    }

    /**
     * GST is a percent of the admin charge, the other charges of the entered amount; the final
     * amount is what is left.
     */
    private fun calculate() {
        // Unparsable input counts as 0. Example: for 1000 with admin 5, GST 18, gateway 2 and
        // bonus 1, the charges are admin 50, GST 9 (18% of 50), gateway 20 and bonus 10, so the
        // final amount is 1000 − 89 = 911.00.
        val amount = binding.edtWithdrawAmount.text.toString().toDoubleOrNull() ?: 0.0
        val admin = amount * (bankDetails.adminCharge ?: 0.0) / 100
        val charges = listOf(admin, admin * (bankDetails.gst ?: 0.0) / 100,
            amount * (bankDetails.paymentGatewayCharge ?: 0.0) / 100, amount * (bankDetails.bonus ?: 0.0) / 100)
        // The four views are filled in the same order as the charges list.
        listOf(binding.adminChargeTV, binding.gstTV, binding.paymentGatewayTV, binding.bonusTV).forEachIndexed { i, textView ->
            textView.text = "${getString(R.string.Rs)} ${String.format("%.2f", charges[i])}"
        }
        binding.finalAmountTV.text = "${getString(R.string.Rs)} ${String.format("%.2f", amount - charges.sum())}"
    }

    private fun withdraw(amount: Double) {
        val request = JsonObject()
        request.addProperty("amount", amount)
        // 1 winnings, 2 cashback, 3 level income
        request.addProperty("withdraw_type", binding.tvWithdrawType.selectedItemPosition + 1)
        AppDelegate.showProgressDialog(this)
        viewModel.withdrawRequest(this, request).observe(this) {
            AppDelegate.hideProgressDialog(this)
            AppDelegate.showToast(this, it.message)
            // On failure, the screen stays open with the entered amount.
            if (it.status) finish()
        }
    }
}
