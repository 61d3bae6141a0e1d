/*
 * Shows a fantasy team preview in a bottom sheet, with player cards grouped into keeper, batsman,
 * all-rounder and bowler rows. When the FROM argument is true it fetches the saved team by series
 * and team id, and setPlayers builds the cards from UserTeams, subtracting each credit from 100.
 * Otherwise it draws the SquadListModel list passed in the arguments, and the caller supplies the
 * credit and team counts. Contest types 2 and 3 show points on the cards, and a tap opens a points
 * breakup from stats fetched once and cached; other types open PlayerStatsFragment.
 */
package com.melmelix.gooplus.ui.createTeam.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.JsonObject
import com.melmelix.gooplus.R
import com.melmelix.gooplus.databinding.FragmentTeamPreviewBottomSheetBinding
import com.melmelix.gooplus.databinding.PlayerPreviewCardBinding
import com.melmelix.gooplus.networkCall.ApiConstant
import com.melmelix.gooplus.ui.createTeam.activity.TeamCreationActivity
import com.melmelix.gooplus.ui.createTeam.responseAndModel.SquadListModel
import com.melmelix.gooplus.ui.createTeam.responseAndModel.UserTeams
import com.melmelix.gooplus.ui.createTeam.viewModel.TeamCreationViewModel
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.ui.joinedContest.dialogues.BottomSheetPriceBreakUpFragment
import com.melmelix.gooplus.ui.joinedContest.responseAndModel.PlayersStatsModel
import com.melmelix.gooplus.ui.joinedContest.viewModel.PlayersStatsViewModel
import com.melmelix.gooplus.ui.webview.WebViewActivity
import com.melmelix.gooplus.utils.AppDelegate
import com.melmelix.gooplus.utils.SupportUtil

/**
 * Holds the arguments read in onCreate plus per-role counters and lists that build up as cards are
 * added; initViews picks the local or server path from these fields.
 */
class TeamPreviewBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentTeamPreviewBottomSheetBinding
    /**
     * Kept so initViews can read TEAM_ID, CREDIT, the team counts, LINEUP and DATA after the view
     * is created.
     */
    lateinit var bundle : Bundle
    /**
     * Only the value 1, combined with from being true, makes the edit icon reopen
     * TeamCreationActivity; in every other case the icon just closes the sheet.
     */
    private var isEdit : Int = 0
    private var from : Boolean = false
    var match : FixtureModel? = null
    var points : Boolean = false
    private var dreamTeam = false
    private val viewModel : TeamCreationViewModel by viewModels()
    private val playersStatsViewModel : PlayersStatsViewModel by viewModels()
    /**
     * Used only by setData and never reset, so the role labels count every selected card added
     * since the fragment was created.
     */
    private var keeperSelectedCount = 0
    private var batsmenSelectedCount = 0
    private var allRounderSelectedCount = 0
    private var bowlerSelectedCount = 0
    private var lineUpStatus = 0
    /**
     * setPlayers appends each fetched player here and passes the new last index to
     * setPlayerDataFromApi, which reads the player back by that index.
     */
    private val keeperList = ArrayList<UserTeams>()
    private val batsmanList = ArrayList<UserTeams>()
    private val allRounderList = ArrayList<UserTeams>()
    private val bowlerList = ArrayList<UserTeams>()
    /**
     * Starts at 100 and is reset to 100 by setPlayers, then each server-built card subtracts its
     * credit; for example, cards of 9.0 and 8.5 leave 82.5.
     */
    private var totalCredit: Double? = 100.0
    /**
     * 2 shows the match as in progress with a refresh icon, 3 shows it as completed, and both show
     * points on cards; any other value shows the edit icon and credits.
     */
    var matchType = 1
    /**
     * Set from TEAM_ID only on the FROM path, and sent as team_id in callPlayersListApi and in the
     * edit intent.
     */
    private var teamId = ""
    /**
     * An empty list means stats have not been fetched yet, so the first card tap calls the stats
     * API and later taps reuse this cache.
     */
    var playerPoints : ArrayList<PlayersStatsModel> = ArrayList()
    /**
     * Replaced on each tap in upcoming contests, after the previous instance is dismissed if it is
     * still added.
     */
    private var playerStatsFrag : PlayerStatsFragment = PlayerStatsFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without arguments, so callers must
        // always pass a Bundle.
        bundle = requireArguments()
        isEdit =  requireArguments().getInt("IS_EDIT", 0)
        from =  requireArguments().getBoolean("FROM", false)
        // The cast allows null, but initViews dereferences match with !!, so a missing MATCH fails
        // when the view is built.
        match =  requireArguments().getSerializable("MATCH") as FixtureModel?
        matchType = requireArguments().getInt("CONTEST_TYPE",1)
        points = requireArguments().getBoolean("points", false)
        dreamTeam = requireArguments().getBoolean("DreamTeam", false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent and returned as the sheet's content; onViewCreated relies on
        // binding being set here.
        binding = FragmentTeamPreviewBottomSheetBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls touch binding, so they run only once the view exists.
        initViews()
        onClick()
    }

    private fun onClick() {
        binding.imgClose.setOnClickListener {
            dismiss()
        }
        binding.startSelectingTv.setOnClickListener {
            dismiss()
        }
        binding.imgEdit.setOnClickListener {
            // Passes IS_EDIT 2 along with the team, match and contest type so the creation screen
            // opens the saved team for editing.
            if (isEdit == 1 && from) startActivity(Intent(requireActivity(), TeamCreationActivity::class.java)
                .putExtra("TEAM_ID", teamId).putExtra("MATCH", match).putExtra("CONTEST_TYPE", matchType).putExtra("IS_EDIT", 2))
            else dismiss()
        }
        // Refetches the saved team; the icon is visible only for contest type 2.
        binding.imgRefresh.setOnClickListener {
            callPlayersListApi()
        }

        binding.pts.setOnClickListener {
            // Opens the points-system page in WebViewActivity, using a URL built from
            // ApiConstant.webViewUrl.
            val intent = Intent(requireActivity(), WebViewActivity::class.java)
            intent.putExtra("PAGE_SLUG","Fantasy Point System")
            intent.putExtra("URL",
                ApiConstant.webViewUrl + "/src/fantasyPointsSystem.html"
            )
            startActivity(intent)

        }
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        binding.team1Name.text = match!!.teamAShort
        binding.team2Name.text = match!!.teamBShort



        // Sets the header state from the contest type; the else branch leaves the countdown text
        // and clock at their layout defaults.
        when (matchType) {
            2 -> {
                binding.imgEdit.visibility = View.GONE
                binding.imgRefresh.visibility = View.VISIBLE
                binding.txtCountDownTimer.text =  getString(R.string.in_progress)
                binding.icClock.visibility = View.GONE
                binding.txtCountDownTimer.setTextColor(resources.getColor(R.color.white))
            }
            3 -> {
                binding.imgEdit.visibility = View.GONE
                binding.imgRefresh.visibility = View.GONE
                binding.txtCountDownTimer.text =  getString(R.string.completed)
                binding.icClock.visibility = View.GONE
                binding.txtCountDownTimer.setTextColor(resources.getColor(R.color.white))
            }
            else -> {
                binding.imgEdit.visibility = View.VISIBLE
                binding.imgRefresh.visibility = View.GONE
            }
        }

        SupportUtil.glideFlagImageLoading(requireActivity(), match!!.teamAFlag, binding.team1Flag)
        SupportUtil.glideFlagImageLoading(requireActivity(), match!!.teamBFlag, binding.team2Flag)

        // from selects the path: fetch the saved team from the server, or draw the players and
        // counts handed over in the arguments.
        if(from) {
             teamId =  bundle.getString("TEAM_ID").toString()
            callPlayersListApi()
        }else{
            // These strings are shown as given; PLAYERS_SELECTED is shown as, for example, "7/11".
            binding.creditsLeftTV.text = bundle.getString("CREDIT").toString()
            binding.team1Count.text = bundle.getString("TEAM_1_COUNT").toString()
            binding.team2Count.text = bundle.getString("TEAM_2_COUNT").toString()
            binding.playersSelectedTV.text = "${bundle.getString("PLAYERS_SELECTED")}/11"
            // On this path the edit icon is shown whatever the contest type, overriding the when
            // block above.
            binding.imgEdit.visibility = View.VISIBLE
            // Must be read before setData, because setPlayerData checks lineUpStatus for every
            // card.
            lineUpStatus = bundle.getInt("LINEUP", 0)
            // DATA must hold an ArrayList of SquadListModel; the unchecked cast fails only when an
            // element is used as the wrong type.
            @Suppress("UNCHECKED_CAST") val data = bundle.getSerializable("DATA") as ArrayList<SquadListModel>
            setData(data)
        }

    }

    private fun setData(squadListModel: java.util.ArrayList<SquadListModel>) {
        // An empty list hides the role rows and shows the "no player selected" card instead.
        if(squadListModel.size >0) {
            binding.flexLL.visibility = View.VISIBLE
            binding.noPlayerSelectedCV.visibility = View.GONE
        }else{
            binding.flexLL.visibility = View.GONE
            binding.noPlayerSelectedCV.visibility = View.VISIBLE
        }
        for(i in squadListModel){
            // Only entries flagged as selected become cards; a null flag counts as not selected.
            if(i.isSelected == true){
                // Checks run in order and the first case-insensitive substring match wins; a
                // playerType matching none of the four gets no card and no count, and a null
                // playerType throws.
                when {
                    i.playerType!!.contains("wk",true) -> {
                        flexPlayersSet(binding.wicketKeeperFL, i)
                        // The label is updated per card, so a role with no selected player keeps
                        // its layout default text.
                        keeperSelectedCount++
                        binding.wkCount.text = keeperSelectedCount.toString()
                    }
                    i.playerType!!.contains("bat",true) -> {
                        flexPlayersSet(binding.batsmanFL, i)
                        batsmenSelectedCount++
                        binding.batCount.text = batsmenSelectedCount.toString()
                    }
                    i.playerType!!.contains("ar",true) -> {
                        flexPlayersSet(binding.allRounderFL, i)
                        allRounderSelectedCount++
                        binding.arCount.text = allRounderSelectedCount.toString()
                    }
                    i.playerType!!.contains("bowl",true) -> {
                        flexPlayersSet(binding.bowlerFL, i)
                        bowlerSelectedCount++
                        binding.bowlCount.text = bowlerSelectedCount.toString()
                    }
                }
            }
        }
    }

    private fun flexPlayersSet(flexLayout: FlexboxLayout, it: SquadListModel) {
        // Appends one inflated card to the given role row.
        flexLayout.addView(setPlayerData(it))
    }

    @SuppressLint("SetTextI18n")
    private fun setPlayerData(playerInfoData: SquadListModel): View {
        val binding = PlayerPreviewCardBinding.inflate(layoutInflater)
        binding.txtName.text = playerInfoData.playerShortName
        binding.txtCredits.text = "${playerInfoData.playerCredit} Cr"
        binding.isPlaying.visibility = View.GONE
        binding.txtCvc.visibility = View.GONE
        // With lineup 1 the dot is green for "1" and red for "0"; any other value leaves it
        // visible with the layout's default image.
        if (lineUpStatus == 1) {
            binding.isPlaying.visibility = View.VISIBLE
            if (playerInfoData.isPlaying.toString() == "1") {
                binding.isPlaying.setImageResource(R.drawable.circle_green)
            } else if (playerInfoData.isPlaying.toString() == "0") {
                binding.isPlaying.setImageResource(R.drawable.circle_red)
            }
        } else {
            binding.isPlaying.visibility = View.GONE
        }

        // Compares the ids directly, while the server path compares them as strings; team A gets
        // the white name tag and every other id gets the team B style.
        if (playerInfoData.teamId == match!!.teamAId) {

            binding.playerImageIV.setImageResource(
                R.drawable.team_a_t_shirt
            )
            binding.nameLL.backgroundTintList =  ColorStateList.valueOf(resources.getColor(R.color.white))
            binding.txtName.setTextColor(resources.getColor(R.color.black))

        } else {

            binding.playerImageIV.setImageResource(
                R.drawable.team_b_t_shirt
            )
            binding.nameLL.backgroundTintList =  ColorStateList.valueOf(resources.getColor(R.color.black))
            binding.txtName.setTextColor(resources.getColor(R.color.white))


        }

        when {
            // Captain is checked first, so a player flagged as both shows only "C".
            playerInfoData.isCaptain == true -> {
                binding.txtCvc.visibility = View.VISIBLE
                binding.txtCvc.text = "C"
            }
            playerInfoData.isViceCaptain == true -> {
                binding.txtCvc.visibility = View.VISIBLE
                binding.txtCvc.text = "VC"
            }
            else -> {
                binding.txtCvc.visibility = View.GONE
            }
        }

        binding.rlWk.setOnClickListener {
            // p_id must be non-null; the id is later parsed as a number when points are shown.
            callPlayersDetailApi(playerInfoData.p_id!!.toString())
        }

        return binding.root
    }

    private fun callPlayersListApi(){
        // The request carries series_id and team_id; the progress dialog is hidden in the observer
        // whatever the response status.
        val jsonObject  = JsonObject()
        jsonObject.addProperty("series_id",match!!.seriesId.toString())
        jsonObject.addProperty("team_id",teamId)
        AppDelegate.showProgressDialog(requireActivity())
        // Registers a new observer on each call, tied to this fragment's lifecycle; only a
        // successful status redraws the players.
        viewModel.getMyTeamPlayers(requireActivity(),jsonObject).observe(this) {
            AppDelegate.LogT("Response=>$it")
            AppDelegate.hideProgressDialog(requireActivity())
            if (it.status) {
                setPlayers(it.data.lineup, it.data.data)
            }
        }
    }

    private fun setPlayers(lineUp: Int?, data: java.util.ArrayList<UserTeams>?) {
        totalCredit = 100.0
        // data must be non-null; its size gives the "n/11" count.
        binding.playersSelectedTV.text = "${data!!.size}/11"
        // Clearing the four rows first lets a refresh redraw the team without duplicate cards.
        binding.wicketKeeperFL.removeAllViews()
        binding.batsmanFL.removeAllViews()
        binding.allRounderFL.removeAllViews()
        binding.bowlerFL.removeAllViews()
        var wk = 0
        var bat = 0
        var ar = 0
        var bowl = 0
        var teamA = 0
        var teamB = 0
        // Counts are local, so the role and team labels reflect only this response; role matching
        // follows the same first-match order as setData.
        for(i in data){
            when{
                i.playerType!!.contains("wk",true) -> {
                    wk += 1
                    keeperList.add(i)
                    binding.wicketKeeperFL.addView(setPlayerDataFromApi(lineUp,keeperList, keeperList.size.minus(1)))
                }
                i.playerType!!.contains("bat",true) -> {
                    bat += 1
                    batsmanList.add(i)
                    binding.batsmanFL.addView(setPlayerDataFromApi(lineUp,batsmanList, batsmanList.size.minus(1)))
                }
                i.playerType!!.contains("ar",true) -> {
                    ar += 1
                    allRounderList.add(i)
                    binding.allRounderFL.addView(setPlayerDataFromApi(lineUp,allRounderList, allRounderList.size.minus(1)))
                }
                i.playerType!!.contains("bowl",true) -> {
                    bowl += 1
                    bowlerList.add(i)
                    binding.bowlerFL.addView(setPlayerDataFromApi(lineUp,bowlerList, bowlerList.size.minus(1)))
                }
            }
            // Ids are compared as strings so numeric and text forms match; any player not in team
            // A is counted for team B.
            if(i.teamId.toString() == match!!.teamAId.toString()){
                teamA += 1
            }else teamB += 1
            binding.team1Count.text = teamA.toString()
            binding.team2Count.text = teamB.toString()
        }
        // Set after the loop, so a role with no players shows 0.
        binding.wkCount.text = wk.toString()
        binding.batCount.text = bat.toString()
        binding.arCount.text = ar.toString()
        binding.bowlCount.text = bowl.toString()

    }

    @SuppressLint("SetTextI18n")
    private fun setPlayerDataFromApi(lineUp: Int?, playersList: ArrayList<UserTeams>, position: Int): View {
        val binding = PlayerPreviewCardBinding.inflate(layoutInflater)
        val data = playersList[position]
        // playerCredit must be non-null and parse as a number, or this throws.
        totalCredit = totalCredit!! - data.playerCredit!!.toDouble()
        this.binding.creditsLeftTV.text =  totalCredit.toString()
        binding.txtName.text = data.playerShortName
        binding.rlWk.setOnClickListener {
            callPlayersDetailApi(data.pId.toString())
        }

        // Live and completed contests show points, with a missing value shown as "0 Pts"; others
        // show credits.
        when(matchType){
            2,3 -> {
                if(data.playerPoint != null)
                    binding.txtCredits.text = "${data.playerPoint} ${getString(R.string.Pts)}"
                else  binding.txtCredits.text = "0 ${getString(R.string.Pts)}"
            }
            else -> {
                binding.txtCredits.text = "${data.playerCredit}  Cr"
            }
        }

        // Same dot rule as setPlayerData, but driven by the lineup value from the response.
        if (lineUp == 1) {
            binding.isPlaying.visibility = View.VISIBLE
            if (data.isPlaying.toString() == "1") {
                binding.isPlaying.setImageResource(R.drawable.circle_green)
            } else if (data.isPlaying.toString() == "0") {
                binding.isPlaying.setImageResource(R.drawable.circle_red)
            }
        } else {
            binding.isPlaying.visibility = View.GONE
        }
        if (data.teamId.toString() == match!!.teamAId.toString()) {
            binding.playerImageIV.setImageResource(
                R.drawable.team_a_t_shirt
            )
            binding.nameLL.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.white))
            binding.txtName.setTextColor(resources.getColor(R.color.black))
        } else {
            binding.playerImageIV.setImageResource(
                R.drawable.team_b_t_shirt
            )
            binding.nameLL.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.black))
            binding.txtName.setTextColor(resources.getColor(R.color.white))
        }
        when {
            // The server flags are integers, and 1 means set; captain wins over vice captain.
            data.isCaptain == 1 -> {
                binding.txtCvc.visibility = View.VISIBLE
                binding.txtCvc.text = "C"
            }
            data.isViceCaptain == 1 -> {
                binding.txtCvc.visibility = View.VISIBLE
                binding.txtCvc.text = "VC"
            }
            else -> {
                binding.txtCvc.visibility = View.GONE
            }
        }

        return binding.root
    }

    private fun callPlayersDetailApi(playerId: String) {
        // Live and completed contests show the points breakup; other contest types open the player
        // stats sheet with the add/remove-player flag.
        when (matchType) {
            2,3 -> {
                // The first tap fetches stats for the whole match; the cache is not cleared by a
                // refresh.
                if(playerPoints.isEmpty())  callPlayerStatsApi(playerId)
                else showPlayerBreakUp(playerId)

            }
            else -> {
                // Dismissing before replacing keeps at most one stats sheet from this fragment
                // open.
                if(playerStatsFrag.isAdded) playerStatsFrag.dismiss()
                playerStatsFrag = PlayerStatsFragment()
                val bundle = Bundle()
                bundle.putString("player_id", playerId)
                bundle.putString("series_id", match!!.seriesId.toString())
                bundle.putBoolean("ADD_REMOVE_PLAYER", true)
                bundle.putString("FROM", "NewTeamPreviewActivity")
                bundle.putSerializable("MATCH", match)
                // SPORTS_ID is fixed to "1" for every player.
                bundle.putString("SPORTS_ID", "1")
                playerStatsFrag.arguments = bundle
                playerStatsFrag.show(childFragmentManager, "player_info")
            }
        }


    }

    private fun showPlayerBreakUp(playerId: String) {
        val list = ArrayList<PlayersStatsModel>()

        // pId is compared as a Double, so playerId must parse as a number; "12" matches 12.0, and
        // a non-numeric id throws.
        for (i in playerPoints) {
            if (i.pId!! == playerId.toDouble()) list.add(i)
        }

        // Uses the first matching entry; no match or a missing breakup shows a toast instead of
        // the sheet.
        if(list.isNotEmpty() && list[0].playerBreakup != null) {
            val bottomSheet = BottomSheetPriceBreakUpFragment()
            val b = Bundle()
            b.putSerializable("data", list[0])
            bottomSheet.arguments = b
            bottomSheet.show(childFragmentManager, "Bottom Sheet Dialog Fragment")
        }else
            AppDelegate.showToast(context,"Player stats not available")

    }

    private fun callPlayerStatsApi(playerId: String) {
        val jsonObject = JsonObject()
        // Stats are requested by match and series, not per player, so one response serves every
        // later tap.
        jsonObject.addProperty("match_id", match!!.id.toString())
        jsonObject.addProperty("series_id", match!!.seriesId.toString())
        AppDelegate.showProgressDialog(requireActivity())
        playersStatsViewModel.getPlayersStats(requireActivity(), jsonObject).observe(this) {
            AppDelegate.hideProgressDialog(requireActivity())
            // Only a successful response fills the cache and opens the breakup; on failure the
            // dialog closes and the cache stays empty, so the next tap retries.
            if (it.status) {
                playerPoints = it.data
                showPlayerBreakUp(playerId)
            }

        }
    }


    /**
     * Makes the sheet open nearly fully expanded and fill the screen height, while still letting
     * it be swiped away.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // Looks up the Material bottom sheet container once the dialog is shown; if it is not
            // found, the default behavior stays.
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)

            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                // A peek height of 2500 px is larger than most screens, so the sheet usually opens
                // fully on the first show.
                behavior.peekHeight = 2500
                behavior.isHideable = true

                val params = it.layoutParams
                // MATCH_PARENT makes the container take the full height, so short teams still fill
                // the sheet.
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                it.layoutParams = params
            }
        }
        return dialog
    }
}
