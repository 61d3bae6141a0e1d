/*
 * Runs a deposit screen where the user types or picks an amount, pays it through an external UPI
 * app, then reports the payment's transaction id and amount back through PaymentViewModel.
 * onCreate registers the result launcher first, then wires the click handlers. A successful return
 * from the UPI app has its txnId parsed and prefilled, together with the typed amount, into the
 * submit form. Submitting posts both values as JSON and resets the form when the observed result
 * arrives. Copy rows put the displayed bank and UPI details on the clipboard.
 */
package com.melmelix.gooplus.ui.addCash.activity

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.melmelix.gooplus.appbase.BaseActivity
import com.google.gson.JsonObject
import com.melmelix.gooplus.R
import com.melmelix.gooplus.databinding.ActivityDepositBinding
import com.melmelix.gooplus.ui.addCash.viewModel.PaymentViewModel
import com.melmelix.gooplus.utils.AppDelegate
import com.melmelix.gooplus.utils.SupportUtil

class DepositActivity : BaseActivity() {

    private val viewModel: PaymentViewModel by viewModels()
    private lateinit var binding: ActivityDepositBinding
    private lateinit var upiLauncher: ActivityResultLauncher<Intent>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDepositBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The launcher is registered here because registerForActivityResult must be called before
        // the activity reaches STARTED; registering later, such as inside a click handler, throws.
        initializePaymentIntent()
        toolbar()
        onClick()
    }

    private fun initializePaymentIntent() {
        upiLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // The response is read as an "&"-separated list of key=value pairs, for example
                // "a=1&txnId=T9", which parseUPIResponse turns into "T9".
                val response = result.data?.getStringExtra("response")
                if (response != null) {
                    val transactionId = parseUPIResponse(response).toString()
                    binding.transactionIdET.setText(transactionId)
                    // Copies the amount typed before launching, so both submit fields are filled
                    // after one successful payment.
                    binding.amountET.setText(binding.etAddCash.text)
                }
            } else {
                Toast.makeText(this, "Payment Failed or Cancelled", Toast.LENGTH_LONG).show()

            }
        }
    }



    private fun toolbar() {
        binding.toolbarLayout.headerName.setText(R.string.deposit)
    }

    private fun onClick() {


        binding.toolbarLayout.backArrow.setOnClickListener {
            finish()
        }

        binding.btnAddCash.setOnClickListener {
            // Blank or non-numeric text counts as 0.0, so "abc", "0" and "-5" all fail the check,
            // while "12.5" passes and starts the UPI app.
            if (binding.etAddCash.text.toString().isNotEmpty() && (binding.etAddCash.text.toString().toDoubleOrNull() ?: 0.0) > 0) {
                redirectToUPIApp(binding.etAddCash.text.toString())
            } else {
                AppDelegate.showToast(this, getString(R.string.add_amount_validation))
            }
        }

        binding.submitButton.setOnClickListener {
            // amountET follows the same numeric rule as etAddCash; the transaction id only has to
            // be non-empty.
            if (binding.transactionIdET.text.toString().isNotEmpty() && binding.amountET.text.toString()
                    .isNotEmpty() && (binding.amountET.text.toString()
                    .toDoubleOrNull() ?: 0.0) > 0
            ) {
                val amount = binding.amountET.text.toString()
                val transactionId = binding.transactionIdET.text.toString()
                submitTransaction(amount, transactionId)
            } else {
                AppDelegate.showToast(this, "Enter the Transaction details")
            }
        }

        binding.seeTransactionsStatusLL.setOnClickListener {
            startActivity(Intent(this, TransactionDetailsActivity::class.java))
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

        binding.accountNameCopyLL.setOnClickListener {
            copyClipboard("account_name", getString(R.string.deposit_account_name), "Account Name Copied")
        }


        binding.accountNumberCopyLL.setOnClickListener {
            copyClipboard("account_number", getString(R.string.deposit_account_number), "Account Number Copied")
        }

        binding.bankNameCopyLL.setOnClickListener {
            copyClipboard("bank_name", getString(R.string.deposit_bank_name), "Bank Name Copied")
        }

        binding.ifscCopyLL.setOnClickListener {
            copyClipboard("ifsc", getString(R.string.deposit_ifsc), "IFSC Copied")
        }

        binding.upiCopyLL.setOnClickListener {
            copyClipboard("upi_id", binding.upiIdTV.text.toString(), "UPI ID Copied")
        }
    }

    /**
     * label names the clip, value is the copied text, and text is the snackbar message confirming
     * the copy.
     */
    private fun copyClipboard(label: String, value: String, text: String) {
        val clipboard: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, value)
        clipboard.setPrimaryClip(clip)
        SupportUtil.showSnackBarView(binding.masterLayout, text, this)
    }

    private fun submitTransaction(amount: String, transactionId: String) {
        AppDelegate.showProgressDialog(this)
        // The button stays disabled until the observer fires, which blocks a second submission
        // while the first is in flight.
        binding.submitButton.isEnabled = false
        val body = JsonObject().apply {
            addProperty("amount", amount.toDouble())
            addProperty("transaction_id", transactionId)
        }
        // The observer does not branch on the outcome. Each emission hides the dialog, re-enables
        // the button, clears both fields and toasts the returned message.
        viewModel.submitTransactionDetails(this, body).observe(this) {
            AppDelegate.hideProgressDialog(this)
            binding.submitButton.isEnabled = true
            binding.transactionIdET.setText("")
            binding.amountET.setText("")
            AppDelegate.showToast(this, it.message)
        }
    }

    private fun redirectToUPIApp(amount: String) {
        val uri = Uri.Builder()
            .scheme("upi")
            .authority("pay")
            .appendQueryParameter("pa", "payee.example@bank")// UPI ID of receiver
            .appendQueryParameter("pn", "Example Merchant Ltd") // Name
            .appendQueryParameter("tn", "Deposit Amount")
            .appendQueryParameter("am", amount) // Amount
            .appendQueryParameter("cu", "INR")
            .build()

        val upiIntent = Intent(Intent.ACTION_VIEW).apply {
            data = uri
        }

        // launch throws ActivityNotFoundException when no installed app handles the upi scheme,
        // and that case is reported with a toast.
        try {
            upiLauncher.launch(upiIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "No UPI apps installed on your device.", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Pairs are trimmed and segments without "=" are dropped. "k=a=b" keeps only "a", a repeated
     * key keeps its last value, and a missing txnId yields "".
     */
    private fun parseUPIResponse(response: String?): String {
        if (response == null) return "No Response"
        return response.split("&").map { it.split("=").map { it.trim() } }.filter { it.size >= 2 }.associate { it[0] to it[1] }
            .get("txnId") ?: ""
    }

}
