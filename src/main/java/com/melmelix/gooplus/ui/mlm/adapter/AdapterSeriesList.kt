package com.melmelix.gooplus.ui.mlm.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melmelix.gooplus.databinding.DropDownItemBinding
import com.melmelix.gooplus.ui.mlm.apiResponse.serieslist_response.Mlm_SeriesData

/*
 * Dropdown adapter for series list
 * initialized with context, series list, and click listener
 */
class AdapterSeriesList(private val dataList : ArrayList<Mlm_SeriesData>, var context: Context, mListener: com.melmelix.gooplus.ui.mlm.responseAndModel.OnDropDownSelectedItemClickListener):RecyclerView.Adapter<AdapterSeriesList.AppliedCouponCodeHolder>() {
    //variable declaration
    private val mListener: OnDropDownSelectedItemClickListener

    init {
        // The listener type handed in extends the nested OnDropDownSelectedItemClickListener.
        this.mListener = mListener
    }


    //creating the view by inflating the layout using view binding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val inflater=LayoutInflater.from(parent.context)
        val binding=DropDownItemBinding.inflate(inflater, parent, false)
        return AppliedCouponCodeHolder(binding)
    }

    // binding the data of the adapter with the elements in the view
    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        // Only the name is bound here; the full Mlm_SeriesData is what onSelected passes back.
        holder.binding.tvTitle.text= dataList[position].series_name
        holder.binding.root.setOnClickListener { mListener.onSelected(dataList[position]) }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class AppliedCouponCodeHolder(var binding: DropDownItemBinding) : RecyclerView.ViewHolder(binding.root)

    /*
     * Listener for passing the selected series to the caller
     */
    interface OnDropDownSelectedItemClickListener {
        /**
         * Receives the whole series object rather than just its name or id.
         */
        fun onSelected(series: Mlm_SeriesData)
    }
}
