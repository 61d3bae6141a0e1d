package com.melmelix.gooplus.ui.dashboard.home.responseAndModel

import java.io.Serializable

/** One option of the contest filter sheet. */
class FilterTypeModel(val filterName: String?, val isSelected: Boolean) : Serializable
