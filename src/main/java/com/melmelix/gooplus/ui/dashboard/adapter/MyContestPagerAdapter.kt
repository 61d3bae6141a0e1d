package com.melmelix.gooplus.ui.dashboard.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melmelix.gooplus.ui.dashboard.myContest.fragment.CompletedMatchFragment
import com.melmelix.gooplus.ui.dashboard.myContest.fragment.LiveMatchFragment
import com.melmelix.gooplus.ui.dashboard.myContest.fragment.UpcomingMatchFragment

/**
 * The My Games tabs: Fixtures, Live, Completed. Built on the tab fragment, so the pages live in its
 * child fragment manager.
 */
class MyContestPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> UpcomingMatchFragment()
            1 -> LiveMatchFragment()
            else -> CompletedMatchFragment()
        }
    }
}
