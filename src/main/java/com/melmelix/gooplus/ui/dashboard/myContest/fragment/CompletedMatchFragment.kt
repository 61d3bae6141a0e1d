/*
 * Completed tab of My Games. It passes status 3 to the shared base class, which does all loading
 * and paging. This class only inflates its layout and exposes the views and adapter the base
 * needs.
 */
package com.melmelix.gooplus.ui.dashboard.myContest.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melmelix.gooplus.databinding.FragmentCompletedMatchBinding
import com.melmelix.gooplus.ui.dashboard.myContest.adapter.CompletedMatchAdapter

/** My Games "Completed": joined matches that are over. */
class CompletedMatchFragment : JoinedMatchesFragment(3) {
    private lateinit var binding: FragmentCompletedMatchBinding
    override val recyclerView get() = binding.recyclerViewCompleted
    override val swipeToRefresh get() = binding.swipeToRefresh
    override val emptyView: View get() = binding.emptyMsgLL

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCompletedMatchBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The adapter wraps the base class's matchList, so the base's notifyDataSetChanged refreshes
     * these cards.
     */
    override fun createAdapter() = CompletedMatchAdapter(requireContext(), matchList)
}
