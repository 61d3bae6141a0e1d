/*
 * Draws nothing itself. Once the view exists, it passes its list, refresh and count views, its own
 * ContestViewModel and the host activity's match, type and contest model to LeaderBoardList.
 */
package com.melmelix.gooplus.ui.liveMatch.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.melmelix.gooplus.appbase.BaseFragment
import com.melmelix.gooplus.databinding.FragmentLiveLeaderBoardBinding
import com.melmelix.gooplus.ui.contest.viewModel.ContestViewModel
import com.melmelix.gooplus.ui.joinedContest.adapter.LeaderBoardList
import com.melmelix.gooplus.ui.liveMatch.activity.LiveMatchLeaderboardActivity

/** Leaderboard tab of LiveMatchLeaderboardActivity: rank, points and prize of every team in the host's contest. */
class LiveLeaderBoardFragment : BaseFragment() {
    private lateinit var binding: FragmentLiveLeaderBoardBinding
    /**
     * Scoped to this fragment, not shared with the host activity.
     */
    private val viewModel: ContestViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLiveLeaderBoardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Works only inside LiveMatchLeaderboardActivity. Any other host makes this cast throw
        // ClassCastException, and a null host.match makes the !! below throw.
        val host = requireActivity() as LiveMatchLeaderboardActivity
        LeaderBoardList(host, viewLifecycleOwner, viewModel, binding.rvContest, binding.swipeToRefresh,
            binding.txtTeamCount, host.match!!, host.matchType, host.contestModel)
    }
}
