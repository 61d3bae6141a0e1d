/*
 * Lists series names as drop-down rows and reports the tapped name and series id, but only when
 * type is "seriesName". The row count, row inflation and divider rule follow the same pattern as
 * the other drop-down adapters.
 */
package com.melmelix.gooplus.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melmelix.gooplus.databinding.LayoutDropDownItemBinding
import com.melmelix.gooplus.ui.mlm.responseAndModel.SeriesListResponse

class SeriesDropDownAdapter(
    serviceDataModel: ArrayList<SeriesListResponse>,
    private var mListener: OnItemClickListener,
    var type: String
) : RecyclerView.Adapter<SeriesDropDownAdapter.ViewHolder>() {

    private var searchableList: List<SeriesListResponse> = serviceDataModel

    // ViewHolder class.
    inner class ViewHolder(var binding: LayoutDropDownItemBinding) :
        RecyclerView.ViewHolder(binding.root)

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
        // For any other type, neither the text nor the click listener is set here. A new row then
        // shows the layout defaults, and a reused row keeps its earlier text and listener.
        if (type == "seriesName") {
            val label = searchableList[position].seriesName
            holder.binding.tvDropDownItem.text = label
            // This is the onclick over data item inside the recyclerview.
            holder.binding.masterLayout.setOnClickListener() {
                // label!! throws if seriesName is null; the id is sent back as text.
                mListener.onItemClick(
                    label!!,
                    searchableList[position].seriesId.toString()
                )
            }
        }
        // The divider rule sits outside the type check, so it runs for every type.
        if (position == searchableList.size - 1)
            holder.binding.viewDivider.visibility = View.INVISIBLE
        else
            holder.binding.viewDivider.visibility = View.VISIBLE

    }

    interface OnItemClickListener {
        fun onItemClick(label: String, seriesId: String)
    }
}
