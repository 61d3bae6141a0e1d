/*
 * Binds each WinningBreakUp of the given list to one row, showing its rank after a '#' and its
 * price after the currency string. The list is read in place, so the row count always follows its
 * current size.
 */
package com.melmelix.gooplus.ui.winningBreakup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melmelix.gooplus.R
import com.melmelix.gooplus.databinding.ItemWinningListBinding
import com.melmelix.gooplus.ui.contest.responseAndModel.WinningBreakUp

/** Rank to prize rows of a contest's winnings breakup. */
class WinningListAdapter(val mContext: Context, private val list: ArrayList<WinningBreakUp>) :
    RecyclerView.Adapter<WinningListAdapter.Holder>() {

    inner class Holder(val binding: ItemWinningListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemWinningListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        /**
         * Example: rank 2 with price 500 shows '# 2', and the price row shows the Rs string
         * followed by ' 500'.
         */
        holder.binding.txtRank.text = "# ${list[position].rank}"
        holder.binding.txtTeamName.text = "${mContext.getString(R.string.Rs)} ${list[position].price}"
    }

    override fun getItemCount(): Int = list.size
}
