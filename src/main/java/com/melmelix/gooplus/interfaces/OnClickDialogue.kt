/*
 * Click callback that passes the implementer a tag and a success flag.
 */
package com.melmelix.gooplus.interfaces

interface OnClickDialogue {
    fun onClick(tag : String,success : Boolean)
}
