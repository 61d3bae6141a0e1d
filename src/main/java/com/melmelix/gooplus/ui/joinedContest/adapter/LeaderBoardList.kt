/*
 * Runs a contest leaderboard inside a host's RecyclerView and SwipeRefreshLayout. The init block
 * attaches a BindingListAdapter over teams, a pagination listener and a refresh listener, and then
 * loads page 1. Each load posts match_id and contest_id with the page number. Page 1 replaces
 * teams and later pages append to it. currentPage, totalPages and loading control when the next
 * page is requested. bindRow fills each row, highlights the user's own teams and lets only those
 * open TeamPreviewActivity.
 */
package com.melmelix.gooplus.ui.joinedContest.adapter

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonObject
import com.melmelix.gooplus.R
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.databinding.ItemCompletedLeadershipteamsBinding
import com.melmelix.gooplus.support.PaginationScrollListener
import com.melmelix.gooplus.ui.contest.responseAndModel.ContestListResponse
import com.melmelix.gooplus.ui.contest.viewModel.ContestViewModel
import com.melmelix.gooplus.ui.createTeam.activity.TeamPreviewActivity
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.ui.joinedContest.responseAndModel.JoinedTeams
import com.melmelix.gooplus.utils.AppDelegate

/**
 * A live or completed contest's leaderboard (leader_board?page=) with rank, points and prize,
 * loaded page by page; the user's own team opens its preview with points. LeaderShipBoardActivity
 * and LiveLeaderBoardFragment show it.
 */
class LeaderBoardList(
    private val activity: BaseActivity,
    private val owner: LifecycleOwner,
    private val viewModel: ContestViewModel,
    private val recyclerView: RecyclerView,
    private val swipeToRefresh: SwipeRefreshLayout,
    private val teamCount: TextView,
    private val match: FixtureModel,
    private val matchType: Int,
    private val contest: ContestListResponse
) {
    /**
     * This list is shared with the adapter and is only changed in place, then notified.
     */
    private val teams = ArrayList<JoinedTeams>()
    private var currentPage = 1
    private var totalPages = 1
    private var loading = false

    init {
        val layoutManager = LinearLayoutManager(activity)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = BindingListAdapter(teams, ItemCompletedLeadershipteamsBinding::inflate, ::bindRow)
        recyclerView.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override val isLastPage: Boolean get() = currentPage >= totalPages
            override val isLoading: Boolean get() = loading
            override val totalPageCount: Int get() = totalPages
            // Asks for the page after the last one that loaded successfully, while the listener
            // reads the paging fields through these getters.
            override fun loadMoreItems() = load(currentPage + 1)
        })
        swipeToRefresh.setOnRefreshListener { load(1) }
        load(1)
    }

    /**
     * Example: name "Kings", number 2, rank 3, null points and null prize gives "Kings (T2)",
     * "#3", "0.0" and an empty prize text.
     */
    private fun bindRow(row: ItemCompletedLeadershipteamsBinding, team: JoinedTeams) {
        row.txtTeamName.text = "${team.teamName} (T${team.teamNumber})"
        row.txtRank.text = "#${team.rank}"
        row.txtPoints.text = "${team.points ?: 0.0}"
        row.txtPrizeMoney.text = if ((team.prize ?: 0.0) > 0) "${activity.getString(R.string.Rs)} ${team.prize}" else ""
        // The winning-zone badge is shown only when matchType is not 3 and the team is flagged as
        // in the zone.
        row.winningZoneTV.visibility = if (matchType != 3 && team.inWinningZone == true) View.VISIBLE else View.GONE
        row.llMain.setBackgroundColor(activity.getColor(if (team.isMyTeam == 1) R.color.app_orange_3 else R.color.white))
        row.llMain.setOnClickListener {
            // Only rows where isMyTeam is 1 respond. They open the team preview with IS_EDIT 1 and
            // FROM true, the team id as a string, and the same MATCH and CONTEST_TYPE.
            if (team.isMyTeam == 1) activity.startActivity(
                Intent(activity, TeamPreviewActivity::class.java).putExtra("IS_EDIT", 1)
                    .putExtra("MATCH", match).putExtra("TEAM_ID", team.teamId.toString())
                    .putExtra("CONTEST_TYPE", matchType).putExtra("FROM", true)
            )
        }
    }

    /**
     * loading is raised before the request and cleared on any answer. On failure a toast is shown
     * and the list and paging stay as they were.
     */
    private fun load(page: Int) {
        loading = true
        val body = JsonObject()
        body.addProperty("match_id", match.id)
        body.addProperty("contest_id", contest.contestId)
        viewModel.getLeaderBoard(activity, page, body).observe(owner) {
            loading = false
            swipeToRefresh.isRefreshing = false
            if (!it.status) return@observe AppDelegate.showToast(activity, it.message)
            currentPage = page
            totalPages = it.data.totalPages
            if (page == 1) teams.clear()
            teams.addAll(it.data.data ?: ArrayList())
            recyclerView.adapter?.notifyDataSetChanged()
            // The count comes from the contest passed in, not from the page response, so it stays
            // the same across pages and refreshes.
            teamCount.text = "${activity.getString(R.string.teams)} (${contest.teamsJoined})"
        }
    }
}
