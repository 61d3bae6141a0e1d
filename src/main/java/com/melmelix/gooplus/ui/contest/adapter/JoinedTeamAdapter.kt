/*
 * Shows the user's joined teams for one contest as cards, each with its team number, captain and
 * vice-captain names and icons styled as team A or team B. Tapping a card opens a team preview,
 * and the edit and swap icons start screens for a result. Those two icons only act when the
 * context is one of the two contest host activities checked in the click handlers. Every launch
 * carries the match and contest type given at construction, plus the row's team id as a string.
 */
package com.melmelix.gooplus.ui.contest.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.melmelix.gooplus.R
import com.melmelix.gooplus.databinding.JoinedTeamsCardBinding
import com.melmelix.gooplus.ui.contest.activity.FixtureJoinedContestActivity
import com.melmelix.gooplus.ui.contest.activity.UpcomingMatchContestListScreenActivity
import com.melmelix.gooplus.ui.contest.responseAndModel.MyTeamDetail
import com.melmelix.gooplus.ui.createTeam.activity.TeamCreationActivity
import com.melmelix.gooplus.ui.createTeam.activity.TeamPreviewActivity
import com.melmelix.gooplus.ui.createTeam.activity.myTeam.MyTeamSelectActivity
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel

import java.io.Serializable

/**
 * The constructor fields are public vars, so the owner can replace them. The list is read when a
 * row is bound and again when a row is clicked.
 */
class JoinedTeamAdapter(
    val mContext: Context,
    var match: FixtureModel?,
    var matchType: Int,
    var data: ArrayList<MyTeamDetail>?,
    var contestId: Double?
) :
    RecyclerView.Adapter<JoinedTeamAdapter.AppliedCouponCodeHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val view = JoinedTeamsCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppliedCouponCodeHolder(view)
    }

    /**
     * Requires data to be non-null. The count is the list size, so an empty list shows no cards.
     */
    override fun getItemCount(): Int {
        return data?.size!!
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        // The names are read straight from the row's model. The team label is prefixed: a teamName
        // of "2" shows "Team 2".
        holder.binding.captainName.text = "${data?.get(position)!!.capName}"
        holder.binding.viceCaptainName.text = "${data?.get(position)!!.vcName}"
        holder.binding.teamNumberTV.text = "Team ${data?.get(position)!!.teamName}"
        // The icons are restyled on every bind, so a recycled holder never keeps the team styling
        // of the row it last showed.
        // A true flag styles the player as team A, otherwise (false or missing) as team B
        if (data?.get(position)!!.capTeam == true) {
            teamADataSet(holder.binding.captainImg, holder.binding.capIndicator)
        } else {
            teamBDataSet(holder.binding.captainImg, holder.binding.capIndicator)
        }
        if (data?.get(position)!!.vcTeam == true) {
            teamADataSet(holder.binding.vcImg, holder.binding.vcIndicator)
        } else {
            teamBDataSet(holder.binding.vcImg, holder.binding.vcIndicator)
        }
        // The listeners are set again on every bind, replacing those of the row this holder showed
        // before.
        holder.binding.cardCV.setOnClickListener {
            teamPreview(holder)
        }
        holder.binding.editIV.setOnClickListener {
            // The checks match the context against each host activity, and the result goes back to
            // that activity under request code 2. Any other context leaves the click doing
            // nothing.
            if (mContext is UpcomingMatchContestListScreenActivity) {
                mContext.startActivityForResult(Intent(mContext, TeamCreationActivity::class.java)
                    .putExtra("TEAM_ID", "${data!![position].teamId}")
                    .putExtra("MATCH", match as Serializable?)
                    .putExtra("CONTEST_TYPE",matchType)
                    .putExtra("IS_EDIT", 2), 2)
            } else if (mContext is FixtureJoinedContestActivity) {
                mContext.startActivityForResult(Intent(mContext, TeamCreationActivity::class.java)
                    .putExtra("TEAM_ID", "${data!![position].teamId}")
                    .putExtra("MATCH", match as Serializable?)
                    .putExtra("CONTEST_TYPE",matchType)
                    .putExtra("IS_EDIT", 2), 2)

            }
        }
        // The swap screen gets request code 3 and a FOR value of 13. The row's team id is sent as
        // both TEAM_ID and SWITCH_TEAM_ID.
        holder.binding.swapIV.setOnClickListener {
            if (mContext is UpcomingMatchContestListScreenActivity) {
                mContext.startActivityForResult( Intent(mContext, MyTeamSelectActivity::class.java)
                    .putExtra("MATCH", match as Serializable?)
                    .putExtra("CONTEST_TYPE",matchType)
                    .putExtra("CONTEST_ID", contestId!!)
                    .putExtra("FOR", 13)
                    .putExtra("TEAM_ID", "${data!![position].teamId}")
                    .putExtra("SWITCH_TEAM_ID", "${data!![position].teamId}"),3
                )

            } else if (mContext is FixtureJoinedContestActivity) {
                mContext.startActivityForResult( Intent(mContext, MyTeamSelectActivity::class.java)
                    .putExtra("MATCH", match as Serializable?)
                    .putExtra("CONTEST_TYPE",matchType)
                    .putExtra("CONTEST_ID", contestId!!)
                    .putExtra("FOR", 13)
                    .putExtra("TEAM_ID", "${data!![position].teamId}")
                    .putExtra("SWITCH_TEAM_ID", "${data!![position].teamId}"),3
                )
            }
        }
    }

    inner class AppliedCouponCodeHolder(var binding: JoinedTeamsCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Team A styling uses the team A shirt and cap background with black indicator text. getColor
     * is called with a null theme.
     */
    private fun teamADataSet(iv: ImageView, indicator: TextView) {
        iv.setImageResource(R.drawable.team_a_t_shirt)
        indicator.background = ContextCompat.getDrawable(mContext, R.drawable.team_a_cap_bg)
        indicator.setTextColor(mContext.resources.getColor(R.color.black, null))
    }

    /**
     * Team B styling uses the team B shirt and cap background with white indicator text. It is the
     * counterpart of teamADataSet.
     */
    private fun teamBDataSet(iv: ImageView, indicator: TextView) {
        iv.setImageResource(R.drawable.team_b_t_shirt)
        indicator.background = ContextCompat.getDrawable(mContext, R.drawable.team_b_cap_bg)
        indicator.setTextColor(mContext.resources.getColor(R.color.white, null))
    }

    /**
     * This is a plain startActivity, so no result comes back. The team id is looked up from
     * holder.adapterPosition at click time, not from the position captured at bind. The preview
     * gets IS_EDIT 1 and FROM true.
     */
    private fun teamPreview(holder: AppliedCouponCodeHolder) {
        mContext.startActivity(Intent(mContext, TeamPreviewActivity::class.java)
            .putExtra("IS_EDIT", 1)
            .putExtra("MATCH", match as Serializable?)
            .putExtra("TEAM_ID", "${data?.get(holder.adapterPosition)?.teamId}")
            .putExtra("CONTEST_TYPE",matchType).putExtra("FROM",true))
    }
}
