/*
 * Live tab of My Games. It passes status 2 to the shared base class and provides only its layout's
 * list, refresh view, empty view and an adapter over the shared matchList.
 */
package com.melmelix.gooplus.ui.dashboard.myContest.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melmelix.gooplus.databinding.FragmentLiveMatchBinding
import com.melmelix.gooplus.ui.dashboard.myContest.adapter.LiveMatchAdapter

/** My Games "Live": joined matches in progress. */
class LiveMatchFragment : JoinedMatchesFragment(2) {
    private lateinit var binding: FragmentLiveMatchBinding
    override val recyclerView get() = binding.recyclerViewLive
    override val swipeToRefresh get() = binding.swipeToRefresh
    override val emptyView: View get() = binding.emptyMsgLL

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLiveMatchBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The adapter wraps the base class's matchList, so the base's notifyDataSetChanged refreshes
     * these cards.
     */
    override fun createAdapter() = LiveMatchAdapter(requireContext(), matchList)
}
