/*
 * Shows one joined contest of a live or completed match, read from the MATCH, CONTEST_TYPE and
 * CONTEST extras. It reuses fixtureData and showMatchScore for the header and score, and fills the
 * prize details from the contest. Constructing LeaderBoardList is enough to set up the ranked
 * list, its paging and its refresh. The score card and player stats links open their screens with
 * the same MATCH and CONTEST_TYPE.
 */
package com.melmelix.gooplus.ui.joinedContest.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.melmelix.gooplus.R
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.databinding.ActivityJoinedCompletedcontestLeadershipBinding
import com.melmelix.gooplus.ui.contest.responseAndModel.ContestListResponse
import com.melmelix.gooplus.ui.contest.viewModel.ContestViewModel
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.ui.joinedContest.adapter.LeaderBoardList
import com.melmelix.gooplus.ui.scorecard.activity.ScorecardActivity

/**
 * A joined contest of a live or completed match (MATCH, CONTEST_TYPE, CONTEST): the match score,
 * the contest's prize pool, winners and fee, and its leaderboard with prizes.
 */
class LeaderShipBoardActivity : BaseActivity() {
    private lateinit var binding: ActivityJoinedCompletedcontestLeadershipBinding
    private val viewModel: ContestViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJoinedCompletedcontestLeadershipBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val match = intent.getSerializableExtra("MATCH") as FixtureModel
        // Defaults to 3 when the extra is missing.
        val matchType = intent.getIntExtra("CONTEST_TYPE", 3)
        val contest = intent.getSerializableExtra("CONTEST") as ContestListResponse
        binding.toolbarLayout.headerName.text = getString(R.string.leaderboard)
        binding.toolbarLayout.backArrow.setOnClickListener { finish() }
        fixtureData(this, match, binding.team1ShortName, binding.team2ShortName,
            binding.team1FlagImage, binding.team2FlagImage, binding.txtCountDownTimer, matchType)
        showMatchScore(viewModel, match, binding.txtLocalTeamScore, binding.txtVisitorTeamScore, binding.txtWinBy)
        binding.txtTotalWinningsLabel.text = getString(R.string.total_winnings)
        // toInt truncates the amount, so 1500.75 is shown as 1500 after the currency string.
        binding.txtTotalWinnings.text = "${getString(R.string.Rs)} ${contest.prizeMoney?.toInt()}"
        binding.txtWinners.text = contest.totalWinners
        binding.txtEntryFee.text = "${getString(R.string.Rs)} ${contest.entryFee?.toInt()}"
        // A paid contest shows its prizes, a free one the practice label.
        binding.llScoreBoard.visibility = if ((contest.entryFee ?: 0.0) > 0) View.VISIBLE else View.GONE
        // A null fee counts as 0.0, so a contest without a fee shows the practice label and hides
        // the prize section.
        binding.llPractice.visibility = if ((contest.entryFee ?: 0.0) > 0) View.GONE else View.VISIBLE
        binding.llWinners.setOnClickListener {
            // A tap does nothing when the contest has no breakup details.
            contest.breakupDetails?.let { callWinningBreakupApi(contest.contestId.toString(), it, contest.prizeMoney.toString()) }
        }
        binding.txtViewScoreCard.setOnClickListener { openMatchScreen(this, ScorecardActivity::class.java, match, matchType) }
        binding.txtViewPlayerStatsRL.setOnClickListener { openMatchScreen(this, CompletedPlayerStatsActivity::class.java, match, matchType) }
        // The object is not stored, because its init block sets up the list, the scroll paging and
        // the refresh listener and loads page 1.
        LeaderBoardList(this, this, viewModel, binding.rvContest, binding.swipeToRefresh, binding.txtTeamCount, match, matchType, contest)
    }
}
