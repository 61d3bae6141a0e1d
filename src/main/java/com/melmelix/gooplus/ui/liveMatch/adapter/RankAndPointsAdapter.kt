/*
 * Lists one row per team a user has in a single contest, showing team number, the saved team name,
 * points, rank and a winning-zone badge. JoinedContestLiveMatchAdapter creates it with the teams
 * already ordered winners-first. Tapping any row opens the live leaderboard for the whole contest
 * held in contestModel.
 */
package com.melmelix.gooplus.ui.liveMatch.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melmelix.gooplus.data.Prefs
import com.melmelix.gooplus.databinding.PlayerRankPointCardBinding
import com.melmelix.gooplus.ui.contest.responseAndModel.ContestListResponse
import com.melmelix.gooplus.ui.contest.responseAndModel.MyTeamDetail
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.ui.liveMatch.activity.LiveMatchLeaderboardActivity

class RankAndPointsAdapter(
    val mContext: Context,
    var match: FixtureModel?,
    var matchType: Int,
    var data: ArrayList<MyTeamDetail>?,
    private val contestModel: ContestListResponse
) : RecyclerView.Adapter<RankAndPointsAdapter.AppliedCouponCodeHolder>() {

    inner class AppliedCouponCodeHolder(var binding: PlayerRankPointCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        return AppliedCouponCodeHolder(
            PlayerRankPointCardBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, p: Int) {

        // A null teamName is concatenated as the text "null", giving "(Tnull)".
        holder.binding.teamNumberTV.text = "(T" + data?.get(p)?.teamName + ")"
        // Every row shows the same name, read from Prefs under "USER_TEAM_NAME", and an empty
        // string is used when nothing is saved.
        holder.binding.teamNameTV.text = Prefs(mContext).getStringValue("USER_TEAM_NAME", "")
        // A null points or rank clears the view's text.
        holder.binding.pointsTV.text = data?.get(p)?.points?.let {
            it.toString()
        } ?: ""
        // The rank is converted with toInt, so a value such as 3.0 is shown as "#3".
        holder.binding.rankTV.text = data?.get(p)?.rank?.let {
            "#" + it.toInt()
        } ?: ""
        // For matchType 3 the badge is always hidden; otherwise it shows only when inWinningZone
        // is true.
        if (matchType != 3) {
            if (data?.get(p)?.inWinningZone == true) {
                holder.binding.winningZoneTV.visibility = View.VISIBLE
            } else {
                holder.binding.winningZoneTV.visibility = View.GONE
            }
        } else {
            holder.binding.winningZoneTV.visibility = View.GONE
        }

        // The extras are taken from contestModel, not from the tapped team, so every row opens the
        // same screen.
        holder.binding.mainLayout.setOnClickListener {
            mContext.startActivity(
                Intent(mContext, LiveMatchLeaderboardActivity::class.java)
                    .putExtra("MATCH", match)
                    .putExtra("CONTEST_TYPE", matchType)
                    .putExtra("CONTEST_ID", contestModel.contestId).putExtra(
                        "FROM",
                        14
                    ).putExtra("CONTEST", contestModel)
            )
        }
    }

    override fun getItemCount(): Int {
        // data must be non-null here, or the count lookup throws.
        return data!!.size
    }
}
