/*
 * Lists the user's saved teams for one match as cards showing the team number, the captain and
 * vice-captain each with a side's jersey, and the count of each role. The clone-or-switch and edit
 * buttons report back through onClickRecyclerView with a tag and the row's position, so the screen
 * decides what to do. The preview actions instead start TeamPreviewActivity directly with the
 * match, the team id and matchType. data is read both when a row is bound and when it is tapped,
 * so the caller must notify the adapter after changing it.
 */
package com.melmelix.gooplus.ui.createTeam.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melmelix.gooplus.R
import com.melmelix.gooplus.databinding.ItemMyTeamBinding
import com.melmelix.gooplus.interfaces.OnClickRecyclerView
import com.melmelix.gooplus.ui.createTeam.activity.TeamPreviewActivity
import com.melmelix.gooplus.ui.createTeam.responseAndModel.GetTeamsResponse
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel

/**
 * The user's teams on MyTeamActivity. The first icon sends "clone" when all teams are listed and
 * "switch" for a contest; the pencil sends "edit"; the eye and the card open the preview.
 */
class MyTeamAdapter(
    val ctx: Context,
    var data: ArrayList<GetTeamsResponse>,
    var match: FixtureModel,
    var onClickRecyclerView: OnClickRecyclerView,
    var matchType: Int,
    private val allTeams: Boolean
) : RecyclerView.Adapter<MyTeamAdapter.Holder>() {

    /**
     * Holds only the view binding; all values are set fresh on each bind.
     */
    inner class Holder(val binding: ItemMyTeamBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemMyTeamBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val team = data[position]
        holder.binding.txtTeam.text = "Team ${team.teamNumber}"
        holder.binding.txtCaptain.text = team.captainName
        holder.binding.txtVicecaptain.text = team.viceCaptainName
        holder.binding.txtWk.text = "WK ${team.wkCount}"
        holder.binding.txtBat.text = "BAT ${team.batCount}"
        holder.binding.txtAll.text = "AR ${team.arCount}"
        holder.binding.txtBowl.text = "BOWL ${team.bowlCount}"
        /**
         * capTeam true means the captain plays for team A, so he gets the team A shirt; false or
         * null gives the team B shirt.
         */
        holder.binding.captainIV.setImageResource(if (team.capTeam == true) R.drawable.team_a_t_shirt else R.drawable.team_b_t_shirt)
        holder.binding.viceCaptainIV.setImageResource(if (team.vcTeam == true) R.drawable.team_a_t_shirt else R.drawable.team_b_t_shirt)
        /**
         * Listeners read holder.adapterPosition when tapped rather than the bound position, so a
         * row that has moved since binding still reports its current place.
         */
        holder.binding.rlCloneOrSwap.setOnClickListener {
            // allTeams picks the tag: true when every team of the match is listed, false when the
            // list serves a contest.
            onClickRecyclerView.onClickItem(if (allTeams) "clone" else "switch", holder.adapterPosition)
        }
        holder.binding.rlEdit.setOnClickListener { onClickRecyclerView.onClickItem("edit", holder.adapterPosition) }
        holder.binding.rlPreview.setOnClickListener { preview(holder.adapterPosition) }
        holder.binding.masterCard.setOnClickListener { preview(holder.adapterPosition) }
    }

    /**
     * Opens the preview of the team at position; IS_EDIT is always 1 and FROM always true here,
     * and the team id travels as text.
     */
    private fun preview(position: Int) {
        ctx.startActivity(
            Intent(ctx, TeamPreviewActivity::class.java).putExtra("IS_EDIT", 1)
                .putExtra("MATCH", match)
                .putExtra("TEAM_ID", data[position].teamId.toString())
                .putExtra("CONTEST_TYPE", matchType)
                .putExtra("FROM", true)
        )
    }

    override fun getItemCount(): Int = data.size
}
