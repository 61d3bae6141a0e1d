/*
 * Shows a bottom sheet with one player's past fantasy performance and, optionally, a button to add
 * or remove that player from the team being built. onViewCreated reads everything from the
 * arguments bundle, fills the views through setData, and then wires the clicks in onClick. The
 * button hands the player's position, type and current selection state to the hosting
 * TeamCreationActivity's playersCountCredits handler, refreshes that activity's adapters, and
 * closes the sheet.
 */
package com.melmelix.gooplus.ui.createTeam.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melmelix.gooplus.R
import com.melmelix.gooplus.data.Prefs
import com.melmelix.gooplus.databinding.FragmentPlayerStatsBinding
import com.melmelix.gooplus.ui.createTeam.activity.TeamCreationActivity
import com.melmelix.gooplus.ui.createTeam.adapter.PlayerDetailFantasyStatusAdapter
import com.melmelix.gooplus.ui.createTeam.responseAndModel.PlayersSeriesDetail
import com.melmelix.gooplus.ui.createTeam.responseAndModel.SquadListModel
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel

class PlayerPreviousPerformanceFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentPlayerStatsBinding
    var performanceData: PlayersSeriesDetail? = null
    var playerData: SquadListModel? = null
    /**
     * Taken from the passed player's isSelected flag. It picks the button label and tells the
     * click handler whether this is an add or a remove.
     */
    var is_in_team: Boolean = false
    var type: String=""
    var position: Int=0
    var pref:Prefs?=null
    var ADD_REMOVE_PLAYER: Boolean=false
    var match: FixtureModel?=null

    override fun getTheme(): Int {
        return R.style.NoBackgroundDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentPlayerStatsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pref = Prefs(requireContext())
        if (arguments != null) {
            // When this flag is false the button is hidden, so the sheet only shows data.
            ADD_REMOVE_PLAYER =requireArguments().getBoolean("ADD_REMOVE_PLAYER", false)
            type =requireArguments().getString("TYPE").toString()
            position=requireArguments().getInt("position",0)
            if (requireArguments().getSerializable("PLAYERS_SERIES_DATA") != null)
                performanceData =
                    requireArguments().getSerializable("PLAYERS_SERIES_DATA") as PlayersSeriesDetail
            // The player model is read separately from the performance data, so a sheet can show
            // stats without a squad player. The button then has no player to act on.
            if (requireArguments().getSerializable("PLAYERS") != null){
                playerData =
                    requireArguments().getSerializable("PLAYERS") as SquadListModel
                is_in_team = playerData?.isSelected==true
            }

            setData(performanceData)
            binding.btnAddOrRemove.text=if (is_in_team) "Remove From My Team" else "Add To My Team"
            binding.btnAddOrRemove.visibility=if (ADD_REMOVE_PLAYER) View.VISIBLE else View.GONE
        }
        onClick()

    }

    private fun onClick() {
        // The click expects a TeamCreationActivity host, a non-null playersCountCredits and a
        // passed PLAYERS model. Otherwise the casts and `!!` throw.
        binding.btnAddOrRemove.setOnClickListener {
            (activity as TeamCreationActivity).playersCountCredits!!.onClickItem(type,position,is_in_team,playerData!!)
            (activity as TeamCreationActivity).notifyAllAdapter()
            // Dismissed only after notifyAllAdapter, so the lists behind the sheet already show
            // the new selection when it closes.
            dismiss()
        }
        binding.closeBtn.setOnClickListener { dismiss() }
    }

    private fun setData(data: PlayersSeriesDetail?) {
        if (data != null) {
            try {

                // teamJersey true picks the team A shirt. False or null picks team B.
                binding.playerImg.setImageResource(if (data.teamJersey==true) R.drawable.team_a_t_shirt else R.drawable.team_b_t_shirt)
                binding.playerBattingRole.visibility=if (!data.batsType.isNullOrEmpty()) View.VISIBLE else View.GONE
                // The text depends on the visibility set on the line above, so these two lines
                // must stay in this order. The same holds for the bowling pair.
                binding.playerBattingRole.text=if (binding.playerBattingRole.visibility==View.VISIBLE) "Batting : ${data.batsType}" else ""
                binding.playerBowlingRole.visibility=if (!data.bowlsType.isNullOrEmpty()) View.VISIBLE else View.GONE
                binding.playerBowlingRole.text=if (binding.playerBowlingRole.visibility==View.VISIBLE) "Bowling : ${data.bowlsType}" else ""
                binding.playerName.text = data.playerName ?: ""
                binding.creditPoints.text = data.playerCredit ?: ""
                binding.totalPoints.text = data.playerTotalPoints?.toString() ?: ""
                binding.teamName.text = data.nationality ?: ""
                // With a null or empty match list no adapter is set, and moDataTV is shown in
                // place of the list.
                if (!data.matchDetail.isNullOrEmpty()){
                    binding.fantasyScoreRV.adapter=PlayerDetailFantasyStatusAdapter(requireContext(),data.matchDetail)
                    binding.moDataTV.visibility=View.GONE
                }else
                    binding.moDataTV.visibility=View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
