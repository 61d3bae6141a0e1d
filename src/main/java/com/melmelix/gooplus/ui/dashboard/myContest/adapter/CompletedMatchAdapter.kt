/*
 * Lists completed fixtures in a RecyclerView, binding each FixtureModel to a match card and
 * opening CompletedJoinedContestActivity when a card is tapped. The adapter keeps the same
 * ArrayList it was given, so add and removeLoadingFooter also change the caller's list. A paging
 * caller appends rows with add. It shows a spinner with addLoadingFooter and hides it with
 * removeLoadingFooter, and getItemViewType reads the footer flag to draw the last row as a
 * progress layout.
 */
package com.melmelix.gooplus.ui.dashboard.myContest.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melmelix.gooplus.databinding.ItemProgressBinding
import com.melmelix.gooplus.databinding.MyJoinedFixtureCardBinding
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.ui.joinedContest.activity.CompletedJoinedContestActivity
import com.melmelix.gooplus.utils.AppDelegate
import com.melmelix.gooplus.utils.SupportUtil

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CompletedMatchAdapter(
    val mContext: Context,
    upcomingMatchList: ArrayList<FixtureModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the only two codes getItemViewType returns, so the when in onCreateViewHolder
     * always assigns a holder before the null assertion.
     */
    private var ITEM = 0
    private val LOADING = 1


    /**
     * While true, the last list position is drawn as the progress row instead of a card.
     */
    private var isLoadingAdded = false

    /**
     * Both fields refer to the constructor's list, and every method reads fixtureList.
     */
    private var upcomingMatchList: ArrayList<FixtureModel> = upcomingMatchList
    var fixtureList: ArrayList<FixtureModel> = upcomingMatchList




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null

        when (viewType) {
            ITEM -> {
                val binding =
                    MyJoinedFixtureCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                viewHolder =
                    AppliedCouponCodeHolder(binding)
            }

            LOADING -> {
                val bindingHeader =
                    ItemProgressBinding.inflate(LayoutInflater.from(parent.context),parent,false)

                viewHolder =
                    AppliedCouponCodeHolder1(bindingHeader)
            }
        }
        return viewHolder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is AppliedCouponCodeHolder ->
                with(holder.binding!!){
                    team1ShortName.text = fixtureList[position].teamAShort.toString()
                    team2ShortName.text = fixtureList[position].teamBShort.toString()
                    team1Name.text = fixtureList[position].teamA.toString()
                    team2Name.text = fixtureList[position].teamB.toString()
                    seriesName.text = fixtureList[position].matchTitle.toString()
                    teamCreatedCountTV.text = fixtureList[position].totalTeams.toString()
                    contestJoinedCountTV.text = fixtureList[position].totalContest.toString()

                    // A status of "no result" in any letter case shows "Match Cancelled" and
                    // "completed" shows "Completed". Any other status is shown unchanged, and a
                    // null status also shows "Completed". For example, "No Result" gives "Match
                    // Cancelled".
                    if(fixtureList[position].status!=null) {
                        if (fixtureList[position].status.toString().equals("no result",true)){
                            fixtureTimer.text = "Match Cancelled"
                        }else if (fixtureList[position].status.toString().equals("completed",true)){
                            fixtureTimer.text = "Completed"
                        }else
                            fixtureTimer.text = fixtureList[position].status.toString()
                    }else
                        fixtureTimer.text = "Completed"

                    // All three formats use the device locale, so month names and the AM/PM marker
                    // must match it. A non-empty string that does not fit "dd MMM yyyy hh:mm a"
                    // makes parse throw.
                    val input = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault())
                    val outputdate = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                    val outputtime = SimpleDateFormat("hh:mm a", Locale.getDefault())
                    val dateAndTime = AppDelegate.convertToLocalFormat(fixtureList[position].matchDate.toString())
                    // Split the local match time into "date, time" for display
                    holder.binding!!.dateAndTime.text = ""
                    // The text was cleared just above, so a recycled row with an empty converted
                    // value shows a blank rather than the previous match's date. Otherwise the
                    // parsed moment is split into "dd MMM yyyy, hh:mm a".
                    if (dateAndTime != "") {
                        val dt: Date = input.parse(dateAndTime)!!
                        val dte = outputdate.format(dt)
                        val tm: Date = input.parse(dateAndTime)!!
                        val tme = outputtime.format(tm)
                        holder.binding!!.dateAndTime.text = "$dte, ${tme}"
                    }

                    holder.binding!!.dateAndTime.visibility = View.VISIBLE

                    SupportUtil.glideFlagImageLoading(
                        mContext,
                        fixtureList[position].teamAFlag,
                        team1FlagImage
                    )


                    SupportUtil.glideFlagImageLoading(
                        mContext,
                        fixtureList[position].teamBFlag,
                        team2FlagImage
                    )

                    // The listener keeps the position bound here and sends that row's FixtureModel
                    // with CONTEST_TYPE 3.
                    matchCard.setOnClickListener {

                        mContext.startActivity(
                            Intent(mContext, CompletedJoinedContestActivity::class.java)
                                .putExtra("MATCH", fixtureList[position])
                                .putExtra("CONTEST_TYPE",3)
                        )
                    }
                }


            is AppliedCouponCodeHolder1 -> {
            }
        }
    }
    /**
     * For example, with 10 items and the flag on, position 9 is LOADING and positions 0–8 are
     * ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == fixtureList.size - 1 && isLoadingAdded)
            LOADING
        else
            ITEM

    }

    override fun getItemCount(): Int {
        return fixtureList.size
    }

    private fun getItem(position: Int): FixtureModel {
        return fixtureList[position]
    }

    class AppliedCouponCodeHolder(binding: MyJoinedFixtureCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding: MyJoinedFixtureCardBinding? = binding
    }

    class AppliedCouponCodeHolder1(binding: ItemProgressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding: ItemProgressBinding? = binding
    }

    /**
     * The flag is set before the insert notification, so the new last row is created with the
     * progress layout.
     */
    fun addLoadingFooter() {
        isLoadingAdded = true
        // Empty placeholder item that occupies the loading row
        add(FixtureModel())
    }

    /**
     * Only the appended slot is notified, so existing rows are not rebound.
     */
    fun add(r: FixtureModel) {
        fixtureList.add(r)
        notifyItemInserted(fixtureList.size - 1)
    }

    /**
     * This removes whatever element is last, so it drops the placeholder only if nothing was
     * appended after addLoadingFooter. On an empty list, only the flag changes.
     */
    fun removeLoadingFooter() {
        isLoadingAdded = false

        if (fixtureList.isNotEmpty()) {
            val position: Int = fixtureList.size - 1
            fixtureList.removeAt(position)

            notifyItemRemoved(position)
        }

    }

}
