/*
 * Shows up to five invited friends as cards, each with a profile picture loaded by Glide, a name
 * and a referral count. The inner holder keeps the inflated FriendsCardProfileBinding, so
 * onBindViewHolder writes to its views directly. data must not be null, because getItemCount
 * dereferences it with !!.
 */
package com.melmelix.gooplus.ui.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.melmelix.gooplus.R
import com.melmelix.gooplus.databinding.FriendsCardProfileBinding
import com.melmelix.gooplus.ui.profile.responseAndModel.InvitedFriends

class ReferralFriendAdapter(val mContext: Context, val data: ArrayList<InvitedFriends>?): RecyclerView.Adapter<ReferralFriendAdapter.AppliedCouponCodeHolder>() {
    inner class AppliedCouponCodeHolder(var binding: FriendsCardProfileBinding): RecyclerView.ViewHolder(binding.root){

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferralFriendAdapter.AppliedCouponCodeHolder {
        val view = FriendsCardProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppliedCouponCodeHolder(view)

    }

    // At most five friends are shown
    override fun getItemCount(): Int {
        // With eight friends this returns 5, so only positions 0 to 4 are bound; with three
        // friends it returns 3.
        return if(data!!.size<=5){
            data!!.size
        } else{
            5
        }
    }

    override fun onBindViewHolder(
        holder: ReferralFriendAdapter.AppliedCouponCodeHolder,
        position: Int
    ) {
        // A null or empty image string skips Glide; otherwise the default profile drawable shows
        // while the image loads and if loading fails.
        if(data?.get(position)!!.image != null && data[position].image != ""){
            Glide.with(mContext)
                .load(data[position].image)
                .placeholder(R.drawable.user_profile_image_original)
                .error(R.drawable.user_profile_image_original)
                .into(holder.binding.friendImg)
        }

        // The name and the count are written only when present, each on its own check.
        if(data[position].name != null){
            holder.binding.friendNameTV.text = data[position].name
        }

        if(data[position].count != null){
            holder.binding.noOfRefersTV.text = "Ref : "+data[position].count!!.toInt()
        }
    }
}
