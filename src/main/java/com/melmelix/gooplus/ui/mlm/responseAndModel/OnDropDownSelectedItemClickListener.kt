/*
 * Restates the series adapter's dropdown callback as a standalone interface; implementers receive
 * the chosen series through onSelected.
 */
package com.melmelix.gooplus.ui.mlm.responseAndModel

import com.melmelix.gooplus.ui.mlm.adapter.AdapterSeriesList
import com.melmelix.gooplus.ui.mlm.apiResponse.serieslist_response.Mlm_SeriesData

interface OnDropDownSelectedItemClickListener : AdapterSeriesList.OnDropDownSelectedItemClickListener {
    override fun onSelected(series: Mlm_SeriesData)
}
