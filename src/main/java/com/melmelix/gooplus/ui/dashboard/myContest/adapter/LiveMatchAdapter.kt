/*
 * Lists live fixtures as match cards in a RecyclerView and opens CompletedJoinedContestActivity
 * with the tapped row's FixtureModel. The adapter shares the ArrayList it is given, so add and the
 * loading-footer methods change the caller's list. addLoadingFooter appends a blank FixtureModel
 * and sets a flag that makes getItemViewType treat the last position as a progress row.
 * removeLoadingFooter clears that flag and drops the last element.
 */
package com.melmelix.gooplus.ui.dashboard.myContest.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melmelix.gooplus.databinding.ItemProgressBinding
import com.melmelix.gooplus.databinding.MyJoinedFixtureCardBinding
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.ui.joinedContest.activity.CompletedJoinedContestActivity
import com.melmelix.gooplus.utils.SupportUtil

class LiveMatchAdapter(
    val mContext: Context,
    upcomingMatchList: ArrayList<FixtureModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the only two codes getItemViewType returns, so onCreateViewHolder's when always
     * assigns a holder before the null assertion.
     */
    private var ITEM = 0
    private val LOADING = 1


    /**
     * While true, the last list position renders as the progress row.
     */
    private var isLoadingAdded = false

    /**
     * This is the same reference as fixtureList, and every method reads fixtureList.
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
                    AppliedCouponCodeHolder(
                        binding
                    )
            }

            LOADING -> {
                val bindingHeader =
                    ItemProgressBinding.inflate(LayoutInflater.from(parent.context),parent,false)

                viewHolder =
                    AppliedCouponCodeHolder1(
                        bindingHeader
                    )
            }
        }
        return viewHolder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The progress holder binds nothing, so the blank placeholder model in that slot is never
        // drawn as a card.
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
                    // The label is always "Live" whatever the model's status holds, and no date
                    // line is filled in here.
                    fixtureTimer.text = "Live"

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

                    // The listener keeps the bound position, and the match is sent with
                    // CONTEST_TYPE 2.
                    matchCard.setOnClickListener {

                        mContext.startActivity(
                            Intent(mContext, CompletedJoinedContestActivity::class.java)
                                .putExtra("MATCH", fixtureList[position])
                                .putExtra("CONTEST_TYPE",2)
                        )
                    }
                }

            is AppliedCouponCodeHolder1 -> {
            }
        }
    }


    override fun getItemViewType(position: Int): Int {
        // For example, with 5 items and the footer on, position 4 is LOADING and positions 0–3 are
        // ITEM. With the flag off, every position is ITEM.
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
     * Only the appended slot is notified, so rows already bound are left as they are.
     */
    fun add(r: FixtureModel) {
        fixtureList.add(r)
        notifyItemInserted(fixtureList.size - 1)
    }

    /**
     * This drops the last element whatever it is, so it removes the placeholder only when nothing
     * was appended after it. On an empty list, only the flag changes.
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
