/*
 * Reads MATCH and CONTEST_TYPE from the arguments and reloads the user's teams on every resume and
 * on pull-to-refresh. Each answer rebuilds the list adapter and updates several things that depend
 * on it: the team count and ids kept in FantasyApplication, the empty message, the create button,
 * and the host activity's team counter. Creating, cloning and editing all open
 * TeamCreationActivity with the same MATCH and CONTEST_TYPE. Changes made there appear through the
 * next onResume reload.
 */
package com.melmelix.gooplus.ui.contest.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.gson.JsonObject
import com.melmelix.gooplus.appbase.BaseFragment
import com.melmelix.gooplus.application.FantasyApplication
import com.melmelix.gooplus.databinding.FragmentMyTeamsBinding
import com.melmelix.gooplus.interfaces.OnClickRecyclerView
import com.melmelix.gooplus.ui.contest.activity.UpcomingMatchContestListScreenActivity
import com.melmelix.gooplus.ui.contest.adapter.MyTeamsAdapter
import com.melmelix.gooplus.ui.createTeam.activity.TeamCreationActivity
import com.melmelix.gooplus.ui.createTeam.responseAndModel.GetTeamsResponse
import com.melmelix.gooplus.ui.createTeam.viewModel.TeamCreationViewModel
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.utils.AppDelegate

/**
 * "My Teams" tab of the contest hub (arguments MATCH, CONTEST_TYPE): the user's teams for the
 * match with clone, edit and preview, and team creation up to the match's maxTeams.
 */
class MyTeamsFragment : BaseFragment(), OnClickRecyclerView {
    private lateinit var binding: FragmentMyTeamsBinding
    private val viewModel: TeamCreationViewModel by viewModels()
    private var match: FixtureModel? = null
    private var matchType = 1
    /**
     * The list from the last successful load. onClickItem indexes into it by adapter position, so
     * the adapter is always built on this same list.
     */
    private var data = ArrayList<GetTeamsResponse>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyTeamsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // MATCH must be present, because callGetTeamListApi dereferences match with !! on the
        // first resume.
        match = requireArguments().getSerializable("MATCH") as FixtureModel?
        matchType = requireArguments().getInt("CONTEST_TYPE", 1)
        // The refresh spinner is switched off inside the list observer, whatever the result.
        binding.swipeRefresh.setOnRefreshListener { callGetTeamListApi() }
        binding.createTeam.setOnClickListener {
            // CREATE_OR_JOIN 0 only creates a team. TeamCreationActivity joins a contest only when
            // the value is 11.
            startActivity(Intent(requireActivity(), TeamCreationActivity::class.java)
                .putExtra("MATCH", match)
                .putExtra("CONTEST_TYPE", matchType)
                .putExtra("CREATE_OR_JOIN", 0))
        }
    }

    /** Reloads on every return, so teams made, cloned or edited elsewhere show up. */
    override fun onResume() {
        super.onResume()
        callGetTeamListApi()
    }

    private fun callGetTeamListApi() {
        val request = JsonObject()
        request.addProperty("match_id", match!!.id.toString())
        request.addProperty("series_id", match!!.seriesId.toString())
        // Every call adds a new observer on the LiveData returned by getMyTeams. It is bound to
        // viewLifecycleOwner, so it stops delivering once the view is destroyed.
        viewModel.getMyTeams(requireActivity(), request).observe(viewLifecycleOwner) {
            binding.swipeRefresh.isRefreshing = false
            // On failure the message is shown and the previous list, adapter and counters stay as
            // they were.
            if (!it.status) return@observe AppDelegate.showToast(requireContext(), it.message)
            // A null list counts as empty, so the empty message shows and the counts become 0.
            data = it.data.data ?: arrayListOf()
            FantasyApplication.getInstance().teamCount = data.size
            // Team ids are stored as strings so other screens can compare them with ids the server
            // sends as strings.
            FantasyApplication.getInstance().teamIds = ArrayList(data.map { team -> team.teamId.toString() })
            binding.emptyMsgLL.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
            // The create button shows only while the user has fewer teams than maxTeams. For
            // example, with maxTeams 6, five teams show it and six hide it. A null maxTeams counts
            // as 0, which always hides it.
            binding.createTeamLL.visibility = if (data.size < (match!!.maxTeams ?: 0)) View.VISIBLE else View.GONE
            binding.myTeamsRv.adapter = MyTeamsAdapter(requireActivity(), data, match!!, this, matchType)
            (activity as? UpcomingMatchContestListScreenActivity)?.let { host ->
                host.getTeamCount(data.size.toString(), host.joinedContestCount)
            }
        }
    }

    /** "clone" (IS_EDIT 1) or "edit" (IS_EDIT 2) reopens team creation from the tapped team. */
    override fun onClickItem(tag: String, position: Int) {
        // The tag "clone" sends IS_EDIT 1 and any other tag sends 2 (edit). DATA carries the
        // tapped team, and TeamCreationActivity takes its teamId from it because no TEAM_ID is
        // sent.
        startActivity(Intent(requireActivity(), TeamCreationActivity::class.java)
            .putExtra("DATA", data[position])
            .putExtra("MATCH", match)
            .putExtra("CONTEST_TYPE", matchType)
            .putExtra("IS_EDIT", if (tag == "clone") 1 else 2))
    }
}
