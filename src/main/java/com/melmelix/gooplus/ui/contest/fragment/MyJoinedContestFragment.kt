/*
 * Shows the host activity's joined contests for one match. Each load asks ContestViewModel for the
 * joined list, rebuilds JoinedContestAdapter with it, and reports the number of entries back to
 * the host as the contest count. The load runs on every resume and on pull-to-refresh.
 */
package com.melmelix.gooplus.ui.contest.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.melmelix.gooplus.appbase.BaseFragment
import com.melmelix.gooplus.databinding.FragmentMyJoinedContestBinding
import com.melmelix.gooplus.ui.contest.activity.UpcomingMatchContestListScreenActivity
import com.melmelix.gooplus.ui.contest.adapter.JoinedContestAdapter
import com.melmelix.gooplus.ui.contest.viewModel.ContestViewModel
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.utils.AppDelegate

/**
 * "My Contests" tab of the contest hub (arguments MATCH, CONTEST_TYPE): the contests the user
 * joined in the match, each with its joined teams. It reloads on every resume, so an edit, swap or
 * join that returns to the hub shows here.
 */
class MyJoinedContestFragment : BaseFragment() {
    private lateinit var binding: FragmentMyJoinedContestBinding
    private val viewModel: ContestViewModel by viewModels()
    private var match: FixtureModel? = null
    private var matchType = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated against the container without attaching, so its layout params come from the
        // container while the fragment manager adds the view.
        binding = FragmentMyJoinedContestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same MATCH and CONTEST_TYPE keys as the other tabs. match must be set before any
        // load, which reads it with !!.
        match = requireArguments().getSerializable("MATCH") as FixtureModel?
        matchType = requireArguments().getInt("CONTEST_TYPE", 1)
        binding.myContestRv.layoutManager = LinearLayoutManager(requireContext())
        binding.swipeRefresh.setOnRefreshListener { callGetJoinedContestListApi() }
    }

    /**
     * Runs after onViewCreated as well, so it covers the first load and each return to this tab.
     */
    override fun onResume() {
        super.onResume()
        callGetJoinedContestListApi()
    }

    fun callGetJoinedContestListApi() {
        // Fails with a ClassCastException if the host is any other activity.
        val host = requireActivity() as UpcomingMatchContestListScreenActivity
        val body = JsonObject()
        body.addProperty("match_id", match!!.id)
        body.addProperty("series_id", match!!.seriesId)
        // Tied to the view's lifecycle, so a late result after the view is gone is dropped.
        viewModel.getJoinedContestList(host, body).observe(viewLifecycleOwner) {
            binding.swipeRefresh.isRefreshing = false
            // On failure the old list stays and the counts in the host are left as they were.
            if (!it.status) return@observe AppDelegate.showToast(host, it.message)
            val data = it.data.data ?: ArrayList()
            binding.myContestRv.adapter = JoinedContestAdapter(host, match, matchType, data)
            binding.emptyMsgLL.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
            // The team count is passed back unchanged; only the contest count changes. For
            // example, three entries send "3".
            host.getTeamCount(host.createdTeamCount, data.size.toString())
        }
    }
}
