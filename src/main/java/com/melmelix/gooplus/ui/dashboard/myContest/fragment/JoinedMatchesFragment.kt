/*
 * Base class for one My Games tab. Subclasses pass a status and supply the views and adapter.
 * Every load asks for one page of joined matches with that status, using the HomeViewModel. Page 1
 * replaces matchList, and later pages append to it. matchList is shared with the subclass adapter.
 * The abstract view getters read each subclass's lateinit binding, so they are valid only after
 * its onCreateView has run, which the fragment lifecycle ensures before onViewCreated.
 */
package com.melmelix.gooplus.ui.dashboard.myContest.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.melmelix.gooplus.appbase.BaseFragment
import com.melmelix.gooplus.support.PaginationScrollListener
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.ui.dashboard.home.viewModel.HomeViewModel
import com.melmelix.gooplus.utils.AppDelegate

/**
 * One My Games tab: the matches the user joined with [status] 1 (fixtures), 2 (live) or 3
 * (completed), from joined-contest-matches page by page, with pull to refresh and an empty view.
 * It reloads page 1 on every resume.
 */
abstract class JoinedMatchesFragment(private val status: Int) : BaseFragment() {
    private val viewModel: HomeViewModel by viewModels()
    /**
     * Created once and only changed in place, so the adapter made by createAdapter keeps seeing
     * current data.
     */
    protected val matchList = ArrayList<FixtureModel>()
    private var currentPage = 1
    private var totalPages = 1
    private var loading = false

    abstract val recyclerView: RecyclerView
    abstract val swipeToRefresh: SwipeRefreshLayout
    abstract val emptyView: View

    /** The card adapter over [matchList]. */
    abstract fun createAdapter(): RecyclerView.Adapter<*>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(requireContext())
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = createAdapter()
        // Refresh reloads page 1, which clears the list before the new rows are added.
        swipeToRefresh.setOnRefreshListener { getMatches(1) }
        // The getters read the live fields each time. loadMoreItems asks for the page after the
        // last one that loaded successfully.
        recyclerView.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override val isLastPage: Boolean get() = currentPage >= totalPages
            override val isLoading: Boolean get() = loading
            override val totalPageCount: Int get() = totalPages
            override fun loadMoreItems() = getMatches(currentPage + 1)
        })
    }

    /**
     * Reloading page 1 on every resume resets paging and drops pages loaded earlier.
     */
    override fun onResume() {
        super.onResume()
        getMatches(1)
    }

    /**
     * loading is raised before the request and cleared in the observer on both success and
     * failure.
     */
    private fun getMatches(page: Int) {
        loading = true
        viewModel.getUpcomingFixtureData(requireActivity(), page, status).observe(viewLifecycleOwner) {
            loading = false
            swipeToRefresh.isRefreshing = false
            // On failure, the toast is shown and the list, page count and empty view stay
            // unchanged.
            if (!it.status) return@observe AppDelegate.showToast(requireContext(), it.message)
            currentPage = page
            totalPages = it.data.totalPages
            // For example, page 1 with 8 matches gives 8 rows, and page 2 with 8 more gives 16.
            // The empty view shows only when the combined list is empty.
            if (page == 1) matchList.clear()
            matchList.addAll(it.data.data ?: ArrayList())
            recyclerView.adapter?.notifyDataSetChanged()
            emptyView.visibility = if (matchList.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
