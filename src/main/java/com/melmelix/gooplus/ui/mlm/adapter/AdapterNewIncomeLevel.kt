/*
 * Binds a list of level earning rows into a RecyclerView. Each row shows the team name stored in
 * Prefs, the level, the earnings in rupees, and a background tint chosen from the level number.
 * onCreateViewHolder inflates one binding per holder and onBindViewHolder fills it on every bind,
 * so every view property set there is reset when a row is recycled.
 */
package com.melmelix.gooplus.ui.mlm.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melmelix.gooplus.R
import com.melmelix.gooplus.data.Prefs
import com.melmelix.gooplus.databinding.AdapterNewLevelIncomeBinding
import com.melmelix.gooplus.ui.mlm.responseAndModel.LevelEarningResponse

/*
 * adapter for displaying the level earning data
 * initialized with context and arraylist of level earing data
 */

class AdapterNewIncomeLevel(private val dataList: ArrayList<LevelEarningResponse>, var context: Context) :
    RecyclerView.Adapter<AdapterNewIncomeLevel.AppliedCouponCodeHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val binding =
            AdapterNewLevelIncomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppliedCouponCodeHolder(binding)
    }

    // binding the data of the adapter with the elements in the view
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) = with(holder) {
        // The team name is read from Prefs on every bind, with an empty default, so all rows show
        // the same name.
        this.binding.nameTV.text = Prefs(context).getStringValue("USER_TEAM_NAME", "")
        this.binding.currentLevelTV.text = dataList[position].level
        this.binding.totalEarnTV.text = "Earnings : ₹ " + dataList[position].earning
        // The level text is parsed to an Int only to choose the tint; a null level gives null and
        // falls through to the else branch.
        val level = dataList[position].level?.toInt()
        // Tints repeat every three levels: for example, level 5 matches the second branch and gets
        // app_orange_2, the same as level 2.
        when {
            (level == 1 || level == 4) -> {
                this.binding.levelLL.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.app_orange, null))
            }
            (level == 2 || level == 5) -> {
                this.binding.levelLL.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.app_orange_2, null))
            }
            (level == 3 || level == 6) -> {
                this.binding.levelLL.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.light_orange, null))

            }
            else -> {
                // This branch covers null, zero, negative levels and levels above six.
                this.binding.levelLL.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.app_orange_5, null))

            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class AppliedCouponCodeHolder(var binding: AdapterNewLevelIncomeBinding) : RecyclerView.ViewHolder(binding.root)
}
