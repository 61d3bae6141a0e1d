/*
 * Two item click callbacks: one has a selection flag, the other only the tag and position.
 */
package com.melmelix.gooplus.interfaces

interface SelectPlayerInterface {
    fun onClickItem(tag: String, position: Int, isSelected: Boolean)
    fun onClickItem(tag: String, position: Int)
}
