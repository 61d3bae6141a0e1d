/*
 * Fills a drop-down list with contest names, one row per contest, and reports the tapped row's
 * name and id to the listener. RecyclerView takes the row count from getItemCount, inflates rows
 * in onCreateViewHolder and fills and wires each row in onBindViewHolder.
 */
package com.melmelix.gooplus.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melmelix.gooplus.databinding.LayoutDropDownItemBinding
import com.melmelix.gooplus.ui.mlm.responseAndModel.ContestListResponse

class ContestDropDownAdapter(
    serviceDataModel: ArrayList<ContestListResponse>,
    private var mListener: OnItemClickListener,
    var type: String
) : RecyclerView.Adapter<ContestDropDownAdapter.ViewHolder>() {

    /**
     * Keeps a reference to the caller's list rather than a copy, so changes to that list appear
     * only after the owner calls a notify method on this adapter.
     */
    private var searchableList: List<ContestListResponse> = serviceDataModel

    // ViewHolder class.
    inner class ViewHolder(var binding: LayoutDropDownItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutDropDownItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = searchableList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val label = searchableList[position].contestName
        holder.binding.tvDropDownItem.text = label
        // Only the last row hides its divider, so with 3 contests only position 2 has none;
        // INVISIBLE keeps the row height the same as the others.
        if (position == searchableList.size - 1)
            holder.binding.viewDivider.visibility = View.INVISIBLE
        else
            holder.binding.viewDivider.visibility = View.VISIBLE
        // This is the onclick over data item inside the recyclerview.
        holder.binding.masterLayout.setOnClickListener() {
            // The lambda captures the position from bind time; label!! throws if the contest has
            // no name.
            mListener.onItemClick(label!!,searchableList[position].contestId.toString())
        }
    }

    interface OnItemClickListener {
        fun onItemClick(label: String, seriesId: String)
    }
}
