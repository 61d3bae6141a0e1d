/*
 * Fixtures tab of My Games. It passes status 1 to the shared base class. It keeps the adapter it
 * creates so that stopUpdateTimer can be called on it when the view is destroyed. Card clicks
 * reach onClickItem, which does nothing.
 */
package com.melmelix.gooplus.ui.dashboard.myContest.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melmelix.gooplus.databinding.FragmentUpcomingMatchBinding
import com.melmelix.gooplus.interfaces.OnClickRecyclerView
import com.melmelix.gooplus.ui.dashboard.myContest.adapter.MyContestFixturesAdapter

/** My Games "Fixtures": joined upcoming matches with their countdowns. */
class UpcomingMatchFragment : JoinedMatchesFragment(1), OnClickRecyclerView {
    private lateinit var binding: FragmentUpcomingMatchBinding
    /**
     * Set when createAdapter runs; it stays null if the view was never created.
     */
    private var adapter: MyContestFixturesAdapter? = null
    override val recyclerView get() = binding.recyclerViewUpcoming
    override val swipeToRefresh get() = binding.swipeToRefresh
    override val emptyView: View get() = binding.emptyMsgLL

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUpcomingMatchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun createAdapter() = MyContestFixturesAdapter(requireContext(), matchList, this).also { adapter = it }

    /**
     * Stops the adapter's timer before the view goes, so nothing keeps running against views that
     * are gone.
     */
    override fun onDestroyView() {
        adapter?.stopUpdateTimer()
        super.onDestroyView()
    }

    override fun onClickItem(tag: String, position: Int) {}
}
