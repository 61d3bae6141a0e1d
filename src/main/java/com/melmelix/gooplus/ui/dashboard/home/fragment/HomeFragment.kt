/*
 * Shows the Home tab as three lists: paged upcoming fixtures, a banner strip, and a horizontal row
 * of the user's joined matches. Each list is an ArrayList that its adapter also holds. A response
 * clears or extends that list in place and then notifies the adapter. Fixtures and banners load
 * once when the view is created. Joined matches load on every resume. Pull to refresh reloads all
 * three. Fixture paging keeps currentPage, totalPages and isLoading, which the scroll listener
 * reads through its getters.
 */
package com.melmelix.gooplus.ui.dashboard.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayoutMediator
import com.melmelix.gooplus.appbase.BaseFragment
import com.melmelix.gooplus.databinding.FragmentCricketBinding
import com.melmelix.gooplus.support.PaginationScrollListener
import com.melmelix.gooplus.ui.dashboard.home.adapter.BannerAdapter
import com.melmelix.gooplus.ui.dashboard.home.adapter.MyMatchesAdapter
import com.melmelix.gooplus.ui.dashboard.home.adapter.UpcomingMatchAdapter
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.ui.dashboard.home.viewModel.HomeViewModel
import com.melmelix.gooplus.utils.AppDelegate

/**
 * Home tab: upcoming matches page by page, the banner strip and the user's joined matches. The
 * joined matches reload on every resume, so a join made meanwhile shows up.
 */
class HomeFragment : BaseFragment() {
    private lateinit var binding: FragmentCricketBinding
    private val viewModel: HomeViewModel by viewModels()
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * The adapters get these same list instances, so they must be changed in place, never
     * reassigned.
     */
    private var fixtureList = ArrayList<FixtureModel>()
    private var myMatchList = ArrayList<FixtureModel>()
    /**
     * Paging state: currentPage is the last page that loaded successfully, totalPages comes from
     * the latest answer, and isLoading blocks a second page request while one is pending.
     */
    private var currentPage = 1
    private var totalPages = 1
    private var isLoading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCricketBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        linearLayoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewFixMatch.layoutManager = linearLayoutManager
        binding.recyclerViewFixMatch.adapter = UpcomingMatchAdapter(requireActivity(), fixtureList)
        binding.myMatchRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.myMatchRecyclerView.adapter = MyMatchesAdapter(requireActivity(), myMatchList)
        // Links the dot indicator to the horizontal joined-match list so it follows the scroll
        // position.
        binding.myMatchPagerIndicator.attachToRecyclerView(binding.myMatchRecyclerView)
        // The listener reads these getters on every query, so it always sees the live fragment
        // fields. loadMoreItems raises isLoading before it asks for the next page, and the
        // observer clears it.
        binding.recyclerViewFixMatch.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
            override fun loadMoreItems() {
                this@HomeFragment.isLoading = true
                getFixtures(currentPage + 1)
            }

            override val totalPageCount: Int
                get() = totalPages
            override val isLastPage: Boolean
                get() = currentPage >= totalPages
            override val isLoading: Boolean
                get() = this@HomeFragment.isLoading
        })
        // A refresh starts again from page 1, which clears the fixture list, and also reloads the
        // banners and joined matches.
        binding.swipeToRefresh.setOnRefreshListener {
            getFixtures(1)
            getBanners()
            getMyMatches()
        }
        // Joined matches are not loaded here, because onResume runs after this method and loads
        // them.
        getFixtures(1)
        getBanners()
    }

    override fun onResume() {
        super.onResume()
        getMyMatches()
    }

    /**
     * A successful answer for page 1 replaces the list; later pages append to it. For example, if
     * page 1 returns 10 items and totalPages 3, scrolling loads page 2 and the list grows to 20. A
     * failed call only shows a toast and leaves currentPage as it was, so the next scroll asks for
     * the same page again.
     */
    private fun getFixtures(page: Int) {
        viewModel.getFixtureData(requireActivity(), page).observe(viewLifecycleOwner) {
            // Any answer, success or failure, ends the refresh spinner and the first-load shimmer.
            binding.swipeToRefresh.isRefreshing = false
            binding.shimmerFrameLayout.visibility = View.GONE
            isLoading = false
            if (it.status) {
                currentPage = page
                totalPages = it.data.totalPages
                if (page == 1) fixtureList.clear()
                fixtureList.addAll(it.data.data ?: ArrayList())
                binding.recyclerViewFixMatch.adapter!!.notifyDataSetChanged()
                binding.emptyMsgLL.visibility = if (fixtureList.isEmpty()) View.VISIBLE else View.GONE
            } else {
                AppDelegate.showToast(requireContext(), it.message)
            }
        }
    }

    private fun getBanners() {
        viewModel.getBanner(requireActivity()).observe(viewLifecycleOwner) {
            // A failed call or a null banner list counts as no banners, and the whole strip is
            // then hidden.
            val banners = if (it.status) it.data.banners ?: ArrayList() else ArrayList()
            binding.adsShowingLayout.visibility = if (banners.isEmpty()) View.GONE else View.VISIBLE
            // Each load builds a new adapter over the banner URLs and attaches a mediator that
            // makes one empty tab per page.
            binding.viewPagerAds.adapter = BannerAdapter(requireActivity(), banners)
            TabLayoutMediator(binding.tabLayoutAds, binding.viewPagerAds) { _, _ -> }.attach()
        }
    }

    private fun getMyMatches() {
        viewModel.getMyJoinedMatches(requireActivity()).observe(viewLifecycleOwner) {
            // The list is cleared before the status check, so a failed call empties the row and
            // hides the header and list together.
            myMatchList.clear()
            if (it.status) myMatchList.addAll(it.data)
            binding.myMatchRecyclerView.adapter!!.notifyDataSetChanged()
            val visibility = if (myMatchList.isEmpty()) View.GONE else View.VISIBLE
            binding.headerMyMatchRL.visibility = visibility
            binding.myMatchRecyclerView.visibility = visibility
        }
    }
}
