/*
 * Shows a paged list of transaction cards in a RecyclerView, with a progress row appended at the
 * end while more data loads. The adapter keeps one mutable list, and add, addAll, remove and the
 * footer methods change it and notify the view of each insertion or removal. getItemViewType
 * treats only the last position as the progress row, and only while the footer flag is set. Each
 * card's bind step formats the date, colors the amount and picks detail rows from typeId, and
 * tapping a card toggles an expanded flag stored in the model.
 */
package com.melmelix.gooplus.ui.verification.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melmelix.gooplus.R
import com.melmelix.gooplus.databinding.ItemProgressBinding
import com.melmelix.gooplus.databinding.TransactionCardBinding
import com.melmelix.gooplus.ui.verification.responseAndModel.TransactionModel
import com.melmelix.gooplus.utils.AppDelegate

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The list passed in is kept by reference, not copied, so changes made through this adapter are
 * visible to the caller and changes made by the caller are not announced to the view.
 */
class TransactionAdapter(
    val ctx: Context,
    transactionsList: ArrayList<TransactionModel>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var transactionList: ArrayList<TransactionModel> = transactionsList
    /**
     * View type codes: 0 for a transaction card and 1 for the progress row; onCreateViewHolder and
     * getItemViewType both depend on these two values.
     */
    private val LOADING = 1
    private var ITEM = 0
    /**
     * True between addLoadingFooter and removeLoadingFooter, while a blank placeholder model sits
     * at the end of the list.
     */
    private var isLoadingAdded = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        if (viewType == ITEM) {

            val binding = TransactionCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            viewHolder = AppliedCouponCodeHolder(binding)

        } else if (viewType == LOADING) {

            val binding = ItemProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            viewHolder = AppliedCouponCodeHolder1(binding)

        }
        // getItemViewType only ever returns ITEM or LOADING, so one branch above always assigns a
        // holder and this non-null assertion holds.
        return viewHolder!!
    }

    class AppliedCouponCodeHolder(
        binding: TransactionCardBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Parsing expects day, short month name, year, 12-hour time and an AM/PM marker in the
         * device locale; text in any other shape makes parse throw.
         */
        private val inputFormat = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault())
        private val outputDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        private val outputTimeFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
        var binding: TransactionCardBinding? = binding

        /**
         * Reads the model at position and writes every card field from it. onBindViewHolder passes
         * this same holder as holder, so binding and holder.binding are the same object.
         */
        fun bind(
            transactionList: ArrayList<TransactionModel>,
            position: Int,
            holder: AppliedCouponCodeHolder,
            ctx: Context,
        ) {

            if (transactionList[position].txnDate != null) {
                val updatedDateTime: String =
                    AppDelegate.convertToLocalFormatUTC(transactionList[position].txnDate.toString())
                val date: Date = inputFormat.parse(updatedDateTime)!!
                val outputDate: String = outputDateFormat.format(date)

                // isTop is read from the model, so the date header appears only on cards whose
                // model has that flag set.
                if (transactionList[position].isTop)
                    binding!!.dateLL.visibility = View.VISIBLE
                else
                    binding!!.dateLL.visibility = View.GONE

                binding!!.txtdate.text = outputDate
                binding!!.txtTransDate.text = outputDate

                val outputTime: String =
                    outputTimeFormat.format(inputFormat.parse(updatedDateTime)!!)
                binding!!.txtTransTime.text = outputTime
            } else {
                binding!!.dateLL.visibility = View.GONE
                binding!!.txtdate.text = ""
                binding!!.txtTransDate.text = ""
                binding!!.txtTransTime.text = ""
            }

            if (transactionList[position].amount != null) {
                // The sign prefix of the amount text picks the color: a leading "+" gives green
                // and anything else gives red. Type 19 below overrides this with orange.
                if (transactionList[position].amount!!.startsWith("+")) {
                    holder.binding!!.txtAmount.setTextColor(ctx.resources.getColor(R.color.green, null))
                } else {
                    holder.binding!!.txtAmount.setTextColor(ctx.resources.getColor(R.color.red, null))
                }
            }

            if (transactionList[position].amount != null)
                holder.binding!!.txtAmount.text = "" + transactionList[position].amount!!

            if (transactionList[position].txnType != null)
                holder.binding!!.txtAmountType.text = transactionList[position].txnType!!

            if (transactionList[position].transactionId != null)
                holder.binding!!.txtTransID.text = transactionList[position].transactionId!!

            if (transactionList[position].teamName != null)
                holder.binding!!.txtTeamName.text = transactionList[position].teamName!!

            // Expansion is restored from the model on every bind, so a recycled holder shows the
            // state saved for its new item, not the state of its previous one.
            if (transactionList[position].isVisible) {
                holder.binding!!.transactionInfoLL.visibility = View.VISIBLE
                arrowSet(holder.binding!!.txtInfo, R.drawable.arrowup)
            } else {
                holder.binding!!.transactionInfoLL.visibility = View.GONE
                arrowSet(holder.binding!!.txtInfo, R.drawable.arrowdown)
            }

            // typeId decides which of the three detail rows (category, deduction breakdown,
            // fixture) are shown. Every branch sets the visibility of each row it uses, so values
            // from a recycled card do not carry over.
            when (transactionList[position].typeId) {
                13, 9, 18 -> {
                    holder.binding!!.transactionCategoryLL.visibility = View.VISIBLE
                    holder.binding!!.amountDeductionLL.visibility = View.GONE
                    holder.binding!!.fixtureNameLL.visibility = View.GONE

                    // Only the first positive value is shown, checked in the order cashback,
                    // winnings, level income. With cashback 0.0 and winnings 12.0 the row reads
                    // "Winnings : " and "12.0". A null in any field that gets checked throws here.
                    if (transactionList[position].cashback!! > 0.0) {
                        holder.binding!!.categoryNameTV.text = "Cashback : "
                        val cashback = String.format("%.1f", transactionList[position].cashback)
                        holder.binding!!.transactionCategoryTV.text = cashback
                    } else if (transactionList[position].winnings!! > 0.0) {
                        holder.binding!!.categoryNameTV.text = "Winnings : "
                        val winnings = String.format("%.1f", transactionList[position].winnings)
                        holder.binding!!.transactionCategoryTV.text = winnings
                    } else if (transactionList[position].levelIncome!! > 0.0) {
                        holder.binding!!.categoryNameTV.text = "Level Income : "
                        val winnings = String.format("%.1f", transactionList[position].levelIncome)
                        holder.binding!!.transactionCategoryTV.text = winnings
                    } else {
                        holder.binding!!.transactionCategoryLL.visibility = View.GONE
                    }
                }
                // The deduction row joins four balances in this fixed order. With cash 10.0,
                // winnings 5.0, cashback 0.0 and level income 2.0 it shows "(10.0+5.0+0.0+2.0)".
                3 -> {
                    val cashback = String.format("%.1f", transactionList[position].cashback)
                    val winnings = String.format("%.1f", transactionList[position].winnings)
                    val cashBalance = String.format("%.1f", transactionList[position].cashBalance)
                    val levelIncomeBalance = String.format("%.1f", transactionList[position].levelIncome)

                    holder.binding!!.amountDeductionTV.text = "(${cashBalance}+${winnings}+${cashback}+${levelIncomeBalance})"

                    if (transactionList[position].fixtureName != null) {
                        holder.binding!!.fixtureName.text = transactionList[position].fixtureName
                    } else {
                        holder.binding!!.fixtureName.text = ""
                    }
                    holder.binding!!.amountDeductionLL.visibility = View.VISIBLE
                    holder.binding!!.fixtureNameLL.visibility = View.VISIBLE
                    holder.binding!!.transactionCategoryLL.visibility = View.GONE

                }
                2, 6 -> {
                    if (transactionList[position].fixtureName != null) {
                        holder.binding!!.fixtureName.text = transactionList[position].fixtureName
                    } else {
                        holder.binding!!.fixtureName.text = ""
                    }

                    holder.binding!!.fixtureNameLL.visibility = View.VISIBLE
                    holder.binding!!.amountDeductionLL.visibility = View.GONE
                    holder.binding!!.transactionCategoryLL.visibility = View.GONE
                }

                // The orange color set here replaces the green or red chosen from the sign earlier
                // in this method.
                19 -> {
                    holder.binding!!.txtAmount.setTextColor(ctx.resources.getColor(R.color.app_orange, null))

                    holder.binding!!.transactionCategoryLL.visibility = View.VISIBLE
                    holder.binding!!.amountDeductionLL.visibility = View.GONE
                    holder.binding!!.fixtureNameLL.visibility = View.GONE

                    var cashback = ""
                    var levelAmount = ""

                    // Both non-zero parts are joined into the label, and the value text is
                    // cleared. With cashback 2.0 and level income 0.0 the label is "Cashback : 2.0
                    // ". When both are zero the row is hidden.
                    if ((transactionList[position].cashback!! != 0.0) || (transactionList[position].levelIncome!! != 0.0)) {
                        if ((transactionList[position].cashback!! != 0.0)) {
                            cashback = "Cashback : " + String.format("%.1f", transactionList[position].cashback) + "  "
                        }
                        if ((transactionList[position].levelIncome!! != 0.0)) {
                            levelAmount = "Level Income : " + String.format("%.1f", transactionList[position].levelIncome)
                        }
                        holder.binding!!.categoryNameTV.text = cashback + levelAmount
                        holder.binding!!.transactionCategoryTV.text = ""
                    } else {
                        holder.binding!!.transactionCategoryLL.visibility = View.GONE
                    }
                }

                else -> {
                    // Other type ids show only the base card fields.
                    holder.binding!!.transactionCategoryLL.visibility = View.GONE
                    holder.binding!!.amountDeductionLL.visibility = View.GONE
                    holder.binding!!.fixtureNameLL.visibility = View.GONE
                }

            }
        }

        fun arrowSet(
            txtInfo: TextView,
            arrow: Int,
        ) {
            // The arrow goes in the end (right) drawable slot, and the start, top and bottom slots
            // are cleared.
            txtInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, arrow, 0)
        }

    }

    /**
     * Holder for the progress row; it binds no data and is never passed to bind.
     */
    class AppliedCouponCodeHolder1(
        binding: ItemProgressBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        var binding: ItemProgressBinding? = binding
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        if (holder is AppliedCouponCodeHolder) {
            holder.bind(transactionList, position, holder, ctx)

            // A new listener is set on every bind. It flips the model's isVisible flag and updates
            // the views directly without notifying the adapter, so the next bind of that item
            // shows the same state.
            holder.binding!!.cardView.setOnClickListener {
                if (!transactionList[position].isVisible) {
                    transactionList[position].isVisible = true
                    holder.binding!!.transactionInfoLL.visibility = View.VISIBLE
                    holder.arrowSet(holder.binding!!.txtInfo, R.drawable.arrowup)
                } else {
                    transactionList[position].isVisible = false
                    holder.binding!!.transactionInfoLL.visibility = View.GONE
                    holder.arrowSet(holder.binding!!.txtInfo, R.drawable.arrowdown)

                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With 20 real items plus the footer, the size is 21, so position 20 gets LOADING and
        // positions 0 to 19 get ITEM. If items are appended after the footer, the placeholder is
        // no longer last and is drawn as a card.
        return if ((position == transactionList.size - 1) && isLoadingAdded) LOADING else ITEM
    }

    override fun getItemCount(): Int {
        // The count includes the placeholder footer while it is present.
        return transactionList.size
    }

    fun add(r: TransactionModel) {
        transactionList.add(r)
        // The item is appended, so its index is the new size minus one.
        notifyItemInserted(transactionList.size - 1)
    }

    fun addAll(r: ArrayList<TransactionModel>) {
        // Each item is sent through add, so the view gets one insertion notice per element instead
        // of a range notice.
        for (result in r)
            add(result)
    }

    fun remove(r: TransactionModel?) {
        // indexOf matches by equals and gives -1 when r is absent or null, and in that case
        // nothing is changed.
        val position = transactionList.indexOf(r)
        if (position > -1) {
            transactionList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun isEmpty(): Boolean {
        // Counts the placeholder footer as an item, so the list is not empty while only the footer
        // is present.
        return itemCount == 0
    }

    /**
     * Removes the last entry whatever it is, so this is only correct while the placeholder is
     * still last. On an empty list, only the flag is cleared.
     */
    fun removeLoadingFooter() {
        isLoadingAdded = false
        if (transactionList.size > 0) {
            var position = transactionList.size - 1
            transactionList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun addLoadingFooter() {
        // The flag is set before the insertion, so when the view asks for the new last position's
        // type it already gets LOADING.
        isLoadingAdded = true
        val result = TransactionModel()
        add(result)
    }

}
