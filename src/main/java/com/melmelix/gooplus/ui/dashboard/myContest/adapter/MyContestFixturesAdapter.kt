/*
 * Shows upcoming fixtures as joined-fixture cards whose timer text counts down to each match's
 * start. Every bound holder is added to lstHolders. A java.util.Timer, started from init, fires
 * each second and posts updateRemainingTimeRunnable to mHandler. That runnable walks lstHolders on
 * the handler's thread and asks each holder to redraw its remaining time. Binding and the update
 * both lock on lstHolders, and the timer runs from construction until stopUpdateTimer is called.
 */
package com.melmelix.gooplus.ui.dashboard.myContest.adapter

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melmelix.gooplus.databinding.MyJoinedFixtureCardBinding
import com.melmelix.gooplus.interfaces.OnClickRecyclerView
import com.melmelix.gooplus.ui.contest.activity.FixtureJoinedContestActivity
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.utils.AppDelegate
import com.melmelix.gooplus.utils.SupportUtil
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

class MyContestFixturesAdapter (val mContext: Context, var matchList: List<FixtureModel>, val onClickRecyclerView: OnClickRecyclerView) : RecyclerView.Adapter<MyContestFixturesAdapter.AppliedCouponCodeHolder>() {

    /**
     * Created by startUpdateTimer and cancelled by stopUpdateTimer.
     */
    internal var tmr: Timer? = null
    /**
     * Handler() uses the looper of the thread that builds the adapter, so posted updates run there
     * rather than on the Timer's own thread.
     */
    private val mHandler = Handler()
    // Refreshes the countdown of every bound holder with the device time
    private val updateRemainingTimeRunnable = Runnable {
        synchronized(lstHolders!!) {
            for (holder in lstHolders!!) {
                holder.updateTimeRemaining(System.currentTimeMillis())
            }
        }
    }
    /**
     * Shared by onBindViewHolder, which adds holders, and the runnable, which reads them, so both
     * lock on the list itself.
     */
    private var lstHolders: MutableList<AppliedCouponCodeHolder>? = ArrayList()

    /**
     * Starting in init means ticks begin as soon as the adapter exists, even before any holder is
     * bound. With an empty list, a tick does nothing.
     */
    init { startUpdateTimer() }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val binding = MyJoinedFixtureCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppliedCouponCodeHolder(binding)
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        synchronized(lstHolders!!) {
            lstHolders!!.add(holder)
        }
        // A null teamA or teamB fails at its !!. The catch logs the failure and skips the
        // remaining bindings for this card.
        try {
            holder.binding.contestJoinedCountTV.text = matchList[position].totalContest.toString()

            holder.binding.matchCard.setOnClickListener {
                // CONTEST_TYPE 1 marks an upcoming fixture, and the target here is
                // FixtureJoinedContestActivity.
                mContext.startActivity(
                    Intent(mContext, FixtureJoinedContestActivity::class.java).putExtra(
                        "MATCH", matchList[position]
                    ).putExtra("CONTEST_TYPE",1)
                )
            }
            holder.binding.seriesName.text = matchList[position].matchTitle
            holder.binding.team1Name.text = matchList[position].teamA
            holder.binding.team2Name.text = matchList[position].teamB
            var team1ShortName = matchList[position].teamA!!
            var team2ShortName = matchList[position].teamB!!
            // Same five-character rule as the other adapters: "Rangers" becomes "Rang...".
            if (matchList[position].teamA!!.length > 5) team1ShortName =
                matchList[position].teamA!!.substring(0, 4) + "..."
            if (matchList[position].teamB!!.length > 5) team2ShortName =
                matchList[position].teamB!!.substring(0, 4) + "..."
            holder.binding.team1ShortName.text = team1ShortName
            holder.binding.team2ShortName.text = team2ShortName
            SupportUtil.glideFlagImageLoading(
                mContext,
                matchList[position].teamAFlag,
                holder.binding.team1FlagImage
            )
            SupportUtil.glideFlagImageLoading(
                mContext,
                matchList[position].teamBFlag,
                holder.binding.team2FlagImage
            )

            // A null lineupOut hides the lineup label, as false does.
            if (matchList[position].lineupOut == true){
                holder.binding.textLineups.visibility=View.VISIBLE
            }else {
                holder.binding.textLineups.visibility=View.GONE
            }


        } catch (e: Exception) {
            AppDelegate.LogE(Log.getStackTraceString(e))
        }
    }

    override fun getItemCount(): Int {
        return matchList.size
    }

    inner class AppliedCouponCodeHolder(var binding: MyJoinedFixtureCardBinding) : RecyclerView.ViewHolder(binding.root) {


        fun updateTimeRemaining(currentTime: Long) {
            try {
                // adapterPosition is NO_POSITION while the holder has no data position, and then
                // the text is left as it is.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val match = matchList[position]
                    // A null or empty matchDate leaves the timer text unchanged.
                    if (!match.matchDate.isNullOrEmpty()) {
                        // matchDate is local "yyyy-MM-dd HH:mm:ss". For example, 3,725,000 ms
                        // remaining gives 1h 2m 5s.
                        val TimeStamp: Long = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(match.matchDate)!!.time - currentTime
                        if (TimeStamp > 0) {
                            val second = (TimeStamp / 1000).toInt() % 60
                            val minute = (TimeStamp / (1000 * 60) % 60).toInt()
                            val hour = (TimeStamp / (1000 * 60 * 60)).toInt()
                            // Beyond 72 hours the card shows the start date, since TimeStamp +
                            // currentTime is the parsed start time in milliseconds. Exactly 72
                            // hours still counts down as "72h 0m 0s".
                            if (hour > 72) {
                                val matchStartDate = AppDelegate.convertTimestampToDate(TimeStamp + currentTime)
                                binding.fixtureTimer.text=matchStartDate
                            }
                            else if(hour==0){
                                // Under an hour the hours are dropped: 125,000 ms gives "2m 5s",
                                // and 45,000 ms gives "45s".
                                if (minute==0){
                                    binding.fixtureTimer.text = "${second}s"
                                }else
                                    binding.fixtureTimer.text = "${minute}m ${second}s"
                            }
                            else
                                binding.fixtureTimer.text = "${hour}h ${minute}m ${second}s"
                        } else {
                            // A start time that is now or already past shows "0 sec".
                            binding.fixtureTimer.text = "0 sec"
                        }
                    }
                }
            } catch (e: Exception) {
                // A parse failure or a changed list index lands here, and the text keeps its last
                // value.
                e.printStackTrace()
            }
        }

    }

    private fun startUpdateTimer() {
        tmr = Timer()
        // The first tick comes after one second, then one every second. run executes on the
        // Timer's thread, so it only posts to mHandler.
        tmr!!.schedule(object : TimerTask() {
            override fun run() {
                mHandler.post(updateRemainingTimeRunnable)
            }
        }, 1000, 1000)
    }

    fun stopUpdateTimer() {
        // Does nothing when tmr is null. A cancelled Timer cannot be scheduled again, so ticking
        // resumes only through startUpdateTimer, which builds a new one.
        tmr?.let { it.cancel() }
    }
}
