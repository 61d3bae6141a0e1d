/*
 * Shows a list of filter names as toggleable labels and reports each toggle to a listener.
 * onCreateViewHolder inflates a FilterCardBinding row, and onBindViewHolder sets each row's text,
 * selected flag and colour from filterList. A tap on the row flips the label's selected flag and
 * recolours it. It then passes the row position, this adapter's category type, the filter name and
 * the new flag to filterInterface.
 */
package com.melmelix.gooplus.ui.contest.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.melmelix.gooplus.R
import com.melmelix.gooplus.databinding.FilterCardBinding
import com.melmelix.gooplus.ui.contest.filterInterface.FilterTypeClickListener
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FilterTypeModel

/**
 * filterCategoryType is never read here except to be passed back unchanged with every click, so a
 * listener shared by several adapters can tell which category a toggle came from.
 */
class FilterAdapter(
    val mContext: Context,
    private val filterList: ArrayList<FilterTypeModel>,
    private var filterCategoryType: Int,
    private var filterInterface: FilterTypeClickListener?
) : RecyclerView.Adapter<FilterAdapter.AppliedCouponCodeHolder>() {

    inner class AppliedCouponCodeHolder(var binding: FilterCardBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AppliedCouponCodeHolder {
        val binding: FilterCardBinding =
            FilterCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppliedCouponCodeHolder(binding)
    }



    override fun onBindViewHolder(
        holder: AppliedCouponCodeHolder,
        position: Int
    ) {
        holder.binding.textView.text=filterList[position].filterName
        holder.binding.textView.isSelected=filterList[position].isSelected

        // The starting colour follows the model's isSelected: true gives code 0 (orange), false
        // gives code 1 (grey).
        if (holder.binding.textView.isSelected){
            setColorForText(holder.binding.textView,0)
        }else{
            setColorForText(holder.binding.textView,1)
        }
        holder.binding.filterLL.setOnClickListener {
            // The toggle changes only the TextView's isSelected, not filterList, so the next bind
            // of this row shows the model's value again.
            holder.binding.textView.isSelected =!holder.binding.textView.isSelected
            if (holder.binding.textView.isSelected){
                setColorForText(holder.binding.textView,0)
            }
            else{
                setColorForText(holder.binding.textView,1)
            }
            // adapterPosition is read at click time, so the reported index and name follow the
            // row's current place in the list; filterName must be non-null here or the click
            // throws.
            filterInterface?.onClick(holder.adapterPosition,filterCategoryType as Int,filterList[holder.adapterPosition].filterName!!,holder.binding.textView.isSelected)
        }
    }

    private fun setColorForText(
        textView: TextView,
        colorId:Int) {
        // 0 selects app_orange; any other code, not just 1, falls through to dark_grey_color.
        if (colorId==0){
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.app_orange))
        }
        else{
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.dark_grey_color))
        }

    }

    override fun getItemCount(): Int {
        return filterList.size
    }
}
