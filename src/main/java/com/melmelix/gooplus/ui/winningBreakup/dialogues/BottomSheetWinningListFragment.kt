/*
 * onCreateView inflates the sheet's layout and keeps its binding. onViewCreated then reads the
 * prize list and the pool from the arguments, writes the pool under the currency sign and hands
 * the list to a vertical WinningListAdapter. The close icon dismisses the sheet.
 */
package com.melmelix.gooplus.ui.winningBreakup.dialogues

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melmelix.gooplus.R
import com.melmelix.gooplus.databinding.BottomSheetWinninglistBinding
import com.melmelix.gooplus.ui.contest.responseAndModel.WinningBreakUp
import com.melmelix.gooplus.ui.winningBreakup.adapter.WinningListAdapter

/**
 * The winnings breakup of a contest: the list comes under "contest_id" and the prize pool under
 * "winning_prize" (BaseActivity.callWinningBreakupApi).
 */
class BottomSheetWinningListFragment : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView, so it may only be read from onViewCreated on.
     */
    private lateinit var binding: BottomSheetWinninglistBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetWinninglistBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the sheet was created without arguments. The cast checks
        // only that the value is an ArrayList, not the type of its elements.
        @Suppress("UNCHECKED_CAST")
        val breakup = requireArguments().getSerializable("contest_id") as ArrayList<WinningBreakUp>
        binding.txtPrizeMoney.text = "${getString(R.string.Rs)} ${requireArguments().getString("winning_prize")}"
        binding.rvPrize.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPrize.adapter = WinningListAdapter(requireContext(), breakup)
        binding.imgClose.setOnClickListener { dismiss() }
    }
}
