/*
 * Feeds the dashboard's ViewPager2 with its four tab pages, which FragmentStateAdapter creates
 * when a page is first needed and may recreate later.
 */
package com.melmelix.gooplus.ui.dashboard.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melmelix.gooplus.ui.dashboard.home.fragment.HomeFragment
import com.melmelix.gooplus.ui.dashboard.myContest.fragment.MyContestHomeFragment
import com.melmelix.gooplus.ui.mlm.fragment.PocketFragment
import com.melmelix.gooplus.ui.mlm.fragment.WalletFragment

/**
 * The dashboard's bottom tabs: Home, My Games, Pocket, Wallet.
 */
class HomePagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * Must stay in step with createFragment: positions 0 to 3.
     */
    override fun getItemCount(): Int = 4

    /**
     * Returns a new instance each time; page state is restored by the adapter, not kept here.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> HomeFragment()
            1 -> MyContestHomeFragment()
            // Any position from 3 up falls to WalletFragment.
            2 -> PocketFragment()
            else -> WalletFragment()
        }
    }
}
