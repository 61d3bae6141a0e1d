/*
 * Shows fixtures as a single-choice dropdown, where each row has an "A vs B" label built from the
 * team short names, an optional local date and time, and a radio button. selectedPosition holds
 * the one checked row, starting at -1 so none is checked. A tap on the row or on its radio button
 * reports the label and fixtureId to the listener, then moves the selection and redraws the old
 * and new rows.
 */
package com.melmelix.gooplus.ui.mlm.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melmelix.gooplus.databinding.LayoutDropDownNewItemBinding
import com.melmelix.gooplus.ui.mlm.responseAndModel.FixturesListResponse
import com.melmelix.gooplus.utils.AppDelegate

import java.text.SimpleDateFormat
import java.util.Locale

/*
 * Dropdown adapter for fixture list
 * initialized with fixture list and click listener
 */
class FixtureDropDownNewAdapter(
    serviceDataModel: ArrayList<FixturesListResponse>,
    private val mListener: OnItemClickListener
) : RecyclerView.Adapter<FixtureDropDownNewAdapter.ViewHolder>() {
    //variable declaration
    private var selectedPosition = -1
    private var searchableList: List<FixturesListResponse> = serviceDataModel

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
        // This is set on every bind because holders are recycled, and a reused row must lose a
        // stale check.
        holder.binding.radioBtn.isChecked = selectedPosition == position
        val item = searchableList[position].teamAShortName + " vs " + searchableList[position].teamBShortName
        holder.binding.tvDropDownItem.text = item
        // convertToLocalFormat is expected to return text in this pattern or an empty string. The
        // parsed time is split into a date part and a time part and rejoined with a comma, giving
        // "dd MMM yyyy, hh:mm a".
        val sourceFormat = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault()) // The format of the input string
        val dateFormat =
            SimpleDateFormat("dd MMM yyyy", Locale.getDefault()) // Desired output format
        val timeFormat =
            SimpleDateFormat("hh:mm a", Locale.getDefault()) // Desired output format
        val getDateTime: String =
            AppDelegate.convertToLocalFormat(searchableList[position].matchDateAndTime.toString())
        // An empty result hides the date line with GONE, so the row takes no space for it.
        if (getDateTime != "") {
            val date = sourceFormat.parse(getDateTime)
            val formattedDate = dateFormat.format(date!!)

            val timeDate = sourceFormat.parse(getDateTime)
            val formattedTime = timeFormat.format(timeDate!!)
            holder.binding.dateAndTime.visibility = View.VISIBLE
            holder.binding.dateAndTime.text = ("$formattedDate, $formattedTime")


        } else {
            holder.binding.dateAndTime.visibility = View.GONE
        }
        // The last row hides its divider but keeps the space with INVISIBLE, and the else branch
        // restores the divider on recycled holders.
        if (position == searchableList.size - 1){
            holder.binding.viewDivider.visibility = View.INVISIBLE
        }else{
            holder.binding.viewDivider.visibility = View.VISIBLE
        }

        holder.binding.masterLayout.setOnClickListener {
            mListener.onItemClick(item, searchableList[position].fixtureId.toString())
            // A tap on the row that is already selected still calls the listener but skips the
            // redraw.
            if (selectedPosition != position) {
                // Redrawing the old position clears its radio button through onBindViewHolder, and
                // then the new position is drawn checked.
                notifyItemChanged(selectedPosition)
                selectedPosition = position
                notifyItemChanged(position)
            }

        }
        holder.binding.radioBtn.setOnClickListener {
            mListener.onItemClick(item, searchableList[position].fixtureId.toString())
            if (selectedPosition != position) {
                notifyItemChanged(selectedPosition)
                selectedPosition = position
                notifyItemChanged(position)
            }
        }
    }


    interface OnItemClickListener {
        /**
         * The second argument carries the fixtureId despite its name.
         */
        fun onItemClick(label: String, seriesId: String)
    }

    inner class ViewHolder(var binding: LayoutDropDownNewItemBinding) : RecyclerView.ViewHolder(binding.root)


}
