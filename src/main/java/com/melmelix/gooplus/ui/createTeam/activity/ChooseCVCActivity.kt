/*
 * Splits the eleven players from DATA into four role lists and shows each list with its own
 * ChooseCVCAdapter, all inside one ConcatAdapter. Captain and vice-captain taps set flags on the
 * shared SquadListModel objects and then redraw every section. saveTeam requires both a captain
 * and a vice-captain and posts the team through createTeam. After that it either joins CONTEST_ID
 * through checkAmountWallet or finishes. Every path that closes the screen sets RESULT_OK, which
 * TeamCreationActivity's onActivityResult passes up by finishing too.
 */
package com.melmelix.gooplus.ui.createTeam.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.databinding.ActivityChooseCVcBinding
import com.melmelix.gooplus.interfaces.OnClickCVC
import com.melmelix.gooplus.interfaces.OnClickDialogue
import com.melmelix.gooplus.ui.createTeam.adapter.cvcAdapter.ChooseCVCAdapter
import com.melmelix.gooplus.ui.createTeam.fragment.PlayerStatsFragment
import com.melmelix.gooplus.ui.createTeam.responseAndModel.SquadListModel
import com.melmelix.gooplus.ui.createTeam.viewModel.TeamCreationViewModel
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.utils.AppDelegate

/**
 * Captain and vice-captain for the eleven picked in TeamCreationActivity (DATA), then saves the
 * team (TEAM_ID set: edit). With CREATE_OR_JOIN 11 the saved team joins CONTEST_ID.
 */
class ChooseCVCActivity : BaseActivity(), OnClickCVC, OnClickDialogue {
    private lateinit var binding: ActivityChooseCVcBinding
    private val viewModel: TeamCreationViewModel by viewModels()
    private var match: FixtureModel? = null
    private var matchType = 1
    /**
     * Used only to forward LINEUP to the preview screen.
     */
    private var lineUp = 0
    /**
     * These are the same objects held in byRole, so a flag set through either list is seen in
     * both.
     */
    private var players = ArrayList<SquadListModel>()
    /** The players by role, in ChooseCVCAdapter's role order 1 WK, 2 BAT, 3 AR, 4 BOWL. */
    private val roles = listOf("wk", "bat", "ar", "bowl")
    /**
     * byRole[i] and adapters[i] belong to roles[i]. The adapter is given role number i + 1, which
     * comes back as type in onClick.
     */
    private val byRole = ArrayList<ArrayList<SquadListModel>>()
    private val adapters = ArrayList<ChooseCVCAdapter>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseCVcBinding.inflate(layoutInflater)
        setContentView(binding.root)
        match = intent.getSerializableExtra("MATCH") as FixtureModel?
        matchType = intent.getIntExtra("CONTEST_TYPE", 1)
        lineUp = intent.getIntExtra("LINEUP", 0)
        @Suppress("UNCHECKED_CAST")
        players = intent.getSerializableExtra("DATA") as ArrayList<SquadListModel>
        matchFixtureData(match, binding.teamNames, binding.fixtureTimer, matchType)
        // Team B's id is taken from the first player whose teamId differs from team A's. If every
        // player is from team A, this becomes the string "null".
        val teamBId = players.firstOrNull { it.teamId != match!!.teamAId }?.teamId.toString()
        roles.forEachIndexed { i, role ->
            byRole.add(ArrayList(players.filter { it.playerType == role }))
            adapters.add(ChooseCVCAdapter(this, this, match!!).apply {
                contestList(i + 1, byRole[i], match!!.teamAShort.toString(), match!!.teamBShort.toString(),
                    match!!.teamAId.toString(), teamBId)
            })
        }
        // The four role sections appear one after another, in roles order, within one
        // RecyclerView.
        binding.rvPlayer.adapter = ConcatAdapter(adapters)
        binding.backArrow.setOnClickListener { finish() }
        binding.btnPreview.setOnClickListener {
            // Previews the unsaved eleven through the shared builder. Its credit and count extras
            // come from TeamValidationClass's current values.
            startActivity(TeamCreationActivity.previewIntent(this, match, matchType, lineUp, players))
        }
        binding.btnCreateTeam.setOnClickListener { saveTeam() }
    }

    /**
     * type is the role number (1 to 4) and position indexes that role's list. For example, type 3
     * with position 0 is the first all-rounder.
     */
    override fun onClick(tag: String, type: Int, position: Int) {
        val player = byRole[type - 1][position]
        for (p in players) {
            // With "c", each player's captain flag becomes true only for the tapped player, so
            // there is exactly one captain. Any other tag does the same for vice-captain.
            if (tag == "c") p.isCaptain = p === player else p.isViceCaptain = p === player
        }
        // The tapped player cannot hold both roles. Choosing captain clears his vice-captain flag,
        // and the reverse.
        if (tag == "c") player.isViceCaptain = false else player.isCaptain = false
        // All four sections are redrawn, because the player who lost the role may be in a
        // different section.
        adapters.forEach { it.notifyDataSetChanged() }
    }

    /** "info": the player's series record. */
    override fun onClick(tag: String, type: String) {
        val sheet = PlayerStatsFragment()
        sheet.arguments = Bundle().apply {
            // In this callback, type carries the player id.
            putString("player_id", type)
            putString("series_id", match!!.seriesId.toString())
            putSerializable("MATCH", match)
        }
        sheet.show(supportFragmentManager, "player_info")
    }

    private fun saveTeam() {
        // onClick keeps at most one of each flag set, so firstOrNull finds the one chosen.
        val captain = players.firstOrNull { it.isCaptain == true }
        val viceCaptain = players.firstOrNull { it.isViceCaptain == true }
        if (captain == null) return AppDelegate.showToast(this, "Please select a captain")
        if (viceCaptain == null) return AppDelegate.showToast(this, "Please select a vice captain")
        val request = JsonObject()
        request.addProperty("match_id", match!!.id.toString())
        request.addProperty("series_id", match!!.seriesId.toString())
        // TeamCreationActivity sends a non-empty TEAM_ID only when editing. team_id is added only
        // then, so clones and new teams go without it.
        val teamId = intent.getStringExtra("TEAM_ID").orEmpty()
        if (teamId.isNotEmpty()) request.addProperty("team_id", teamId)
        // All eleven player ids are sent as a JSON array of strings.
        request.add("players", Gson().toJsonTree(players.map { it.p_id.toString() }))
        request.addProperty("captain", captain.p_id.toString())
        request.addProperty("vice_captain", viceCaptain.p_id.toString())
        AppDelegate.showProgressDialog(this)
        viewModel.createTeam(this, request).observe(this) {
            AppDelegate.hideProgressDialog(this)
            AppDelegate.showToast(this, it.message)
            if (!it.status) return@observe
            // With CREATE_OR_JOIN 11, the new team's id joins CONTEST_ID as one team (1.0). The
            // result comes back through onClick(tag, success).
            if (intent.getIntExtra("CREATE_OR_JOIN", 0) == 11) {
                checkAmountWallet(match!!.id!!.toDouble(), match!!.seriesId!!, intent.getDoubleExtra("CONTEST_ID", 0.0),
                    1.0, arrayListOf(it.data.teamId.toString()), this)
            } else {
                // With any other value the screen closes directly through the same callback.
                onClick("success", true)
            }
        }
    }

    /** The team is saved whatever the join gave, so every answer closes the team screens. */
    override fun onClick(tag: String, success: Boolean) {
        // The team is already saved, so success is ignored.
        setResult(RESULT_OK)
        finish()
    }
}
