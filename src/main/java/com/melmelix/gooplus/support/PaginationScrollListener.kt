/*
 * Triggers loadMoreItems when a scroll reaches the end of a LinearLayoutManager list; subclasses
 * supply the loading and last-page flags that gate it.
 */
package com.melmelix.gooplus.support

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationScrollListener(linearLayoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {
    private var layoutManager: LinearLayoutManager? = linearLayoutManager

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val visibleItemCount = layoutManager!!.childCount
        val totalItemCount = layoutManager!!.itemCount
        val firstVisibleItemPosition = layoutManager!!.findFirstVisibleItemPosition()
        // This runs on every scroll event at the bottom, so isLoading must become true once
        // loading starts or loadMoreItems fires repeatedly.
        if (!isLoading && !isLastPage) {
            // Example: 5 visible from position 15 of 20 gives 20 >= 20 and loads; a first position
            // of -1 (NO_POSITION, nothing laid out) is excluded.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0
            ) {
                loadMoreItems()
            }
        }
    }

    abstract val isLastPage: Boolean
    abstract val isLoading: Boolean
    protected abstract fun loadMoreItems()
    abstract val totalPageCount: Int
}
