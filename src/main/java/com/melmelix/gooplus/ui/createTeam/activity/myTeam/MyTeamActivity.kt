/*
 * Shows the user's teams for one match and lets them clone, edit or switch a team, or create a new
 * one. Intent extras supply the match, the contest type and whether all teams are shown. onCreate
 * reads these before onResume sends the team-list request, which depends on the match. A
 * successful response replaces data, updates the application-wide team count behind the
 * create-button label, and rebuilds the list adapter, whose item clicks come back through
 * onClickItem. Creating, cloning and editing open TeamCreationActivity; switching opens
 * MyTeamSelectActivity.
 */
package com.melmelix.gooplus.ui.createTeam.activity.myTeam

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.google.gson.JsonObject
import com.melmelix.gooplus.R
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.application.FantasyApplication
import com.melmelix.gooplus.databinding.ActivityMyteamBinding
import com.melmelix.gooplus.interfaces.OnClickRecyclerView
import com.melmelix.gooplus.ui.createTeam.activity.TeamCreationActivity
import com.melmelix.gooplus.ui.createTeam.adapter.MyTeamAdapter
import com.melmelix.gooplus.ui.createTeam.responseAndModel.GetTeamsResponse
import com.melmelix.gooplus.ui.createTeam.viewModel.TeamCreationViewModel
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.utils.AppDelegate

class MyTeamActivity : BaseActivity(), OnClickRecyclerView {
    /**
     * Set from the MY_TEAMS extra; it decides whether the create button may appear and is also
     * handed to the adapter.
     */
    private var allTeams: Boolean = false
    private lateinit var binding : ActivityMyteamBinding
    private val viewModel: TeamCreationViewModel by viewModels()
    var createdTeamCount = 0
    var match : FixtureModel? = null
    var matchType = 1
    /**
     * onClickItem indexes this by adapter position, which works because it holds the same list
     * that setAdapter receives.
     */
    var data : ArrayList<GetTeamsResponse> = arrayListOf()
    private var contestId = ""
    private var myTeamIds: ArrayList<String>? = arrayListOf()

    override fun onResume() {
        super.onResume()
        // The label shows the next team number: with 3 saved teams it reads the create_team text
        // followed by 4, using the cached count before the request returns.
        var i = FantasyApplication.getInstance().teamCount
        i += 1
        binding.btnCreateTeam.text = getString(R.string.create_team) + " " + i

        // When offline no request is made, so the list keeps whatever it last showed.
        if (AppDelegate.isNetworkAvailable(this)) {
            callGetTeamListApi()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyteamBinding.inflate(layoutInflater)
        setContentView(binding.root)

        onClick()
        toolbar()
        initViews()
    }

    private fun onClick() {
        binding.toolbarLayout.backArrow.setOnClickListener { finish() }
        binding.btnCreateTeam.setOnClickListener {
            // Request code 5, with CONTEST_ID 0.0 and CREATE_OR_JOIN 0.
            startActivityForResult(Intent(this, TeamCreationActivity::class.java)
                .putExtra("MATCH", match)
                .putExtra("CONTEST_TYPE", matchType)
                .putExtra("CONTEST_ID", 0.0)
                .putExtra("CREATE_OR_JOIN", 0), 5)
        }
    }

    private fun toolbar() {
        binding.toolbarLayout.headerName.setText(R.string.my_team)
    }

    private fun initViews() {
        if(intent != null){
            match = intent.getSerializableExtra("MATCH") as FixtureModel?
            matchType = intent.getIntExtra("CONTEST_TYPE", 1)
            allTeams = intent.getBooleanExtra("MY_TEAMS", false)
            fixtureData(this, match, binding.team1ShortName, binding.team2ShortName, binding.team1FlagImage, binding.team2FlagImage, binding.txtCountDownTimer, matchType)
        }
        // Opened for a specific contest: creating teams is hidden here
        if(!allTeams){
            // In contest mode the button stays hidden whatever setAdapter later finds.
            binding.btnCreateTeam.visibility = View.GONE
            contestId = intent.getDoubleExtra("CONTEST_ID", 0.0).toString()
            myTeamIds = intent.getStringArrayListExtra("TEAM_ID")
        }
    }

    override fun onClickItem(tag: String, position: Int) {
        when(tag){
            "clone" -> {
                intentActivity(1, position)
            }
            "edit" -> {
                intentActivity(2, position)
            }
            "switch" -> {
                // The chosen team's id goes out under both TEAM_ID and SWITCH_TEAM_ID, with FOR 13
                // and request code 3.
                startActivityForResult(Intent(this, MyTeamSelectActivity::class.java)
                    .putExtra("MATCH", match)
                    .putExtra("CONTEST_TYPE", matchType)
                    .putExtra("CONTEST_ID", contestId.toDouble())
                    .putExtra("FOR", 13)
                    .putExtra("TEAM_ID", data[position].teamId)
                    .putExtra("SWITCH_TEAM_ID", data[position].teamId), 3)
            }
        }
    }

    // cloneOrEdit is both the IS_EDIT flag and the request code
    private fun intentActivity(cloneOrEdit: Int, position: Int) {
        // Clone passes 1 and edit passes 2, along with the selected team.
        startActivityForResult(Intent(this, TeamCreationActivity::class.java)
            .putExtra("DATA", data[position])
            .putExtra("MATCH", match)
            .putExtra("CONTEST_TYPE", matchType)
            .putExtra("IS_EDIT", cloneOrEdit), cloneOrEdit)
    }

    private fun callGetTeamListApi() {
        // The button stays disabled until a response with a true status arrives.
        binding.btnCreateTeam.isEnabled = false
        val jsonObject = JsonObject()
        // A MATCH extra is required; without one the null assertion throws here.
        jsonObject.addProperty("match_id", match!!.id.toString())
        jsonObject.addProperty("series_id", match!!.seriesId.toString())

        AppDelegate.showProgressDialog(this)
        val drawer = viewModel.getMyTeams(this, jsonObject)
        drawer.observe(this) {
            AppDelegate.LogT("Response=>$it")
            AppDelegate.hideProgressDialog(this@MyTeamActivity)
            // With a false status only the progress dialog is hidden, and the list and the
            // disabled button stay as they were.
            if (it.status!!) {
                data = it.data.data!!
                FantasyApplication.getInstance().teamCount = it.data.data.size
                var i = FantasyApplication.getInstance().teamCount
                i += 1
                binding.btnCreateTeam.text = getString(R.string.create_team) + " " + i
                setAdapter(it.data.data)
                binding.btnCreateTeam.isEnabled = true
            }
        }

    }

    private fun setAdapter(data: ArrayList<GetTeamsResponse>) {
        createdTeamCount = data.size
        // With maxTeams 11, eleven teams hide the button, while five teams show it only in
        // all-teams mode.
        if (data.size < match!!.maxTeams!!) {
            if (allTeams)
                binding.btnCreateTeam.visibility = View.VISIBLE
        } else {
            binding.btnCreateTeam.visibility = View.GONE
        }
        // The activity is passed twice, as the context and as the click listener.
        binding.rvContest.adapter = MyTeamAdapter(this, data, match!!, this, matchType, allTeams)
    }
}
