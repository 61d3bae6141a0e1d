/*
 * Shows one match's score header and its per-innings scorecard, switched by two team tabs.
 * onCreate reads the match, fills the header once and starts load. load fetches the innings and
 * stores them in innings, and showSelected redraws from that list and the selected tab index in
 * team. Tab taps only redraw; only pull-to-refresh fetches again.
 */
package com.melmelix.gooplus.ui.scorecard.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.melmelix.gooplus.R
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.databinding.ActivityScorecardBinding
import com.melmelix.gooplus.ui.contest.viewModel.ContestViewModel
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.ui.joinedContest.activity.showMatchScore
import com.melmelix.gooplus.ui.joinedContest.viewModel.PlayersStatsViewModel
import com.melmelix.gooplus.ui.liveMatch.fragment.loadScoreCard
import com.melmelix.gooplus.ui.liveMatch.fragment.showInnings
import com.melmelix.gooplus.ui.scorecard.responsendModel.FullScoreCardResponse

/**
 * Full scorecard of a live or completed match (MATCH, CONTEST_TYPE): the score, then per innings
 * (team tabs) batting, bowling, extras, total and fall of wickets.
 */
class ScorecardActivity : BaseActivity() {
    private lateinit var binding: ActivityScorecardBinding
    private val contestViewModel: ContestViewModel by viewModels()
    private val viewModel: PlayersStatsViewModel by viewModels()
    /**
     * Empty until the first load returns. getOrNull makes reads on an empty list give null instead
     * of throwing.
     */
    private var innings = ArrayList<FullScoreCardResponse.Innings>()
    /**
     * The selected tab: 0 shows innings 0 and 1 shows innings 1.
     */
    private var team = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScorecardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // MATCH is required, because a missing extra makes this cast throw.
        val match = intent.getSerializableExtra("MATCH") as FixtureModel
        // A value of 3 shows Completed; any other value, including the default 2, shows In
        // Progress.
        val matchType = intent.getIntExtra("CONTEST_TYPE", 2)
        binding.toolbarLayout.headerName.text = getString(R.string.scorecard)
        binding.toolbarLayout.backArrow.setOnClickListener { finish() }
        fixtureData(this, match, binding.teamANameTV, binding.teamBNameTV, binding.team1FlagImage, binding.team2FlagImage)
        binding.matchStatusTV.text = getString(if (matchType == 3) R.string.completed else R.string.in_progress)
        showMatchScore(contestViewModel, match, binding.teamA1Score, binding.teamB1Score, binding.summaryTV)
        binding.team1.setOnClickListener { team = 0; showSelected() }
        binding.team2.setOnClickListener { team = 1; showSelected() }
        binding.swipeRefresh.setOnRefreshListener { load(match) }
        load(match)
    }

    /**
     * The first load and each refresh share this path. The callback stores the list before
     * redrawing, so later tab taps reuse it.
     */
    private fun load(match: FixtureModel) = loadScoreCard(viewModel, this, match, binding.swipeRefresh) {
        innings = it
        showSelected()
    }

    private fun showSelected() {
        binding.progressBarLayout.visibility = View.GONE
        binding.team1.text = innings.getOrNull(0)?.teamName
        binding.team2.text = innings.getOrNull(1)?.teamName
        binding.viewTeamA.visibility = if (team == 0) View.VISIBLE else View.INVISIBLE
        binding.viewTeamB.visibility = if (team == 1) View.VISIBLE else View.INVISIBLE
        // With no innings at the selected index, the not-started layout is shown and showInnings
        // receives null. This happens before the data arrives and when that team has not batted
        // yet.
        binding.matchNotStartedRL.visibility = if (innings.getOrNull(team) == null) View.VISIBLE else View.GONE
        showInnings(innings.getOrNull(team), binding.batterRV, binding.bowlerRV, binding.fowRV,
            binding.totalRuns, binding.totalOvers, binding.totalExtras, binding.extraDetails)
    }
}
