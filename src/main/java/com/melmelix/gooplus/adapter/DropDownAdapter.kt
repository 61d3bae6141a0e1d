/*
 * Shows plain strings as drop-down rows and hands the tapped string back to the listener. The
 * string is both the row's text and the click result, and rows are created, counted and divided
 * the same way as in the other drop-down adapters.
 */
package com.melmelix.gooplus.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melmelix.gooplus.databinding.LayoutDropDownItemBinding

class DropDownAdapter(serviceDataModel: ArrayList<String>, private var mListener: OnItemClickListener) : RecyclerView.Adapter<DropDownAdapter.ViewHolder>() {

    private var searchableList: List<String> = serviceDataModel

    // ViewHolder class.
    inner class ViewHolder(var binding: LayoutDropDownItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutDropDownItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = searchableList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val label = searchableList[position]
        holder.binding.tvDropDownItem.text = label
        // With a single item, position 0 is also the last, so its divider is hidden.
        if (position == searchableList.size - 1)
            holder.binding.viewDivider.visibility = View.INVISIBLE
        else
            holder.binding.viewDivider.visibility = View.VISIBLE
        // This is the onclick over data item inside the recyclerview.
        holder.binding.masterLayout.setOnClickListener() {
            // Only the text is passed back, so two equal strings cannot be told apart by the
            // listener.
            mListener.onItemClick(label)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(label: String)
    }
}
