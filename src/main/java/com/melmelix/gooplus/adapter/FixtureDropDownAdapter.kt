/*
 * Lists fixtures as "teamA vs teamB" rows with a date and time line, and sends the tapped row's
 * label and fixture id to the listener. onBindViewHolder passes the stored match time through
 * AppDelegate.convertToLocalFormat, then parses it with one SimpleDateFormat and reformats it with
 * two others, all created again on each bind.
 */
package com.melmelix.gooplus.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melmelix.gooplus.databinding.FixtureDropDownLayoutBinding
import com.melmelix.gooplus.ui.mlm.responseAndModel.FixturesListResponse
import com.melmelix.gooplus.utils.AppDelegate
import java.text.SimpleDateFormat
import java.util.Locale

class FixtureDropDownAdapter(
    serviceDataModel: ArrayList<FixturesListResponse>,
    private var mListener: OnItemClickListener,
    var type: String
) : RecyclerView.Adapter<FixtureDropDownAdapter.ViewHolder>() {

    private var searchableList: List<FixturesListResponse> =
        serviceDataModel

    // ViewHolder class.
    inner class ViewHolder(var binding: FixtureDropDownLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            FixtureDropDownLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = searchableList.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Built from the short names, so teams with short names AAA and BBB give "AAA vs BBB".
        val label =
            searchableList[position].teamAShortName + " vs " + searchableList[position].teamBShortName
        holder.binding.tvDropDownItem.text = label
        // The converted string must match this input pattern, or parse throws ParseException; the
        // default locale decides the month names and the AM/PM marker.
        val sdf = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault())
        val sdfDate = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val sdfTime = SimpleDateFormat("hh:mm a", Locale.getDefault())

        val regDate = AppDelegate.convertToLocalFormat(
            searchableList[position].matchDateAndTime.toString()
        )

        // An empty converted value leaves the date line empty.
        if (regDate != "") {
            // Both parses read the same string and give equal Dates: one feeds the date-only
            // format and the other the time-only format. The results are joined as "dd MMM yyyy,
            // hh:mm a".
            val setDate = sdf.parse(
                regDate
            )
            val dateOutput: String = sdfDate.format(setDate!!)
            val setTime = sdf.parse(
                regDate
            )
            val timeOutput: String = sdfTime.format(setTime!!)
            holder.binding.dateTimeTV.text = "$dateOutput, $timeOutput"


        } else {
            // Setting empty text is needed because a reused holder would otherwise still show the
            // previous fixture's time.
            holder.binding.dateTimeTV.text = ""
        }

        if (position == searchableList.size - 1)
            holder.binding.viewDivider.visibility = View.INVISIBLE
        else
            holder.binding.viewDivider.visibility = View.VISIBLE
        // This is the onclick over data item inside the recyclerview.
        holder.binding.masterLayout.setOnClickListener() {
            // The label sent back is the same "vs" text shown in the row, and the fixture id goes
            // out as a string under the parameter name seriesId.
            mListener.onItemClick(
                label,
                searchableList[position].fixtureId.toString()
            )
        }
    }

    interface OnItemClickListener {
        fun onItemClick(label: String, seriesId: String)
    }
}
