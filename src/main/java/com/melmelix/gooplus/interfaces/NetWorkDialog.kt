/*
 * Declares one callback with no arguments, `onClick`, for implementers to react to.
 */
package com.melmelix.gooplus.interfaces

interface NetWorkDialog {
    fun onClick()
}
