/*
 * Two click callbacks: one takes a tag, an `Int` type and a position; the other takes a tag and a
 * `String` type.
 */
package com.melmelix.gooplus.interfaces

interface OnClickCVC {
    fun onClick(tag : String,type : Int,position : Int)
    fun onClick(tag : String,type :String)
}
