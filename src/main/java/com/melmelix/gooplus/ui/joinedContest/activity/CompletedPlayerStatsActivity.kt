/*
 * Shows player stats for the match in the MATCH extra. The loading, list and empty-state handling
 * happen in showPlayersStats, shared with the live match screens. This activity passes itself as
 * both the first and second argument, with its view model and the list and not-found views. The
 * extra is cast to a non-null FixtureModel.
 */
package com.melmelix.gooplus.ui.joinedContest.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.melmelix.gooplus.R
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.databinding.ActivityCompletedPlayerStatsBinding
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.ui.joinedContest.viewModel.PlayersStatsViewModel
import com.melmelix.gooplus.ui.liveMatch.fragment.showPlayersStats

/** Player stats of a live or completed match (MATCH): points and selection per player; a row opens the point breakup. */
class CompletedPlayerStatsActivity : BaseActivity() {
    private lateinit var binding: ActivityCompletedPlayerStatsBinding
    private val viewModel: PlayersStatsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompletedPlayerStatsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarLayout.headerName.text = getString(R.string.stats)
        binding.toolbarLayout.backArrow.setOnClickListener { finish() }
        val match = intent.getSerializableExtra("MATCH") as FixtureModel
        showPlayersStats(this, this, viewModel, match, binding.rvPlayers, binding.txtNotFoundData)
    }
}
