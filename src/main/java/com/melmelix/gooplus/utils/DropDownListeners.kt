/*
 * Connects the drop-down dialogs' adapters to an OnItemSelectListener. Four click listeners turn a
 * tapped row into a label and an id and pass both through select. The text watchers are all built
 * on SearchTextWatcher: they refilter the adapter's rows on each edit of the search box, and they
 * differ only in the function that turns a row into searchable text.
 */
package com.melmelix.gooplus.utils

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import com.melmelix.gooplus.adapter.ContestDropDownAdapter
import com.melmelix.gooplus.adapter.DropDownAdapter
import com.melmelix.gooplus.adapter.FixtureDropDownAdapter
import com.melmelix.gooplus.adapter.SeriesDropDownAdapter
import com.melmelix.gooplus.ui.mlm.responseAndModel.ContestListResponse
import com.melmelix.gooplus.ui.mlm.responseAndModel.FixturesListResponse
import com.melmelix.gooplus.ui.mlm.responseAndModel.SeriesListResponse

// Row taps of AppDelegate's drop-downs: hand the choice on, then close the dialog.

private fun select(listener: OnItemSelectListener, dialog: Dialog, label: String, id: String) {
    // The listener is called first, while the dialog is still showing; onItemDismiss is not called
    // on this path.
    listener.onItemClick(label, id)
    dialog.dismiss()
}

class DropDownItemClickListener(private val listener: OnItemSelectListener, private val dialog: Dialog) :
    DropDownAdapter.OnItemClickListener {
    /**
     * Example: tapping the row 'Cricket' reports onItemClick('Cricket', 'Cricket').
     */
    override fun onItemClick(label: String) = select(listener, dialog, label, label)
}

class SeriesItemClickListener(private val listener: OnItemSelectListener, private val dialog: Dialog) :
    SeriesDropDownAdapter.OnItemClickListener {
    override fun onItemClick(label: String, seriesId: String) = select(listener, dialog, label, seriesId)
}

class ContestItemClickListener(private val listener: OnItemSelectListener, private val dialog: Dialog) :
    ContestDropDownAdapter.OnItemClickListener {
    override fun onItemClick(label: String, seriesId: String) = select(listener, dialog, label, seriesId)
}

class FixtureItemClickListener(private val listener: OnItemSelectListener, private val dialog: Dialog) :
    FixtureDropDownAdapter.OnItemClickListener {
    override fun onItemClick(label: String, seriesId: String) = select(listener, dialog, label, seriesId)
}

/**
 * The search box of a drop-down: refills the list the adapter shows (copiedList) with the rows of
 * fullList whose label contains the typed text.
 */
open class SearchTextWatcher<T>(
    private val copiedList: ArrayList<T>,
    private val fullList: List<T>,
    private val adapter: RecyclerView.Adapter<*>,
    private val label: (T) -> String?
) : TextWatcher {
    /**
     * Only the text after an edit matters, so the before and during callbacks are left empty.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Example: with the rows 'India', 'West Indies' and 'Pakistan', typing ' ind ' is trimmed to
     * 'ind' and matched as a substring, ignoring case, so it keeps 'India' and 'West Indies' in
     * fullList order. Clearing the box keeps every row, and a row whose label is null matches only
     * the empty query.
     */
    override fun afterTextChanged(s: Editable?) {
        // Cleared and refilled in place rather than replaced, because the adapter is never handed
        // a new list.
        copiedList.clear()
        copiedList.addAll(fullList.filter { label(it).orEmpty().contains(s.toString().trim(), true) })
        adapter.notifyDataSetChanged()
    }
}

class DropDownTextWatcher(copiedList: ArrayList<String>, fullList: List<String>, adapter: DropDownAdapter) :
    SearchTextWatcher<String>(copiedList, fullList, adapter, { it })

class SeriesTextWatcher(copiedList: ArrayList<SeriesListResponse>, fullList: List<SeriesListResponse>, adapter: SeriesDropDownAdapter) :
    SearchTextWatcher<SeriesListResponse>(copiedList, fullList, adapter, { it.seriesName })

class ContestTextWatcher(copiedList: ArrayList<ContestListResponse>, fullList: List<ContestListResponse>, adapter: ContestDropDownAdapter) :
    SearchTextWatcher<ContestListResponse>(copiedList, fullList, adapter, { it.contestName })

/**
 * The searched text always contains ' vs ', so typing 'vs' keeps every fixture.
 */
class FixtureTextWatcher(copiedList: ArrayList<FixturesListResponse>, fullList: List<FixturesListResponse>, adapter: FixtureDropDownAdapter) :
    SearchTextWatcher<FixturesListResponse>(copiedList, fullList, adapter, { "${it.teamAShortName} vs ${it.teamBShortName}" })
