package com.melmelix.gooplus.ui.contest.filterInterface

/** A tap on a filter option: its position, its group (1 entry fee, 2 winnings, 3 type, 4 size) and its new state. */
interface FilterTypeClickListener {
    fun onClick(filterPosition: Int, filterCategoryType: Int, filterName: String, isSelected: Boolean)
}
