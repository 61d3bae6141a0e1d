/*
 * Binds a list of finished matches into joined-fixture cards, one card per match, and puts a fixed
 * "completed" status in the timer slot instead of a countdown. onBindViewHolder fills each card
 * from the Match at its position. It also attaches a click that opens
 * CompletedJoinedContestActivity with that Match and contest type 3. The list is fixed at
 * construction, and nothing in this adapter replaces it.
 */
package com.melmelix.gooplus.ui.dashboard.myContest.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.melmelix.gooplus.R
import com.melmelix.gooplus.databinding.MyJoinedFixtureCardBinding
import com.melmelix.gooplus.ui.dashboard.home.apiResponse.getMatchList.Match
import com.melmelix.gooplus.ui.joinedContest.activity.CompletedJoinedContestActivity
import com.melmelix.gooplus.utils.SupportUtil

class MyContestCompletedAdapter (val mContext: Context, private var matchList: List<Match>) : RecyclerView.Adapter<MyContestCompletedAdapter.AppliedCouponCodeHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val binding = MyJoinedFixtureCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppliedCouponCodeHolder(binding)
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        // total_contest is the number of contests joined for this match, shown as plain text.
        holder.binding.contestJoinedCountTV.text = matchList[position].total_contest.toString()
        // The timer view shows a static status here, styled black in a semibold font rather than a
        // running time.
        holder.binding.fixtureTimer.text = mContext.getString(R.string.completed)
        holder.binding.fixtureTimer.setTextColor(mContext.getColor(R.color.black))
        // The !! means getFont must return a font for this resource, or binding throws.
        holder.binding.fixtureTimer.typeface = ResourcesCompat.getFont(mContext, R.font.montserrat_semibold_600)!!
        holder.binding.seriesName.text = matchList[position].series_name
        holder.binding.team1Name.text = matchList[position].local_team_name
        holder.binding.team2Name.text = matchList[position].visitor_team_name
        var team1ShortName = matchList[position].local_team_name
        var team2ShortName = matchList[position].visitor_team_name
        // Names longer than five characters become their first four characters plus an ellipsis,
        // so "Rangers" (7) shows "Rang...". A five-character name is shown whole.
        if (matchList[position].local_team_name.length > 5)
            team1ShortName = matchList[position].local_team_name.substring(0, 4) + "..."
        if (matchList[position].visitor_team_name.length > 5)
            team2ShortName = matchList[position].visitor_team_name.substring(0, 4) + "..."
        holder.binding.team1ShortName.text = team1ShortName
        holder.binding.team2ShortName.text = team2ShortName
        SupportUtil.glideFlagImageLoading(mContext, matchList[position].local_team_flag, holder.binding.team1FlagImage)
        SupportUtil.glideFlagImageLoading(mContext, matchList[position].visitor_team_flag, holder.binding.team2FlagImage)


        holder.binding.matchCard.setOnClickListener {
            // CONTEST_TYPE 3 marks the completed list under the same extra key that the live
            // adapter fills with 2 and the fixtures adapter with 1.
            mContext.startActivity(Intent(mContext, CompletedJoinedContestActivity::class.java).putExtra("MATCH", matchList[position]).putExtra("CONTEST_TYPE",3))
        }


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
