/*
 * Shows the user's saved teams for a match as selectable cards. Each card lists the captain and
 * vice-captain, the counts per role and per side, and the team number. Captain and vice-captain
 * badges get team A or team B styling from the item's side flags. The adapter never changes an
 * item's `isSelected` itself. A card tap reports the opposite of the current state to
 * `SelectPlayerInterface`, so the card looks different only after `data` is updated and the item
 * is bound again. The preview icon opens `TeamPreviewActivity` for that team.
 */
package com.melmelix.gooplus.ui.createTeam.adapter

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
import com.melmelix.gooplus.databinding.SelectTeamLayoutBinding
import com.melmelix.gooplus.interfaces.SelectPlayerInterface
import com.melmelix.gooplus.ui.createTeam.activity.TeamPreviewActivity
import com.melmelix.gooplus.ui.createTeam.activity.myTeam.MyTeamSelectActivity
import com.melmelix.gooplus.ui.createTeam.responseAndModel.GetTeamsResponse
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel

/**
 * `FOR` sets the click and dimming rules: 12 and 13 dim joined teams, and 12 also blocks toggling
 * them by checking `isJOINED`. `matchType` is passed on as `CONTEST_TYPE`. The suppression covers
 * the theme-less `Resources.getColor(int)` calls.
 */
@Suppress("DEPRECATION")
class SelectTeamAdapter(val mContext: MyTeamSelectActivity, var data:ArrayList<GetTeamsResponse>, var match:FixtureModel,var onClickRecyclerView: SelectPlayerInterface , val FOR : Int, var matchType : Int): RecyclerView.Adapter<SelectTeamAdapter.AppliedCouponCodeHolder>()
{
    inner class AppliedCouponCodeHolder(var binding:SelectTeamLayoutBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val inflatedView= SelectTeamLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return AppliedCouponCodeHolder(inflatedView)
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int)
    {
        // Fields are read at `adapterPosition`, the item's current place in the adapter.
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
        // A `teamNumber` of 3 is shown as "(T3)".
        holder.binding.teamNumberTV.text = "(T${data[holder.adapterPosition].teamNumber})"
        // Every card shows the same stored team name, or an empty string if none is saved.
        holder.binding.teamNameTV.text = Prefs(mContext).getStringValue("USER_TEAM_NAME","")

        // Side styling is applied only when both flags are known. `true` means team A styling and
        // `false` means team B.
        if(data[holder.adapterPosition].capTeam != null && data[holder.adapterPosition].vcTeam != null)
        {
            if(data[holder.adapterPosition].capTeam == true)
            {
                teamADataSet(holder.binding.captainImg,holder.binding.capName,holder.binding.capIndicator)
            }
            else
            {
                teamBDataSet(holder.binding.captainImg,holder.binding.capName,holder.binding.capIndicator)
            }
            if(data[holder.adapterPosition].vcTeam == true)
            {
                teamADataSet(holder.binding.viceCaptainImg,holder.binding.vcName,holder.binding.vcIndicator)
            }
            else
            {
                teamBDataSet(holder.binding.viceCaptainImg,holder.binding.vcName,holder.binding.vcIndicator)
            }
        }

        // Only these two `FOR` values set alpha here: 0.4 marks a joined team and 1 marks an open
        // one.
        if(FOR==12||FOR==13)
        {
            if (data[position].isJOINED == true)
            {
                holder.binding.myTeamCard.alpha = 0.4f
            }
            else
            {
                holder.binding.myTeamCard.alpha = 1f
            }
        }

        // A selected item gets the checked icon and an orange card, and any other item gets white.
        // This is set on every bind, so reused cards show the right state.
        if(data[position].isSelected==true)
        {
            holder.binding.imgCheck.isSelected = true
            holder.binding.myTeamCard.setCardBackgroundColor(mContext.resources.getColor(R.color.app_orange_5))
        }
        else{
            holder.binding.imgCheck.isSelected = false
            holder.binding.myTeamCard.setCardBackgroundColor(mContext.resources.getColor(R.color.white))
        }

        holder.binding.previewIV.setOnClickListener {
            // `FROM` true and `IS_EDIT` 1 go with the team id as a string, so the preview screen
            // can find the team.
            mContext.startActivity(
                Intent(mContext,TeamPreviewActivity::class.java)
                    .putExtra("IS_EDIT",1)
                    .putExtra("MATCH",match)
                    .putExtra("TEAM_ID",data[holder.adapterPosition].teamId.toString())
                    .putExtra("CONTEST_TYPE",matchType)
                    .putExtra("FROM",true)
            )
        }

        // The callback gets the layout position and the state the user wants, which is the
        // opposite of `isSelected`: a selected card sends `false` and an unselected one sends
        // `true`.
        holder.binding.myTeamCard.setOnClickListener {
            if (FOR == 12)
            {
                // A null `isJOINED` also blocks the toggle, because only an explicit `false` gets
                // through.
                if(data[position].isJOINED == false)
                {
                    if(data[position].isSelected==true)
                    {
                        onClickRecyclerView.onClickItem("",holder.layoutPosition,false)
                    }
                    else
                    {
                        onClickRecyclerView.onClickItem("",holder.layoutPosition,true)
                    }
                }
            }
            else
            {
                // Dimmed cards belong to joined teams and cannot be toggled
                if (holder.binding.myTeamCard.alpha == 1.0f)
                {
                    if(data[position].isSelected==true)
                    {
                        onClickRecyclerView.onClickItem("",holder.layoutPosition,false)
                    }
                    else
                    {
                        onClickRecyclerView.onClickItem("",holder.layoutPosition,true)
                    }
                }
            }
        }
    }

    /**
     * Team A styling: team A shirt, white tint with black name text, and the team A cap badge with
     * black text.
     */
    private fun teamADataSet(iv:ImageView,tv:TextView,indicator: TextView)
    {
        iv.setImageResource(R.drawable.team_a_t_shirt)
        tv.backgroundTintList = ColorStateList.valueOf(mContext.resources.getColor(R.color.white))
        tv.setTextColor(mContext.resources.getColor(R.color.black, null))
        indicator.background = ContextCompat.getDrawable(mContext,R.drawable.team_a_cap_bg)
        indicator.setTextColor(mContext.resources.getColor(R.color.black))
    }

    /**
     * Team B styling is the reverse: team B shirt, black tint with white text, and the team B cap
     * badge with white text.
     */
    private fun teamBDataSet(iv:ImageView,tv:TextView,indicator: TextView)
    {
        iv.setImageResource(R.drawable.team_b_t_shirt)
        tv.backgroundTintList = ColorStateList.valueOf(mContext.resources.getColor(R.color.black))
        tv.setTextColor(mContext.resources.getColor(R.color.white, null))
        indicator.background = ContextCompat.getDrawable(mContext,R.drawable.team_b_cap_bg)
        indicator.setTextColor(mContext.resources.getColor(R.color.white))
    }

    override fun getItemCount(): Int
    {
        // An empty list shows no cards.
        return data.size
    }
}
