/*
 * Shows one card per team the user has built for a match, with captain and vice-captain, role
 * counts and per-side player counts. Captain and vice-captain labels get team A or team B styling
 * from the boolean flags on each team. The preview icon and the whole card both open
 * TeamPreviewActivity, carrying the match and the team id. Copy and edit are passed back to the
 * caller through onClickRecyclerView with the tags "clone" and "edit". Copy is refused with a
 * toast once the list size reaches the match's maxTeams.
 */
package com.melmelix.gooplus.ui.contest.adapter

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melmelix.gooplus.R
import com.melmelix.gooplus.data.Prefs
import com.melmelix.gooplus.databinding.MyTeamsCardBinding
import com.melmelix.gooplus.interfaces.OnClickRecyclerView
import com.melmelix.gooplus.ui.createTeam.activity.TeamPreviewActivity
import com.melmelix.gooplus.ui.createTeam.responseAndModel.GetTeamsResponse
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.utils.AppDelegate
import java.io.Serializable

/**
 * matchType is forwarded as the CONTEST_TYPE extra when a preview is opened; ctx must be able to
 * start activities and read Prefs.
 */
class MyTeamsAdapter(
    val ctx: Context,
    var data: ArrayList<GetTeamsResponse>,
    var match: FixtureModel,
    var onClickRecyclerView: OnClickRecyclerView,
    var matchType: Int
) : RecyclerView.Adapter<MyTeamsAdapter.AppliedCouponCodeHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val binding =
            MyTeamsCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppliedCouponCodeHolder(binding)
    }

    override fun onBindViewHolder(
        holder: AppliedCouponCodeHolder,
        position: Int
    ) {
        // Every field is read through holder.adapterPosition rather than the position argument, so
        // all reads in one bind point to the same list entry.
        holder.binding.capName.text = data[holder.adapterPosition].captainName
        holder.binding.vcName.text = data[holder.adapterPosition].viceCaptainName
        holder.binding.wkCount.text = data[holder.adapterPosition].wkCount.toString()
        holder.binding.batCount.text = data[holder.adapterPosition].batCount.toString()
        holder.binding.arCount.text = data[holder.adapterPosition].arCount.toString()
        holder.binding.bowlCount.text = data[holder.adapterPosition].bowlCount.toString()
        holder.binding.team1ShortName.text = data[holder.adapterPosition].teamAShort.toString()
        holder.binding.team2ShortName.text = data[holder.adapterPosition].teamBShort.toString()
        holder.binding.team1Count.text = data[holder.adapterPosition].teamACount.toString()
        holder.binding.team2Count.text = data[holder.adapterPosition].teamBCount.toString()

        // Styling is applied only when both flags are non-null; otherwise a recycled card keeps
        // whatever images and colours it was last given.
        if (data[holder.adapterPosition].capTeam != null && data[holder.adapterPosition].vcTeam != null)
        {
            // true selects the team A look and false the team B look, for the captain here and for
            // the vice-captain below.
            if (data[holder.adapterPosition].capTeam == true) {
                teamADataSet(holder.binding.captainImg, holder.binding.capName, holder.binding.capIndicator)
            } else {
                teamBDataSet(holder.binding.captainImg, holder.binding.capName, holder.binding.capIndicator)
            }

            if (data[holder.adapterPosition].vcTeam == true) {
                teamADataSet(
                    holder.binding.viceCaptainImg,
                    holder.binding.vcName,
                    holder.binding.vcIndicator
                )
            } else {
                teamBDataSet(
                    holder.binding.viceCaptainImg,
                    holder.binding.vcName,
                    holder.binding.vcIndicator
                )
            }
        }

        // A teamNumber of 3 gives "(T3)".
        holder.binding.teamNumberTV.text = "(T" + data[holder.adapterPosition].teamNumber + ")"
        // The team name comes from the stored USER_TEAM_NAME preference, so every card shows the
        // same name, or an empty one if it is unset.
        holder.binding.teamNameTV.text = Prefs(ctx).getStringValue("USER_TEAM_NAME", "")

        holder.binding.copyIV.setOnClickListener {
            // With maxTeams 11, a list of 11 teams shows the toast and a list of 10 asks the
            // caller to clone; the !! throws if maxTeams is null.
            if (data.size >= match.maxTeams!!) {
                AppDelegate.showToast(ctx, "You cannot create more than " + match.maxTeams + " teams")
            } else {
                onClickRecyclerView.onClickItem("clone", holder.adapterPosition)
            }
        }
        holder.binding.eyeIV.setOnClickListener {
            teamPreview(holder)
        }
        holder.binding.myTeamCard.setOnClickListener {
            teamPreview(holder)
        }
        holder.binding.editIV.setOnClickListener {
            onClickRecyclerView.onClickItem("edit", holder.adapterPosition)
        }
    }

    /**
     * Team A look: t-shirt image, white-tinted name background with black text, and the team A cap
     * badge with black text.
     */
    private fun teamADataSet(iv: ImageView, tv: TextView, indicator: TextView) {
        iv.setImageResource(R.drawable.team_a_t_shirt)
        tv.backgroundTintList = ColorStateList.valueOf(ctx.resources.getColor(R.color.white,null))
        tv.setTextColor(ctx.resources.getColor(R.color.black, null))

        indicator.background = ContextCompat.getDrawable(ctx, R.drawable.team_a_cap_bg)
        indicator.setTextColor(ctx.resources.getColor(R.color.black, null))
    }

    /**
     * Inverse of teamADataSet: black-tinted name background with white text and the team B shirt
     * and badge.
     */
    private fun teamBDataSet(iv: ImageView, tv: TextView, indicator: TextView) {
        iv.setImageResource(R.drawable.team_b_t_shirt)
        tv.backgroundTintList =
            ColorStateList.valueOf(ctx.resources.getColor(R.color.black,null))
        tv.setTextColor(ctx.resources.getColor(R.color.white, null))

        indicator.background = ContextCompat.getDrawable(ctx, R.drawable.team_b_cap_bg)
        indicator.setTextColor(ctx.resources.getColor(R.color.white, null))
    }

    /**
     * Position is read when the click happens, so the id sent is the one at the card's current
     * place in the list.
     */
    private fun teamPreview(holder: AppliedCouponCodeHolder) {
        ctx.startActivity(
            Intent(ctx, TeamPreviewActivity::class.java).putExtra("IS_EDIT", 1)
                .putExtra("MATCH", match as Serializable)
                .putExtra("TEAM_ID", data[holder.adapterPosition].teamId.toString())
                .putExtra("CONTEST_TYPE", matchType)
                .putExtra("FROM", true)
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class AppliedCouponCodeHolder(var binding: MyTeamsCardBinding) :
        RecyclerView.ViewHolder(binding.root)
}
