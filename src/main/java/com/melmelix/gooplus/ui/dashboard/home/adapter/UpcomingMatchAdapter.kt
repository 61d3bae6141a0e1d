/*
 * Binds each upcoming match to a card with teams, flags, start time, a lineups badge, the mega
 * contest text and a live countdown. Its companion holds the two helpers that MyMatchesAdapter
 * also uses: one opens the contest hub and one runs a countdown. Each holder owns one
 * CountDownTimer; binding and reattaching replace it through startTimer, and detaching cancels it.
 */
package com.melmelix.gooplus.ui.dashboard.home.adapter

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melmelix.gooplus.databinding.UpcomingCardBinding
import com.melmelix.gooplus.ui.contest.activity.UpcomingMatchContestListScreenActivity
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.utils.AppDelegate
import com.melmelix.gooplus.utils.SupportUtil

/** Home's upcoming match cards; a tap opens the match's contest hub. */
class UpcomingMatchAdapter(val mContext: Context, val fixtureList: ArrayList<FixtureModel>) :
    RecyclerView.Adapter<UpcomingMatchAdapter.Holder>() {

    inner class Holder(val binding: UpcomingCardBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The countdown now writing into this row's timer text; null until the first bind.
         */
        var timer: CountDownTimer? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(UpcomingCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val match = fixtureList[position]
        with(holder.binding) {
            seriesName.text = match.matchTitle
            team1Name.text = match.teamA
            team2Name.text = match.teamB
            team1ShortName.text = match.teamAShort
            team2ShortName.text = match.teamBShort
            SupportUtil.glideFlagImageLoading(mContext, match.teamAFlag, team1FlagImage)
            SupportUtil.glideFlagImageLoading(mContext, match.teamBFlag, team2FlagImage)
            matchTimeTV.text = AppDelegate.convertToLocalFormat(match.matchDate.toString())
            // The badge shows only when lineupOut is true; false or null hides it.
            textLineups.visibility = if (match.lineupOut == true) View.VISIBLE else View.GONE
            // A null megaContest hides the label; otherwise its text is shown as sent.
            megaContestTV.visibility = if (match.megaContest != null) View.VISIBLE else View.GONE
            megaContestTV.text = match.megaContest
            // The old timer is handed in so it is cancelled before a new one starts on the reused
            // view.
            holder.timer = startTimer(holder.timer, match.matchDate, fixtureTimer)
            upcomingMatchCard.setOnClickListener { openContests(mContext, match) }
        }
    }

    override fun getItemCount(): Int = fixtureList.size

    override fun onViewAttachedToWindow(holder: Holder) {
        val pos = holder.adapterPosition
        if (pos != RecyclerView.NO_POSITION) {
            holder.timer = startTimer(holder.timer, fixtureList[pos].matchDate, holder.binding.fixtureTimer)
        }
    }

    override fun onViewDetachedFromWindow(holder: Holder) {
        holder.timer?.cancel()
    }

    companion object {
        /**
         * Always passes CONTEST_TYPE 1 along with the match.
         */
        fun openContests(ctx: Context, match: FixtureModel) {
            ctx.startActivity(
                Intent(ctx, UpcomingMatchContestListScreenActivity::class.java)
                    .putExtra("MATCH", match)
                    .putExtra("CONTEST_TYPE", 1)
            )
        }

        /** Replaces a row's countdown with one to [matchDate] ("yyyy-MM-dd HH:mm:ss", local). */
        fun startTimer(old: CountDownTimer?, matchDate: String?, view: TextView): CountDownTimer {
            // Cancelling first keeps two timers from writing to the same view.
            old?.cancel()
            val (d, h, m, s) = AppDelegate.getTimeLeft(matchDate.toString())
            // The total is in milliseconds: 1d 2h 3m 4s gives ((1*24+2)*60+3)*60+4 = 93,784 s, so
            // 93,784,000 ms, with a tick each second.
            return object : CountDownTimer((((d * 24 + h) * 60 + m) * 60 + s) * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // The time left is read again from the clock on each tick rather than taken
                    // from millisUntilFinished.
                    val (dd, hh, mm, ss) = AppDelegate.getTimeLeft(matchDate.toString())
                    // With days left it shows "1d 2h 3m"; under a day it shows "2h 3m 4s".
                    view.text = if (dd != 0L) "${dd}d ${hh}h ${mm}m" else "${hh}h ${mm}m ${ss}s"
                }

                override fun onFinish() {
                    // Once the count runs out, the text stays at zero.
                    view.text = "0h 0m 0s"
                }
            }.start()
        }
    }
}
