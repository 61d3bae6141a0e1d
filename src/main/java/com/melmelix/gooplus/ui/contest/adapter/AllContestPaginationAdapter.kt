/*
 * Feeds a RecyclerView with the contests of one match, and can append a progress row as the last
 * item while another page loads. The caller adds each page through add and brackets each load with
 * addLoadingFooter and removeLoadingFooter, which insert and remove an all-null placeholder at the
 * end of the same list that getItemViewType and onBindViewHolder read. Each contest row shows the
 * prize, entry fee and spots, plus a join button whose label depends on the join state, the
 * multiple-teams flag and the spots left. Taps open contest details, ask the host BaseActivity for
 * the winnings breakup, or start team creation, team selection or a single-team wallet check, so
 * the join paths need the context to be an AllContestActivity.
 */
package com.melmelix.gooplus.ui.contest.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melmelix.gooplus.R
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.application.FantasyApplication
import com.melmelix.gooplus.databinding.ItemProgressBinding
import com.melmelix.gooplus.databinding.NewItemAllContestBinding
import com.melmelix.gooplus.interfaces.OnClickDialogue
import com.melmelix.gooplus.ui.contest.activity.AllContestActivity
import com.melmelix.gooplus.ui.contest.activity.ContestDetailActivity
import com.melmelix.gooplus.ui.contest.responseAndModel.ContestListResponse
import com.melmelix.gooplus.ui.contest.responseAndModel.WinningBreakUp
import com.melmelix.gooplus.ui.createTeam.activity.TeamCreationActivity
import com.melmelix.gooplus.ui.createTeam.activity.myTeam.MyTeamSelectActivity
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.utils.AppDelegate
import java.io.Serializable

/**
 * Every intent built here forwards match and matchType unchanged.
 */
class AllContestPaginationAdapter(
    val mContext: Context,
    val contestList: ArrayList<ContestListResponse>?,
    var matchType: Int,
    var match: FixtureModel?,
    private var onClickDialogue: OnClickDialogue
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The two view types returned by getItemViewType and checked in onCreateViewHolder.
     */
    private val ITEM = 0
    private val LOADING = 1
    /**
     * True from addLoadingFooter until removeLoadingFooter. While it is set, the last position is
     * drawn as the progress row.
     */
    private var isLoadingAdded = false
    /**
     * This is the same list object as contestList, not a copy, so goToActivity reading contestList
     * sees every added or removed row. A null contestList throws while the adapter is being built.
     */
    var allContestList: ArrayList<ContestListResponse> = contestList!!

    fun addLoadingFooter() {
        isLoadingAdded = true
        // The placeholder has all 17 fields null and only marks the footer slot. Call
        // removeLoadingFooter before adding the next page, because add appends after whatever is
        // last.
        add(ContestListResponse(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null))
    }

    fun add(r: ContestListResponse) {
        allContestList.add(r)
        // Only the new last index is reported, so existing rows are not rebound.
        notifyItemInserted(allContestList.size - 1)
    }

    fun removeLoadingFooter() {
        isLoadingAdded = false
        // Drops the last element whether or not it is the placeholder; an empty list is left
        // alone.
        if (allContestList.isNotEmpty()) {
            val position: Int = allContestList.size - 1
            allContestList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    class ViewHolder(binding: NewItemAllContestBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: NewItemAllContestBinding? = binding
    }

    // Footer row shown while the next page is loading
    class ViewHolder1(binding: ItemProgressBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ItemProgressBinding? = binding
    }

    override fun getItemViewType(position: Int): Int {
        // With 10 items and the flag set, positions 0–8 are ITEM and 9 is LOADING; with the flag
        // clear, all 10 are ITEM.
        return if (position == allContestList.size - 1 && isLoadingAdded) LOADING else ITEM
    }

    override fun getItemCount(): Int {
        return allContestList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        if (viewType == ITEM) {
            val inflater: NewItemAllContestBinding =
                NewItemAllContestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = ViewHolder(inflater)

        } else if (viewType == LOADING) {
            val inflater: ItemProgressBinding =
                ItemProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = ViewHolder1(inflater)
        }
        // getItemViewType only returns ITEM or LOADING, so one branch has always assigned the
        // holder.
        return viewHolder!!

    }

    /**
     * The progress-row holder needs no binding; only contest rows are filled.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            // The progress bar only displays the fill ratio and must not take touches.
            holder.binding!!.crsProgress.isEnabled = false
            // Missing or non-numeric counts become 0: totalTeams "100" and teamsJoined "40" give
            // 60, and a missing totalTeams gives 0 or less. The join labels and the team-selection
            // intent use this value.
            val leftTeam: Long =
                (allContestList[holder.adapterPosition].totalTeams?.toLongOrNull() ?: 0L) - (allContestList[holder.adapterPosition].teamsJoined?.toLongOrNull() ?: 0L)
            holder.binding!!.llTotalWinners.isEnabled = true
            holder.binding!!.txtTotalWinnings.text =
                mContext.getString(R.string.Rs) + " " + allContestList[holder.adapterPosition].prizeMoney!!.toInt()
            holder.binding!!.txtWinners.text = allContestList[holder.adapterPosition].totalWinners
            holder.binding!!.txtEntryFee.text =
                mContext.getString(R.string.Rs) + " " + allContestList[holder.adapterPosition].entryFee!!
                    .toInt()
            holder.binding!!.txtEndValue.text =
                allContestList[holder.adapterPosition].totalTeams + " " + mContext.getString(R.string.spots)

            // This inner leftTeam only feeds the spots-left text. It uses toLong, so both strings
            // must be numeric; with 100 and 40 the bar gets max 100 and progress 40.
            if (!allContestList[holder.adapterPosition].totalTeams.isNullOrEmpty() && !allContestList[holder.adapterPosition].teamsJoined.isNullOrEmpty()) {
                val leftTeam: Long =
                    allContestList[holder.adapterPosition].totalTeams!!.toLong() - allContestList[holder.adapterPosition].teamsJoined!!.toLong()
                holder.binding!!.txtStartValue.text =
                    mContext.getString(R.string.only) + " " + leftTeam + " " + mContext.getString(R.string.spots_left)
                holder.binding!!.crsProgress.max =
                    allContestList[holder.adapterPosition].totalTeams?.toInt() ?: 0
                holder.binding!!.crsProgress.progress =
                    allContestList[holder.adapterPosition].teamsJoined?.toInt() ?: 0
            }
            // The listener keeps the position from bind time. It calls the breakup API only when
            // totalWinners parses above 0 and breakupDetails is present.
            holder.binding!!.llTotalWinners.setOnClickListener(View.OnClickListener { view: View? ->
                if (allContestList[position].totalWinners != null && allContestList[position].totalWinners!!.isNotEmpty() && allContestList[position].totalWinners!!.toLong() > 0) {
                    val winningBreakUpList: ArrayList<WinningBreakUp>? =
                        allContestList[position].breakupDetails
                    if (winningBreakUpList != null)
                        (mContext as BaseActivity).callWinningBreakupApi(
                            allContestList[position].contestId.toString(),
                            winningBreakUpList,
                            allContestList[position].prizeMoney.toString()
                        )
                }
            }
            )
            // A multipleTeams value of 0 means one entry per user. Each branch picks the button
            // label and whether "Spots Filled" replaces the remaining-spots text. A recycled row
            // may have the button hidden from an earlier bind, so it is shown again first.
            holder.binding!!.joinLL.visibility = View.VISIBLE
            // A multipleTeams value of 0 means one entry per user: joined rows read "joined", and
            // unjoined rows show "join" or hide the button once spots reach 0.
            if (allContestList[holder.adapterPosition].multipleTeams!!.toInt() == 0) {
                if (allContestList[holder.adapterPosition].isJoined!!) {
                    if (leftTeam > 0) {
                        holder.binding!!.txtJoin.text = mContext.getString(R.string.joined)
                    } else {
                        holder.binding!!.txtJoin.text = mContext.getString(R.string.joined)
                        holder.binding!!.txtStartValue.text = "Spots Filled"
                    }

                } else {
                    if (leftTeam > 0) {
                        holder.binding!!.txtJoin.text = mContext.getString(R.string.join)

                    } else {
                        holder.binding!!.joinLL.visibility = View.GONE
                        holder.binding!!.txtStartValue.text = "Spots Filled"
                    }
                }

            } else {
                // At 20 or more of the user's teams the label is "joined" whatever the spots. For
                // example, 19 teams, already joined, with 5 spots left gives join_new.
                if (allContestList[holder.adapterPosition].myTeamsCount!! >= 20) {
                    holder.binding!!.txtJoin.text = mContext.getString(R.string.joined)
                } else {
                    if (allContestList[holder.adapterPosition].isJoined!!) {
                        if (leftTeam > 0) {
                            holder.binding!!.txtJoin.text = mContext.getString(R.string.join_new)

                        } else {
                            holder.binding!!.txtJoin.text = mContext.getString(R.string.joined)
                            holder.binding!!.txtStartValue.text = "Spots Filled"
                        }

                    } else {
                        holder.binding!!.joinLL.visibility = View.VISIBLE
                        if (leftTeam > 0) {
                            holder.binding!!.txtJoin.text = mContext.getString(R.string.join)

                        } else {
                            holder.binding!!.joinLL.visibility = View.GONE
                            holder.binding!!.txtStartValue.text = "Spots Filled"
                        }

                    }
                }
            }
            // The action is chosen by the label text, so a "joined" label does nothing on tap, and
            // a hidden button can't be tapped.
            holder.binding!!.joinLL.setOnClickListener(View.OnClickListener { view: View? ->
                if (!allContestList[holder.adapterPosition].isJoined!!) {

                    if (holder.binding!!.txtJoin.text.toString() == mContext.getString(R.string.join)) {

                        // teamCount is read from the application instance at tap time. With 0 the
                        // user creates a team, with 1 that team joins directly, and with more the
                        // user chooses a team.
                        when (FantasyApplication.instance.teamCount) {

                            0 -> {
                                intentChooseTeam(position)
                            }

                            1 -> {
                                joinWithSingleTeam(position)
                            }
                            else -> {
                                intentTeamSelection(position, leftTeam, 11)
                            }
                        }
                    }
                } else {
                    if (holder.binding!!.txtJoin.text.toString() == mContext.getString(R.string.join_new)) {
                        // When this contest's myTeamsCount equals the app-wide teamCount, the user
                        // goes to team creation; otherwise to selection with FOR 12.
                        if (allContestList[position].myTeamsCount!! == FantasyApplication.instance.teamCount) {
                            intentChooseTeam(position)
                        } else {
                            intentTeamSelection(position, leftTeam, 12)
                        }

                    }
                }
            }
            )
            // A tap on the card opens the detail screen for the position captured at bind time.
            holder.binding!!.contestCard.setOnClickListener(View.OnClickListener { view: View? ->
                goToActivity(
                    position
                )
            })

        }
    }

    /**
     * join is sent as FOR: 11 from an unjoined row and 12 from join_new. The result comes back
     * under request code 3, and leftTeam rides along for the selection screen.
     */
    private fun intentTeamSelection(position: Int, leftTeam: Long, join: Int) {
        (mContext as AllContestActivity).startActivityForResult(
            Intent(mContext, MyTeamSelectActivity::class.java)
                .putExtra("MATCH", match as Serializable?)
                .putExtra("CONTEST_TYPE", matchType)
                .putExtra("CONTEST_ID", allContestList[position].contestId!!)
                .putExtra("FOR", join)
                .putExtra("IS_MULTIPLE_JOIN", allContestList[position].multipleTeams as Serializable?)
                .putExtra("leftTeam", leftTeam),
            3
        )
    }

    /**
     * Skipped without a message when there is no network. The match and series ids are parsed to
     * doubles and passed with the count 1.0 and the application's teamIds.
     */
    private fun joinWithSingleTeam(position: Int) {
        if (AppDelegate.isNetworkAvailable((mContext)))
            (mContext as BaseActivity).checkAmountWallet(
                match!!.id!!.toDouble(), match!!.seriesId!!.toDouble(),
                allContestList[position].contestId!!, 1.toDouble(), FantasyApplication.instance.teamIds, onClickDialogue
            )
    }

    /**
     * Opens team creation with CREATE_OR_JOIN 11 under request code 5, so its result can be told
     * apart from team selection.
     */
    private fun intentChooseTeam(position: Int) {
        (mContext as AllContestActivity).startActivityForResult(
            Intent(mContext, TeamCreationActivity::class.java)
                .putExtra("MATCH", match as Serializable?)
                .putExtra("CONTEST_TYPE", matchType)
                .putExtra("CONTEST_ID", allContestList[position].contestId as Serializable?)
                .putExtra("CREATE_OR_JOIN", 11),
            5
        )
    }

    /**
     * A plain startActivity with no result code; the row is passed as DATA from contestList, which
     * is the same list as allContestList.
     */
    private fun goToActivity(position: Int) {
        mContext.startActivity(
            Intent(
                mContext,
                ContestDetailActivity::class.java
            ).putExtra(
                "MATCH",
                match as Serializable?
            ).putExtra(
                "CONTEST_TYPE",
                matchType
            ).putExtra("DATA", contestList!![position])
        )
    }

}
