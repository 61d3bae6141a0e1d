/*
 * Shows the header for a live or finished match, with team short names, flags, status text and
 * scores, above a four-titled tab pager of match details. onCreate reads the intent extras first,
 * because the pager adapter, the score request and the header all depend on the match they load.
 * The adapter is then set, the score card is requested through ContestViewModel and observed, and
 * the tab titles are attached to the pager. Scores arrive asynchronously and are placed in the
 * header slots by matching team ids.
 */
package com.melmelix.gooplus.ui.liveMatch.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.JsonObject
import com.melmelix.gooplus.R
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.databinding.ActivityLiveMatchLeaderboardBinding
import com.melmelix.gooplus.databinding.ContestTabDesignBinding
import com.melmelix.gooplus.support.ResponseWrapper
import com.melmelix.gooplus.ui.contest.responseAndModel.ContestListResponse
import com.melmelix.gooplus.ui.contest.viewModel.ContestViewModel
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.ui.joinedContest.responseAndModel.ScoreCardResponse
import com.melmelix.gooplus.ui.liveMatch.adapter.MatchDetailsPagerAdapter

class LiveMatchLeaderboardActivity : BaseActivity() {

    private lateinit var binding: ActivityLiveMatchLeaderboardBinding
    internal var dateTime: String? = null
    private val viewModel: ContestViewModel by viewModels()
    lateinit var contestModel: ContestListResponse
    /**
     * Defaults to 1 when the CONTEST_TYPE extra is absent; only the value 3 changes the status
     * text.
     */
    var matchType: Int = 1
    var match: FixtureModel? = null
    var localTeamName = ""
    var visitorTeamName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLiveMatchLeaderboardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run before initView and callMatchScoreApi, which dereference match with !!.
        getIntentData()
        initView()
        callMatchScoreApi()
        assignViewPager()
    }

    private fun initView() {
        val adapter = MatchDetailsPagerAdapter(
            this.match!!.id.toString(), this,
            "MatchLeaderboardDetail", this.match!!
        )
        binding.viewPager2VP.adapter = adapter
        // Swiping is turned off, so pages change only by tapping the tabs.
        binding.viewPager2VP.isUserInputEnabled = false
    }

    private fun getIntentData() {
        // The cast allows null, but every later use of match dereferences it with !!.
        match = intent.getSerializableExtra("MATCH") as FixtureModel?
        matchType = intent.getIntExtra("CONTEST_TYPE", 1)
        // The cast is non-null, so a missing CONTEST extra throws here.
        contestModel = intent.getSerializableExtra("CONTEST") as ContestListResponse
        fixtureData(this, match, binding.team1ShortName, binding.team2ShortName,
            binding.team1FlagImage, binding.team2FlagImage)
        localTeamName = match!!.teamAShort.toString()
        visitorTeamName = match!!.teamBShort.toString()
        // Contest type 3 is a finished match
        if (matchType == 3) {
            // For a finished match, a Cancelled status in any letter case is shown as received;
            // any other status shows the completed string.
            if (match!!.status.equals("Cancelled", ignoreCase = true)) {
                binding.txtCountDownTimer.text = match!!.status.toString()
            } else {
                binding.txtCountDownTimer.text = getString(R.string.completed)
            }
        } else {
            binding.txtCountDownTimer.text = getString(R.string.in_progress)
        }
    }

    private fun callMatchScoreApi() {
        val jsonBody = JsonObject()
        jsonBody.addProperty("match_id", this.match!!.id.toString())
        val scoreCard = viewModel.getScoreCard(this, jsonBody)
        // The observer is tied to this activity's lifecycle; a response whose status is false
        // leaves the header scores unchanged.
        scoreCard.observe(this) {
            if (it.status) {
                updateScoreBoard(it)
            }
        }
    }

    private fun updateScoreBoard(it: ResponseWrapper<ScoreCardResponse>) {
        // If the response's team A id equals the fixture's, the scores map straight across;
        // otherwise they are swapped, so a response teamAScore of "120/3" for the fixture's team B
        // lands in teamB1Score. An empty or null score shows "0/0".
        if (it.data.teamAId!! == this.match!!.teamAId) {
            if (it.data.teamAScore != "" && it.data.teamAScore != null) {
                binding.teamA1Score.text = it.data.teamAScore
            } else {
                binding.teamA1Score.text = "0/0"
            }

            if (it.data.teamBScore != "" && it.data.teamBScore != null) {
                binding.teamB1Score.text = it.data.teamBScore
            } else {
                binding.teamB1Score.text = "0/0"
            }
        } else {
            if (it.data.teamAScore != "" && it.data.teamAScore != null) {
                binding.teamB1Score.text = it.data.teamAScore
            } else {
                binding.teamB1Score.text = "0/0"
            }

            if (it.data.teamBScore != "" && it.data.teamBScore != null) {
                binding.teamA1Score.text = it.data.teamBScore
            } else {
                binding.teamA1Score.text = "0/0"
            }
        }

        // An empty comment keeps whatever summary text is already shown.
        if (it.data.winningComment!!.isNotEmpty()) {
            binding.summaryTV.text = it.data.winningComment
        }
    }

    private fun assignViewPager() {
        // Runs after initView has set the adapter. Each tab gets an inflated custom view; only
        // positions 0 to 3 receive a title.
        TabLayoutMediator(binding.tabLayoutTL, binding.viewPager2VP) { tab, position ->
            val tabBinding = ContestTabDesignBinding.inflate(layoutInflater)
            when (position) {
                0 -> tabBinding.tvTabTitle.text = getString(R.string.winnings)
                1 -> tabBinding.tvTabTitle.text = getString(R.string.leaderboard)
                2 -> tabBinding.tvTabTitle.text = getString(R.string.stats)
                3 -> tabBinding.tvTabTitle.text = getString(R.string.scorecard)
            }
            tab.customView = tabBinding.root
        }.attach()
    }
}
