/*
 * Binds each joined contest of one fixture into a card that shows the prize, winners, entry fee,
 * spots left and a join button. onBindViewHolder works out the open spots from the row's string
 * counts. It picks the join label from the multiple-team setting, the joined flag and the team
 * counts, then wires the click listeners. A join click is routed by the app-wide team count to
 * team creation, a direct wallet check or team selection, and a card click opens contest details.
 * The host activity must be a BaseActivity for the breakup and wallet calls, and results come back
 * to it under request codes 5 and 3.
 */
package com.melmelix.gooplus.ui.joinedContest.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.melmelix.gooplus.R
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.application.FantasyApplication
import com.melmelix.gooplus.databinding.NewItemJoinedContestBinding
import com.melmelix.gooplus.interfaces.OnClickDialogue
import com.melmelix.gooplus.ui.contest.activity.ContestDetailActivity
import com.melmelix.gooplus.ui.contest.activity.FixtureJoinedContestActivity
import com.melmelix.gooplus.ui.contest.activity.UpcomingMatchContestListScreenActivity
import com.melmelix.gooplus.ui.contest.adapter.JoinedTeamAdapter
import com.melmelix.gooplus.ui.contest.responseAndModel.ContestListResponse
import com.melmelix.gooplus.ui.createTeam.activity.TeamCreationActivity
import com.melmelix.gooplus.ui.createTeam.activity.myTeam.MyTeamSelectActivity
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.utils.networkUtils.NetworkUtils

/**
 * Holds the host activity, the fixture and contest type passed along in every Intent it launches,
 * and the list of contest rows, whose size is the item count.
 */
class JoinedFixturesContestAdapter(
    val mContext: AppCompatActivity,
    var match: FixtureModel?,
    var matchType: Int,
    var data: ArrayList<ContestListResponse>
) :
    RecyclerView.Adapter<JoinedFixturesContestAdapter.AppliedCouponCodeHolder>() {

    /**
     * Wraps the generated view binding so each bind reaches the row views directly.
     */
    inner class AppliedCouponCodeHolder(var binding: NewItemJoinedContestBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        return AppliedCouponCodeHolder(
            NewItemJoinedContestBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Every bind sets all texts and listeners again; setOnClickListener replaces the previous
     * listener, so recycled holders do not stack handlers.
     */
    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        // Open spots, e.g. totalTeams "20" and teamsJoined "17" give 3. A missing or non-numeric
        // value counts as 0, since this runs before the null check below.
        var leftTeam = (data[holder.adapterPosition].totalTeams?.toLongOrNull() ?: 0L) - (data[holder.adapterPosition].teamsJoined?.toLongOrNull() ?: 0L)
        holder.binding.txtTotalWinningsLabel.text = mContext.getString(R.string.total_winnings)
        holder.binding.llTotalWinners.isEnabled = true
        // Opens the winning breakup only when totalWinners is non-empty and parses above zero and
        // breakupDetails is present; "0" or an empty value does nothing. The cast requires the
        // host to be a BaseActivity.
        holder.binding.llTotalWinners.setOnClickListener {
            if (!data[position].totalWinners.isNullOrEmpty() && data[position].totalWinners?.toLong()!! > 0) {
                data[position].breakupDetails?.let { it1 ->
                    (mContext as BaseActivity).callWinningBreakupApi(
                        data[position].contestId.toString(),
                        it1, data[position].prizeMoney.toString()
                    )
                }
            }
        }
        // Prize money and entry fee are shown as integers after the currency label.
        holder.binding.txtTotalWinnings.text = "${mContext.getString(R.string.Rs)} ${data[holder.adapterPosition].prizeMoney!!.toInt()}"
        holder.binding.txtWinners.text=data[holder.adapterPosition].totalWinners

        holder.binding.txtEntryFee.text = "${mContext.getString(R.string.Rs)} ${data[holder.adapterPosition].entryFee!!.toInt()}"

        holder.binding.txtEndValue.text = "${data[holder.adapterPosition].totalTeams} ${mContext.getString(R.string.spots)}"
        // The spots text and progress bar are set only when both counts are present. For example,
        // totalTeams "20" and teamsJoined "20" give left 0, so the text becomes "Spots Filled" and
        // the bar is full at 20 of 20.
        if (!data[holder.adapterPosition].totalTeams.isNullOrEmpty() && !data[holder.adapterPosition].teamsJoined.isNullOrEmpty()) {
            val left = data[holder.adapterPosition].totalTeams?.toLong()!! - data[holder.adapterPosition].teamsJoined?.toLong()!!
            holder.binding.txtStartValue.text = "${mContext.getString(R.string.only)} $left ${mContext.getString(R.string.spots_left)}"
            //set progressbar values
            holder.binding.crsProgress.max = data[holder.adapterPosition].totalTeams?.toInt() ?: 0
            holder.binding.crsProgress.progress = data[holder.adapterPosition].teamsJoined?.toInt() ?: 0
           if(left<=0){
               holder.binding.txtStartValue.text="Spots Filled"
           }
        }

        // set joined button of contest
        holder.binding.joinLL.visibility = View.VISIBLE
        // A multipleTeams value of 0 means a single entry per user. If that entry is joined with
        // spots still open, the button is hidden. If it is joined and the contest is full, the
        // button shows the joined label.
        if (data[holder.adapterPosition].multipleTeams!!.toInt() == 0) {
            if (data[holder.adapterPosition].isJoined == true) {
                if (leftTeam > 0) {
                    holder.binding.joinLL.visibility = View.GONE
                } else
                    holder.binding.txtJoin.text = mContext.getString(R.string.joined)
            } else {
                if (leftTeam > 0)
                    holder.binding.txtJoin.text = mContext.getString(R.string.join)
            }
        } else if (data[holder.adapterPosition].myTeamsCount!!.toString() == 20.toString()) {
            holder.binding.txtJoin.text = mContext.getString(R.string.joined)
        } else {
            // For a joined multi-entry contest with open spots, the label ends as join_new, except
            // when teamsJoined is exactly "11". The click handler below matches on the join_new
            // text, so the label decides what a tap on a joined row does.
            if (data[holder.adapterPosition].isJoined == true) {
                holder.binding.txtJoin.text = mContext.getString(R.string.join_plus)
                if (leftTeam > 0) {
                    holder.binding.txtJoin.text = mContext.getString(R.string.join_new)
                    if(data[holder.adapterPosition].teamsJoined == 11.toString()){
                        holder.binding.txtJoin.text = mContext.getString(R.string.joined)
                   }
                }else{
                    holder.binding.txtJoin.text = mContext.getString(R.string.joined)
                }
            } else {
                if (leftTeam > 0)
                    holder.binding.txtJoin.text = mContext.getString(R.string.join)
            }
        }

        // For a contest not yet joined, the route depends on teamCount in FantasyApplication. With
        // 0 teams it opens team creation with CREATE_OR_JOIN 11 under request 5. With exactly 1
        // team it joins through the wallet check. With more, it opens team selection with FOR 11,
        // the multiple-join flag and leftTeam under request 3.
        holder.binding.txtJoin.setOnClickListener {
            if (data[holder.adapterPosition].isJoined != true) {
                if (FantasyApplication.getInstance().teamCount == 0) {
                    mContext.startActivityForResult(
                        Intent(mContext, TeamCreationActivity::class.java)
                            .putExtra("MATCH", match)
                            .putExtra("CONTEST_TYPE", matchType)
                            .putExtra("CONTEST_ID", data[position].contestId)
                            .putExtra("CREATE_OR_JOIN", 11), 5
                    )
                } else if (FantasyApplication.getInstance().teamCount == 1) {
                    // The wallet check runs only when the network is connected, passing the
                    // fixture id, series id, contest id, 1.0 and the stored team ids. Its callback
                    // casts the host to FixtureJoinedContestActivity to reload the joined contest
                    // list.
                    if (NetworkUtils.isConnected()) {
                        (mContext as BaseActivity).checkAmountWallet(
                            match?.id!!.toDouble(),
                            match?.seriesId!!,
                            data[position].contestId!!,
                            1.0,
                            FantasyApplication.getInstance().teamIds,
                            object : OnClickDialogue {
                                override fun onClick(s: String, boolean: Boolean) {
                                    (mContext as FixtureJoinedContestActivity).callGetJoinedContestListApi()
                                }
                            }
                        )
                    } else {
                        // When offline, a Toast is shown and nothing is launched.
                        Toast.makeText(mContext, mContext.getString(R.string.error_network_connection), Toast.LENGTH_LONG).show()
                    }
                } else {
                    mContext.startActivityForResult(
                        Intent(mContext, MyTeamSelectActivity::class.java)
                            .putExtra("MATCH", match)
                            .putExtra("CONTEST_TYPE", matchType)
                            .putExtra("CONTEST_ID", data[position].contestId!!)
                            .putExtra("FOR", 11)
                            .putExtra("IS_MULTIPLE_JOIN", data[position].multipleTeams)
                            .putExtra("leftTeam", leftTeam)
                        , 3
                    )
                }
            }else{
                // For a joined row, a tap acts only when the label reads join_new. If myTeamsCount
                // equals the user's teamCount, every team the user owns is already in the contest,
                // so team creation opens. Otherwise team selection opens with FOR 12.
                if(holder.binding.txtJoin.text.toString() == mContext.getString(R.string.join_new)){
                    if(data[position].myTeamsCount!! == FantasyApplication.getInstance().teamCount){
                        mContext.startActivityForResult(
                            Intent(mContext, TeamCreationActivity::class.java)
                                .putExtra("MATCH", match)
                                .putExtra("CONTEST_TYPE", matchType)
                                .putExtra("CONTEST_ID", data[position].contestId)
                                .putExtra("CREATE_OR_JOIN", 11), 5
                        )
                    }else {
                        mContext.startActivityForResult(
                            Intent(mContext, MyTeamSelectActivity::class.java)
                                .putExtra("MATCH", match)
                                .putExtra("CONTEST_TYPE", matchType)
                                .putExtra("CONTEST_ID", data[position].contestId!!)
                                .putExtra("FOR", 12)
                                .putExtra(
                                    "IS_MULTIPLE_JOIN",
                                    data[position].multipleTeams
                                )
                                .putExtra("leftTeam", leftTeam),
                            3
                        )
                    }
                }

            }
        }

        // Contest details open only from the two listed host activities, carrying the whole row as
        // DATA with FROM 14 under request 5.
        holder.binding.cardView.setOnClickListener {
            if (mContext is UpcomingMatchContestListScreenActivity || mContext is FixtureJoinedContestActivity) {
                mContext.startActivityForResult(
                    Intent(mContext, ContestDetailActivity::class.java)
                        .putExtra("MATCH", match)
                        .putExtra("CONTEST_TYPE", matchType)
                        .putExtra("DATA", data[holder.adapterPosition])
                        .putExtra("FROM", 14),
                    5
                )
            }
        }

        // Toggles the nested joined-teams list and switches the arrow to match, down when
        // collapsed and up when expanded.
        holder.binding.viewJoinedTeamsRV.setOnClickListener {
            if(holder.binding.joinedTeamsRV.visibility == View.VISIBLE){
                holder.binding.arrowIV.setImageDrawable(mContext.resources.getDrawable(R.drawable.arrowdown,null))
                holder.binding.joinedTeamsRV.visibility=View.GONE
            }else{
                holder.binding.arrowIV.setImageDrawable(mContext.resources.getDrawable(R.drawable.arrowup,null))
                holder.binding.joinedTeamsRV.visibility=View.VISIBLE
            }
        }

        // A new nested adapter is built on every bind from this row's myTeamDetails and contestId.
        holder.binding.joinedTeamsRV.adapter=JoinedTeamAdapter(mContext, match, matchType, data[holder.adapterPosition].myTeamDetails, data[holder.adapterPosition].contestId)
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
