/*
 * Shows a player's point breakup, one row per entry of keys in that order. Each row looks up its
 * key in values and shows the key, the model's actual field and its points. The row count is
 * keys.size, so a values entry whose key is not in keys is never shown.
 */
package com.melmelix.gooplus.ui.joinedContest.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melmelix.gooplus.databinding.ItemWinnersListBinding
import com.melmelix.gooplus.ui.joinedContest.responseAndModel.PlayersPointsModel

/** The rows of a player's point breakup: event, what the player did, and the points it gave, in the order of [keys]. */
class PriceBreakUpAdapter(
    val mContext: Context,
    private val keys: ArrayList<String>,
    private val values: MutableMap<String, PlayersPointsModel>
) : RecyclerView.Adapter<PriceBreakUpAdapter.AppliedCouponCodeHolder>() {

    inner class AppliedCouponCodeHolder(var binding: ItemWinnersListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder =
        AppliedCouponCodeHolder(ItemWinnersListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        /**
         * The same key is used both for the label and for the lookup in values.
         */
        val value = values[keys[position]]
        holder.binding.txtRank.text = keys[position]
        holder.binding.txtActual.text = value?.actual.toString()
        holder.binding.txtTeamName.text = value?.points.toString()
    }

    override fun getItemCount(): Int = keys.size
}
