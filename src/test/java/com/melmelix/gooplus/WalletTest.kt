/*
 * Robolectric tests that drive the wallet, deposit, add-cash, transaction-history and withdraw
 * screens against a local HTTP back end, started fresh for each test by TestBackEnd.start and
 * stopped afterwards. Each test builds an activity and uses waitFor to run the main looper until
 * the server's answers have reached the views. It then checks view texts, toasts, started intents
 * or the server's recorded state (deposits, payments, withdrawRequests, transactions). The private
 * helpers find views, read the latest toast and the pending payment id from prefs, and open and
 * fill the history screen's date filter sheet.
 */
package com.melmelix.gooplus

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.melmelix.gooplus.TestBackEnd.waitFor
import com.melmelix.gooplus.constant.PrefConstant
import com.melmelix.gooplus.data.Prefs
import com.melmelix.gooplus.databinding.TransactionDetailCardBinding
import com.melmelix.gooplus.ui.addCash.activity.AddCashActivity
import com.melmelix.gooplus.ui.addCash.activity.CheckoutWebViewActivity
import com.melmelix.gooplus.ui.addCash.activity.DepositActivity
import com.melmelix.gooplus.ui.addCash.activity.TransactionDetailsActivity
import com.melmelix.gooplus.ui.addCash.adapter.TransactionDetailsPaginationAdapter
import com.melmelix.gooplus.ui.contest.fragment.FilterBottomSheetFragment
import com.melmelix.gooplus.ui.dashboard.DashBoardActivity
import com.melmelix.gooplus.ui.mlm.activity.Wallet
import com.melmelix.gooplus.ui.mlm.fragment.WalletFragment
import com.melmelix.gooplus.ui.profile.activity.KYCVerificationActivity
import com.melmelix.gooplus.ui.profile.activity.WithdrawRequestActivity
import com.melmelix.gooplus.ui.verification.activity.MyTransactionsActivity
import com.melmelix.gooplus.ui.verification.adapter.TransactionAdapter
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Date

/** Wallet, deposits, deposit status, add cash through the gateway, history with date filter, withdraw. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    /**
     * Reassigned by anUnverifiedAccountIsSentToKyc, so tearDown always stops whichever server is
     * current rather than the one setUp made.
     */
    private lateinit var server: StandInServer

    /**
     * Signs in the seeded user with the default token, so every test starts logged in against an
     * empty, freshly seeded server.
     */
    @Before
    fun setUp() {
        server = TestBackEnd.start()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * The !! makes a wrong or missing id fail the test at the lookup instead of later with a null
     * view.
     */
    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!
    private fun text(a: Activity, id: Int) = a.v<TextView>(id).text.toString()
    /**
     * Null until a toast has been shown; tests call ShadowToast.reset to make that true again
     * before waiting for a new one.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()
    /**
     * The payment id the app keeps while a gateway payment is open; "" when none is pending, which
     * is what the add-cash test expects once payment succeeds.
     */
    private fun pending() = Prefs(RuntimeEnvironment.getApplication()).getStringValue(PrefConstant.UPDATE_TRANSACTION_ID, "")

    @Test
    fun walletShowsEveryBalance() {
        val wallet = Robolectric.buildActivity(Wallet::class.java).setup().get()
        // Only the first balance is waited for; the asserts below run without waiting, so they
        // expect the other fields to be filled by the time winnings shows.
        waitFor { text(wallet, R.id.winningsTV) == "40.00" }
        assertEquals("60.00", text(wallet, R.id.cashDepositTV))
        assertEquals("15.00", text(wallet, R.id.bonusTV))
        assertEquals("5.00", text(wallet, R.id.cashBackTV))
        assertEquals("60.00", text(wallet, R.id.currentBalanceTV))
        assertEquals("80.00", text(wallet, R.id.nonWithdrawCurrentBalanceTV))
    }

    @Test
    fun walletTabShowsTheMessageOfAFailedLoad() {
        // Port 1 on loopback has nothing listening, so every request from the app fails to
        // connect.
        Prefs(RuntimeEnvironment.getApplication()).putStringValue(PrefConstant.SERVER, "http://127.0.0.1:1")
        val dash = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        // Lets the dashboard's own start-up requests fail, and any toasts they raise appear,
        // before the reset, so the toast waited for next comes from selecting the wallet tab.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }
        ShadowToast.reset()
        dash.v<TabLayout>(R.id.bottomTabLY).getTabAt(3)!!.select()
        waitFor { toast() != null }
        assertTrue(dash.supportFragmentManager.fragments.any { it is WalletFragment && it.isResumed })
        assertTrue(toast()!!.startsWith("No Internet Access"))
    }

    @Test
    fun anUnverifiedAccountIsSentToKyc() {
        // The setUp server is stopped first so that only one server remains and tearDown stops it;
        // the new one signs in the user without KYC.
        server.stop()
        server = TestBackEnd.start(StandInServer.FRESH_TOKEN)
        val wallet = Robolectric.buildActivity(Wallet::class.java).setup().get()
        waitFor { text(wallet, R.id.cashDepositTV) == "10.00" }
        wallet.v<View>(R.id.withdrawAmountCV).performClick()
        // No wait here: the click is expected to start the KYC screen at once from the already
        // loaded wallet.
        assertEquals(KYCVerificationActivity::class.java.name, shadowOf(wallet).nextStartedActivity.component!!.className)
    }

    @Test
    fun withdrawFromAVerifiedWallet() {
        val wallet = Robolectric.buildActivity(Wallet::class.java).setup().get()
        var started: Intent? = null
        // Clicks on every poll because until the wallet has loaded, a click may start another
        // screen or carry no winnings. Each read of nextStartedActivity takes one intent off the
        // shadow's queue.
        waitFor {
            wallet.v<View>(R.id.withdrawAmountCV).performClick()
            started = shadowOf(wallet).nextStartedActivity
            started?.component?.className == WithdrawRequestActivity::class.java.name && started!!.getStringExtra("winningAmount") == "40.00"
        }
        // Built from the very intent the wallet started, so its winningAmount extra reaches the
        // withdraw screen.
        val withdraw = Robolectric.buildActivity(WithdrawRequestActivity::class.java, started).setup().get()
        waitFor { text(withdraw, R.id.txtWithdrawBankName) == "State Bank of India" }
        assertEquals("₹ 40.00", text(withdraw, R.id.txtTotalWonnings))
        withdraw.v<EditText>(R.id.edtWithdrawAmount).setText("20")
        // Read straight after setText with no wait, so the charges must be computed synchronously
        // from the typed amount.
        assertEquals("₹ 1.00", text(withdraw, R.id.adminChargeTV))
        assertEquals("₹ 0.18", text(withdraw, R.id.gstTV))
        assertEquals("₹ 18.42", text(withdraw, R.id.finalAmountTV))
        withdraw.v<View>(R.id.btWithdrawNow).performClick()
        // Finishing is the screen's sign that the server accepted the request; the toast then
        // carries the server's message.
        waitFor { withdraw.isFinishing }
        assertEquals("Withdrawal request submitted", toast())
        // single() also proves exactly one withdraw request was recorded.
        assertEquals("winnings", server.state.withdrawRequests.single()["from"].asString)
    }

    @Test
    fun depositHandsOffToUpiAndSubmitsTheTransaction() {
        val deposit = Robolectric.buildActivity(DepositActivity::class.java).setup().get()
        deposit.v<View>(R.id.txt_200).performClick()
        deposit.v<View>(R.id.btn_addCash).performClick()
        // The amount button and add-cash hand off to UPI with startActivityForResult; the amount
        // travels as the "am" query parameter of the intent's data URI.
        val upi = shadowOf(deposit).nextStartedActivityForResult
        assertEquals("200", upi.intent.data!!.getQueryParameter("am"))
        // Feeds back a UPI answer of key=value pairs joined by '&'; the screen is expected to pull
        // the txnId value into the transaction field.
        shadowOf(deposit).receiveResult(upi.intent, Activity.RESULT_OK, Intent().putExtra("response", "txnId=UPI777&Status=SUCCESS"))
        assertEquals("UPI777", text(deposit, R.id.transactionIdET))
        deposit.v<View>(R.id.submitButton).performClick()
        waitFor { toast() == "Deposit request submitted, it will be verified soon" }
        // Concatenating both texts checks with one assert that both fields were cleared after a
        // successful submit.
        assertEquals("", text(deposit, R.id.transactionIdET) + text(deposit, R.id.amountET))
        // last() is used because the deposit list already holds seeded entries before this submit.
        assertEquals(200.0, server.state.deposits.last()["amount"].asDouble, 0.0)
        // An answer that ends in a separator still gives its transaction id.
        deposit.v<View>(R.id.txt_100).performClick()
        deposit.v<View>(R.id.btn_addCash).performClick()
        val again = shadowOf(deposit).nextStartedActivityForResult
        // The trailing '&' leaves an empty last pair; the id must still come out as UPI778.
        shadowOf(deposit).receiveResult(again.intent, Activity.RESULT_OK, Intent().putExtra("response", "txnId=UPI778&Status=SUCCESS&"))
        assertEquals("UPI778", text(deposit, R.id.transactionIdET))
    }

    @Test
    fun eachCopyTakesItsOwnField() {
        val deposit = Robolectric.buildActivity(DepositActivity::class.java).setup().get()
        val clipboard = deposit.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        deposit.v<View>(R.id.ifscCopyLL).performClick()
        // Each copy replaces the primary clip, so reading item 0 after each click shows which
        // string that click copied.
        assertEquals(deposit.getString(R.string.deposit_ifsc), clipboard.primaryClip!!.getItemAt(0).text.toString())
        deposit.v<View>(R.id.upiCopyLL).performClick()
        assertEquals(deposit.getString(R.string.deposit_upi_id), clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun anEmptyAmountOrTransactionIsRefused() {
        val deposit = Robolectric.buildActivity(DepositActivity::class.java).setup().get()
        deposit.v<View>(R.id.btn_addCash).performClick()
        assertEquals(deposit.getString(R.string.add_amount_validation), toast())
        deposit.v<View>(R.id.submitButton).performClick()
        assertEquals("Enter the Transaction details", toast())
        // 2 is the number of deposits present before any submit, so neither refused click added
        // one.
        assertEquals(2, server.state.deposits.size)
    }

    @Test
    fun anAmountThatIsNoNumberIsRefused() {
        val addCash = Robolectric.buildActivity(AddCashActivity::class.java).setup().get()
        // "." cannot be parsed as a number, so it must be refused like an empty amount.
        addCash.v<EditText>(R.id.et_addCash).setText(".")
        addCash.v<View>(R.id.btn_addCash).performClick()
        assertEquals(addCash.getString(R.string.add_amount_validation), toast())
        val deposit = Robolectric.buildActivity(DepositActivity::class.java).setup().get()
        deposit.v<EditText>(R.id.transactionIdET).setText("UPI779")
        deposit.v<EditText>(R.id.amountET).setText(".")
        deposit.v<View>(R.id.submitButton).performClick()
        assertEquals("Enter the Transaction details", toast())
    }

    @Test
    fun depositStatusListShowsEachState() {
        // Added after the seeded deposits with status 0; the list is expected to show it first, as
        // In-Progress.
        server.state.deposits.add(JsonObject().apply {
            addProperty("mobile", StandInServer.SEED_MOBILE); addProperty("transaction_id", "UPI1003")
            addProperty("amount", 25); addProperty("status", 0)
        })
        val list = Robolectric.buildActivity(TransactionDetailsActivity::class.java).setup().get()
        val rv = list.v<RecyclerView>(R.id.transactionsRV)
        // Waits until the third row is bound, since rows appear only after the list has loaded.
        waitFor { rv.findViewHolderForAdapterPosition(2) != null }
        val rows = (0..2).map { (rv.findViewHolderForAdapterPosition(it) as TransactionDetailsPaginationAdapter.AppliedCouponCodeHolder).binding }
        assertEquals(listOf("In-Progress", "Cancelled", "Amount Deposited"), rows.map(TransactionDetailCardBinding::statusTV).map { it.text.toString() })
        assertEquals("Txn id : UPI1003", rows[0].transactionId.text.toString())
    }

    @Test
    fun addCashGoesThroughTheGatewayCheckout() {
        val controller = Robolectric.buildActivity(AddCashActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), AddCashActivity::class.java).putExtra("AddType", 1002).putExtra("AMOUNT_TO_ADD", "39.00")).setup()
        val addCash = controller.get()
        assertEquals("39.00", text(addCash, R.id.et_addCash))
        addCash.v<View>(R.id.btn_addCash).performClick()
        var checkout: Intent? = null
        waitFor { checkout = shadowOf(addCash).nextStartedActivity; checkout != null }
        // The pending id must already equal the server's payment id when checkout opens, so a
        // later return can be checked against it.
        assertEquals(server.state.payments.single()["txnId"].asString, pending())
        val page = Robolectric.buildActivity(CheckoutWebViewActivity::class.java, checkout).setup().get()
        assertEquals(checkout!!.getStringExtra("url"), shadowOf(page.v<WebView>(R.id.activity_checkout_webview)).lastLoadedUrl)
        // Pausing and resuming simulates coming back from checkout, which triggers a status check;
        // the gateway has not paid, so the toast appears and the pending id is kept.
        controller.pause().resume()
        waitFor { toast() == "Payment not completed yet" }
        assertEquals(server.state.payments.single()["txnId"].asString, pending())

        // From now on the server reports the payment as paid on the next status check.
        server.state.gatewayPaid = true
        addCash.v<View>(R.id.btn_addCash).performClick()
        // Waits for the second checkout launch before simulating the return, so the resume checks
        // the new payment.
        waitFor { shadowOf(addCash).nextStartedActivity != null }
        controller.pause().resume()
        waitFor { addCash.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(addCash).resultCode)
        assertEquals("", pending())
    }

    private fun history(): MyTransactionsActivity {
        // The balance comes from this extra, not from the server; "140.0" is expected to be shown
        // as "140.00".
        val history = Robolectric.buildActivity(MyTransactionsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MyTransactionsActivity::class.java).putExtra("currentBalance", "140.0")).setup().get()
        waitFor { rows(history).isNotEmpty() }
        return history
    }

    /**
     * The adapter's backing list, so tests count the rows the adapter holds, not only the rows
     * laid out on screen.
     */
    private fun rows(history: MyTransactionsActivity) = (history.v<RecyclerView>(R.id.allTransactionsRV).adapter as TransactionAdapter).transactionList

    /** Picks a date in the sheet's from (or to) picker, [daysAgo] days before today. */
    private fun pick(sheet: FilterBottomSheetFragment, from: Boolean, daysAgo: Int) {
        sheet.requireView().v<View>(if (from) R.id.fromDateLL else R.id.toDateLL).performClick()
        // Today minus daysAgo; 0 gives today and 1 gives yesterday.
        val day = Calendar.getInstance().apply { add(Calendar.DATE, -daysAgo) }
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Calendar.MONTH is zero-based, as updateDate expects, so the month is passed unchanged.
        picker.updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DATE])
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the date-set callback so the sheet holds the picked date before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun filterSheet(history: MyTransactionsActivity): FilterBottomSheetFragment {
        history.v<View>(R.id.filterIV).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if the click showed no sheet or left more than one attached.
        return history.supportFragmentManager.fragments.filterIsInstance<FilterBottomSheetFragment>().single()
    }

    @Test
    fun historyGroupsRowsByDayAndFiltersByDate() {
        val history = history()
        assertEquals("140.00", text(history, R.id.tv_Currentbalance))
        val day = SimpleDateFormat("yyyy-MM-dd")
        // Each server transaction's calendar day in the default time zone, the basis for the
        // expected row counts.
        val days = server.state.transactions.map { day.format(Date(it["ts"].asLong)) }
        assertEquals(5, rows(history).size)
        // One row per distinct day must carry the isTop flag that starts a day group.
        assertEquals(days.distinct().size, rows(history).count { it.isTop })

        val sheet = filterSheet(history)
        pick(sheet, true, 0)
        pick(sheet, false, 0)
        sheet.requireView().v<View>(R.id.filterApplyBtn).performClick()
        val today = day.format(Date())
        // With from and to both set to today, only transactions dated today may remain.
        waitFor { rows(history).size == days.count { it == today } }
        // Advances the looper clock so delayed work from the closed sheet runs before filterSheet
        // opens a new one and checks with single().
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        filterSheet(history).requireView().v<View>(R.id.clearAllTV).performClick()
        waitFor { rows(history).size == 5 }
    }

    @Test
    fun aFromDateAfterTheToDateIsRefused() {
        val history = history()
        val sheet = filterSheet(history)
        pick(sheet, true, 0)
        // From today and to yesterday makes from later than to.
        pick(sheet, false, 1)
        sheet.requireView().v<View>(R.id.filterApplyBtn).performClick()
        assertEquals(history.getString(R.string.choose_select_date), toast())
        // On refusal the sheet stays open and the list keeps all five rows.
        assertTrue(sheet.isAdded)
        assertEquals(5, rows(history).size)
    }
}
