/*
 * Shows a three-tab screen in which a TabLayout drives a ViewPager2 whose pages come from
 * MyContestPagerAdapter. setUpUI runs once the view exists and connects the pager, a tab-selection
 * listener and a TabLayoutMediator. The mediator gives each tab the tab_item layout and a label
 * through tabText, and later selection changes recolour the tab through tabSelection.
 */
package com.melmelix.gooplus.ui.dashboard.myContest.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.melmelix.gooplus.R
import com.melmelix.gooplus.appbase.BaseFragment
import com.melmelix.gooplus.databinding.FragmentMyContestHomeBinding
import com.melmelix.gooplus.interfaces.OnClickRecyclerView
import com.melmelix.gooplus.ui.dashboard.adapter.MyContestPagerAdapter

import java.util.Objects

class MyContestHomeFragment : BaseFragment(), OnClickRecyclerView {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMyContestHomeBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding= FragmentMyContestHomeBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
    }

    private fun setUpUI() {
        binding.viewPager2VP.adapter = MyContestPagerAdapter(this)
        // With swiping off, the page changes only when a tab is selected, which the mediator
        // forwards to the pager.
        binding.viewPager2VP.isUserInputEnabled=false
        binding.tabLayoutTL.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabSelection(tab,true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tabSelection(tab,false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Runs for each tab as attach() builds them; the custom view is set first because tabText
        // looks up tabTV and mainLayout inside it. Position 0 gets the fixtures label, 1 live and
        // 2 completed; any other position keeps the layout with no label set.
        TabLayoutMediator(binding.tabLayoutTL, binding.viewPager2VP) { tab, position ->
            tab.setCustomView(R.layout.tab_item)
            when (position) {
                0 -> {
                    val tabText=getString(R.string.fixtures)
                    tabText(tab,tabText,position)

                }
                1 -> {
                    val tabText=getString(R.string.live)
                    tabText(tab,tabText,position)

                }
                2 -> {
                    val tabText=getString(R.string.completed)
                    tabText(tab,tabText,position)

                }
            }

        }.attach()

    }

    /**
     * The text stays white in both states, so only the background differs: app_orange_2 when
     * selected, app_orange otherwise. requireNonNull throws if the tab has no custom view, and !!
     * throws if the layout lacks tabTV or mainLayout.
     */
    private fun tabSelection(tab: TabLayout.Tab,selectedOrNot:Boolean) {
        val tabTV: TextView? =
            Objects.requireNonNull(tab.customView)?.findViewById<TextView?>(R.id.tabTV)
        val mainLayout: LinearLayout? =
            Objects.requireNonNull(tab.customView)?.findViewById<LinearLayout?>(R.id.mainLayout)
        if (selectedOrNot){
            tabTV!!.setTextColor(resources.getColor(R.color.white))
            mainLayout!!.setBackgroundColor(resources.getColor(R.color.app_orange_2))
        }else{
            tabTV!!.setTextColor(resources.getColor(R.color.white))
            mainLayout!!.setBackgroundColor(resources.getColor(R.color.app_orange))
        }

    }

    /**
     * Starts each tab in the unselected colour, app_orange; tabPos is not read here.
     */
    private fun tabText(tab: TabLayout.Tab, tabText: String, tabPos: Int) {
        val tabTV: TextView? =
            Objects.requireNonNull(tab.customView)?.findViewById<TextView?>(R.id.tabTV)
        val mainLayout: LinearLayout?=Objects.requireNonNull(tab.customView)?.findViewById<LinearLayout?>(R.id.mainLayout)
        mainLayout!!.setBackgroundColor(resources.getColor(R.color.app_orange))
        tabTV?.text = tabText
    }

    override fun onClickItem(tag: String, position: Int) {

    }


}
