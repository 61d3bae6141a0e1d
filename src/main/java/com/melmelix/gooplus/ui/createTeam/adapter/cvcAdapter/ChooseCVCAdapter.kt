/*
 * Shows a squad's players as selectable cards for picking captain and vice-captain. contestList
 * stores the team names and ids, a role type and the player list, then redraws every row.
 * onBindViewHolder styles each card by comparing the player's teamId with localTeamId and sends
 * captain, vice-captain and info clicks to OnClickCVC. The adapter never changes isCaptain or
 * isViceCaptain itself, so the caller must update the models and call contestList again before any
 * selection shows.
 */
package com.melmelix.gooplus.ui.createTeam.adapter.cvcAdapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.melmelix.gooplus.R
import com.melmelix.gooplus.databinding.NewCapViceCapSelectionCardBinding
import com.melmelix.gooplus.interfaces.OnClickCVC
import com.melmelix.gooplus.ui.createTeam.responseAndModel.SquadListModel
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.utils.AppDelegate

class ChooseCVCAdapter(val mContext: AppCompatActivity,private val onClickCVC: OnClickCVC, val match: FixtureModel):
    RecyclerView.Adapter<ChooseCVCAdapter.AppliedCouponCodeHolder>() {
    /**
     * Role code for the whole list: it sets every row's role label, is passed back with captain
     * and vice-captain clicks, and the value 5 hides the captain, vice-captain and credit views.
     */
    var type = 0

    var localTeamName = ""
    var visitorTeamName = ""
    private var playerList: ArrayList<SquadListModel> = ArrayList()
    private var localTeamId = ""
    private var visitorTeamId = ""
    /**
     * Codes matched against type to pick the role label; any other type leaves the label empty.
     */
    private var WK = 1
    private var BAT = 2
    private var AR = 3
    private var BOWLER = 4
    inner class AppliedCouponCodeHolder(var binding : NewCapViceCapSelectionCardBinding):
        RecyclerView.ViewHolder(binding.root) {
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val binding = NewCapViceCapSelectionCardBinding.inflate(
            LayoutInflater.from(parent.context),parent,false)
        return AppliedCouponCodeHolder(binding)
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        holder.binding.tvPlayerRole.text = if (type == WK) "WK" else if (type == BAT) "BAT" else if (type == BOWLER) "BOW" else if (type == AR) "AR" else ""
        var sellBy = this.playerList[position].selectedBy
        holder.binding.sellByPercentage.text = sellBy ?: "";
        holder.binding.txtPlayerName.text = this.playerList[position].playerShortName
        // This local shadows the type field, so the field is reached as this.type below. It is 1
        // only when the teamId string equals localTeamId; every other player, matched to the
        // visitor or not, gets 2.
        val type = if(this.localTeamId==playerList[position].teamId.toString()){
            1
        }else{
            2
        }
        val image = if(type ==1){R.drawable.team_a_t_shirt}else{R.drawable.team_b_t_shirt}
        val backgrond = if(type ==1) R.color.background_grey else R.color.black
        val textColor = if(type ==1) R.color.black else R.color.white
        val teamName = if(type ==1) localTeamName else visitorTeamName
        // A null playerCredit throws here.
        val avg = this.playerList[position].playerCredit!!
        holder.binding.cimgPlayer.setImageResource(image)
        holder.binding.teamname.backgroundTintList = ColorStateList.valueOf(mContext.resources.getColor(backgrond,null))
        holder.binding.teamname.setTextColor(mContext.resources.getColor(textColor,null))
        holder.binding.teamname.text = teamName
        // Whole credits drop the decimal, so 9.0 shows "9" while 8.5 goes through the one-decimal
        // format and shows "8.5".
        holder.binding.txtAvg.text= if(AppDelegate.isInteger(avg)){
            avg.toInt().toString()
        }else{
        String.format("%.1f", avg)
        }

        var captian = if(playerList[position].isCaptain == true ) R.drawable.cap_selected else R.drawable.cap_unselected
        holder.binding.imgCaptain.setImageDrawable(mContext.resources.getDrawable(captian,null))
        var viceCaptian = if(playerList[position].isViceCaptain == true ) R.drawable.vc_selected else R.drawable.vc_unselected
        holder.binding.imgVc.setImageDrawable(mContext.resources.getDrawable(viceCaptian,null))
        var visibility = if(this.type ==5) View.GONE else View.VISIBLE
        holder.binding.imgCaptain.visibility = visibility
        holder.binding.imgVc.visibility = visibility
        holder.binding.txtAvg.visibility = visibility
        // adapterPosition is read when the click happens rather than when the row is bound, so it
        // reflects the row's current place in the list.
        holder.binding.imgCaptain .setOnClickListener {
            onClickCVC.onClick("c",this.type,holder.adapterPosition)
        }
        holder.binding.imgVc .setOnClickListener {
            onClickCVC.onClick("vc",this.type,holder.adapterPosition)
        }
        // Both the player image and the info icon send the same "info" tag with the player's p_id,
        // read at the bound position.
        holder.binding.cimgPlayer.setOnClickListener {
            onClickCVC.onClick("info",this.playerList[position].p_id.toString())
        }
        holder.binding.infoIV.setOnClickListener {
            onClickCVC.onClick("info",this.playerList[position].p_id.toString())
        }


    }

    override fun getItemCount(): Int {
        return this.playerList.size
    }

    /**
     * Keeps the given list instance instead of a copy, then notifyDataSetChanged rebinds every row
     * with the new type and team ids.
     */
    fun contestList(type:Int,data: ArrayList<SquadListModel>,localTeamName:String,visitorTeamName:String,localTeamId:String,visitorTeamId:String) {
        this.localTeamName = localTeamName
        this.visitorTeamName = visitorTeamName
        this.localTeamId = localTeamId
        this.visitorTeamId = visitorTeamId
        this.type = type
        this.playerList = data
        this.notifyDataSetChanged()
    }


}
