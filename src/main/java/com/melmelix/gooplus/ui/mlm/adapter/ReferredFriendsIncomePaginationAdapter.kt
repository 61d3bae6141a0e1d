/*
 * Shows referred friends with name, rupee income and team count, plus an optional spinner row
 * while a page loads. It works on the caller's list itself, so adds and removals here change that
 * list. addLoadingFooter appends an empty entry and sets the flag that turns the last row into a
 * spinner, and removeLoadingFooter takes that entry off again before the next page is added.
 */
package com.melmelix.gooplus.ui.mlm.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melmelix.gooplus.databinding.AdapterTreelevelBinding
import com.melmelix.gooplus.databinding.MiniProgressBinding
import com.melmelix.gooplus.ui.mlm.responseAndModel.ReferredFriendIncome

import java.util.ArrayList

class ReferredFriendsIncomePaginationAdapter(
    val mContext : Context, val data: ArrayList<ReferredFriendIncome>?): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var ITEM = 0
    private val LOADING = 1
    /**
     * True while the last list entry is the placeholder added by addLoadingFooter; getItemViewType
     * reads it.
     */
    private var isLoadingAdded = false
    var referredFriendsList = data

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        if (viewType == ITEM) {
            val binding = AdapterTreelevelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = ReferredFriendsIncomePaginationAdapter.AppliedCouponCodeHolder(binding)
        } else if (viewType == LOADING) {
            val binding = MiniProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = ReferredFriendsIncomePaginationAdapter.AppliedCouponCodeHolder1(binding)
        }
        // Throws for any view type other than ITEM or LOADING, and getItemViewType returns only
        // those two.
        return viewHolder!!
    }

    class AppliedCouponCodeHolder(binding: AdapterTreelevelBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding: AdapterTreelevelBinding? = binding
    }

    class AppliedCouponCodeHolder1(binding: MiniProgressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding: MiniProgressBinding? = binding
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AppliedCouponCodeHolder) {
            holder.binding?.tvLevel?.text =referredFriendsList?.get(position)?.referredFriendName
            if (referredFriendsList?.get(position)?.amountEarned!=null){
                try {
                    val amount:Double = referredFriendsList?.get(position)?.amountEarned?.toDoubleOrNull() ?: 0.0
                    holder.binding?.tvTreelevelincome?.text = "₹ ${amount}"
                }catch (e:NumberFormatException){
                    holder.binding?.tvTreelevelincome?.text = "₹ 0.0"
                }
            }else{
                holder.binding?.tvTreelevelincome?.text = "₹ 0.0"
            }
            // Every entry bound as a normal row needs a non-null list and totalTeams, or this line
            // throws.
            holder.binding?.tvCount?.text = referredFriendsList!![position].totalTeams!!.toString()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With four friends plus the footer, size is 5 and only position 4 is LOADING; without the
        // flag every row is ITEM.
        return if (position == referredFriendsList!!.size - 1 && isLoadingAdded) LOADING else ITEM
    }

    override fun getItemCount(): Int {
        return referredFriendsList!!.size
    }
    fun addLoadingFooter() {
        isLoadingAdded = true
        add(ReferredFriendIncome())
    }

    fun add(r: ReferredFriendIncome) {
        referredFriendsList!!.add(r)
        // The index is the new last slot: a list of 3 grows to 4 and position 3 is announced.
        notifyItemInserted(referredFriendsList!!.size - 1)
    }
    fun removeLoadingFooter() {
        isLoadingAdded = false
        // Clears the flag, then drops whatever entry is last; on an empty list only the flag
        // changes.
        if (referredFriendsList!!.isNotEmpty()) {
            val position: Int = referredFriendsList!!.size - 1
            referredFriendsList!!.removeAt(position)
            notifyItemRemoved(position)
        }
    }
}
