/*
 * Builds the match header from the MATCH extra and asks showMatchScore to fill the score views
 * through the ContestViewModel. It then hosts a three-page pager whose tabs the TabLayoutMediator
 * draws from a fixed list of titles.
 */
package com.melmelix.gooplus.ui.liveMatch.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.melmelix.gooplus.R
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.databinding.ActivityLiveMatchBinding
import com.melmelix.gooplus.databinding.ContestTabDesignBinding
import com.melmelix.gooplus.ui.contest.viewModel.ContestViewModel
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.ui.joinedContest.activity.showMatchScore
import com.melmelix.gooplus.ui.liveMatch.adapter.MatchDetailsPagerAdapter

/**
 * Match detail of a live or completed match (MATCH, CONTEST_TYPE), opened from the score card of
 * CompletedJoinedContestActivity: the score, then tabs My Contests / Scorecard / Stats.
 */
class LiveMatchActivity : BaseActivity() {
    private lateinit var binding: ActivityLiveMatchBinding
    private val viewModel: ContestViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLiveMatchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The extra must hold a FixtureModel; a missing or different extra makes this cast throw.
        val match = intent.getSerializableExtra("MATCH") as FixtureModel
        // 2 is used when CONTEST_TYPE is absent; the value goes on to fixtureData.
        val matchType = intent.getIntExtra("CONTEST_TYPE", 2)
        binding.toolbarLayout.headerName.text = match.matchTitle
        binding.toolbarLayout.backArrow.setOnClickListener { finish() }
        fixtureData(this, match, binding.team1ShortName, binding.team2ShortName,
            binding.team1FlagImage, binding.team2FlagImage, binding.txtCountDownTimer, matchType)
        showMatchScore(viewModel, match, binding.teamA1Score, binding.teamB1Score, binding.summaryTV)
        // The pager gets the match id as text, this activity, the "MatchDetail" mode string and
        // the match itself.
        binding.viewPager2VP.adapter = MatchDetailsPagerAdapter(match.id.toString(), this, "MatchDetail", match)
        // Swiping is off, so only the tabs change the page.
        binding.viewPager2VP.isUserInputEnabled = false
        // The order must follow the pager's pages. The mediator looks up titles[position], so a
        // page beyond the third would throw IndexOutOfBoundsException.
        val titles = listOf(R.string.my_contests_str, R.string.scorecard, R.string.stats)
        TabLayoutMediator(binding.tabLayoutTL, binding.viewPager2VP) { tab, position ->
            val tabBinding = ContestTabDesignBinding.inflate(layoutInflater)
            tabBinding.tvTabTitle.text = getString(titles[position])
            tab.customView = tabBinding.root
        }.attach()
    }
}
