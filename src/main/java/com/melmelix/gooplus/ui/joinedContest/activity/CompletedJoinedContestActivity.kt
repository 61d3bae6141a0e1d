/*
 * Lists the user's joined contests for one match. Above the list it shows the match header and
 * score, fetched again on each load. The MATCH and CONTEST_TYPE extras are read once. They go to
 * the header, to every screen opened from here, and to the adapter choice. CONTEST_TYPE 2 selects
 * the live adapter; any other value selects the completed one. openMatchScreen and showMatchScore
 * are top-level helpers here that LeaderShipBoardActivity also calls.
 */
package com.melmelix.gooplus.ui.joinedContest.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.melmelix.gooplus.R
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.databinding.ActivityJoinedCompletedContestlistBinding
import com.melmelix.gooplus.ui.contest.viewModel.ContestViewModel
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.ui.joinedContest.adapter.JoinedCompletedContestAdapter
import com.melmelix.gooplus.ui.liveMatch.activity.LiveMatchActivity
import com.melmelix.gooplus.ui.liveMatch.adapter.JoinedContestLiveMatchAdapter
import com.melmelix.gooplus.ui.scorecard.activity.ScorecardActivity
import com.melmelix.gooplus.utils.AppDelegate

/**
 * The contests the user joined in a live (CONTEST_TYPE 2) or completed (3) match, with rank and
 * points per team, under the match score. The score card opens the match detail; its links open
 * the full scorecard and the player stats.
 */
class CompletedJoinedContestActivity : BaseActivity() {
    private lateinit var binding: ActivityJoinedCompletedContestlistBinding
    private val viewModel: ContestViewModel by viewModels()
    private var match: FixtureModel? = null
    /**
     * Defaults to 2 when the extra is missing, and is replaced in onCreate.
     */
    private var matchType = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJoinedCompletedContestlistBinding.inflate(layoutInflater)
        setContentView(binding.root)
        match = intent.getSerializableExtra("MATCH") as FixtureModel?
        matchType = intent.getIntExtra("CONTEST_TYPE", 2)
        binding.toolbarLayout.headerName.text = getString(R.string.my_contests_str)
        binding.toolbarLayout.backArrow.setOnClickListener { finish() }
        fixtureData(this, match, binding.team1ShortName, binding.team2ShortName,
            binding.team1FlagImage, binding.team2FlagImage, binding.txtCountDownTimer, matchType)
        binding.rvContest.layoutManager = LinearLayoutManager(this)
        // A refresh repeats the whole load, including the score request.
        binding.swipeToRefresh.setOnRefreshListener { loadData() }
        // Each tap starts its screen with the same MATCH and CONTEST_TYPE this screen received.
        binding.cardView.setOnClickListener { openMatchScreen(this, LiveMatchActivity::class.java, match, matchType) }
        binding.txtViewScoreCard.setOnClickListener { openMatchScreen(this, ScorecardActivity::class.java, match, matchType) }
        binding.txtViewPlayerStatsLL.setOnClickListener { openMatchScreen(this, CompletedPlayerStatsActivity::class.java, match, matchType) }
        loadData()
    }

    /**
     * Asks for the score and the contest list at the same time. The score arrives through
     * showMatchScore's own observer, separately from the list below.
     */
    private fun loadData() {
        showMatchScore(viewModel, match!!, binding.txtLocalTeamScore, binding.txtVisitorTeamScore, binding.txtWinBy)
        val body = JsonObject()
        // Here the match id is sent as a number, but showMatchScore sends it as a string.
        body.addProperty("match_id", match!!.id)
        body.addProperty("series_id", match!!.seriesId)
        viewModel.getJoinedContestList(this, body).observe(this) {
            binding.swipeToRefresh.isRefreshing = false
            binding.progressBarLayout.visibility = View.GONE
            if (!it.status) return@observe AppDelegate.showToast(this, it.message)
            // A null list from the server counts as empty, so the title reads, for example, "(0)"
            // and the list has no rows.
            val data = it.data.data ?: ArrayList()
            binding.myContestTV.text = "${getString(R.string.my_contests_str)} (${data.size})"
            // A new adapter is built on every load rather than updating the previous one.
            binding.rvContest.adapter = if (matchType == 2) JoinedContestLiveMatchAdapter(this, match, matchType, data)
            else JoinedCompletedContestAdapter(this, match, matchType, data)
        }
    }
}

/** Starts a screen of one match with its MATCH and CONTEST_TYPE. */
fun openMatchScreen(activity: BaseActivity, screen: Class<*>, match: FixtureModel?, matchType: Int) {
    // The match is passed as a Serializable extra, so the started screen gets a copy, not this
    // object.
    activity.startActivity(Intent(activity, screen).putExtra("MATCH", match).putExtra("CONTEST_TYPE", matchType))
}

/**
 * Shows the match score from getscorecard as team A / team B of the fixture (the answer's team
 * order may differ) and the result line. A failed call leaves the views as they are.
 */
fun BaseActivity.showMatchScore(viewModel: ContestViewModel, match: FixtureModel, teamAScore: TextView, teamBScore: TextView, comment: TextView) {
    // Fills two score views in the fixture's own team order, regardless of the order the scorecard
    // uses.
    val body = JsonObject()
    body.addProperty("match_id", match.id.toString())
    viewModel.getScoreCard(this, body).observe(this) {
        if (!it.status) return@observe
        // For example, if the fixture's team A id is 7 and the scorecard's team A id is 9,
        // sameOrder is false. The scorecard's B score then goes into the team A view and its A
        // score into the team B view.
        val sameOrder = it.data.teamAId == match.teamAId
        // A null or empty score is shown as "0/0".
        teamAScore.text = (if (sameOrder) it.data.teamAScore else it.data.teamBScore).orEmpty().ifEmpty { "0/0" }
        teamBScore.text = (if (sameOrder) it.data.teamBScore else it.data.teamAScore).orEmpty().ifEmpty { "0/0" }
        comment.text = it.data.winningComment
    }
}
