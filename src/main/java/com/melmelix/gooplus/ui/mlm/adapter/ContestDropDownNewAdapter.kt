package com.melmelix.gooplus.ui.mlm.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melmelix.gooplus.databinding.LayoutDropDownNewItemBinding
import com.melmelix.gooplus.ui.mlm.responseAndModel.ContestListResponse

/*
 * Dropdown adapter for contest list
 * initialized with contest list and click listener
 */
class ContestDropDownNewAdapter(
    serviceDataModel: ArrayList<ContestListResponse>,
    private val mListener: OnItemClickListener
) : RecyclerView.Adapter<ContestDropDownNewAdapter.ViewHolder>() {

    //variable declaration
    private var selectedPosition = -1 // no selection by default
    /**
     * The list passed in is held by reference, so later changes to it show up here after a notify
     * call.
     */
    private var searchableList: List<ContestListResponse> = serviceDataModel

    //creating the view by inflating the layout using view binding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = LayoutDropDownNewItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return searchableList.size
    }

    // binding the data of the adapter with the elements in the view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // selectedPosition of -1 leaves every radio unchecked, and at most one row is checked at a
        // time.
        holder.binding.radioBtn.isChecked = selectedPosition == position
        val item = searchableList[position].contestName
        holder.binding.tvDropDownItem.text = item
        holder.binding.masterLayout.setOnClickListener {
            // The listener fires on every tap, including a repeat tap on the already selected row.
            // contestName must be non-null or the assertion throws.
            mListener.onItemClick(item!!, searchableList[position].contestId.toString())
            if (selectedPosition != position) {
                // Redraws the old row so its radio unchecks, then the new row so it checks.
                notifyItemChanged(selectedPosition)
                selectedPosition = position
                notifyItemChanged(position)
            }

        }
        // The radio button takes its own clicks, so it repeats the row handling.
        holder.binding.radioBtn.setOnClickListener {
            mListener.onItemClick(item!!, searchableList[position].contestId.toString())
            if (selectedPosition != position) {
                notifyItemChanged(selectedPosition)
                selectedPosition = position
                notifyItemChanged(position)
            }
        }
        // Views are recycled, so the divider is set in both branches. The last row hides it but
        // keeps its space.
        if (position == searchableList.size - 1){
            holder.binding.viewDivider.visibility = View.INVISIBLE
        }else{
            holder.binding.viewDivider.visibility = View.VISIBLE
        }
    }


    interface OnItemClickListener {
        /*
         * Passes the selected contest name and id to the caller
         */
        fun onItemClick(label: String, seriesId: String)
    }

    //variable for storing the view
    inner class ViewHolder(var binding: LayoutDropDownNewItemBinding) : RecyclerView.ViewHolder(binding.root)


}
