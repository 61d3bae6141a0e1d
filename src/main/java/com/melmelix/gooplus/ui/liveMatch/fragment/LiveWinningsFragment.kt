/*
 * Makes no request. It reads the breakup details of the contest model the host activity already
 * holds and lists them in a WinningListAdapter, once per view creation.
 */
package com.melmelix.gooplus.ui.liveMatch.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmelix.gooplus.appbase.BaseFragment
import com.melmelix.gooplus.databinding.FragmentLiveWinningsBinding
import com.melmelix.gooplus.ui.liveMatch.activity.LiveMatchLeaderboardActivity
import com.melmelix.gooplus.ui.winningBreakup.adapter.WinningListAdapter

/** Winnings tab of LiveMatchLeaderboardActivity: the prize per rank of the host's contest. */
class LiveWinningsFragment : BaseFragment() {
    private lateinit var binding: FragmentLiveWinningsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLiveWinningsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs LiveMatchLeaderboardActivity as host; any other host makes the cast throw
        // ClassCastException.
        val host = requireActivity() as LiveMatchLeaderboardActivity
        binding.rvPrize.layoutManager = LinearLayoutManager(host)
        // A null breakupDetails shows an empty list.
        binding.rvPrize.adapter = WinningListAdapter(host, host.contestModel.breakupDetails ?: ArrayList())
    }
}
