/*
 * Reads MATCH and CONTEST_TYPE from the host activity's intent, posts the match and series ids to
 * getJoinedContestList and puts the result into a JoinedContestLiveMatchAdapter. The first load
 * runs in onViewCreated, and each swipe-to-refresh runs it again.
 */
package com.melmelix.gooplus.ui.liveMatch.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.melmelix.gooplus.appbase.BaseFragment
import com.melmelix.gooplus.databinding.FragmentLiveMyContestBinding
import com.melmelix.gooplus.ui.contest.viewModel.ContestViewModel
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.ui.liveMatch.adapter.JoinedContestLiveMatchAdapter
import com.melmelix.gooplus.utils.AppDelegate

/** My Contests tab of the match detail: the host MATCH's joined contests with rank and points. */
class LiveMyContestFragment : BaseFragment() {
    private lateinit var binding: FragmentLiveMyContestBinding
    private val viewModel: ContestViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLiveMyContestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvContest.layoutManager = LinearLayoutManager(requireContext())
        binding.swipeToRefresh.setOnRefreshListener { load() }
        load()
    }

    /**
     * The intent is read anew on each call, so a refresh uses the same match as the first load.
     */
    private fun load() {
        val match = requireActivity().intent.getSerializableExtra("MATCH") as FixtureModel
        // Defaults to 2 when the host's intent has no CONTEST_TYPE.
        val matchType = requireActivity().intent.getIntExtra("CONTEST_TYPE", 2)
        val body = JsonObject()
        body.addProperty("match_id", match.id)
        body.addProperty("series_id", match.seriesId)
        viewModel.getJoinedContestList(requireActivity(), body).observe(viewLifecycleOwner) {
            // Cleared before the status check, so the spinner stops on failure too.
            binding.swipeToRefresh.isRefreshing = false
            // On failure the previous adapter, if any, stays on screen.
            if (!it.status) return@observe AppDelegate.showToast(requireContext(), it.message)
            // A fresh adapter replaces the old one on each success; a null list shows as empty.
            binding.rvContest.adapter = JoinedContestLiveMatchAdapter(requireActivity(), match, matchType, it.data.data ?: ArrayList())
        }
    }
}
