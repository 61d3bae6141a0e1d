/*
 * The fragment only reads MATCH from the host activity's intent and calls showPlayersStats, which
 * does the work. showPlayersStats posts the match and series ids, builds a row per player on
 * success, and opens BottomSheetPriceBreakUpFragment with the tapped player. Data reaches the
 * sheet only through its arguments bundle.
 */
package com.melmelix.gooplus.ui.liveMatch.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.melmelix.gooplus.R
import com.melmelix.gooplus.appbase.BaseFragment
import com.melmelix.gooplus.databinding.FragmentStatsBinding
import com.melmelix.gooplus.databinding.ItemPlayerstatsCompletedJoinedBinding
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.ui.joinedContest.adapter.BindingListAdapter
import com.melmelix.gooplus.ui.joinedContest.dialogues.BottomSheetPriceBreakUpFragment
import com.melmelix.gooplus.ui.joinedContest.viewModel.PlayersStatsViewModel
import com.melmelix.gooplus.utils.AppDelegate

/**
 * Stats tab of the live screens: the players' points in the host's MATCH. [from] names the pager
 * mode that made it; it is kept in the arguments, so a recreated fragment still has it.
 */
class StatsFragment() : BaseFragment() {
    constructor(from: String) : this() {
        arguments = bundleOf("FROM" to from)
    }

    private lateinit var binding: FragmentStatsBinding
    private val viewModel: PlayersStatsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStatsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the host's MATCH extra is missing or is not a FixtureModel.
        val match = requireActivity().intent.getSerializableExtra("MATCH") as FixtureModel
        showPlayersStats(requireActivity(), viewLifecycleOwner, viewModel, match, binding.rvPlayers, binding.txtNotFoundData)
    }
}

/**
 * Loads the match's player points (getplayerstats) into [rvPlayers]; a row opens the player's point
 * breakup. [notFound] shows when there are none. StatsFragment and CompletedPlayerStatsActivity use it.
 */
fun showPlayersStats(
    activity: FragmentActivity, owner: LifecycleOwner, viewModel: PlayersStatsViewModel,
    match: FixtureModel, rvPlayers: RecyclerView, notFound: View
) {
    val body = JsonObject()
    // Both ids go out as text.
    body.addProperty("match_id", match.id.toString())
    body.addProperty("series_id", match.seriesId.toString())
    viewModel.getPlayersStats(activity, body).observe(owner) {
        // On failure nothing below runs, so the list and the not-found view keep their last state.
        if (!it.status) return@observe AppDelegate.showToast(activity, it.message)
        // The layout manager and adapter are replaced on each success.
        rvPlayers.layoutManager = LinearLayoutManager(activity)
        rvPlayers.adapter = BindingListAdapter(it.data, ItemPlayerstatsCompletedJoinedBinding::inflate) { row, player ->
            row.txtPlayerName.text = player.playerName
            // A null points value shows as "0.0".
            row.txtRank.text = "${player.points ?: 0.0}"
            row.txtSelectedBy.text = player.selectionPercent
            // Only true picks the team A shirt; false or null gets team B's.
            row.cimgPlayer.setImageResource(if (player.teamJersey == true) R.drawable.team_a_t_shirt else R.drawable.team_b_t_shirt)
            row.llMain.setOnClickListener {
                // A player without a breakup gets a toast and no sheet.
                if (player.playerBreakup == null) return@setOnClickListener AppDelegate.showToast(activity, "Player stats not available")
                val sheet = BottomSheetPriceBreakUpFragment()
                // The whole player goes into the bundle, which works because PlayersStatsModel and
                // its breakup types are Serializable.
                sheet.arguments = bundleOf("data" to player)
                // The tag names the sheet in the activity's fragment manager.
                sheet.show(activity.supportFragmentManager, "Bottom Sheet Dialog Fragment")
            }
        }
        // An empty list still gets an empty adapter; notFound is what tells the user there are no
        // players.
        notFound.visibility = if (it.data.isEmpty()) View.VISIBLE else View.GONE
    }
}
