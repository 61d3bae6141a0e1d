/*
 * Fetches the full scorecard on each load, keeps its innings list in the fragment and redraws from
 * two indexes, team and testInnings, which the four tab buttons set. loadScoreCard and showInnings
 * are top-level so other screens can reuse the fetch and the innings views. The fragment chains
 * them through load and showSelected, and pull-to-refresh repeats the fetch while keeping the
 * chosen tabs.
 */
package com.melmelix.gooplus.ui.liveMatch.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonObject
import com.melmelix.gooplus.appbase.BaseFragment
import com.melmelix.gooplus.databinding.BatsmanScorecardBinding
import com.melmelix.gooplus.databinding.BowlerScorecardBinding
import com.melmelix.gooplus.databinding.FallofwicketsCardBinding
import com.melmelix.gooplus.databinding.FragmentScoreCardBinding
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.ui.joinedContest.adapter.BindingListAdapter
import com.melmelix.gooplus.ui.joinedContest.viewModel.PlayersStatsViewModel
import com.melmelix.gooplus.ui.scorecard.responsendModel.FullScoreCardResponse
import com.melmelix.gooplus.utils.AppDelegate

/**
 * Scorecard tab of the live screens: the full scorecard of the host's MATCH, one innings at a time
 * (team tabs; in a Test the 1st / 2nd innings tabs). [from] names the pager mode that made it; it is
 * kept in the arguments, so a recreated fragment still has it.
 */
class ScoreCardFragment() : BaseFragment() {
    /**
     * The fragment manager calls the empty primary constructor when it recreates the fragment;
     * this constructor only adds the arguments.
     */
    constructor(from: String) : this() {
        arguments = bundleOf("FROM" to from)
    }

    private lateinit var binding: FragmentScoreCardBinding
    private val viewModel: PlayersStatsViewModel by viewModels()
    /**
     * The whole list in the order served; replaced on every successful load.
     */
    private var innings = ArrayList<FullScoreCardResponse.Innings>()
    /**
     * 0 for the first team tab, 1 for the second.
     */
    private var team = 0
    /**
     * 0 for the 1st-innings tab, 1 for the 2nd; it only matters when more than two innings exist.
     */
    private var testInnings = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentScoreCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val match = requireActivity().intent.getSerializableExtra("MATCH") as FixtureModel
        // Tab clicks only change an index and redraw from the stored innings; no request is made.
        binding.team1.setOnClickListener { team = 0; showSelected() }
        binding.team2.setOnClickListener { team = 1; showSelected() }
        binding.firstInningsTest.setOnClickListener { testInnings = 0; showSelected() }
        binding.secondInningsTest.setOnClickListener { testInnings = 1; showSelected() }
        binding.swipeRefresh.setOnRefreshListener { load(match) }
        load(match)
    }

    private fun load(match: FixtureModel) = loadScoreCard(viewModel, viewLifecycleOwner, match, binding.swipeRefresh) {
        innings = it
        showSelected()
    }

    private fun showSelected() {
        // More than two innings marks a multi-innings match, so the test tabs show only then.
        binding.tabForTestInnings.visibility = if (innings.size > 2) View.VISIBLE else View.GONE
        // getOrNull leaves a team tab blank when that innings has not been served.
        binding.team1.text = innings.getOrNull(0)?.teamName
        binding.team2.text = innings.getOrNull(1)?.teamName
        binding.viewTeamA.visibility = if (team == 0) View.VISIBLE else View.INVISIBLE
        binding.viewTeamB.visibility = if (team == 1) View.VISIBLE else View.INVISIBLE
        // The chosen innings sits at team + 2 × testInnings. For example, the second team's 2nd
        // innings gives 1 + 2 × 1 = 3, which is null while only two innings are served.
        val shown = innings.getOrNull(team + 2 * testInnings)
        // Null means no such innings, which also covers an empty list before play starts.
        binding.matchNotStartedRL.visibility = if (shown == null) View.VISIBLE else View.GONE
        // A null innings still goes through, which empties the lists and totals.
        showInnings(shown, binding.batterRV, binding.bowlerRV, binding.fowRV,
            binding.totalRuns, binding.totalOvers, binding.totalExtras, binding.extraDetails)
    }
}

/** Loads getfullscoredata for the match and hands its innings, in playing order, to [show]. */
fun loadScoreCard(
    viewModel: PlayersStatsViewModel, owner: LifecycleOwner, match: FixtureModel,
    swipeRefresh: SwipeRefreshLayout, show: (ArrayList<FullScoreCardResponse.Innings>) -> Unit
) {
    val body = JsonObject()
    body.addProperty("match_id", match.id.toString())
    viewModel.getFullScoreCard(body).observe(owner) {
        // Stopped before the status check, so a failed refresh stops spinning too.
        swipeRefresh.isRefreshing = false
        // A failure returns without calling show, so the innings drawn last stay on screen.
        if (!it.status) return@observe AppDelegate.showToast(swipeRefresh.context, it.message)
        // A null innings list is passed on as empty.
        show(it.data.innings ?: ArrayList())
    }
}

/**
 * Fills one innings (none: empty lists) into the views ScoreCardFragment and ScorecardActivity
 * share: batting, bowling, fall of wickets, extras and total.
 */
fun showInnings(
    innings: FullScoreCardResponse.Innings?, batterRV: RecyclerView, bowlerRV: RecyclerView, fowRV: RecyclerView,
    totalRuns: TextView, totalOvers: TextView, totalExtras: TextView, extraDetails: TextView
) {
    // Layout managers and adapters are set anew on every call, so each tab switch rebuilds all
    // three lists.
    for (list in listOf(batterRV, bowlerRV, fowRV)) list.layoutManager = LinearLayoutManager(list.context)
    // Each field is text as served and goes straight into its view.
    batterRV.adapter = BindingListAdapter(innings?.batting ?: ArrayList(), BatsmanScorecardBinding::inflate) { row, it ->
        row.playerNameScoreCard.text = it.name
        row.wicketDescription.text = it.dismissal
        row.runsOROvers.text = it.runs
        row.ballsORMaidens.text = it.balls
        row.foursORRunsConceded.text = it.fours
        row.sixesORWickets.text = it.sixes
        row.srOREco.text = it.strikeRate
    }
    bowlerRV.adapter = BindingListAdapter(innings?.bowling ?: ArrayList(), BowlerScorecardBinding::inflate) { row, it ->
        row.bowlerName.text = it.name
        row.oversBowled.text = it.overs
        row.maidenOvers.text = it.maidens
        row.runsConceded.text = it.runs
        row.wicketsTaken.text = it.wickets
        row.economyRate.text = it.economy
    }
    fowRV.adapter = BindingListAdapter(innings?.fallOfWickets ?: ArrayList(), FallofwicketsCardBinding::inflate) { row, it ->
        row.playerName.text = it.name
        row.runStage.text = it.score
        row.overStage.text = it.over
    }
    // With no innings these get null, which a TextView shows as empty text.
    totalRuns.text = innings?.total
    totalOvers.text = innings?.overs
    totalExtras.text = innings?.extras
    extraDetails.text = innings?.extrasDetail
}
