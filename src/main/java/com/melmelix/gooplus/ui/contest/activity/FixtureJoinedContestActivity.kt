/*
 * Sets up the header for one match, then loads the user's joined contests into a list whose
 * adapter gets the match and match type. The same load runs again whenever an edit, swap or
 * creation screen returns with RESULT_OK. match and matchType are read once from the intent and
 * shared by the header, the request body and the adapter.
 */
package com.melmelix.gooplus.ui.contest.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.melmelix.gooplus.R
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.databinding.ActivityJoinedContestBinding
import com.melmelix.gooplus.ui.contest.viewModel.ContestViewModel
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.ui.joinedContest.adapter.JoinedFixturesContestAdapter
import com.melmelix.gooplus.utils.AppDelegate

/**
 * The contests the user joined in an upcoming match (My Games fixtures card; MATCH, CONTEST_TYPE 1),
 * each with its joined teams to edit, swap or preview. The list reloads when those return.
 */
class FixtureJoinedContestActivity : BaseActivity() {
    private lateinit var binding: ActivityJoinedContestBinding
    private val viewModel: ContestViewModel by viewModels()
    /**
     * Must be non-null by the time the list loads, because match_id and series_id are read from it
     * with !!.
     */
    var match: FixtureModel? = null
    /**
     * 1 unless CONTEST_TYPE is passed. The same value goes to the header and the adapter.
     */
    var matchType = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJoinedContestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        match = intent.getSerializableExtra("MATCH") as FixtureModel?
        matchType = intent.getIntExtra("CONTEST_TYPE", 1)
        binding.toolbarLayout.headerName.text = getString(R.string.my_contests_str)
        binding.toolbarLayout.backArrow.setOnClickListener { finish() }
        fixtureData(this, match, binding.team1ShortName, binding.team2ShortName,
            binding.team1FlagImage, binding.team2FlagImage, binding.txtCountDownTimer, matchType)
        binding.rvContest.layoutManager = LinearLayoutManager(this)
        callGetJoinedContestListApi()
    }

    fun callGetJoinedContestListApi() {
        val body = JsonObject()
        body.addProperty("match_id", match!!.id)
        body.addProperty("series_id", match!!.seriesId)
        // Each load observes a new LiveData, so a reload after onActivityResult does not reuse an
        // earlier result.
        viewModel.getJoinedContestList(this, body).observe(this) {
            // The loading view is hidden on any result, success or failure.
            binding.progressBarLayout.visibility = View.GONE
            // On failure the previous adapter, if any, stays in place and only a toast appears.
            if (!it.status) return@observe AppDelegate.showToast(this, it.message)
            val data = it.data.data ?: ArrayList()
            // A new adapter replaces the old one on every load, so the list always reflects the
            // latest server answer.
            binding.rvContest.adapter = JoinedFixturesContestAdapter(this, match, matchType, data)
            binding.noContestJoinedTV.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    /** Team edit (2), team swap or pick (3) and team creation (5) come back here. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For example, a team edit that finishes with RESULT_OK under code 2 reloads the list.
        // Code 4, or a cancelled result under any code, leaves it as it was.
        if (resultCode == RESULT_OK && requestCode in listOf(2, 3, 5)) callGetJoinedContestListApi()
    }
}
