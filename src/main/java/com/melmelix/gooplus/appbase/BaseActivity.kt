/*
 * Provides shared screen behaviour for subclasses: paying for and joining a contest, the winning
 * breakup sheet, logout, and the match header with its countdown. A join starts in
 * checkAmountWallet, which asks the view model for the wallet figures. If the player is short of
 * money, it saves the ids and callback and opens the add-cash dialog, which launches
 * AddCashActivity with request code 7. onActivityResult then re-runs the check or reports failure.
 * Otherwise the confirmation dialog calls joinContest, and each outcome reaches the caller as
 * "success", "fail" or "cancel" through OnClickDialogue. The fixture helpers fill team views and
 * either start a CountDownTimer, kept so onDestroy can cancel it, or show a status text.
 */
package com.melmelix.gooplus.appbase

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melmelix.gooplus.R
import com.melmelix.gooplus.application.FantasyApplication
import com.melmelix.gooplus.data.Prefs
import com.melmelix.gooplus.databinding.AddMoneyDialogBinding
import com.melmelix.gooplus.databinding.AlertDialogForTimerFinishedBinding
import com.melmelix.gooplus.databinding.DialogueJoinContestBinding
import com.melmelix.gooplus.interfaces.OnClickDialogue
import com.melmelix.gooplus.support.ResponseWrapper
import com.melmelix.gooplus.ui.addCash.activity.AddCashActivity
import com.melmelix.gooplus.ui.auth.activity.LoginActivity
import com.melmelix.gooplus.ui.contest.responseAndModel.WinningBreakUp
import com.melmelix.gooplus.ui.dashboard.DashBoardActivity
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.ui.viewModelAndResponse.GetWalletForJoinContest
import com.melmelix.gooplus.ui.viewModelAndResponse.SupportViewModel
import com.melmelix.gooplus.ui.winningBreakup.dialogues.BottomSheetWinningListFragment
import com.melmelix.gooplus.utils.AppDelegate
import com.melmelix.gooplus.utils.SupportUtil
import com.melmelix.gooplus.utils.ValidationUtil
import de.hdodenhof.circleimageview.CircleImageView
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import java.util.ArrayList

/**
 * Open so screens can inherit these helpers; pref stays null until onCreate of this class has run.
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * Obtained through the viewModels delegate, so it is scoped to this activity; every network
     * call in this class goes through it and is observed with this activity as lifecycle owner.
     */
    private val viewModel by viewModels<SupportViewModel>()

    /**
     * Holds the most recently started countdown so onDestroy can cancel it; each call to
     * showTimerForToolbar replaces the reference.
     */
    private var newCountDownTimer: CountDownTimer? = null

    /**
     * These four values are written together when checkAmountWallet finds a shortfall and read
     * back by the request 7 branch of onActivityResult; teamIdBase receives the teamCount
     * argument.
     */
    private var matchIdBase = 0.0
    private var contestIdBase = 0.0
    private var seriesIdBase = 0.0
    private var teamIdBase = 0.0

    /**
     * Null until checkAmountWallet has found a shortfall; the request 7 result branches
     * dereference it with !!.
     */
    private var onClickDialogueBase: OnClickDialogue? = null
    var edit = false

    var filter = false

    var wallet = false

    /**
     * Created in onCreate from this activity, so subclasses can use it only after calling
     * super.onCreate.
     */
    var pref: Prefs? = null

    private var isMultipleJoin = false;

    /**
     * Exposes this screen as an Activity for code inside the anonymous timer object, where this
     * would refer to the timer.
     */
    val activity: Activity
        get() = this

   private var sportsId=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Zero resources for both enter and exit suppress the transition animation when this
        // screen opens.
        overridePendingTransition(0, 0)
        pref = Prefs(this)

    }

    /**
     * Sends match, series, contest and team count as a JSON body and shows a progress dialog until
     * the observer fires. The wallet fields entryFee, usableBonus and cashBalance must be
     * non-null, or the !! calls throw. For example, with entry 50, bonus 10 and cash 25, the
     * available total is 35 and toPay is 15, so the add-cash dialog opens; with cash 40, toPay is
     * 0 and the join dialog opens.
     */
    fun checkAmountWallet(
        matchId: Double,
        seriesId: Double,
        contestId: Double,
        teamCount: Double,
        teamIds: ArrayList<String>,
        onClickDialogue: OnClickDialogue
    ) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("match_id", matchId)
        jsonObject.addProperty("series_id", seriesId)
        jsonObject.addProperty("contest_id", contestId)
        jsonObject.addProperty("team_count", teamCount)
        AppDelegate.showProgressDialog(this)
        viewModel.getWalletAmountToJoinContest(this, jsonObject)
            .observe(this@BaseActivity) { wrapper ->
                AppDelegate.hideProgressDialog(this)
                if (wrapper.status) {
                    val getWalletForJoinContest = wrapper.data
                    val entryFee = getWalletForJoinContest!!.entryFee!!.toFloat()
                    // Despite its name, this value is bonus plus cash balance, the total the
                    // player can spend.
                    val usableBonus = getWalletForJoinContest.usableBonus!!.toFloat()
                        .plus(getWalletForJoinContest.cashBalance!!.toFloat())

                    val toPay = entryFee - usableBonus
                    // A contest with entry fee 0 always goes to the join dialog, whatever the
                    // balance.
                    if (entryFee > 0.0 && toPay > 0.0) {
                        // The callback and ids are kept so the request code 7 branch of onActivityResult
                        // can report to it after the cash step.
                        this.onClickDialogueBase = onClickDialogue
                        matchIdBase = matchId; seriesIdBase = seriesId; contestIdBase = contestId; teamIdBase = teamCount
                        showAddCashDialog(usableBonus, toPay, onClickDialogue)
                    } else {
                        showJoinContestDialogue(
                            getWalletForJoinContest,
                            matchId,
                            seriesId,
                            contestId,
                            teamIds,
                            onClickDialogue
                        )
                    }
                } else {
                    AppDelegate.showToast(this, wrapper.message)
                }
            }
    }

    /**
     * Handles only request code 7. RESULT_OK repeats the whole wallet check with the saved values,
     * so a top-up that is still too small opens the add-cash dialog again. The team list comes
     * from FantasyApplication rather than the list first passed in. Any other result code for
     * request 7 does nothing.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 7: returning from adding cash before joining a contest
        if (requestCode == 7 && resultCode == RESULT_OK) {
            // When isMultipleJoin is true, a successful top-up is ignored here and the callback is
            // not called.
            if (!isMultipleJoin) {
                checkAmountWallet(
                    matchIdBase,
                    seriesIdBase,
                    contestIdBase,
                    teamIdBase,
                    FantasyApplication.getInstance().teamIds,
                    onClickDialogueBase!!
                )
            }
        } else if (requestCode == 7 && resultCode == RESULT_CANCELED) {
            onClickDialogueBase!!.onClick("fail", false)
        }
    }

    /**
     * Builds a confirmation dialog that cannot be dismissed by back or outside touch, so it ends
     * only through the close icon or the join button. Here toPay subtracts only the bonus: entry
     * 50 and bonus 10 show 40, while bonus 60 shows 0. The cash balance is displayed separately
     * with two decimals.
     */
    private fun showJoinContestDialogue(
        data: GetWalletForJoinContest,
        matchId: Double,
        seriesId: Double,
        contestId: Double,
        teamIds: ArrayList<String>,
        onClickDialogue: OnClickDialogue
    ) {

        val dialog = Dialog(this)
        val binding = DialogueJoinContestBinding.inflate(layoutInflater)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window!!
            .setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)

        dialog.setCanceledOnTouchOutside(false)
        dialog.setTitle(null)

        val cashBal = data.cashBalance!!.toFloat().plus(0.0F)

        val entryFee = data.entryFee!!.toFloat()
        val usableBonus = data.usableBonus!!.toFloat()
        val toPay = if (usableBonus < entryFee) {

            entryFee - usableBonus
        } else {
            0F

        }
        binding.txtLabel.text = this.getString(R.string.unutilized_balance_winnings_rs_0) + " " +
                "${this.getString(R.string.Rs)}${
                    String.format(
                        "%.2f",
                        cashBal
                    )
                }"

        binding.txtEntryFee.text =
            this.getString(R.string.Rs) + ValidationUtil.decimalStringFormat(entryFee)
        binding.txtBonus.text =
            this.getString(R.string.Rs) + ValidationUtil.decimalStringFormat(data.usableBonus!!)
        binding.txtTopay.text =
            this.getString(R.string.Rs) + ValidationUtil.decimalStringFormat(toPay)

        // Closing reports "cancel" with false, distinct from the "fail" used by the add-cash and
        // join paths.
        binding.imgClose.setOnClickListener { view: View? ->
            onClickDialogue.onClick("cancel", false)
            dialog.dismiss()
        }
        // The tooltip text takes usableBonusPercent from the same wallet response, and the tooltip
        // is anchored to the tapped icon.
        binding.imgInfo.setOnClickListener { view: View ->
            SimpleTooltip.Builder(baseContext)
                .anchorView(view)
                .animated(false)
                .text(
                    Html.fromHtml(
                        "Usable Cash bonus:\n " + data.usableBonusPercent + "% of " +
                                "Total Entry Fee* per match\n (whichever is higher)\n\n\nNot valid for private contests."
                    )
                )
                .build().show()
        }

        // The dialog closes at once; the join outcome reaches onClickDialogue later, when the
        // joinContest response arrives.
        binding.btnJoin.setOnClickListener { view: View? ->
            joinContest(
                matchId,
                seriesId,
                contestId,
                teamIds, sportsId, onClickDialogue
            )
            dialog.dismiss()
        }

        if (dialog.isShowing) {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Posts series, match and contest ids, with the team ids serialised by Gson as a JSON array
     * under "team_id"; sportsId is accepted but not added to the body. The message is toasted on
     * both outcomes. Status true calls back "success" with true, and anything else calls back
     * "fail" with false.
     */
    private fun joinContest(
        matchId: Double,
        seriesId: Double,
        contestId: Double,
        teamIds: java.util.ArrayList<String>,
        sportsId: String,
        onClickDialogue: OnClickDialogue
    ) {

        val jsonObject = JsonObject()
        jsonObject.addProperty("series_id", seriesId)
        jsonObject.addProperty("match_id", matchId)
        jsonObject.addProperty("contest_id", contestId)
        jsonObject.add("team_id", Gson().toJsonTree(teamIds))
        val joinContest = viewModel.joinContest(this, jsonObject)
        joinContest.observe(this@BaseActivity) { consumer: ResponseWrapper<JsonObject>? ->
            AppDelegate.hideProgressDialog(this@BaseActivity)
            AppDelegate.LogT("Response=>$consumer")
            // A null wrapper would throw here, before any callback is made.
            if (consumer!!.status) {

                AppDelegate.showToast(this@BaseActivity, consumer.message)
                onClickDialogue.onClick("success", true)
            } else {
                AppDelegate.showToast(this@BaseActivity, consumer.message)

                onClickDialogue.onClick("fail", false)
            }
        }
    }

    /**
     * Shows the shortfall with two decimals, for example toPay 15 gives "Low balance! Please add ₹
     * 15.00 to join contest.". The dialog can be cancelled by back or outside touch, and that path
     * calls no callback, so the caller hears nothing. Only the no button reports "fail".
     */
    private fun showAddCashDialog(
        bonus: Float,
        toPay: Float,
        onClickDialogue: OnClickDialogue
    ) {
        var msg: String? = null
        msg = ("Low balance! Please add \u20b9 " + String.format(
            "%.2f", toPay
        )) + " to join contest."
        val dialog = Dialog(this)
        val binding = AddMoneyDialogBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(binding.root)

        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.attributes?.windowAnimations = R.style.animation
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.summaryInfoTV.text = msg
        // Yes closes the dialog and opens add cash for the missing amount; its result (request 7)
        // re-checks the wallet or reports "fail".
        binding.yesButton.setOnClickListener {
            dialog.dismiss()
            // AddType 1002 and the formatted amount are passed as extras; currentBalance carries
            // the first argument, which checkAmountWallet passes as bonus plus cash.
            startActivityForResult(Intent(this, AddCashActivity::class.java).putExtra("AddType", 1002)
                .putExtra("AMOUNT_TO_ADD", String.format("%.2f", toPay)).putExtra("currentBalance", bonus.toString()), 7)

        }
        binding.noButton.setOnClickListener {
            onClickDialogue.onClick("fail", false)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Makes no request itself. It hands the breakup list to the bottom sheet under the
     * "contest_id" key and the prize text under "winning_prize", then shows the sheet on this
     * activity's fragment manager.
     */
    fun callWinningBreakupApi(
        contestId: String,
        breakupDetail: java.util.ArrayList<WinningBreakUp>,
        prizeMoney: String
    ) {

        val myBottomSheet = BottomSheetWinningListFragment()
        val args = Bundle()
        args.putSerializable("contest_id", breakupDetail)
        args.putString("winning_prize", prizeMoney)
        myBottomSheet.arguments = args
        myBottomSheet.show(supportFragmentManager, "Bottom Sheet Dialog Fragment")

    }

    /**
     * Only a successful server response clears the local session; on failure the user stays signed
     * in and sees the message.
     */
    fun callLogoutAPI() {
        AppDelegate.showProgressDialog(this)
        val logout = viewModel.logout(this)
        logout.observe(this) { wrapper ->
            AppDelegate.hideProgressDialog(this)
            if (wrapper.status) {
                this@BaseActivity.logout()
            } else {
                AppDelegate.showToast(this, wrapper.message)
            }
        }
    }

    /**
     * Clears stored preferences and the in-memory token. It then starts the login screen with
     * NEW_TASK and CLEAR_TASK, so the existing back stack is removed and back cannot return to a
     * signed-in screen.
     */
    fun logout() {
        val prefs = Prefs(this)
        prefs.clearSharedPreference()
        FantasyApplication.token = ""
        val loginIntent = Intent(this, LoginActivity::class.java)
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        loginIntent.putExtra("show", false)
        startActivity(loginIntent)
        finish()
    }

    /**
     * The timer length is the gap between now and the fixture start, ticking each second. Each
     * tick recomputes days, hours, minutes and seconds from the start time through getTimeLeft
     * rather than using millisUntilFinished. The text starts at the largest non-zero unit: 0 days,
     * 2 hours, 5 minutes and 9 seconds shows "2h 5m 9s", and only seconds remaining shows "9s".
     */
    fun showTimerForToolbar(fixtureStartTime: String, fixtureTimer: TextView) {

        val millis =
            AppDelegate.getTimeDifference(AppDelegate.convertToLocalFormat(fixtureStartTime))

        newCountDownTimer = object : CountDownTimer(millis, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {

                val timeLeft = AppDelegate.getTimeLeft(fixtureStartTime)
                val d = timeLeft[0]
                val h = timeLeft[1]
                val m = timeLeft[2]
                val s = timeLeft[3]

                when {
                    d.toInt() != 0 -> {
                        fixtureTimer.text = "${d}d ${h}h ${m}m ${s}s"
                    }
                    h.toInt() != 0 -> {
                        fixtureTimer.text = "${h}h ${m}m ${s}s"
                    }
                    m.toInt() != 0 -> {
                        fixtureTimer.text = "${m}m ${s}s"
                    }
                    else -> {
                        fixtureTimer.text = "${s}s"
                    }
                }
            }

            // When the countdown ends, a dialog appears that cannot be dismissed by back or
            // outside touch. Its button restarts the dashboard as a fresh task and closes every
            // activity in this affinity. A delayed dismissal after one second removes the dialog
            // if the screen is somehow still alive.
            override fun onFinish() {


                val dialog = Dialog(activity)
                val binding = AlertDialogForTimerFinishedBinding.inflate(
                    LayoutInflater.from(activity)
                )
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(binding.root)
                dialog.window!!
                    .setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setCancelable(false)

                dialog.setCanceledOnTouchOutside(false)
                dialog.setTitle(null)

                binding.viewUpcomingMatchedBtn.setOnClickListener {

                    startActivity(
                        Intent(
                            baseContext,
                            DashBoardActivity::class.java
                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    )
                    dialog.dismiss()
                    setResult(RESULT_CANCELED)
                    finishAffinity()


                    Handler(Looper.getMainLooper()).postDelayed({

                        if (!activity.isFinishing && dialog.isShowing) {
                            dialog.dismiss()
                        }


                    }, 1000)


                }

                if (!activity.isFinishing && dialog.isShowing) {
                    dialog.dismiss()
                }

                // Skipped when the activity is already finishing, so no window is added for a
                // closing screen.
                if (!activity.isFinishing) {
                    dialog.show()
                }


            }
        }.start()

    }

    /**
     * Writes "A vs B" from the short team names; match must be non-null. matchType 1 starts the
     * countdown, 3 shows the completed text, and any other value shows in-progress text.
     */
    fun matchFixtureData(
        match: FixtureModel?,
        teamNames: TextView,
        fixtureTimer: TextView,
        matchType: Int
    ) {

        teamNames.text =
            match!!.teamAShort + " vs " + match.teamBShort

        when (matchType) {

            1 -> {

                showTimerForToolbar(match.matchDate.toString(), fixtureTimer)

            }

            3 -> {
                fixtureTimer.text = getString(R.string.completed)

            }

            else -> {

                fixtureTimer.text = getString(R.string.in_progress)
                // The white colour is set only in this branch, so a reused TextView keeps it when
                // later given another match type.
                fixtureTimer.setTextColor(resources.getColor(R.color.white, null))
            }


        }

    }

    /**
     * Sets both short names and loads both flags through SupportUtil, then applies the same
     * matchType rule as matchFixtureData: 1 countdown, 3 completed, otherwise in progress in
     * white.
     */
    fun fixtureData(
        mContext: Context,
        match: FixtureModel?,
        team1ShortName: TextView,
        team2ShortName: TextView,
        team1FlagImage: CircleImageView,
        team2FlagImage: CircleImageView,
        fixtureTimer: TextView,
        matchType: Int
    ) {

        team1ShortName.text = match!!.teamAShort
        team2ShortName.text = match.teamBShort
        SupportUtil.glideFlagImageLoading(
            mContext,
            match.teamAFlag,
            team1FlagImage,
        )
        SupportUtil.glideFlagImageLoading(
            mContext,
            match.teamBFlag,
            team2FlagImage
        )

        when (matchType) {

            1 -> {

                showTimerForToolbar(match.matchDate.toString(), fixtureTimer)

            }

            3 -> {
                fixtureTimer.text = getString(R.string.completed)

            }

            else -> {

                fixtureTimer.text = getString(R.string.in_progress)
                fixtureTimer.setTextColor(resources.getColor(R.color.white, null))
            }


        }

    }

    /**
     * Same names and flags as the overload above, but leaves any timer view untouched.
     */
    fun fixtureData(
        mContext: Context,
        match: FixtureModel?,
        team1ShortName: TextView,
        team2ShortName: TextView,
        team1FlagImage: CircleImageView,
        team2FlagImage: CircleImageView
    ) {

        team1ShortName.text = match!!.teamAShort
        team2ShortName.text = match.teamBShort
        SupportUtil.glideFlagImageLoading(
            mContext,
            match.teamAFlag,
            team1FlagImage,
        )
        SupportUtil.glideFlagImageLoading(
            mContext,
            match.teamBFlag,
            team2FlagImage
        )

    }

    override fun onDestroy() {
        super.onDestroy()

        // Stops only the most recent countdown, so its onFinish cannot build a dialog for a
        // destroyed activity.
        newCountDownTimer?.cancel()

    }
}
