/*
 * Binds each joined upcoming match to a card with the teams, flags, start time and the user's team
 * and contest counts, plus a live countdown to the start. The countdown and card taps use
 * UpcomingMatchAdapter's companion, so both strips count down and open contests alike. Each holder
 * keeps its own timer: binding and reattaching start a fresh one through startTimer, which cancels
 * the old one, and detaching cancels it, so rows off screen stop ticking.
 */
package com.melmelix.gooplus.ui.dashboard.home.adapter

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melmelix.gooplus.databinding.MyMatchesCardBinding
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.utils.AppDelegate
import com.melmelix.gooplus.utils.SupportUtil

/** Home's "My Matches" strip: upcoming matches the user joined, with team and contest counts. */
class MyMatchesAdapter(val mContext: Context, val matchList: ArrayList<FixtureModel>) :
    RecyclerView.Adapter<MyMatchesAdapter.Holder>() {

    inner class Holder(val binding: MyMatchesCardBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The countdown now writing into this row's timer text; null until the first bind.
         */
        var timer: CountDownTimer? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(MyMatchesCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val match = matchList[position]
        with(holder.binding) {
            seriesName.text = match.matchTitle
            team1Name.text = match.teamA
            team2Name.text = match.teamB
            team1ShortName.text = match.teamAShort
            team2ShortName.text = match.teamBShort
            SupportUtil.glideFlagImageLoading(mContext, match.teamAFlag, team1FlagImage)
            SupportUtil.glideFlagImageLoading(mContext, match.teamBFlag, team2FlagImage)
            teamCreatedCountTV.text = match.totalTeams.toString()
            contestJoinedCountTV.text = match.totalContest.toString()
            dateAndTime.text = AppDelegate.convertToLocalFormat(match.matchDate.toString())
            // Passing the old timer lets startTimer cancel it, so a recycled row never has two
            // countdowns writing to it.
            holder.timer = UpcomingMatchAdapter.startTimer(holder.timer, match.matchDate, fixtureTimer)
            upcomingMatchCard.setOnClickListener { UpcomingMatchAdapter.openContests(mContext, match) }
        }
    }

    override fun getItemCount(): Int = matchList.size

    /**
     * Restarts the countdown when a row comes back on screen, since detaching cancelled it.
     */
    override fun onViewAttachedToWindow(holder: Holder) {
        val pos = holder.adapterPosition
        // A holder that is being removed has no position and gets no timer.
        if (pos != RecyclerView.NO_POSITION) {
            holder.timer = UpcomingMatchAdapter.startTimer(holder.timer, matchList[pos].matchDate, holder.binding.fixtureTimer)
        }
    }

    override fun onViewDetachedFromWindow(holder: Holder) {
        holder.timer?.cancel()
    }
}
