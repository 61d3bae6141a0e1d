/*
 * Loads each banner URL string into its own page with Glide, showing the app logo until the image
 * arrives.
 */
package com.melmelix.gooplus.ui.dashboard.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melmelix.gooplus.R
import com.melmelix.gooplus.databinding.BannerCardBinding

/** Home's banner strip: one image per page. */
class BannerAdapter(val mContext: Context, private val banners: ArrayList<String>) :
    RecyclerView.Adapter<BannerAdapter.Holder>() {

    inner class Holder(val binding: BannerCardBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The card is inflated with its parent but not attached, as RecyclerView requires.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(BannerCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        /**
         * Glide ties the load to mContext's lifecycle; a recycled page gets a new load into the
         * same view.
         */
        Glide.with(mContext).load(banners[position]).placeholder(R.drawable.app_logo_gooplus)
            .into(holder.binding.addImage)
    }

    /**
     * An empty list shows no pages.
     */
    override fun getItemCount(): Int = banners.size
}
