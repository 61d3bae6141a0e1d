/*
 * Shows a read-only preview of a fantasy team, with player cards grouped into four role rows (wk,
 * bat, ar, bowl). Cards come from one of two paths. When FROM is true, the team is fetched by
 * TEAM_ID through callPlayersListApi, then setPlayers and setPlayerDataFromApi. Otherwise a squad
 * list passed in the DATA extra is drawn through setData and setPlayerData. Tapping a card goes to
 * callPlayersDetailApi, which shows a points breakdown for matchType 2 or 3 and a series-detail
 * sheet for any other type. The edit button launches TeamCreationActivity with request code 2, and
 * a RESULT_OK from it is passed up before this screen closes.
 */
package com.melmelix.gooplus.ui.createTeam.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.animation.RotateAnimation
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexboxLayout
import com.google.gson.JsonObject
import com.melmelix.gooplus.R
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.databinding.ActivityTeamPreviewBinding
import com.melmelix.gooplus.databinding.PlayerPreviewCardBinding
import com.melmelix.gooplus.networkCall.ApiConstant
import com.melmelix.gooplus.ui.createTeam.fragment.PlayerPreviousPerformanceFragment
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
import java.io.Serializable

class TeamPreviewActivity : BaseActivity() {

    private lateinit var binding: ActivityTeamPreviewBinding
    private val viewModel: TeamCreationViewModel by viewModels()
    private val playersStatsViewModel: PlayersStatsViewModel by viewModels()
    /**
     * Holds the IS_EDIT extra. The edit button opens the editor only when this is 1 and from is
     * true.
     */
    private var isEdit = 0
    /**
     * Set only on the intent path, from the LINEUP extra. When it is 1, setPlayerData shows a
     * playing or not-playing dot on each card.
     */
    private var lineUpStatus = 0
    private var dreamTeam = false
    /**
     * True means the team is loaded from the server by teamId. False means the selected squad
     * arrives in the DATA extra.
     */
    private var from = false
    var points = false
    var match: FixtureModel? = null
    /**
     * These four role counters are used only by setData and grow by one per selected player of
     * that role.
     */
    private var batsmenSelectedCount = 0
    private var keeperSelectedCount = 0
    private var allRounderSelectedCount = 0
    private var bowlerSelectedCount = 0
    private var keeperList = ArrayList<UserTeams>()
    private var batsmanList = ArrayList<UserTeams>()
    private var allRounderList = ArrayList<UserTeams>()
    private var bowlerList = ArrayList<UserTeams>()
    /**
     * Starts at 100. Each card built by setPlayerDataFromApi subtracts its player's credit, and
     * setPlayers resets it before rebuilding, so a refresh does not subtract twice. For example,
     * eleven players at 9.0 credits leave 100 - 99 = 1.0.
     */
    private var totalCredit: Double = 100.0
    /**
     * Running sum of player points, reset in setPlayers and added to per card only when matchType
     * is 2 or 3.
     */
    private var totalPoints: Double = 0.0
    /**
     * Picks the layout. 2 shows the in_progress label with points, 3 shows completed with points,
     * and any other value shows a countdown with credits.
     */
    var matchType =1
    /**
     * Filled from the TEAM_ID extra only when from is true. It is sent as team_id by every
     * player-list request, including refreshes.
     */
    private var teamId=""
    /**
     * Empty until the first stats call succeeds. After that it is reused for every later card tap,
     * so the stats are not fetched again.
     */
    var playerPoints = arrayListOf<PlayersStatsModel>()
    /**
     * Kept as a field so that a sheet already showing can be dismissed before a new one is shown.
     */
    private var playerStatsFragment = PlayerPreviousPerformanceFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before initViews and onClick, because both read views from
        // it.
        binding = ActivityTeamPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        onClick()
    }


    private fun onClick(){
        binding.imgClose.setOnClickListener{
            finish()
        }
        binding.startSelectingTv.setOnClickListener{
            finish()
        }
        binding.imgEdit.setOnClickListener{
            // Outside the isEdit == 1 and from case, the edit button just closes the preview.
            if (isEdit==1&&from) {
                // Open team creation in edit mode; a successful result closes this preview too.
                val intent = Intent(this, TeamCreationActivity::class.java)
                    .putExtra("TEAM_ID", teamId)
                    .putExtra("MATCH", match as Serializable?)
                    .putExtra("CONTEST_TYPE", matchType)
                    .putExtra("IS_EDIT",2)
                // Request code 2 is the one onActivityResult checks before propagating RESULT_OK.
                startActivityForResult(intent,2)
            } else {
                finish()
            }
        }
        binding.imgRefresh.setOnClickListener{
            // Clearing first lets a repeated tap restart the spin. The 10-second animation acts as
            // a spinner until the response observer in callPlayersListApi clears it.
            binding.imgRefresh.clearAnimation()
            // The pivot is the icon's centre, so it rotates in place instead of swinging around a
            // corner.
            val pvtX = binding.imgRefresh.width/ 2
            val pvtY = binding.imgRefresh.height / 2
            val rotate = RotateAnimation(30f,360f,pvtX.toFloat(),pvtY.toFloat())
            rotate.fillAfter = true
            rotate.repeatCount = 0
            rotate.duration = 10000
            binding.imgRefresh.startAnimation(rotate)
            // Reloads the team using the teamId captured in initViews and rebuilds all cards
            // through setPlayers.
            callPlayersListApi()
        }
        binding.pts.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("PAGE_SLUG","Fantasy Point System")
            // The page address is built from ApiConstant.webViewUrl plus a fixed path.
            intent.putExtra("URL", ApiConstant.webViewUrl + "/src/fantasyPointsSystem.html")
            startActivity(intent)
        }
    }

    private fun initViews(){
        isEdit = intent.getIntExtra("IS_EDIT", 0)
        from = intent.getBooleanExtra("FROM", false)
        // The MATCH extra is required, because the match!! reads below throw if it is absent.
        match = intent.getSerializableExtra("MATCH") as FixtureModel?
        matchType = intent.getIntExtra("CONTEST_TYPE",1)
        binding.team1Name.text = match!!.teamAShort
        binding.team2Name.text = match!!.teamBShort
        points= intent.getBooleanExtra("points",false)
        dreamTeam = intent.getBooleanExtra("DreamTeam",false)
        // Toggles the edit, refresh, points and credits views according to matchType. Only the
        // default branch starts a countdown.
        when(matchType){
            2->{
                binding.imgEdit.visibility=View.GONE
                binding.imgRefresh.visibility=View.VISIBLE
                binding.txtCountDownTimer.text = getString(R.string.in_progress)
                binding.icClock.visibility=View.GONE
                binding.txtCountDownTimer.setTextColor(resources.getColor(R.color.white))
                binding.pointsLayout.visibility=View.VISIBLE
                binding.creditsLayout.visibility=View.GONE
            }
            3->{
                binding.imgEdit.visibility=View.GONE
                binding.imgRefresh.visibility=View.GONE
                binding.txtCountDownTimer.text = getString(R.string.completed)
                binding.icClock.visibility=View.GONE
                binding.txtCountDownTimer.setTextColor(resources.getColor(R.color.white))
                binding.pointsLayout.visibility=View.VISIBLE
                binding.creditsLayout.visibility=View.GONE
            }
            else->{
                binding.imgEdit.visibility=View.VISIBLE
                binding.imgRefresh.visibility=View.GONE
                binding.pointsLayout.visibility=View.GONE
                binding.creditsLayout.visibility=View.VISIBLE
                val date = match!!.matchDate.toString()
                // The countdown is driven by the match date's string form.
                showTimerForToolbar(date, binding.txtCountDownTimer)
            }
        }

        SupportUtil.glideFlagImageLoading(this,match!!.teamAFlag,binding.team1Flag)
        SupportUtil.glideFlagImageLoading(this,match!!.teamBFlag,binding.team2Flag)
        if (from){
            // getStringExtra returns null when the extra is missing, and toString then yields the
            // text "null".
            teamId = intent.getStringExtra("TEAM_ID").toString()
            callPlayersListApi()
        }else{
            // Like teamId, these labels show the text "null" when the extra is missing.
            binding.creditsLeftTV.text = intent.getStringExtra("CREDIT").toString()
            binding.team1Count.text = intent.getStringExtra("TEAM_1_COUNT").toString()
            binding.team2Count.text = intent.getStringExtra("TEAM_2_COUNT").toString()
            // Shows the picked count over eleven, for example "7/11".
            binding.playersSelectedTV.text = "${intent.getStringExtra("PLAYERS_SELECTED")}/11"
            // Makes edit visible on this path even when the matchType branch above hid it for
            // types 2 and 3.
            binding.imgEdit.visibility = View.VISIBLE
            lineUpStatus = intent.getIntExtra("LINEUP", 0)
            // The DATA extra must be present and hold the squad list, or this cast throws.
            val list = intent.getSerializableExtra("DATA") as ArrayList<SquadListModel>
            setData(list)
        }
    }
    /**
     * Shows the no-players card only when the list is empty. Only players with isSelected == true
     * are placed, and role matching ignores case. A selected player whose type matches none of the
     * four roles gets no card.
     */
    private fun setData(playersList: ArrayList<SquadListModel>){
        if(playersList.isNotEmpty()){
            binding.flexLL.visibility = View.VISIBLE
            binding.noPlayerSelectedCV.visibility = View.GONE
        }else{
            binding.flexLL.visibility = View.GONE
            binding.noPlayerSelectedCV.visibility = View.VISIBLE
        }
        for(it in playersList){
            if(it.isSelected ==true){
                when {
                    // This first branch dereferences playerType with !!, so a selected player with
                    // a null type throws before the null-tolerant checks below are reached.
                    it.playerType!!.equals("wk", true) -> {
                        flexPlayersSet(binding.wicketKeeperFL, it)
                        keeperSelectedCount +=1
                        // The label is rewritten on each increment, so it ends with the role's
                        // total.
                        binding.wkCount.text = keeperSelectedCount.toString()
                    }
                    "bat".equals(it.playerType, true) -> {
                        flexPlayersSet(binding.batsmanFL, it)
                        batsmenSelectedCount += 1
                        binding.batCount.text = batsmenSelectedCount.toString()
                    }
                    "ar".equals(it.playerType, true) -> {
                        flexPlayersSet(binding.allRounderFL, it)
                        allRounderSelectedCount += 1
                        binding.arCount.text =  allRounderSelectedCount.toString()
                    }
                    "bowl".equals(it.playerType, true) -> {
                        flexPlayersSet(binding.bowlerFL, it)
                        bowlerSelectedCount += 1
                        binding.bowlCount.text =  bowlerSelectedCount.toString()
                    }
                }
            }
        }
    }

    private fun flexPlayersSet(flexLayout: FlexboxLayout, it: SquadListModel) {
        flexLayout.addView(setPlayerData(it))
    }

    /**
     * Builds one card for the intent path. The local binding shadows the activity binding inside
     * this method.
     */
    private fun setPlayerData(playerInfoData: SquadListModel): View {
        val binding = PlayerPreviewCardBinding.inflate(layoutInflater)
        binding.txtName.text = playerInfoData.playerShortName
        binding.txtCredits.text = "${playerInfoData.playerCredit} Cr"
        // The optional badges start hidden, and the checks below reveal them.
        binding.imgDreamTeam.visibility=View.GONE
        binding.isPlaying.visibility=View.GONE
        binding.txtCvc.visibility=View.GONE
        if (lineUpStatus==1){
            binding.isPlaying.visibility=View.VISIBLE

            // "1" gives a green dot. Every other value, including a null rendered as "null", gives
            // a red dot.
            when (playerInfoData.isPlaying.toString()) {
                "1" -> {
                    binding.isPlaying.setImageResource(R.drawable.circle_green)
                }
                "0" -> {
                    binding.isPlaying.setImageResource(R.drawable.circle_red)
                }
                else -> {
                    binding.isPlaying.setImageResource(R.drawable.circle_red)
                }
            }
        }else{
            binding.isPlaying.visibility=View.GONE
        }
        // Any teamId other than teamAId is styled as team B, with the opposite shirt, cap and name
        // colours.
        if (playerInfoData.teamId == match!!.teamAId) {
            binding.playerImageIV.setImageResource(R.drawable.team_a_t_shirt)
            binding.txtCvc.setTextColor(resources.getColor(R.color.black, null))
            binding.txtCvc.background =
                ContextCompat.getDrawable(this, R.drawable.team_a_cap_bg)
            binding.nameLL.backgroundTintList =
                ColorStateList.valueOf(resources.getColor(R.color.white))
            binding.txtName.setTextColor(resources.getColor(R.color.black))
        } else {
            binding.playerImageIV.setImageResource(R.drawable.team_b_t_shirt)
            binding.txtCvc.setTextColor(resources.getColor(R.color.white, null))
            binding.txtCvc.background =
                ContextCompat.getDrawable(this, R.drawable.team_b_cap_bg)
            binding.nameLL.backgroundTintList =
                ColorStateList.valueOf(resources.getColor(R.color.black))
            binding.txtName.setTextColor(resources.getColor(R.color.white))
        }
        // Captain wins if both flags are set. With neither set, the badge stays hidden from
        // earlier.
        if (playerInfoData.isCaptain == true) {
            binding.txtCvc.visibility = View.VISIBLE
            binding.txtCvc.text = "C"
        } else if (playerInfoData.isViceCaptain == true) {
            binding.txtCvc.visibility = View.VISIBLE
            binding.txtCvc.text = "VC"
        }
        binding.rlWk.setOnClickListener{
            // A card whose p_id is null throws on tap.
            callPlayersDetailApi(playerInfoData.p_id!!.toString())
        }
        return binding.root
    }

    private fun callPlayersListApi(){
        val playersListRequest = JsonObject()
        // The request body carries only series_id and team_id.
        playersListRequest.addProperty("series_id", match!!.seriesId.toString())
        playersListRequest.addProperty("team_id", teamId)
        AppDelegate.showProgressDialog(this)
        viewModel.getMyTeamPlayers(this, playersListRequest).observe(this) { response ->
            binding.imgRefresh.clearAnimation()
            AppDelegate.LogT("Response=>$response")
            AppDelegate.hideProgressDialog(this)
            // On a failed status the dialog closes, but the existing cards and totals stay as they
            // were.
            if(response.status){
                setPlayers(response.data.lineup,response.data.data)
            }
        }
    }

    /**
     * Resets both totals and empties all four rows before adding a card for each player, so
     * repeated loads rebuild the view instead of stacking cards. Each card call also updates the
     * credit and points labels as it goes.
     */
    private fun setPlayers(lineUp: Int?, data: ArrayList<UserTeams>?){
        totalCredit =100.0;totalPoints = 0.0
        // data!! throws if the response carries no player list.
        binding.playersSelectedTV.text = "${data!!.size}/11"
        binding.wicketKeeperFL.removeAllViews()
        binding.batsmanFL.removeAllViews()
        binding.allRounderFL.removeAllViews()
        binding.bowlerFL.removeAllViews()
        var keeperTotal=0
        var batTotal=0
        var arTotal=0;var bowlTotal=0; var team1Total=0; var team2Total=0
        for(teams in data){
            when {
                teams.playerType!!.equals("wk", true) -> {
                    keeperTotal+=1
                    keeperList.add(teams)
                    binding.wicketKeeperFL.addView(setPlayerDataFromApi(lineUp,teams))
                }
                "bat".equals(teams.playerType, true) -> {
                    batTotal+=1
                    batsmanList.add(teams)
                    binding.batsmanFL.addView(setPlayerDataFromApi(lineUp,teams))
                }
                "ar".equals(teams.playerType, true) -> {
                    arTotal+=1
                    allRounderList.add(teams)
                    binding.allRounderFL.addView(setPlayerDataFromApi(lineUp,teams))
                }
                "bowl".equals(teams.playerType, true) -> {
                    bowlTotal+=1
                    bowlerList.add(teams)
                    binding.bowlerFL.addView(setPlayerDataFromApi(lineUp,teams))
                }
            }
            // Compares string forms, so a number and a string holding the same digits count as the
            // same team.
            if (teams.teamId.toString() == match!!.teamAId.toString()) {
                team1Total+=1
            } else {
                team2Total+=1
            }
            // Rewritten on each pass. With an empty list the loop never runs, so these two labels
            // keep their old text while the role counts below become 0.
            binding.team1Count.text=team1Total.toString()
            binding.team2Count.text=team2Total.toString()
        }
        binding.wkCount.text=keeperTotal.toString()
        binding.batCount.text=batTotal.toString()
        binding.arCount.text = arTotal.toString()
        binding.bowlCount.text=bowlTotal.toString()
    }

    /**
     * Builds one card for the server path. It has side effects: it lowers totalCredit and adds to
     * totalPoints, then rewrites the activity labels. The last card built leaves the final values
     * showing.
     */
    private fun setPlayerDataFromApi(lineUp: Int?, playersList: UserTeams): View {
        val binding = PlayerPreviewCardBinding.inflate(layoutInflater)
        // playerCredit!! throws for a player with no credit value.
        totalCredit -= playersList.playerCredit!!.toDouble()
        // this.binding is the activity binding. The unqualified binding is the card being built.
        this.binding.creditsLeftTV.text=totalCredit.toString()
        binding.txtName.text = playersList.playerShortName
        binding.rlWk.setOnClickListener{
            callPlayersDetailApi(playersList.pId.toString())
        }
        when (matchType) {
            2,3->{
                // A null point value shows "0" and leaves the total unchanged. For example,
                // players with 25.5, null and 40 points give a total of 65.5.
                if (playersList.playerPoint!=null){
                    totalPoints +=playersList.playerPoint!!
                    this.binding.txtTotalPoints.text=totalPoints.toString()
                    binding.txtCredits.text="${playersList.playerPoint} ${getString(R.string.Pts)}"
                }else{
                   binding.txtCredits.text="0 ${getString(R.string.Pts)}"
                    this.binding.txtTotalPoints.text=totalPoints.toString()
                }
            }
            else->{
                binding.txtCredits.text="${playersList.playerCredit}  Cr"
            }
        }

        // "1" gives a green dot and "0" a red one. Any other value leaves the dot visible with the
        // layout's default image.
        if (lineUp!=null&&lineUp==1){
                binding.isPlaying.visibility=View.VISIBLE
            if (playersList.isPlaying.toString()=="1"){
                binding.isPlaying.setImageResource(R.drawable.circle_green)
            }else if(playersList.isPlaying.toString()=="0"){
                binding.isPlaying.setImageResource(R.drawable.circle_red)
            }
        }else{
                binding.isPlaying.visibility=View.GONE
            }
        if (playersList.teamId.toString() == match!!.teamAId.toString()) {
            binding.playerImageIV.setImageResource(R.drawable.team_a_t_shirt)
            binding.txtCvc.setTextColor(resources.getColor(R.color.black, null))
            binding.txtCvc.background = ContextCompat.getDrawable(this, R.drawable.team_a_cap_bg)
            binding.nameLL.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.white))
            binding.txtName.setTextColor(resources.getColor(R.color.black))
        } else {
            binding.playerImageIV.setImageResource(R.drawable.team_b_t_shirt)
            binding.txtCvc.setTextColor(resources.getColor(R.color.white, null))
            binding.txtCvc.background = ContextCompat.getDrawable(this, R.drawable.team_b_cap_bg)
            binding.nameLL.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.black))
            binding.txtName.setTextColor(resources.getColor(R.color.white))
        }
        // Here the flags are compared with 1, and the badge is hidden outright when neither is
        // set.
        if (playersList.isCaptain ==1) {
            binding.txtCvc.visibility = View.VISIBLE
            binding.txtCvc.text = "C"
        } else if (playersList.isViceCaptain ==1) {
            binding.txtCvc.visibility = View.VISIBLE
            binding.txtCvc.text = "VC"
        }else{
            binding.txtCvc.visibility = View.GONE
        }
        return binding.root
    }

    /**
     * For matchType 2 or 3, the first tap fetches the match's stats, and later taps reuse the
     * cached playerPoints. Other types fetch the player's series detail on every tap.
     */
    private fun callPlayersDetailApi(playerId:String){
        when (matchType) {
            2,3->{
                if (playerPoints.isEmpty()){
                    callPlayerStatsApi(playerId)
                }else{
                    showPlayerBreakUp(playerId)
                }
            }
            else->{
                getPlayerDetailData(playerId)
            }
        }

    }

    /**
     * Sends series_id, player_id and match_id, then shows the result in a new
     * PlayerPreviousPerformanceFragment.
     */
    private fun getPlayerDetailData(playerId:String) {
        val playersSeriesDetailRequest = JsonObject()
        playersSeriesDetailRequest.addProperty("series_id", match!!.seriesId.toString())
        playersSeriesDetailRequest.addProperty("player_id", playerId)
        playersSeriesDetailRequest.addProperty("match_id", match!!.id.toString())
        AppDelegate.showProgressDialog(this)
        viewModel.getPlayersSeriesDetailResponse(this, playersSeriesDetailRequest).observe(this) { response ->
            AppDelegate.LogT("Response=>$response")
            AppDelegate.hideProgressDialog(this)
            if (response.status) {
                // Dismisses a sheet that is still attached, so two detail sheets never stack.
                if (playerStatsFragment.isAdded) {
                    playerStatsFragment.dismiss()
                }
                playerStatsFragment= PlayerPreviousPerformanceFragment()
                val bundle = Bundle()
                // Tells the sheet not to offer add or remove actions.
                bundle.putBoolean("ADD_REMOVE_PLAYER", false)
                bundle.putSerializable(
                    "PLAYERS_SERIES_DATA",
                    response.data
                )
                playerStatsFragment.arguments = bundle
                playerStatsFragment.show(supportFragmentManager, "player_info")
            } else {
                // On failure the server's message is shown and no sheet opens.
                AppDelegate.showToast(this, response.message)
            }
        }
    }

    private fun showPlayerBreakUp(playerId:String){
        val playersList = playerPoints.filter {
            it.pId!! == playerId.toDouble()
        }
        // Shows the breakdown only when the player is in the list and has breakup data. Otherwise
        // it shows a toast.
        if(playersList.isNotEmpty() && playersList[0].playerBreakup != null){
            var bottomSheetPriceBreakUpFragment = BottomSheetPriceBreakUpFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", playersList[0] as Serializable)
            bottomSheetPriceBreakUpFragment.arguments = bundle
            bottomSheetPriceBreakUpFragment.show(
                supportFragmentManager,
                "Bottom Sheet Dialog Fragment"
            )
        }else{
            AppDelegate.showToast(this, "Player stats not available")
        }
    }

    /**
     * Fetches stats for the whole match, not just one player, caches them in playerPoints, then
     * opens the tapped player's breakdown.
     */
    private fun callPlayerStatsApi(playerId:String){
        val playersStats = JsonObject()
        playersStats.addProperty("match_id", match!!.id.toString())
        playersStats.addProperty("series_id", match!!.seriesId.toString())
        AppDelegate.showProgressDialog(this)
        playersStatsViewModel.getPlayersStats(this, playersStats).observe(this) { response ->
            AppDelegate.hideProgressDialog(this)
            // On failure playerPoints stays empty, so the next card tap calls this method again.
            if (response.status){
                playerPoints = response.data
                showPlayerBreakUp(playerId)
            }
        }
    }

    /**
     * Closes the preview only after the editor started with code 2 returns RESULT_OK, and passes
     * that result on. Any other outcome leaves the preview open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            2 -> {
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK,Intent())
                    finish()
                }
            }
        }
    }
}
