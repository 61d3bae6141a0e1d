/*
 * Shows one card per contest category, with its image, title and description and a nested list of
 * that category's contests. Each holder creates its own ContestInnerAdapter once and rebinds it on
 * every bind with the category's contests, the match and matchType. The view-all link opens
 * AllContestActivity for that category.
 */
package com.melmelix.gooplus.ui.contest.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.melmelix.gooplus.R
import com.melmelix.gooplus.databinding.NewContestListingOuterCardBinding
import com.melmelix.gooplus.interfaces.OnClickDialogue
import com.melmelix.gooplus.ui.contest.activity.AllContestActivity
import com.melmelix.gooplus.ui.contest.responseAndModel.ContestCategoryResponse
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel

import java.io.Serializable

@SuppressLint("SetTextI18n", "InflateParams")
class ContestOuterAdapter(
    val ctx: Context,
    private var contestList: ArrayList<ContestCategoryResponse>,
    var match: FixtureModel?,
    var matchType: Int,
    var onClickDialogue: OnClickDialogue
) : RecyclerView.Adapter<ContestOuterAdapter.AppliedCouponCodeHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val mBinding: NewContestListingOuterCardBinding = NewContestListingOuterCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AppliedCouponCodeHolder(mBinding)
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        // Glide shows the app logo both while the image loads and when loading fails.
        Glide.with(ctx)
            .load(contestList[position].categoryImage)
            .placeholder(R.drawable.app_logo_gooplus)
            .error(R.drawable.app_logo_gooplus)
            .into(holder.binding.imgCategory)
        holder.binding.txtCategoryTitle.text = contestList[position].categoryTitle
        holder.binding.txtCategoryDesc.text = contestList[position].categoryDesc

        // Throws if the category has no contests list or the match is null.
        holder.contestAdapter.contestList(contestList[position].contests!!, match!!, matchType)
        // Every bind clears any touch block left by a contest tap in this card's inner list.
        holder.contestAdapter.enableView()
        // Forces a redraw even when contestList skipped its own refresh because the same list
        // object came back.
        holder.contestAdapter.notifyDataSetChanged()
        // Opens the full list for this category only, with IS_ALL false and the category id sent
        // as a string.
        holder.binding.viewAll.setOnClickListener {
            ctx.startActivity(
                Intent(ctx, AllContestActivity::class.java)
                    .putExtra("MATCH", match as Serializable?)
                    .putExtra("CONTEST_TYPE", matchType)
                    .putExtra("IS_ALL", false)
                    .putExtra(
                        "CATEGORY_ID", contestList[position].categoryId.toString()
                    )
            )
        }
    }

    override fun getItemCount(): Int {
        return contestList.size
    }

    inner class AppliedCouponCodeHolder(var binding: NewContestListingOuterCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Created once per holder and kept across rebinds; init attaches it to the nested list.
         */
        val contestAdapter = ContestInnerAdapter(ctx, onClickDialogue)

        init {
            binding.contestInnerCard.adapter = contestAdapter
        }
    }
}
