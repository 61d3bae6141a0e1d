/*
 * Shows at most three contest cards for one match inside a category card, filling prize, fee,
 * winner count, spot counts and a progress bar from each ContestListResponse, then picking the
 * join button's label and visibility. The outer adapter feeds it through contestList, which swaps
 * the list only when a different list object arrives but always stores the match and matchType. A
 * tap on join is routed by the label spotsUpdate wrote and by the application's team count to team
 * creation, team selection or a direct wallet check with one team. Opening a contest's detail
 * screen blocks window touches until enableView runs. The hosting Context is cast straight to
 * UpcomingMatchContestListScreenActivity, and to BaseActivity for the winners and single-team
 * paths, so any other host throws ClassCastException on those taps.
 */
package com.melmelix.gooplus.ui.contest.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.recyclerview.widget.RecyclerView

import com.melmelix.gooplus.R
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.application.FantasyApplication
import com.melmelix.gooplus.databinding.NewContestListingInnerCardBinding
import com.melmelix.gooplus.interfaces.OnClickDialogue
import com.melmelix.gooplus.ui.contest.activity.ContestDetailActivity
import com.melmelix.gooplus.ui.contest.activity.UpcomingMatchContestListScreenActivity
import com.melmelix.gooplus.ui.contest.responseAndModel.ContestListResponse
import com.melmelix.gooplus.ui.contest.responseAndModel.WinningBreakUp
import com.melmelix.gooplus.ui.createTeam.activity.TeamCreationActivity
import com.melmelix.gooplus.ui.createTeam.activity.myTeam.MyTeamSelectActivity
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.utils.AppDelegate

import java.io.Serializable

@SuppressLint("NotifyDataSetChanged, InflateParams")
class ContestInnerAdapter(val mContext: Context, private val onClickDialogue: OnClickDialogue) :
    RecyclerView.Adapter<ContestInnerAdapter.AppliedCouponCodeHolder>() {

    /**
     * Backing list; only its first three entries are ever shown, and contestList replaces it.
     */
    var contest: ArrayList<ContestListResponse> = arrayListOf()
    var match: FixtureModel? = null
    /**
     * Passed on unchanged as the CONTEST_TYPE extra to every screen this adapter opens.
     */
    var matchType: Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val mBinding: NewContestListingInnerCardBinding = NewContestListingInnerCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AppliedCouponCodeHolder(mBinding)
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        // Set disabled on every bind, so the bar only displays joined against total teams.
        holder.binding.crsProgress.isEnabled = false
        // Both counts are strings parsed here, so a null or non-numeric value throws; for example
        // totalTeams "100" and teamsJoined "37" give 63 spots left.
        val leftTeam = contest[holder.adapterPosition].totalTeams!!.toLong() -
                contest[holder.adapterPosition].teamsJoined!!.toLong()
        // Order matters: holderDatSet writes the "only N spots left" text first, and spotsUpdate
        // may then overwrite it with the filled text.
        holderDatSet(holder)
        spotsUpdate(holder, leftTeam)
        // The bind-time position is captured by the listeners, which index the list with it when
        // tapped.
        holderOnClick(holder, position, leftTeam)
    }

    private fun spotsUpdate(holder: AppliedCouponCodeHolder, leftTeam: Long) {
        // Reset to visible first because a recycled holder may still carry GONE from a full
        // contest bound earlier.
        holder.binding.joinLL.visibility = View.VISIBLE
        // multipleTeams parsing to zero takes this branch; any other value takes the branch that
        // checks myTeamsCount.
        if (contest[holder.adapterPosition].multipleTeams!!.toInt() == 0) {
            if (contest[holder.adapterPosition].isJoined!!) {
                if (leftTeam > 0) {
                } else {
                    holder.binding.txtStartValue.text = mContext.getString(R.string.spots_filled)
                }
                holder.binding.txtJoin.text = mContext.getString(R.string.joined)
            } else {
                // For a user who has not joined, a full contest hides the join button entirely
                // instead of offering it.
                when {
                    leftTeam > 0 -> {
                        holder.binding.txtJoin.text = mContext.getString(R.string.join)
                    }
                    else -> {
                        holder.binding.joinLL.visibility = View.GONE
                        holder.binding.txtJoin.text = mContext.getString(R.string.joined)
                        holder.binding.txtStartValue.text = mContext.getString(R.string.spots_filled)
                    }
                }
            }
        } else {
            // At 20 or more of the user's teams the label is joined, which neither join-click
            // branch accepts, so taps do nothing.
            if (contest[holder.adapterPosition].myTeamsCount!! >= 20) {
                holder.binding.txtJoin.text = mContext.getString(R.string.joined)
            } else {
                if (contest[holder.adapterPosition].isJoined!!) {
                    if (leftTeam > 0) {
                        // The join_new label is what lets the click handler offer another entry to
                        // a user who already joined.
                        holder.binding.txtJoin.text = mContext.getString(R.string.join_new)
                    } else {
                        holder.binding.txtJoin.text = mContext.getString(R.string.joined)
                        holder.binding.txtStartValue.text =
                            mContext.getString(R.string.spots_filled)
                    }
                } else {
                    holder.binding.joinLL.visibility = View.VISIBLE
                    if (leftTeam > 0) {
                        holder.binding.txtJoin.text = mContext.getString(R.string.join)
                    } else {
                        holder.binding.joinLL.visibility = View.GONE
                        holder.binding.txtJoin.text = mContext.getString(R.string.joined)
                        holder.binding.txtStartValue.text =
                            mContext.getString(R.string.spots_filled)
                    }
                }
            }
        }
    }

    /**
     * Fills the card's static values; every non-null assertion here throws if the response field
     * is missing.
     */
    private fun holderDatSet(holder: AppliedCouponCodeHolder) {
        holder.binding.llTotalWinners.isEnabled = true
        holder.binding.txtTotalWinnings.text =
            "${mContext.getString(R.string.Rs)} ${contest[holder.adapterPosition].prizeMoney!!.toInt()}"
        holder.binding.txtWinners.text = contest[holder.adapterPosition].totalWinners
        holder.binding.txtEntryFee.text =
            "${mContext.getString(R.string.Rs)} ${contest[holder.adapterPosition].entryFee!!.toInt()}"
        holder.binding.txtEndValue.text =
            "${contest[holder.adapterPosition].totalTeams} ${mContext.getString(R.string.spots)}"

        // A missing count falls back to 0; with 100 total and 37 joined the bar shows 37 of 100.
        holder.binding.crsProgress.max =
            contest[holder.adapterPosition].totalTeams?.toInt() ?: 0
        holder.binding.crsProgress.progress =
            contest[holder.adapterPosition].teamsJoined?.toInt() ?: 0

        when {
            // Any fee above zero marks the contest as paid; a zero fee shows the practice label.
            contest[holder.adapterPosition].entryFee!!.toInt() > 0 -> {
                holder.binding.tvContestType.text = mContext.getString(R.string.paid_contest)
            }
            else -> {
                holder.binding.tvContestType.text = mContext.getString(R.string.practice_contest)
            }
        }

        // With 100 total and 37 joined this reads "only 63 spots left"; spotsUpdate replaces it
        // when no spots remain.
        if (contest[holder.adapterPosition].totalTeams!!.isNotEmpty() && contest[holder.adapterPosition].teamsJoined!!.isNotEmpty()) {
            val leftTeam = contest[holder.adapterPosition].totalTeams!!.toLong().minus(
                contest[holder.adapterPosition].teamsJoined!!.toLong()
            )
            holder.binding.txtStartValue.text =
                "${mContext.getString(R.string.only)} $leftTeam ${mContext.getString(R.string.spots_left)}"
        }
    }

    /**
     * Attaches the card tap, the winners tap and the join tap; all three read the list at the
     * captured position.
     */
    private fun holderOnClick(holder: AppliedCouponCodeHolder, position: Int, leftTeam: Long) {
        holder.binding.upcomingMatchCard.setOnClickListener {
            goToActivity(position)
        }

        holder.binding.llTotalWinners.setOnClickListener {
            // The breakup request goes to the host activity only when totalWinners parses above
            // zero and breakupDetails is present; otherwise the tap does nothing.
            if (contest[position].totalWinners != null && contest[position].totalWinners!!.isNotEmpty() && contest[position].totalWinners!!.toLong() > 0) {
                val winningBreakUpList: ArrayList<WinningBreakUp>? =
                    contest[position].breakupDetails
                if (winningBreakUpList != null) {
                    (mContext as BaseActivity).callWinningBreakupApi(
                        contest[position].contestId.toString(),
                        winningBreakUpList,
                        contest[position].prizeMoney.toString()
                    )
                }
            }
        }

        // The decision reads the label currently shown, so the text chosen in spotsUpdate is what
        // selects the action.
        holder.binding.joinLL.setOnClickListener {
            if (!contest[holder.adapterPosition].isJoined!!) {
                if (holder.binding.txtJoin.text.toString() == mContext.getString(R.string.join)) {
                    // With 0 teams the user creates one, with exactly 1 it is used directly, and
                    // with more the selection screen opens with FOR 11.
                    when (FantasyApplication.instance.teamCount) {
                        0 -> intentChooseTeam(position)
                        1 -> joinWithSingleTeam(position)
                        else -> intentTeamSelection(position, leftTeam, 11)
                    }
                }
            } else if (holder.binding.txtJoin.text.toString() == mContext.getString(R.string.join_new)) {
                    // If the contest's myTeamsCount equals the application's teamCount, for
                    // example 3 and 3, team creation opens; otherwise selection opens with FOR 12.
                    if (contest[position].myTeamsCount!! == FantasyApplication.instance.teamCount) {
                        intentChooseTeam(position)
                    } else {
                        intentTeamSelection(position, leftTeam, 12)
                    }
            }
        }
    }

    /**
     * Starts team selection with request code 3; FOR carries 11 from a first join or 12 from a
     * repeat join, and leftTeam travels along as an extra.
     */
    private fun intentTeamSelection(position: Int, leftTeam: Long, join : Int) {
        (mContext as UpcomingMatchContestListScreenActivity).startActivityForResult(
            Intent(mContext, MyTeamSelectActivity::class.java)
                .putExtra("MATCH", match as Serializable?)
                .putExtra("CONTEST_TYPE", matchType)
                .putExtra("CONTEST_ID", contest[position].contestId!!)
                .putExtra("FOR", join)
                 .putExtra("IS_MULTIPLE_JOIN", contest[position].multipleTeams as Serializable?)
                .putExtra("leftTeam", leftTeam)
            ,
            3
        )
    }

    /**
     * Without a network connection nothing happens and no message is shown; otherwise the wallet
     * check gets the match and series ids as doubles, a count of 1.0 and the application's
     * teamIds.
     */
    private fun joinWithSingleTeam(position: Int) {
        if (AppDelegate.isNetworkAvailable(mContext)) {
            (mContext as BaseActivity).checkAmountWallet(
                match!!.id!!.toDouble(),
                match!!.seriesId!!.toDouble(),
                contest[position].contestId!!,
                1.0,
                FantasyApplication.instance.teamIds,
                onClickDialogue
            )
        }
    }

    /**
     * Starts team creation with request code 5 and CREATE_OR_JOIN set to 11.
     */
    private fun intentChooseTeam(position: Int) {
        (mContext as UpcomingMatchContestListScreenActivity).startActivityForResult(
            Intent(mContext, TeamCreationActivity::class.java)
                .putExtra("MATCH", match as Serializable?)
                .putExtra("CONTEST_TYPE", matchType)
                .putExtra("CONTEST_ID", contest[position].contestId as Serializable?)
                .putExtra(
                    "CREATE_OR_JOIN",
                    11
                ), 5
        )
    }

    /**
     * Opens the detail screen with request code 5, passing the whole contest as DATA.
     */
    private fun goToActivity(position: Int) {
        // Block touches while the detail screen opens; enableView() restores them
        (mContext as UpcomingMatchContestListScreenActivity).window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )

        (mContext as UpcomingMatchContestListScreenActivity).startActivityForResult(
            Intent(mContext, ContestDetailActivity::class.java)
                .putExtra("MATCH", match as Serializable?)
                .putExtra("CONTEST_TYPE", matchType)
                .putExtra("DATA", contest[position]),
            5
        )
    }

    /**
     * Clears the touch block set by goToActivity; the outer adapter calls it on every bind.
     */
    fun enableView() {
        (mContext as UpcomingMatchContestListScreenActivity).window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * Caps the rows at three, so five contests show three and two show two.
     */
    override fun getItemCount(): Int {
        return if (contest.size <= 3) {
            contest.size
        } else {
            3
        }
    }

    /**
     * Comparing by identity means passing the same list object again skips the refresh here,
     * though the match and type are still updated.
     */
    fun contestList(
        data: ArrayList<ContestListResponse>,
        match: FixtureModel,
        matchType: Int
    ) {
        if (this.contest !== data) {
            this.contest = data
            notifyDataSetChanged()

        }
        this.match = match
        this.matchType = matchType
    }

    inner class AppliedCouponCodeHolder(var binding: NewContestListingInnerCardBinding) :
        RecyclerView.ViewHolder(binding.root)
}
