/*
 * Loads the squad for MATCH and shows it in four role tabs, one CreateTeamPlayersFragment per
 * role. The selection flags on each SquadListModel in players are the only selection state. Each
 * tap passes through onClickItem, which asks TeamValidationClass whether the player may be added.
 * notifyAllAdapter then recomputes TeamValidationClass's totals, updates credits, team counts,
 * eleven progress bars and tab counts, and redraws the fragments. For a clone or edit, the squad
 * load is followed by a load of the saved team that marks its players. Continue passes the picked
 * players to ChooseCVCActivity for a result, and its RESULT_OK closes this screen with RESULT_OK
 * too.
 */
package com.melmelix.gooplus.ui.createTeam.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.JsonObject
import com.melmelix.gooplus.R
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.databinding.ActivityTeamCreationBinding
import com.melmelix.gooplus.interfaces.SelectPlayerFragmentInterface
import com.melmelix.gooplus.ui.createTeam.fragment.CreateTeamPlayersFragment
import com.melmelix.gooplus.ui.createTeam.responseAndModel.GetTeamsResponse
import com.melmelix.gooplus.ui.createTeam.responseAndModel.SquadListModel
import com.melmelix.gooplus.ui.createTeam.responseAndModel.TeamValidationClass
import com.melmelix.gooplus.ui.createTeam.viewModel.TeamCreationViewModel
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.utils.AppDelegate
import com.melmelix.gooplus.utils.SupportUtil

/**
 * Picks eleven players by role (tabs WK / BAT / AR / BOWL) within the rules of
 * TeamValidationClass, then goes on to the captain screen. IS_EDIT 1 clones and 2 edits a saved
 * team (from TEAM_ID or DATA); CREATE_OR_JOIN 11 joins CONTEST_ID once the team is saved.
 */
class TeamCreationActivity : BaseActivity(), SelectPlayerFragmentInterface {
    private lateinit var binding: ActivityTeamCreationBinding
    private val viewModel: TeamCreationViewModel by viewModels()
    /**
     * Set to this activity in onCreate.
     */
    var playersCountCredits: SelectPlayerFragmentInterface? = null
    var match: FixtureModel? = null
    var matchType = 1
    /**
     * The lineup value from the squad answer. It is forwarded to the preview and the captain
     * screen.
     */
    var lineUpStatus = 0
    /**
     * Only acted on downstream when createOrJoin is 11.
     */
    private var contestId = 0.0
    private var createOrJoin = 0
    private var isEdit = 0
    /**
     * TEAM_ID when given, otherwise the teamId of the DATA team, otherwise empty.
     */
    private var teamId = ""
    private var teamBId = ""
    /**
     * The whole squad. Tabs, preview and save all work on these same objects.
     */
    val players = ArrayList<SquadListModel>()
    /**
     * Tab order and also the playerType keys used to filter players.
     */
    private val types = arrayOf("wk", "bat", "ar", "bowl")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTeamCreationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        playersCountCredits = this
        match = intent.getSerializableExtra("MATCH") as FixtureModel?
        matchType = intent.getIntExtra("CONTEST_TYPE", 1)
        contestId = intent.getDoubleExtra("CONTEST_ID", 0.0)
        createOrJoin = intent.getIntExtra("CREATE_OR_JOIN", 0)
        isEdit = intent.getIntExtra("IS_EDIT", 0)
        // The explicit TEAM_ID extra takes precedence over the team passed as DATA.
        teamId = intent.getStringExtra("TEAM_ID")
            ?: (intent.getSerializableExtra("DATA") as GetTeamsResponse?)?.teamId ?: ""
        matchFixtureData(match, binding.teamNames, binding.fixtureTimer, matchType)
        binding.team1Name.text = match!!.teamAShort
        binding.team2Name.text = match!!.teamBShort
        SupportUtil.glideFlagImageLoading(this, match!!.teamAFlag, binding.team1FlagImage)
        SupportUtil.glideFlagImageLoading(this, match!!.teamBFlag, binding.team2FlagImage)
        binding.tvMaxPlay.text = "Max ${TeamValidationClass.MAX_FROM_ONE_TEAM} players from a team"
        binding.progressBarLl.visibility = View.GONE

        // A limit equal to the tab count keeps all four role fragments created and attached.
        // notifyAllAdapter can then reach each one through supportFragmentManager.fragments.
        binding.viewPager.offscreenPageLimit = types.size
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = types.size
            override fun createFragment(position: Int): Fragment = CreateTeamPlayersFragment().apply {
                // Each fragment receives only its role key.
                arguments = Bundle().apply { putString("TYPE", types[position]) }
            }
        }
        // These titles are placeholders. updateSelection overwrites them with counts such as "BAT
        // (3)".
        TabLayoutMediator(binding.tabLayoutTL, binding.viewPager) { tab, position ->
            tab.text = types[position].uppercase()
        }.attach()
        onClick()
        // Runs before the squad arrives, so the counters and bars start from an empty selection
        // with teamBId still empty.
        updateSelection()
        callSquadApi()
    }

    private fun onClick() {
        binding.backArrow.setOnClickListener { finish() }
        binding.clearText.setOnClickListener {
            // Clearing resets all three flags on every player.
            players.forEach { it.isSelected = false; it.isCaptain = false; it.isViceCaptain = false }
            notifyAllAdapter()
        }
        binding.teamPreviewButton.setOnClickListener {
            startActivity(previewIntent(this, match, matchType, lineUpStatus, selectedPlayers()))
        }
        binding.continueButton.setOnClickListener {
            // selectedCount is the value from the last updateSelection, which runs after every
            // change.
            if (TeamValidationClass.selectedCount < TeamValidationClass.TOTAL_PLAYERS) {
                AppDelegate.showToast(this, "Please select ${TeamValidationClass.TOTAL_PLAYERS} players")
            } else {
                startActivityForResult(Intent(this, ChooseCVCActivity::class.java)
                    .putExtra("DATA", selectedPlayers())
                    .putExtra("MATCH", match)
                    .putExtra("CONTEST_TYPE", matchType)
                    .putExtra("CONTEST_ID", contestId)
                    .putExtra("CREATE_OR_JOIN", createOrJoin)
                    .putExtra("TEAM_ID", if (isEdit == 2) teamId else "")
                    .putExtra("LINEUP", lineUpStatus), 1)
            }
        }
    }

    /**
     * Builds a new list on each call, but the player objects inside it are shared with players.
     */
    private fun selectedPlayers() = ArrayList(players.filter { it.isSelected == true })

    fun playersOf(type: String) = ArrayList(players.filter { it.playerType == type })

    private fun callSquadApi() {
        val request = JsonObject()
        request.addProperty("match_id", match!!.id.toString())
        request.addProperty("series_id", match!!.seriesId.toString())
        AppDelegate.showProgressDialog(this)
        viewModel.squadList(this, request).observe(this) {
            AppDelegate.hideProgressDialog(this)
            if (it.status) {
                // A null lineup becomes 0.
                lineUpStatus = it.data.lineup ?: 0
                players.clear()
                // Replaces the whole squad. A null player list leaves it empty.
                players.addAll(it.data.players ?: arrayListOf())
                // Derived the same way as in ChooseCVCActivity: the first player not from team A.
                // It is the string "null" if there is none.
                teamBId = players.firstOrNull { p -> p.teamId != match!!.teamAId }?.teamId.toString()
                // A clone or edit with a known team id loads the saved team before drawing.
                // Otherwise the lists draw now. isEdit without a team id behaves like a new team.
                if (isEdit != 0 && teamId.isNotEmpty()) callTeamPlayersApi() else notifyAllAdapter()
            } else {
                AppDelegate.showToast(this, it.message)
            }
        }
    }

    /** Marks the players, captain and vice-captain of the team being cloned or edited. */
    private fun callTeamPlayersApi() {
        val request = JsonObject()
        request.addProperty("series_id", match!!.seriesId.toString())
        request.addProperty("team_id", teamId)
        AppDelegate.showProgressDialog(this)
        viewModel.getMyTeamPlayers(this, request).observe(this) {
            AppDelegate.hideProgressDialog(this)
            if (it.status) {
                // Saved players are matched by id. Any id not found in the squad is skipped.
                for (saved in it.data.data ?: arrayListOf()) {
                    players.firstOrNull { p -> p.p_id == saved.pId }?.apply {
                        isSelected = true
                        // Only the value 1 marks a captain or vice-captain.
                        isCaptain = saved.isCaptain == 1
                        isViceCaptain = saved.isViceCaptain == 1
                    }
                }
            } else {
                AppDelegate.showToast(this, it.message)
            }
            // Redraws on both outcomes, so the squad still shows if the saved team fails to load.
            notifyAllAdapter()
        }
    }

    /** isSelected is the player's current state: true removes him, false adds him if the rules allow. */
    override fun onClickItem(tag: String, position: Int, isSelected: Boolean, model: SquadListModel) {
        // Looks the player up by id in players, so the flags change on the shared object. An id
        // not in the squad does nothing.
        val player = players.firstOrNull { it.p_id == model.p_id } ?: return
        if (isSelected) {
            player.isSelected = false
            player.isCaptain = false
            // Removing a player also drops any captain or vice-captain role he had.
            player.isViceCaptain = false
        } else {
            // A null refusal means the rules allow the player. Otherwise the refusal text is shown
            // and nothing changes.
            val refusal = TeamValidationClass.refusal(player)
            if (refusal != null) AppDelegate.showToast(this, refusal) else player.isSelected = true
        }
        notifyAllAdapter()
    }

    /** Recomputes the rules and counters, then redraws every role list. */
    fun notifyAllAdapter() {
        updateSelection()
        supportFragmentManager.fragments.filterIsInstance<CreateTeamPlayersFragment>().forEach { it.refresh() }
    }

    private fun updateSelection() {
        val selected = selectedPlayers()
        // This must run before the counters below are read, because they come from
        // TeamValidationClass.
        TeamValidationClass.update(selected, match!!.teamAId.toString(), teamBId)
        binding.creditsTV.text = TeamValidationClass.creditAvailable.toString()
        binding.team1Count.text = TeamValidationClass.team1Count.toString()
        binding.team2Count.text = TeamValidationClass.team2Count.toString()
        val views = arrayOf(binding.view1, binding.view2, binding.view3, binding.view4, binding.view5, binding.view6,
            binding.view7, binding.view8, binding.view9, binding.view10, binding.view11)
        // For example, with 7 players selected, bars 1 to 7 turn orange and bars 8 to 11 stay
        // grey.
        views.forEachIndexed { i, view ->
            view.setBackgroundColor(ContextCompat.getColor(this,
                if (i < selected.size) R.color.app_orange else R.color.background_grey))
        }
        for (i in types.indices)
            binding.tabLayoutTL.getTabAt(i)?.text = "${types[i].uppercase()} (${TeamValidationClass.roleCount[types[i]]})"
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK from the captain screen (request 1) closes this screen. Going back from it
        // leaves the picks in place.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * previewIntent reads TeamValidationClass's current totals, so it reflects the last
     * updateSelection.
     */
    companion object {
        /** TeamPreviewActivity for a team not yet saved (FROM false). */
        fun previewIntent(activity: BaseActivity, match: FixtureModel?, matchType: Int, lineUp: Int,
                          selected: ArrayList<SquadListModel>): Intent =
            Intent(activity, TeamPreviewActivity::class.java)
                .putExtra("MATCH", match)
                .putExtra("CONTEST_TYPE", matchType)
                .putExtra("FROM", false)
                .putExtra("CREDIT", TeamValidationClass.creditAvailable.toString())
                .putExtra("TEAM_1_COUNT", TeamValidationClass.team1Count.toString())
                .putExtra("TEAM_2_COUNT", TeamValidationClass.team2Count.toString())
                .putExtra("PLAYERS_SELECTED", selected.size.toString())
                .putExtra("LINEUP", lineUp)
                .putExtra("DATA", selected)
    }
}
