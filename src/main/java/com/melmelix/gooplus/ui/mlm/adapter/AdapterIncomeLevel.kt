package com.melmelix.gooplus.ui.mlm.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melmelix.gooplus.data.Prefs
import com.melmelix.gooplus.databinding.AdapterLevelIncomeBinding
import com.melmelix.gooplus.ui.mlm.responseAndModel.LevelIncomeEarningResponse

/*
 * adapter for displaying the level earning data
 * initialized with context and arraylist of level earing data
 */

class AdapterIncomeLevel(private val dataList: ArrayList<LevelIncomeEarningResponse>, var context: Context) :
    RecyclerView.Adapter<AdapterIncomeLevel.AppliedCouponCodeHolder>() {

    //creating the view by inflating the layout using view binding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val binding = AdapterLevelIncomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppliedCouponCodeHolder(binding)
    }

    // binding the data of the adapter with the elements in the view
    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        // Reads the team name from Prefs on every bind, so every row shows the same stored name,
        // or an empty string when the key is unset.
        holder.binding.levelTeamName.text = Prefs(context).getStringValue("USER_TEAM_NAME", "")
        holder.binding.levelIncome.text = dataList[position].level.toString()
        // If earning is null, the concatenation prints "₹ null".
        holder.binding.levelEarning.text = "₹ " + dataList[position].earning
        // If totalTeams is null, the safe call yields null and the row reads "null".
        holder.binding.totalTeamsTV.text = dataList[position].totalTeams?.toInt().toString()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class AppliedCouponCodeHolder(var binding: AdapterLevelIncomeBinding) : RecyclerView.ViewHolder(binding.root)
}
