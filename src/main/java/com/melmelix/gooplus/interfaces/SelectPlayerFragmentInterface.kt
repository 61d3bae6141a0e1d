/*
 * Item click callback that hands over the tag, the position, the selection state and the clicked
 * `SquadListModel`.
 */
package com.melmelix.gooplus.interfaces

import com.melmelix.gooplus.ui.createTeam.responseAndModel.SquadListModel

interface SelectPlayerFragmentInterface {
    fun onClickItem(
        tag : String,
        position : Int,
        isSelected : Boolean,
        model: SquadListModel
    )
}
