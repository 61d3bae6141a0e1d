/*
 * Binds one card per joined contest of a live match and nests a RankAndPointsAdapter in each card
 * to list the user's teams. A cancelled contest is dimmed to 0.4 alpha, and that alpha then
 * decides whether the winnings breakup call, the leaderboard launch and the nested list are
 * active. The contest's teams are reordered so winning-zone teams come first before being passed
 * to the nested adapter. Breakup clicks cast mContext to BaseActivity, so the adapter must be
 * created with such an activity as its context.
 */
package com.melmelix.gooplus.ui.liveMatch.adapter

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melmelix.gooplus.R
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.databinding.NewItemJoinedCompletedListBinding
import com.melmelix.gooplus.ui.contest.responseAndModel.ContestListResponse
import com.melmelix.gooplus.ui.contest.responseAndModel.MyTeamDetail
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.ui.joinedContest.activity.LeaderShipBoardActivity

class JoinedContestLiveMatchAdapter(
    val mContext: Context,
    var match: FixtureModel?,
    var matchType: Int,
    var data: ArrayList<ContestListResponse>
) : RecyclerView.Adapter<JoinedContestLiveMatchAdapter.AppliedCouponCodeHolder>() {

    inner class AppliedCouponCodeHolder(var binding: NewItemJoinedCompletedListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        return AppliedCouponCodeHolder(
            NewItemJoinedCompletedListBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, p: Int) {
        // Both branches set alpha and visibility because holders are recycled; without the else
        // branch a reused view would keep a cancelled card's dimmed state, and later checks
        // compare the alpha against exactly 1.0f.
        if (data[holder.adapterPosition].isCancelled == true) {
            holder.binding.joinedContestCard.alpha = 0.4f
            holder.binding.contestCancelledRl.visibility = View.VISIBLE
            holder.binding.bottomViewLine.visibility = View.GONE
        } else {
            holder.binding.joinedContestCard.alpha = 1.0f
            holder.binding.contestCancelledRl.visibility = View.GONE
            holder.binding.bottomViewLine.visibility = View.VISIBLE
        }
        // entryFee must be non-null or the bind throws; a fee that converts to 0 shows the
        // practice section instead of the scoreboard.
        if (data[holder.adapterPosition].entryFee!!.toFloat() > 0) {
            holder.binding.llScoreBoard.visibility = View.VISIBLE
            holder.binding.llPractice.visibility = View.GONE

        } else {
            holder.binding.llScoreBoard.visibility = View.GONE
            holder.binding.llPractice.visibility = View.VISIBLE
        }
        // Re-enabled on every bind so that a recycled row whose click was still in its one-second
        // lockout does not stay disabled.
        holder.binding.llTotalWinners.isEnabled = true
        holder.binding.txtTotalWinningsLabel.text = mContext.getString(R.string.total_winnings)
        // prizeMoney must be non-null, and the amount is shown as a whole number after the
        // currency string.
        holder.binding.txtTotalWinnings.text = mContext.getString(R.string.Rs) +
                " ${data[holder.adapterPosition].prizeMoney!!.toInt()}"
        holder.binding.txtWinners.text = data[holder.adapterPosition].totalWinners
        holder.binding.txtEntryFee.text = mContext.getString(R.string.Rs) +
                " ${data[holder.adapterPosition].entryFee!!.toInt()}"
        // The click disables the row and re-enables it after 1000 ms on the main looper, so a
        // burst of taps triggers at most one breakup request.
        holder.binding.llTotalWinners.setOnClickListener {
            holder.binding.llTotalWinners.isEnabled = false
            if (holder.binding.joinedContestCard.alpha == 1.0f) {
                // totalWinners must be a non-null numeric string; an empty string or "0" skips the
                // call, and non-numeric text makes toLong throw.
                if (data[p].totalWinners!!.isNotEmpty() && data[p].totalWinners!!.toLong() > 0) {
                    (mContext as BaseActivity).callWinningBreakupApi(
                        data[p].contestId.toString(),
                        data[p].breakupDetails!!, data[p].prizeMoney.toString()
                    )
                }
            }
            Handler(Looper.getMainLooper()).postDelayed({
                holder.binding.llTotalWinners.isEnabled = true
            }, 1000)
        }

        holder.binding.joinedContestCard.setOnClickListener {
            leaderBoardIntent(holder)
        }


        // Teams in the winning zone come first, each group ordered by rank
        val usersWinningZone = ArrayList(data[p].myTeamDetails!!.filter { it.inWinningZone == true })
        // compareBy puts null ranks first, and teams whose inWinningZone is null fall into neither
        // list, so they are not shown.
        if (usersWinningZone.size > 1)
            usersWinningZone.sortWith(compareBy { it.rank })
        val nonWinningZoneUsers =
            ArrayList(data[p].myTeamDetails!!.filter { it.inWinningZone == false })
        if (nonWinningZoneUsers.size > 1)
            nonWinningZoneUsers.sortWith(compareBy { it.rank })
        val listPojo: ArrayList<MyTeamDetail> = arrayListOf()
        listPojo.addAll(usersWinningZone)
        listPojo.addAll(nonWinningZoneUsers)
        // Setting the adapter to null for a dimmed card clears a list left behind by a recycled
        // holder.
        if (holder.binding.joinedContestCard.alpha == 1.0f) {
            holder.binding.teamRankAndPointRV.adapter = RankAndPointsAdapter(
                mContext,
                match,
                matchType,
                listPojo, data[p]
            )
        } else {
            holder.binding.teamRankAndPointRV.adapter = null
        }
    }

    /**
     * Opens the leaderboard for the bound contest with FROM set to 14; taps on a dimmed card do
     * nothing.
     */
    private fun leaderBoardIntent(holder: AppliedCouponCodeHolder) {
        if (holder.binding.joinedContestCard.alpha == 1.0f) {
            mContext.startActivity(
                Intent(mContext, LeaderShipBoardActivity::class.java)
                    .putExtra("MATCH", match)
                    .putExtra("CONTEST_TYPE", matchType)
                    .putExtra(
                        "CONTEST_ID",
                        data[holder.adapterPosition].contestId
                    ).putExtra("FROM", 14)
                    .putExtra(
                        "CONTEST",
                        data[holder.adapterPosition]
                    )
            )
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
