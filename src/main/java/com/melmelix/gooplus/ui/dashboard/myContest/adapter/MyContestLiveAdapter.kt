/*
 * Binds matches in progress into joined-fixture cards, using the timer slot for a status word
 * instead of a countdown. Each card shows the match's contest count, series, team names, shortened
 * names and flags. A click opens CompletedJoinedContestActivity with that Match and contest type
 * 2, the same activity the completed list opens with 3.
 */
package com.melmelix.gooplus.ui.dashboard.myContest.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melmelix.gooplus.R
import com.melmelix.gooplus.databinding.MyJoinedFixtureCardBinding
import com.melmelix.gooplus.ui.dashboard.home.apiResponse.getMatchList.Match
import com.melmelix.gooplus.ui.joinedContest.activity.CompletedJoinedContestActivity
import com.melmelix.gooplus.utils.SupportUtil

class MyContestLiveAdapter (val mContext: Context, private var matchList: List<Match>) : RecyclerView.Adapter<MyContestLiveAdapter.AppliedCouponCodeHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val binding = MyJoinedFixtureCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppliedCouponCodeHolder(binding)
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        holder.binding.contestJoinedCountTV.text = matchList[position].total_contest.toString()
        // Any non-empty match_status shows "under review", and an empty one shows "live". The !!
        // requires the field to be non-null.
        if (matchList[position].match_status!!.isNotEmpty()) {
            holder.binding.fixtureTimer.text = mContext.getString(R.string.under_review)
        } else
            holder.binding.fixtureTimer.text = mContext.getString(R.string.live)

        // The listener reads matchList at the position passed when the card was bound.
        holder.binding.matchCard.setOnClickListener {
            mContext.startActivity(Intent(mContext , CompletedJoinedContestActivity::class.java).putExtra("MATCH",matchList[position]).putExtra("CONTEST_TYPE",2))
        }
        holder.binding.seriesName.text = matchList[position].series_name
        holder.binding.team1Name.text = matchList[position].local_team_name
        holder.binding.team2Name.text = matchList[position].visitor_team_name
        var team1ShortName = matchList[position].local_team_name
        var team2ShortName = matchList[position].visitor_team_name
        // Names longer than five characters keep four characters plus an ellipsis, so "Rangers"
        // gives "Rang...".
        if (matchList[position].local_team_name.length > 5) team1ShortName =
            matchList[position].local_team_name.substring(0, 4) + "..."
        if (matchList[position].visitor_team_name.length > 5) team2ShortName =
            matchList[position].visitor_team_name.substring(0, 4) + "..."
        holder.binding.team1ShortName.text = team1ShortName
        holder.binding.team2ShortName.text = team2ShortName
        // Flags load through SupportUtil with the adapter's context, not the parent's.
        SupportUtil.glideFlagImageLoading(mContext, matchList[position].local_team_flag,holder.binding.team1FlagImage)
        SupportUtil.glideFlagImageLoading(mContext, matchList[position].visitor_team_flag,holder.binding.team2FlagImage)

    }

    override fun getItemCount(): Int {
        return matchList.size
    }

    /**
     * Holds only the card binding, and all filling happens in onBindViewHolder.
     */
    inner class AppliedCouponCodeHolder(var binding: MyJoinedFixtureCardBinding) : RecyclerView.ViewHolder(binding.root) {
    }
}
