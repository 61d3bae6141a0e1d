/*
 * Shows one player's series statistics in a bottom sheet. onViewCreated reads the series id,
 * player id and match from the arguments. When the network is available and both ids are
 * non-empty, it asks TeamCreationViewModel for the player's details and shows a progress dialog
 * until the first response arrives. On success setData fills the views, and on failure the server
 * message is shown as a toast.
 */
package com.melmelix.gooplus.ui.createTeam.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.JsonObject
import com.melmelix.gooplus.R
import com.melmelix.gooplus.databinding.FragmentPlayerStatsBinding
import com.melmelix.gooplus.ui.createTeam.adapter.PlayerDetailFantasyStatusAdapter
import com.melmelix.gooplus.ui.createTeam.responseAndModel.PlayersSeriesDetailModel
import com.melmelix.gooplus.ui.createTeam.viewModel.TeamCreationViewModel
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.utils.AppDelegate

class PlayerStatsFragment : BottomSheetDialogFragment() {
    private val viewModel: TeamCreationViewModel by viewModels()
    private lateinit var binding: FragmentPlayerStatsBinding
    var match: FixtureModel? = null
    /**
     * Empty string means the argument was absent, and that blocks the request in onViewCreated.
     */
    private var seriesId: String = ""
    private var playerId: String = ""


    override fun getTheme(): Int {
        return R.style.NoBackgroundDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPlayerStatsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments no request is made, but the close button is still wired below.
        if (arguments != null) {
            seriesId = requireArguments().getString("series_id") ?: ""
            playerId = requireArguments().getString("player_id") ?: ""
            match = requireArguments().getSerializable("MATCH") as FixtureModel
            // Both ids must be non-empty and the network reachable, otherwise the sheet keeps its
            // layout defaults.
            if (AppDelegate.isNetworkAvailable(requireContext()) && (seriesId != "") && (playerId != "")) {
                getPlayerDetailData(
                    seriesId,
                    playerId,
                    match!!.id.toString()
                )
            }

        }

        onClick()
    }

    private fun onClick() {
        binding.closeBtn.setOnClickListener { dismiss() }

    }

    /**
     * Sends a JSON body with the keys series_id, player_id and match_id, where match_id is the
     * match id as text.
     */
    private fun getPlayerDetailData(series_id: String, playerId: String, matchId: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("series_id", series_id)
        jsonObject.addProperty("player_id", playerId)
        jsonObject.addProperty("match_id", matchId)
        AppDelegate.showProgressDialog(requireActivity())
        viewModel.getPlayersSeriesDetail(requireActivity(), jsonObject).observe(this) {
            AppDelegate.LogT("Response=>$it")
            // The dialog is hidden before checking status, so it closes on both the success and
            // the failure path.
            AppDelegate.hideProgressDialog(requireActivity())
            if (it.status) {
                setData(it.data)
            } else {
                AppDelegate.showToast(requireContext(), it.message)
            }

        }
    }

    private fun setData(data: PlayersSeriesDetailModel) {

        // Any exception while binding is only printed, so views set before the failure keep their
        // new values.
        try {
            // Nullable flag with three cases: true picks the team A shirt, false the team B shirt,
            // and null leaves the image unchanged.
            if (data.teamJersey != null) {
                if (data.teamJersey == true) {
                    binding.playerImg.setImageResource(R.drawable.team_a_t_shirt)
                } else {
                    binding.playerImg.setImageResource(R.drawable.team_b_t_shirt)
                }
            }
            // Each null field leaves its view with the layout's text.
            if (data.playerName != null) binding.playerName.text = data.playerName
            if (data.playerCredit != null) binding.creditPoints.text = data.playerCredit
            if (data.playerTotalPoints != null) binding.totalPoints.text =
                data.playerTotalPoints.toString()
            // A null or empty type hides the row instead of showing a bare "Batting : " label.
            if (data.batsType != null && data.batsType != "") {
                binding.playerBattingRole.visibility = View.VISIBLE
                binding.playerBattingRole.text = "Batting : " + data.batsType
            } else binding.playerBattingRole.visibility = View.GONE
            if (data.bowlsType != null && data.bowlsType != "") {
                binding.playerBowlingRole.visibility = View.VISIBLE
                binding.playerBowlingRole.text = "Bowling : " + data.bowlsType
            } else binding.playerBowlingRole.visibility = View.GONE
            if (data.nationality != null) binding.teamName.text = data.nationality

            // A list with at least one entry gets an adapter and hides the no-data text; a null
            // list or one with size 0 shows it.
            if (data.matchDetail != null && data.matchDetail.size > 0) {

                binding.fantasyScoreRV.adapter =
                    PlayerDetailFantasyStatusAdapter(requireContext(), data.matchDetail)
                binding.moDataTV.visibility = View.GONE
            } else binding.moDataTV.visibility = View.VISIBLE

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



}
