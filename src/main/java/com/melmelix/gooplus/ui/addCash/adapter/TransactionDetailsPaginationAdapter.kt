/*
 * Binds a list of TransactionData into RecyclerView cards showing the transaction id, a status
 * label with its icon, and the amount, plus a progress row while paging. The loading footer is an
 * empty TransactionData appended to the same list the rows come from, and a flag makes the last
 * position render as the progress view while it is set. Callers add the footer before loading a
 * page and remove it before appending results with add, because removal drops whatever element is
 * last.
 */
package com.melmelix.gooplus.ui.addCash.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melmelix.gooplus.R
import com.melmelix.gooplus.databinding.ItemProgressBinding
import com.melmelix.gooplus.databinding.TransactionDetailCardBinding
import com.melmelix.gooplus.ui.profile.responseAndModel.TransactionData

class TransactionDetailsPaginationAdapter(
    val mContext: Context,
    val data: ArrayList<TransactionData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var ITEM = 0
    private val LOADING = 1
    private var isLoadingAdded = false
    /**
     * Same list object as data, so add and removeLoadingFooter change the list that
     * onBindViewHolder reads.
     */
    var transactionDetailsList: ArrayList<TransactionData> = data

    class AppliedCouponCodeHolder(var binding: TransactionDetailCardBinding) :
        RecyclerView.ViewHolder(binding.root) {}

    class AppliedCouponCodeHolder1(var binding: ItemProgressBinding) :
        RecyclerView.ViewHolder(binding.root) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder? = null
        if (viewType == ITEM) {
            val recyclerViewItemBinding: TransactionDetailCardBinding =
                TransactionDetailCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            holder = AppliedCouponCodeHolder(recyclerViewItemBinding)
        } else if (viewType == LOADING) {
            val recyclerViewItemBinding1: ItemProgressBinding =
                ItemProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            holder = AppliedCouponCodeHolder1(recyclerViewItemBinding1)
        }
        // getItemViewType returns only ITEM or LOADING, so one branch above always sets holder.
        return holder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


        if (holder is AppliedCouponCodeHolder) {

            if (data[position].transaction_id != null) {
                holder.binding.transactionId.text = "Txn id : ${data[position].transaction_id}"
            } else {
                holder.binding.transactionId.text = ""
            }
            // Item rows need a non-null status; 0 maps to in progress, 1 to deposited, and any
            // other value to cancelled.
            when (data[position].status!!) {
                0 -> {
                    holder.binding.statusTV.text = "In-Progress"
                    holder.binding.verifiedStatusIV.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.in_progress))
                }
                1 -> {
                    holder.binding.statusTV.text = "Amount Deposited"
                    holder.binding.verifiedStatusIV.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.verified))
                }

                else -> {
                    holder.binding.statusTV.text = "Cancelled"
                    holder.binding.verifiedStatusIV.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.cancelled))
                }
            }

            if (data[position].amount != null) {
                holder.binding.amountTV.text = "₹. ${data[position].amount!!}"
            }


        }

    }

    override fun getItemViewType(position: Int): Int {
        // For example, 10 rows plus a footer gives size 11, so position 10 uses the progress
        // layout.
        return if (position == transactionDetailsList!!.size - 1 && isLoadingAdded) LOADING else ITEM
    }

    override fun getItemCount(): Int {
        return transactionDetailsList!!.size
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        // The placeholder row has no fields set and is drawn only by the progress holder.
        add(TransactionData())
    }

    fun add(r: TransactionData) {
        transactionDetailsList!!.add(r)
        notifyItemInserted(transactionDetailsList!!.size - 1)
    }


    /**
     * Assumes the last element is the footer, since it removes the last element without checking
     * it.
     */
    fun removeLoadingFooter() {
        isLoadingAdded = false
        if (transactionDetailsList!!.isNotEmpty()) {
            val position = transactionDetailsList!!.size - 1
            transactionDetailsList!!.removeAt(position)
            notifyItemRemoved(position)
        }
    }

}
