/*
 * Lists series names in a dropdown with one radio selection at a time, and hides the divider under
 * the last row. Tapping a row or its radio button reports the series name and id to the listener,
 * then moves the checked state by redrawing the old and new rows. The selection lives only in this
 * adapter and starts with nothing checked.
 */
package com.melmelix.gooplus.ui.mlm.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melmelix.gooplus.databinding.LayoutDropDownNewItemBinding
import com.melmelix.gooplus.ui.mlm.responseAndModel.SeriesListResponse

import java.util.ArrayList

class SeriesDropDownNewAdapter(
    serviceDataModel: ArrayList<SeriesListResponse>,
    private var mListener: OnItemClickListener
) : RecyclerView.Adapter<SeriesDropDownNewAdapter.ViewHolder>() {
    private var searchableList: List<SeriesListResponse> = serviceDataModel
    /**
     * -1 means no row is selected yet, and onBindViewHolder checks the radio only on the row whose
     * position equals this.
     */
    private var selectedPosition = -1

    inner class ViewHolder(var binding: LayoutDropDownNewItemBinding) :
        RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutDropDownNewItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return searchableList.size
    }

    override fun onBindViewHolder(holder: SeriesDropDownNewAdapter.ViewHolder, position: Int) {
        // Set on every bind because recycled holders keep the previous row's checked state.
        holder.binding.radioBtn.isChecked=selectedPosition==position
        val name = searchableList[position].seriesName
        holder.binding.tvDropDownItem.text = name

        holder.binding.masterLayout.setOnClickListener {
            // The listener fires even when the tapped row is already selected, and name must be
            // non-null here.
            mListener.onItemClick(name!!,searchableList[position].seriesId.toString())
            if (selectedPosition != position) {
                // Redraw the previously selected row first so its radio clears, then the new one
                // so it shows as checked.
                notifyItemChanged(selectedPosition)
                selectedPosition=position
                notifyItemChanged(selectedPosition)
            }

        }

        // Same handling as the row click, so tapping the radio itself behaves the same way.
        holder.binding.radioBtn.setOnClickListener {
            mListener.onItemClick(name!!,searchableList[position].seriesId.toString())
            if (selectedPosition != position) {
                notifyItemChanged(selectedPosition)
                selectedPosition=position
                notifyItemChanged(selectedPosition)

            }

        }

        holder.binding.viewDivider.visibility =
            if (position == searchableList.size - 1) View.INVISIBLE else View.VISIBLE
    }

    interface OnItemClickListener {
        fun onItemClick(label: String,seriesId: String)
    }

}
