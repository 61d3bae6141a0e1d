/*
 * Shows the contest screen for one fixture as three pages (contests, joined contests, teams) in a
 * ViewPager2 with matching tabs. The match and contest type come from the launching intent and are
 * handed on unchanged to each page's fragment arguments and to the header setup. Tab titles carry
 * two counts, kept in fields and rewritten through getTeamCount. The pager adapter must exist
 * before the first getTeamCount call, because attaching a TabLayoutMediator to a ViewPager2
 * without an adapter throws IllegalStateException.
 */
package com.melmelix.gooplus.ui.contest.activity

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.melmelix.gooplus.R
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.databinding.ActivityUpcomingMatchContestListScreenBinding
import com.melmelix.gooplus.ui.contest.fragment.ContestFragment
import com.melmelix.gooplus.ui.contest.fragment.MyJoinedContestFragment
import com.melmelix.gooplus.ui.contest.fragment.MyTeamsFragment
import com.melmelix.gooplus.ui.contest.responseAndModel.ContestCategoryResponse
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.ui.mlm.activity.Wallet

class UpcomingMatchContestListScreenActivity : BaseActivity() {
    lateinit var binding: ActivityUpcomingMatchContestListScreenBinding
    /**
     * Null when the intent has no "MATCH" extra; it is then passed on as null to the header and to
     * every page.
     */
    var match: FixtureModel? = null
    /**
     * Falls back to 1 when the intent carries no "CONTEST_TYPE".
     */
    var matchType = 1
    var contestList: ArrayList<ContestCategoryResponse> = ArrayList()
    /**
     * Last team and joined-contest counts written by tabNameChange, both starting at "0".
     */
    var createdTeamCount: String = "0"
    var joinedContestCount: String = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpcomingMatchContestListScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra yields null; an extra of another Serializable type would throw
        // ClassCastException here.
        match = intent.getSerializableExtra("MATCH") as FixtureModel?
        matchType = intent.getIntExtra("CONTEST_TYPE", 1)
        matchFixtureData(
            match,
            binding.matchTeamNamesTV,
            binding.fixtureTimer,
            matchType
        )
        onClick()
        // Set before getTeamCount runs below, since the mediator attach there needs the adapter.
        binding.upcomingMatchContestVP.adapter = ScreenSlidePagerAdapter(this)
        // disable swipe on view pager
        binding.upcomingMatchContestVP.isUserInputEnabled = false

        // Builds the tabs for the first time with zero counts, so the two count tabs read " (0)".
        getTeamCount("0", "0")

    }

    /**
     * Arguments come as teams first, then joined contests, which is the reverse of the tab order
     * (joined is tab 1, teams is tab 2).
     */
    fun getTeamCount(countFromApi: String, joinedContestCount: String) {

        tabNameChange(countFromApi, joinedContestCount)
    }

    private fun tabNameChange(countFromApi: String, joinedContestCount: String) {
        this.createdTeamCount = countFromApi
        this.joinedContestCount = joinedContestCount
        // The first call attaches the mediator that builds the tabs; later calls only rewrite the
        // titles, as a mediator's page callback cannot be added while a slide's end is dispatched
        // (a count can arrive then). With joined "2" and teams "5", tabs 1 and 2 end in " (2)"
        // and " (5)".
        val titles = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            tab.customView = tab.customView ?: layoutInflater.inflate(
                R.layout.contest_tab_design,
                binding.upcomingMainTabTL,
                false
            )
            // Only positions 0 to 2 exist, because the adapter reports three pages.
            when (position) {
                0 -> tab.customView?.findViewById<TextView>(R.id.tvTabTitle)?.text =
                    getString(R.string.contests_str)
                1 -> tab.customView?.findViewById<TextView>(R.id.tvTabTitle)?.text =
                    getString(R.string.my_contests_str) + " (${joinedContestCount})"
                2 -> tab.customView?.findViewById<TextView>(R.id.tvTabTitle)?.text =
                    getString(R.string.my_teams_str) + " (${countFromApi})"
            }

        }
        // A tab count of zero means the mediator is not yet attached. The `!!` relies on getTabAt
        // returning a tab for each index below tabCount.
        if (binding.upcomingMainTabTL.tabCount == 0) TabLayoutMediator(binding.upcomingMainTabTL, binding.upcomingMatchContestVP, titles).attach()
        else for (i in 0 until binding.upcomingMainTabTL.tabCount) titles.onConfigureTab(binding.upcomingMainTabTL.getTabAt(i)!!, i)
    }

    inner class ScreenSlidePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = 3

        /**
         * FragmentStateAdapter may call this again when a page is recreated, so each call builds a
         * new fragment; `else` covers position 2.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> createFragmentInstance(ContestFragment())
                1 -> createFragmentInstance(MyJoinedContestFragment())
                else -> createFragmentInstance(MyTeamsFragment())
            }
        }
    }

    /**
     * Each fragment gets its own Bundle holding the current match and type. The generic type lets
     * the caller keep the concrete fragment type.
     */
    private fun <T : Fragment> createFragmentInstance(fragment: T): T {
        val args = Bundle()
        args.putSerializable("MATCH", match)
        args.putInt("CONTEST_TYPE", matchType)
        fragment.arguments = args
        return fragment
    }

    private fun onClick() {
        // Colour changes reach only tabs that have a custom view with tvTabTitle; a tab without
        // one is left as it is.
        binding.upcomingMainTabTL.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab!!.customView?.findViewById<TextView>(R.id.tvTabTitle)
                    ?.setTextColor(ContextCompat.getColor(activity, R.color.white))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab!!.customView?.findViewById<TextView>(R.id.tvTabTitle)?.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.tab_unselected_text_color
                    )
                )
            }

            // Tapping the current tab again does nothing.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        binding.backArrow.setOnClickListener {
            finish()
        }
        // Opens the wallet on top of this screen, which stays in the back stack.
        binding.walletIv.setOnClickListener {
            startActivity(
                Intent(
                    this@UpcomingMatchContestListScreenActivity,
                    Wallet::class.java
                )
            )
        }
    }

    /**
     * Screens the pages start return here: the touch block of a contest tap is lifted, and the
     * shown page reloads in its onResume.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
}
