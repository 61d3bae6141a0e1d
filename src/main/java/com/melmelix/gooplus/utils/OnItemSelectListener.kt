package com.melmelix.gooplus.utils

/** Result of AppDelegate's drop-down pickers: the chosen label and its id (the label for plain strings). */
interface OnItemSelectListener {
    fun onItemClick(model: String?, data: String)
    fun onItemDismiss()
}
