/*
 * Item click callback that carries a tag and the clicked position.
 */
package com.melmelix.gooplus.interfaces

interface OnClickRecyclerView {
    fun onClickItem(tag : String,position : Int)
}
