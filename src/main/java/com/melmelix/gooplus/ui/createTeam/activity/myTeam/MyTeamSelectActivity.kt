/*
 * Loads the user's saved teams for CONTEST_ID. The user picks one or more, and they are either
 * joined through checkAmountWallet or swapped with an already joined team through switchTeam.
 * Picks are held in each GetTeamsResponse's isSelected inside data, which SelectTeamAdapter draws
 * and onClickItem changes. Creating a team here opens TeamCreationActivity for request 5, and an
 * OK result reloads the list. A successful join, reported through the OnClickDialogue callback, or
 * a successful switch finishes with RESULT_OK. A failure leaves the screen open.
 */
package com.melmelix.gooplus.ui.createTeam.activity.myTeam

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.google.gson.JsonObject
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.databinding.NewMyTeamsBinding
import com.melmelix.gooplus.interfaces.OnClickDialogue
import com.melmelix.gooplus.interfaces.SelectPlayerInterface
import com.melmelix.gooplus.ui.createTeam.activity.TeamCreationActivity
import com.melmelix.gooplus.ui.createTeam.adapter.SelectTeamAdapter
import com.melmelix.gooplus.ui.createTeam.responseAndModel.GetTeamsResponse
import com.melmelix.gooplus.ui.createTeam.viewModel.TeamCreationViewModel
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.utils.AppDelegate

/**
 * Picks saved teams for a contest: FOR 11 joins, 12 joins with more teams (both through
 * checkAmountWallet), 13 switches the joined team TEAM_ID for another (switchteam).
 */
class MyTeamSelectActivity : BaseActivity(), SelectPlayerInterface, OnClickDialogue {
    private lateinit var binding: NewMyTeamsBinding
    private val viewModel: TeamCreationViewModel by viewModels()
    private var match: FixtureModel? = null
    private var matchType = 1
    private var contestId = 0.0
    /**
     * 11 join, 12 join with more teams, 13 switch. Only 13 is handled differently from the others.
     */
    private var forWhat = 11
    /**
     * 0 means the contest takes one team per selection.
     */
    private var multipleTeams = 0
    /**
     * The most teams that can be selected at once when the contest takes several.
     */
    private var leftTeam = 0L
    /**
     * The joined team being switched out, used only when forWhat is 13.
     */
    private var teamId = ""
    private var data = ArrayList<GetTeamsResponse>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewMyTeamsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        match = intent.getSerializableExtra("MATCH") as FixtureModel?
        matchType = intent.getIntExtra("CONTEST_TYPE", 1)
        contestId = intent.getDoubleExtra("CONTEST_ID", 0.0)
        forWhat = intent.getIntExtra("FOR", 11)
        // The cast works when the extra was put as an Int. A missing extra becomes 0.
        multipleTeams = intent.getSerializableExtra("IS_MULTIPLE_JOIN") as Int? ?: 0
        leftTeam = intent.getLongExtra("leftTeam", 0L)
        teamId = intent.getStringExtra("TEAM_ID").orEmpty()
        fixtureData(this, match, binding.team1ShortName, binding.team2ShortName, binding.team1FlagImage,
            binding.team2FlagImage, binding.txtCountDownTimer, matchType)
        binding.toolbarLayout.headerName.text = if (forWhat == 13) "Switch Team" else "Select Team"
        binding.btnJoinContest.text = if (forWhat == 13) "Switch Team" else "Join Contest"
        binding.toolbarLayout.backArrow.setOnClickListener { finish() }
        binding.btnCreateTeam.setOnClickListener {
            // CREATE_OR_JOIN 0 saves the new team without joining. The user then picks it from the
            // reloaded list.
            startActivityForResult(Intent(this, TeamCreationActivity::class.java)
                .putExtra("MATCH", match)
                .putExtra("CONTEST_TYPE", matchType)
                .putExtra("CONTEST_ID", contestId)
                .putExtra("CREATE_OR_JOIN", 0), 5)
        }
        binding.btnJoinContest.setOnClickListener { joinOrSwitch() }
        callGetTeamListApi()
    }

    /** isJOINED comes from the server for the contest sent; SWITCH_TEAM_ID starts selected. */
    private fun callGetTeamListApi() {
        val request = JsonObject()
        request.addProperty("match_id", match!!.id.toString())
        request.addProperty("series_id", match!!.seriesId.toString())
        // contest_id is sent as a number, while match and series ids go as strings.
        request.addProperty("contest_id", contestId)
        AppDelegate.showProgressDialog(this)
        viewModel.getMyTeams(this, request).observe(this) {
            AppDelegate.hideProgressDialog(this)
            if (it.status) {
                data = it.data.data ?: arrayListOf()
                val switchTeamId = intent.getStringExtra("SWITCH_TEAM_ID")
                // Only in switch mode does the team with SWITCH_TEAM_ID start selected. Every
                // other flag is cleared, which also resets picks from an earlier load.
                data.forEach { team -> team.isSelected = forWhat == 13 && team.teamId == switchTeamId }
                // Same rule as in MyTeamsFragment: the button shows below maxTeams, and a null
                // maxTeams hides it.
                binding.btnCreateTeam.visibility = if (data.size < (match!!.maxTeams ?: 0)) View.VISIBLE else View.GONE
                binding.rvContest.adapter = SelectTeamAdapter(this, data, match!!, this, forWhat, matchType)
            } else {
                AppDelegate.showToast(this, it.message)
            }
        }
    }

    /** isSelected is the wanted state. One team at a time unless the contest takes several. */
    override fun onClickItem(tag: String, position: Int, isSelected: Boolean) {
        // Switching always replaces exactly one team, so it is single selection even if the
        // contest takes several teams.
        val single = forWhat == 13 || multipleTeams == 0
        // In single mode the earlier selection is cleared first, so the tapped team becomes the
        // only one.
        if (isSelected && single) data.forEach { it.isSelected = false }
        // Every selected team counts toward the limit, joined or not. For example, with leftTeam 2
        // and two teams already selected, a third tap is refused with "Only 2 spots left".
        if (isSelected && !single && data.count { it.isSelected == true } >= leftTeam)
            return AppDelegate.showToast(this, "Only $leftTeam spots left")
        // Deselecting is never limited.
        data[position].isSelected = isSelected
        binding.rvContest.adapter?.notifyDataSetChanged()
    }

    override fun onClickItem(tag: String, position: Int) {}

    private fun joinOrSwitch() {
        // Teams already joined are left out. A null isJOINED counts as not joined. Ids are sent as
        // strings.
        val selected = ArrayList(data.filter { it.isSelected == true && it.isJOINED != true }.map { it.teamId.toString() })
        if (selected.isEmpty()) return AppDelegate.showToast(this, "Please select a team")
        if (forWhat != 13) {
            // The number of teams is passed as a Double, and the outcome arrives in onClick(tag,
            // success).
            checkAmountWallet(match!!.id!!.toDouble(), match!!.seriesId!!, contestId, selected.size.toDouble(), selected, this)
            return
        }
        val request = JsonObject()
        request.addProperty("match_id", match!!.id.toString())
        request.addProperty("series_id", match!!.seriesId.toString())
        request.addProperty("contest_id", contestId)
        request.addProperty("team_id", teamId)
        // Only the first pick is used. Single mode keeps at most one selected here.
        request.addProperty("switch_team_id", selected[0])
        AppDelegate.showProgressDialog(this)
        viewModel.switchTeam(this, request).observe(this) {
            AppDelegate.hideProgressDialog(this)
            AppDelegate.showToast(this, it.message)
            // Reuses the dialogue callback to close with RESULT_OK.
            if (it.status) onClick("success", true)
        }
    }

    override fun onClick(tag: String, success: Boolean) {
        // A failed or cancelled join leaves the screen open for another try.
        if (success) {
            setResult(RESULT_OK)
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads after a new team is saved, so it can be selected and the create button's limit
        // is rechecked.
        if (requestCode == 5 && resultCode == RESULT_OK) callGetTeamListApi()
    }
}
