/*
 * Binds each completed contest the user joined to a card row, showing its prize, entry fee and
 * winners, and a nested list of the user's teams with rank and points. The card's alpha doubles as
 * the cancelled flag. The bind sets it to 1 for live contests and 0.4 for cancelled ones. The
 * winnings breakup click, the leaderboard click and the team list all act only when alpha is 1. A
 * tap on the winners area opens the breakup through the host activity, and a tap on the card opens
 * the leaderboard screen with the match, contest type and contest as extras.
 */
package com.melmelix.gooplus.ui.joinedContest.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.melmelix.gooplus.R
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.databinding.NewItemJoinedCompletedListBinding
import com.melmelix.gooplus.ui.contest.responseAndModel.ContestListResponse
import com.melmelix.gooplus.ui.contest.responseAndModel.MyTeamDetail
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.ui.joinedContest.activity.LeaderShipBoardActivity
import com.melmelix.gooplus.ui.liveMatch.adapter.RankAndPointsAdapter

import java.io.Serializable

class JoinedCompletedContestAdapter(
    val mContext: AppCompatActivity,
    var match: FixtureModel?,
    var matchType: Int,
    var data: ArrayList<ContestListResponse>,
) :
    RecyclerView.Adapter<JoinedCompletedContestAdapter.AppliedCouponCodeHolder>() {

    // to inflate the layout for each item of recycler view
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {

        val binding = NewItemJoinedCompletedListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AppliedCouponCodeHolder(binding)
    }

    // Gets the number of items in the list
    override fun getItemCount(): Int {
        return data.size
    }

    // to set the event for each element of recycler view
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {

        // UI changes when contest is Cancelled
        val isContestCancelled = data[holder.adapterPosition].isCancelled == true

        // Each branch sets alpha and both visibilities explicitly, because a recycled holder keeps
        // the previous row's state. The 0.4 alpha set here is what later blocks clicks and the
        // team list.
        if (isContestCancelled) {
            // contest cancelled
            holder.binding.joinedContestCard.alpha = 0.4f
            holder.binding.contestCancelledRl.visibility = View.VISIBLE
            holder.binding.bottomViewLine.visibility = View.GONE
        } else {
            holder.binding.joinedContestCard.alpha = 1f
            holder.binding.contestCancelledRl.visibility = View.GONE
            holder.binding.bottomViewLine.visibility = View.VISIBLE
        }


        //  BOTTOM UI CHANGES
        if (data[holder.adapterPosition].entryFee!!.toFloat() > 0f) {
            holder.binding.llScoreBoard.visibility = View.VISIBLE
            holder.binding.llPractice.visibility = View.GONE
        } else {
            holder.binding.llScoreBoard.visibility = View.GONE
            holder.binding.llPractice.visibility = View.VISIBLE
        }

        // UI changes when contest is playground or other contest
        if (data[holder.adapterPosition].contestName != null) {
            holder.binding.contestNameTV.visibility = View.VISIBLE
            holder.binding.contestNameTV.text = data[holder.adapterPosition].contestName
        } else {
            holder.binding.contestNameTV.visibility = View.GONE
        }

        // Re-enabled on every bind, since a recycled holder may still be disabled from a tap less
        // than 1000 ms earlier.
        holder.binding.llTotalWinners.isEnabled = true
        holder.binding.txtTotalWinningsLabel.text = mContext.getString(R.string.total_winnings)
        holder.binding.txtTotalWinnings.text =
            mContext.getString(R.string.Rs) + " " + data[holder.adapterPosition].prizeMoney!!.toInt()
        holder.binding.txtWinners.text = data[holder.adapterPosition].totalWinners
        holder.binding.txtEntryFee.text =
            mContext.getString(R.string.Rs) + " " + data[holder.adapterPosition].entryFee!!.toInt()


        // Total winners click listener
        holder.binding.llTotalWinners.setOnClickListener {
            // Disabling the view first and re-enabling it 1000 ms later means repeated taps within
            // that second are ignored.
            holder.binding.llTotalWinners.isEnabled = false
            // Uses the position captured at bind time. It calls only when the card is not dimmed
            // and totalWinners is non-empty and parses to a positive number, and it requires the
            // host activity to be a BaseActivity.
            if (holder.binding.joinedContestCard.alpha == 1f && data[position].totalWinners!!.isNotEmpty() && data[position].totalWinners!!.toLong() > 0) {
                (mContext as BaseActivity).callWinningBreakupApi(
                    data[position].contestId.toString(),
                    data[position].breakupDetails!!,
                    data[position].prizeMoney.toString()
                )
            }

            Handler(Looper.getMainLooper())
                .postDelayed({
                    holder.binding.llTotalWinners.isEnabled = true
                }, 1000)
        }


        //contest card click listener
        holder.binding.joinedContestCard.setOnClickListener {
            leaderBoardIntent(holder)
        }

        // team recyclerview
        val winningTeams = ArrayList(data[position].myTeamDetails!!.filter { x -> x.inWinningZone == true }.sortedBy { x -> x.rank })
        val losingTeams = ArrayList(data[position].myTeamDetails!!.filter { x -> x.inWinningZone == false }.sortedBy { x -> x.rank })

        val sortedList = ArrayList<MyTeamDetail>()
        sortedList.addAll(winningTeams)
        sortedList.addAll(losingTeams)

        // Cancelled cards get a null adapter, which also clears a team list left from a recycled
        // row.
        if (holder.binding.joinedContestCard.alpha == 1f) {
            holder.binding.teamRankAndPointRV.adapter = RankAndPointsAdapter(
                mContext, match, matchType, sortedList, data[position]
            )
        } else {
            holder.binding.teamRankAndPointRV.adapter = null
        }
    }

    // contest card click
    @SuppressLint("SetTextI18n")
    private fun leaderBoardIntent(holder: AppliedCouponCodeHolder) {


        // Reads the alpha set in onBindViewHolder, so taps on a cancelled contest start nothing.
        if (holder.binding.joinedContestCard.alpha == 1f) {
            mContext.startActivity(
                Intent(mContext, LeaderShipBoardActivity::class.java)
                    .putExtra("MATCH", match as Serializable?)
                    .putExtra("CONTEST_TYPE", matchType)
                    .putExtra(
                        "CONTEST_ID",
                        data[holder.adapterPosition].contestId as Serializable?
                    )
                    .putExtra("FROM", 14)
                    .putExtra("CONTEST", data[holder.adapterPosition])
            )

        }
    }


    /*
     * Provide a reference to the views for each data item
     */
    inner class AppliedCouponCodeHolder(var binding: NewItemJoinedCompletedListBinding) :
        RecyclerView.ViewHolder(binding.root)


}
