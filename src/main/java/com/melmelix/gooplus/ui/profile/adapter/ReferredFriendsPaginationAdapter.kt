/*
 * Lists referred friends with paging support: while another page loads, an empty InvitedFriends is
 * appended as a footer and drawn as a progress row. referredFriendsList is the same list object as
 * data, so add and the footer methods change what onBindViewHolder reads. getItemViewType treats
 * the last item as the footer while isLoadingAdded is true, so the footer has to be removed before
 * new friends are added.
 */
package com.melmelix.gooplus.ui.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.melmelix.gooplus.R
import com.melmelix.gooplus.databinding.ItemProgressBinding
import com.melmelix.gooplus.databinding.ReferredFriendCardBinding
import com.melmelix.gooplus.ui.profile.responseAndModel.InvitedFriends

class ReferredFriendsPaginationAdapter(val mContext: Context, val data: ArrayList<InvitedFriends>?): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    public var referredFriendsList = data
    private var  isLoadingAdded = false
    /**
     * These view-type codes are returned by getItemViewType and matched in onCreateViewHolder.
     */
    private val LOADING = 1
    private var ITEM = 0


    override  fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder? = null
        if (viewType == ITEM) {
            val view = ReferredFriendCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            holder = AppliedCouponCodeHolder(view)
        }else if(viewType == LOADING){
            val view1 = ItemProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            holder = AppliedCouponCodeHolder1(view1)

        }
        // getItemViewType produces only ITEM or LOADING, so holder is set on every path.
        return holder!!
    }

    override fun getItemCount(): Int {
        return referredFriendsList!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Progress rows need no binding, so only friend cards are filled.
        if(holder is AppliedCouponCodeHolder){
            if(data!![position].image != null && data!![position].image != ""){
                holder.binding?.let {
                    Glide.with(mContext)
                        .load(data!![position].image)
                        .placeholder(R.drawable.user_profile_image_original)
                        .error(R.drawable.user_profile_image_original)
                        .into(it.profileIV)
                }

            } else {
                // Clearing the Glide request keeps an earlier load for a recycled row from
                // replacing the default drawable.
                holder.binding?.let {
                    Glide.with(mContext).clear(it.profileIV)
                    it.profileIV.setImageResource(R.drawable.user_profile_image_original)
                }
            }

            if(data!![position].name != null){
                holder.binding!!.nameTV.text = data[position].name
            } else {
                // An empty name resets text left over from a recycled row.
                holder.binding!!.nameTV.text = ""
            }

            if(data[position].count != null){
                holder.binding!!.noOfRefersTV.text = "Ref : "+data[position].count!!.toInt()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With ten friends plus the footer, size is 11, so position 10 is LOADING and positions 0
        // to 9 are ITEM.
        return if(position == referredFriendsList!!.size-1 && isLoadingAdded){
            LOADING
        }else{
            ITEM
        }
    }

    // Appends an empty item that is shown as a progress row while the next page loads
    fun addLoadingFooter(){
        isLoadingAdded = true
        add(InvitedFriends())
    }

    fun add(r: InvitedFriends){
        referredFriendsList!!.add(r)
        // The notification uses the new last index, so only that one row is inserted.
        notifyItemInserted(referredFriendsList!!.size-1)
    }

    fun removeLoadingFooter(){
        isLoadingAdded= false
        // This removes the last entry, which is the footer; on an empty list, only the flag is
        // reset.
        if(!referredFriendsList!!.isEmpty()) {
            val position = referredFriendsList!!.size - 1
            referredFriendsList!!.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    class AppliedCouponCodeHolder(binding: ReferredFriendCardBinding): RecyclerView.ViewHolder(binding.root){
        var binding: ReferredFriendCardBinding? = binding
    }

    class AppliedCouponCodeHolder1(binding: ItemProgressBinding): RecyclerView.ViewHolder(binding.root){
        var binding: ItemProgressBinding? = binding
    }
}
