/*
 * Shows one card per contest the user is in for a match, with its prize, winners, entry fee, a
 * spots bar, a join button and a list of the user's teams. onBindViewHolder fills each card from
 * the ContestListResponse at that row and works out the join label from multipleTeams, isJoined,
 * myTeamsCount and the spots still open. Join taps read the app-wide team count and team ids from
 * FantasyApplication. Depending on that count, they start team creation (request 5), run a wallet
 * check that joins with one team, or open team selection (request 3). A tap on the card opens
 * contest details, and a toggle shows or hides a nested JoinedTeamAdapter list.
 */
package com.melmelix.gooplus.ui.contest.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.melmelix.gooplus.R
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.application.FantasyApplication
import com.melmelix.gooplus.databinding.NewItemJoinedContestBinding
import com.melmelix.gooplus.interfaces.OnClickDialogue
import com.melmelix.gooplus.ui.contest.activity.ContestDetailActivity
import com.melmelix.gooplus.ui.contest.activity.UpcomingMatchContestListScreenActivity
import com.melmelix.gooplus.ui.contest.fragment.MyJoinedContestFragment
import com.melmelix.gooplus.ui.contest.responseAndModel.ContestListResponse
import com.melmelix.gooplus.ui.createTeam.activity.TeamCreationActivity
import com.melmelix.gooplus.ui.createTeam.activity.myTeam.MyTeamSelectActivity
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.utils.AppDelegate

/**
 * Click handlers cast mContext to BaseActivity and UpcomingMatchContestListScreenActivity, the
 * host of MyJoinedContestFragment.
 */
class JoinedContestAdapter(
    val mContext: Context,
    var match: FixtureModel?,
    var matchType: Int,
    var data: ArrayList<ContestListResponse>
) : RecyclerView.Adapter<JoinedContestAdapter.AppliedCouponCodeHolder>() {

    inner class AppliedCouponCodeHolder(var binding: NewItemJoinedContestBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AppliedCouponCodeHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            NewItemJoinedContestBinding.inflate(inflater, parent, false)
        return AppliedCouponCodeHolder(binding)
    }

    override fun onBindViewHolder(
        holder: AppliedCouponCodeHolder,
        position: Int
    ) {
        // Remaining spots are totalTeams minus teamsJoined, e.g. "100" and "37" give 63. Both must
        // be non-null, or this line throws; an empty or non-numeric one counts as 0.
        val leftTeam: Long = (data[holder.adapterPosition].totalTeams!!.toLongOrNull() ?: 0L) - (data[holder.adapterPosition].teamsJoined!!.toLongOrNull() ?: 0L)
        holder.binding.txtTotalWinningsLabel.text=mContext.getString(R.string.total_winnings)

        holder.binding.llTotalWinners.isEnabled = true
        // This listener uses the bind-time position, while most other handlers read
        // adapterPosition. totalWinners must parse as a number, or toLong throws. The breakup call
        // runs only when there is at least one winner, so a count of "0" or null makes the tap do
        // nothing.
        holder.binding.llTotalWinners.setOnClickListener {
            if (data[position].totalWinners != null &&data[position].totalWinners!!.toLong()>0) {
                (mContext as BaseActivity).callWinningBreakupApi(
                    data[position].contestId.toString(),
                    data[position].breakupDetails!!,
                   data[position].prizeMoney.toString()
                )
            }
        }

        // prizeMoney and entryFee must be non-null; each is shown through toInt() after the Rs
        // string and a space.
        holder.binding.txtTotalWinnings.text =
            mContext.getString(R.string.Rs) + " " + data[holder.adapterPosition].prizeMoney!!.toInt()
        holder.binding.txtWinners.text = data[holder.adapterPosition].totalWinners
        holder.binding.txtEntryFee.text =
            mContext.getString(R.string.Rs) + " " + data[holder.adapterPosition].entryFee!!.toInt()

        holder.binding.txtEndValue.text =
            data[holder.adapterPosition].totalTeams + " " + mContext.getString(R.string.spots)
        // This block runs only when both counts are non-empty strings. Unlike leftTeam, it uses
        // toLong, so a non-numeric value throws. For totalTeams "50" and teamsJoined "50",
        // tempSpot is 0, the bar is full (50 of 50), and the text becomes "Spots Filled".
        if (data[holder.adapterPosition].totalTeams!!.isNotEmpty() && data[holder.adapterPosition].teamsJoined!!.isNotEmpty()
        ) {
            var tempSpot =
                data[holder.adapterPosition].totalTeams!!.toLong() - data[holder.adapterPosition].teamsJoined!!.toLong()

            holder.binding.txtStartValue.text =
               mContext.getString(R.string.only) + " " +tempSpot.toString()+ " " +
                        mContext.getString(R.string.spots_left)
            // The bar is disabled so it only displays the fill level.
            holder.binding.crsProgress.isEnabled = false
            holder.binding.crsProgress.max =
                data[holder.adapterPosition].totalTeams?.toInt() ?: 0
            holder.binding.crsProgress.progress =
                data[holder.adapterPosition].teamsJoined?.toInt() ?: 0

            if (tempSpot <= 0) {
                holder.binding.txtStartValue.text = "Spots Filled"
            }

        }

        // The button is reset to visible with the join label before the branches below, so a
        // recycled view does not keep a hidden state or label from an earlier row.
        holder.binding.joinLL.visibility = View.VISIBLE
        holder.binding.txtJoin.text = mContext.getString(R.string.join)
        // Single-entry contest (multipleTeams is 0). If the user has joined and spots remain, the
        // button is hidden; if joined and full, it reads joined. If not joined, it keeps the join
        // label either way.
        if (data[holder.adapterPosition].multipleTeams!!.toInt() == 0) {
            if (data[holder.adapterPosition].isJoined == true) {
                if (leftTeam>0) {
                    holder.binding.joinLL.visibility=View.GONE
                } else {
                    holder.binding.txtJoin.text = mContext.getString(R.string.joined)
                }

            } else {
                if (leftTeam>0){
                    holder.binding.txtJoin.text = mContext.getString(R.string.join)

                }
            }
        } else {//multple Join
            // Multi-entry contest. When myTeamsCount is 20, the label is joined whatever else
            // holds. Otherwise, a joined user with spots left sees join_new, except when the
            // teamsJoined string is exactly "20".
            if (data[holder.adapterPosition].myTeamsCount!! ==20){
                holder.binding.txtJoin.text = mContext.getString(R.string.joined)
            }else{
                if (data[holder.adapterPosition].isJoined == true) {
                    if (leftTeam>0) {
                        holder.binding.txtJoin.text = mContext.getString(R.string.join_new)
                        if (data[holder.adapterPosition].teamsJoined == "20") {
                            holder.binding.txtJoin.text = mContext.getString(R.string.joined)
                        }
                    } else {
                        holder.binding.txtJoin.text = mContext.getString(R.string.joined)
                    }

                } else {
                    if (leftTeam >0){
                        holder.binding.txtJoin.text = mContext.getString(R.string.join)

                    }
                }
            }
        }

        // A user who has not joined is routed by the global team count. With 0 teams, team
        // creation starts with CREATE_OR_JOIN 11. With exactly 1 team, that team joins directly
        // through the wallet check. With more teams, team selection opens with FOR 11 and the
        // open-spot count.
        holder.binding.txtJoin.setOnClickListener {

            if (data[holder.adapterPosition].isJoined != true) {

                    if (FantasyApplication.getInstance().teamCount == 0) {
                        (mContext as UpcomingMatchContestListScreenActivity).startActivityForResult(
                            Intent(mContext, TeamCreationActivity::class.java)
                                .putExtra("MATCH", match).putExtra("CONTEST_TYPE", matchType)
                                .putExtra("CONTEST_ID", data[position].contestId)
                                .putExtra("CREATE_OR_JOIN", 11), 5
                        )
                    } else if (FantasyApplication.getInstance().teamCount == 1) {
                        // With no network, this branch does nothing and shows no message.
                        if (AppDelegate.isNetworkAvailable(mContext)){
                            (mContext as BaseActivity).checkAmountWallet(
                                match!!.id!!.toDouble(),
                                match!!.seriesId!!.toDouble(),
                                data[position].contestId!!,
                                1.0,
                                FantasyApplication.getInstance().teamIds,
                                object :
                                    OnClickDialogue {
                                    // Both tag and success are ignored; every
                                    // MyJoinedContestFragment in the host's fragment manager
                                    // reloads its list after the dialogue closes.
                                    override fun onClick(tag: String, success: Boolean) {
                                        (mContext as UpcomingMatchContestListScreenActivity).supportFragmentManager.fragments.filterIsInstance<MyJoinedContestFragment>().forEach { it.callGetJoinedContestListApi() }
                                    }
                                })
                        }
                    } else {

                        (mContext as UpcomingMatchContestListScreenActivity).startActivityForResult(
                            Intent(mContext, MyTeamSelectActivity::class.java)

                                .putExtra("MATCH", match).putExtra("CONTEST_TYPE", matchType)
                                .putExtra("CONTEST_ID", data[position].contestId!!)
                                .putExtra("FOR", 11)
                                .putExtra(
                                    "IS_MULTIPLE_JOIN",
                                    data[position].multipleTeams
                                )
                                .putExtra("leftTeam",leftTeam)
                            , 3
                        )

                    }

            } else {

                // For a joined user, only the join_new label acts, and the check compares the
                // displayed text. A joined label or a hidden button makes the tap do nothing.
                if(holder.binding.txtJoin.text.toString()==mContext.getString(R.string.join_new)) {
                    // When this contest already holds as many of the user's teams as the user owns
                    // in total, no unused team remains, so a new team must be created. Otherwise
                    // selection opens with FOR 12.
                    if (data[position].myTeamDetails!!.size == FantasyApplication.getInstance().teamCount) {


                        (mContext as UpcomingMatchContestListScreenActivity).startActivityForResult(
                            Intent(mContext, TeamCreationActivity::class.java)
                                .putExtra("MATCH", match).putExtra("CONTEST_TYPE", matchType)
                                .putExtra("CONTEST_ID", data[position].contestId)
                                .putExtra("CREATE_OR_JOIN", 11), 5
                        )

                    } else {
                        (mContext as UpcomingMatchContestListScreenActivity).startActivityForResult(
                            Intent(mContext, MyTeamSelectActivity::class.java)
                                .putExtra("MATCH", match).putExtra("CONTEST_TYPE", matchType)
                                .putExtra("CONTEST_ID", data[position].contestId!!)
                                .putExtra("FOR", 12)
                                .putExtra("IS_MULTIPLE_JOIN", data[position].multipleTeams)
                                .putExtra("leftTeam",leftTeam)
                            , 3
                        )
                    }
                }
            }
        }

        // The whole ContestListResponse for this row goes to the detail screen as DATA, with FROM
        // 14 and request code 5.
        holder.binding.cardView.setOnClickListener {
            (mContext as UpcomingMatchContestListScreenActivity).startActivityForResult(
                Intent(mContext, ContestDetailActivity::class.java)
                    .putExtra("MATCH", match).putExtra("CONTEST_TYPE", matchType)
                    .putExtra("DATA", data[holder.adapterPosition]).putExtra("FROM", 14),
                5
            )
        }
        holder.binding.viewJoinedTeamsRV.setOnClickListener {
            // Expanded state lives only in the nested list's visibility. Each tap flips it and
            // sets the arrow to match: down when collapsing, up when expanding.
            if (holder.binding.joinedTeamsRV.visibility == View.VISIBLE) {
                holder.binding.arrowIV.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.arrowdown
                    )
                )
                holder.binding.joinedTeamsRV.visibility = View.GONE
            } else {
                holder.binding.arrowIV.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.arrowup
                    )
                )
                holder.binding.joinedTeamsRV.visibility = View.VISIBLE

            }

        }
        // A new nested adapter is built on every bind from this row's team details and contest id,
        // so the team list always matches the contest now shown in the card.
        holder.binding.joinedTeamsRV.adapter = JoinedTeamAdapter(
            mContext,
            match,
            matchType,
            data.get(holder.adapterPosition).myTeamDetails,
            data.get(holder.adapterPosition).contestId
        )


    }


    override fun getItemCount(): Int {
        return data.size
    }
}
