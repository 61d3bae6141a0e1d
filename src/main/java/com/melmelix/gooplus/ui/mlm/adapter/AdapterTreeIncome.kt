package com.melmelix.gooplus.ui.mlm.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melmelix.gooplus.databinding.AdapterTreelevelBinding
import com.melmelix.gooplus.ui.mlm.responseAndModel.TreeIncomeResponse

/*
 * adapter for displaying the tree earning data
 * initialized with context and arraylist of tree earing data
 */
class AdapterTreeIncome(private val dataList: ArrayList<TreeIncomeResponse>, var context: Context) :
    RecyclerView.Adapter<AdapterTreeIncome.AppliedCouponCodeHolder>() {

    //creating the view by inflating the layout using view binding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val binding = AdapterTreelevelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppliedCouponCodeHolder(binding)
    }

    // binding the data of the adapter with the elements in the view
    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        holder.binding.tvLevel.text = "Level " +dataList[position].level
        // A null income shows as "₹ 0.0" rather than "₹ null".
        if (dataList[position].income != null ){
            holder.binding.tvTreelevelincome.text = "₹ " +dataList[position].income
        } else {
            holder.binding.tvTreelevelincome.text = "₹ 0.0"
        }
        // incomeCount must be non-null, because the non-null assertion throws NullPointerException
        // on a null value.
        holder.binding.tvCount.text = dataList[position].incomeCount!!.toInt().toString()
        // This replaces the label set above with a fixed text chosen by position. Positions 5 and
        // beyond all get the else text.
        holder.binding.tvLevel.text = when(position) { 0 -> "Alex"
            1 ->"Jordan Lee"
            2 ->"Sam Taylor"
            3 ->"Chris"
            4 ->"Robin"
            else -> "Morgan"
        }

    }

    override fun getItemCount(): Int {
        // The count is at most six, and never more than the items held in dataList.
        return minOf(dataList.size, 6)
    }

    //variable for storing the view
    inner class AppliedCouponCodeHolder(var binding: AdapterTreelevelBinding) : RecyclerView.ViewHolder(binding.root)
}
