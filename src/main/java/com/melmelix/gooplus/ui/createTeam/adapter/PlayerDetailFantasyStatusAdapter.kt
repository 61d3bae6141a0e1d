/*
 * Binds each PlayersSeriesDetail.MatchDetail to a stats card row, giving an empty text for any
 * field that came back null. The list is shown in the order given and is not sorted here.
 */
package com.melmelix.gooplus.ui.createTeam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melmelix.gooplus.databinding.FantasyStatsCardBinding
import com.melmelix.gooplus.ui.createTeam.responseAndModel.PlayersSeriesDetail

/** A player's earlier matches: match, date, fantasy points and selected-by. */
class PlayerDetailFantasyStatusAdapter(
    val mContext: Context,
    private val list: ArrayList<PlayersSeriesDetail.MatchDetail>
) : RecyclerView.Adapter<PlayerDetailFantasyStatusAdapter.Holder>() {

    /**
     * Holds only the binding; the header is shown or hidden on every bind, so recycled rows stay
     * right.
     */
    inner class Holder(val binding: FantasyStatsCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(FantasyStatsCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Rows are recycled, so the header visibility must be set both ways and not only for position
     * 0.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        // The column titles head the first row only.
        holder.binding.headerRL.visibility = if (position == 0) View.VISIBLE else View.GONE
        holder.binding.txtMatchName.text = item.matchName ?: ""
        holder.binding.txtDate.text = item.matchDate ?: ""
        holder.binding.txtPoints.text = item.points ?: ""
        holder.binding.txtSelectedBy.text = item.selectedBy ?: ""
    }

    override fun getItemCount(): Int = list.size
}
