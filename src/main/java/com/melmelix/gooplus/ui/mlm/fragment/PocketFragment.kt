/*
 * Wires two rows to TreeIncome and LevelIncome. On every onResume it asks ProfileViewModel for the
 * wallet and fills five figures from it, so the figures refresh when the user comes back from
 * those screens.
 */
package com.melmelix.gooplus.ui.mlm.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.melmelix.gooplus.appbase.BaseFragment
import com.melmelix.gooplus.databinding.FragmentLevelEarningBinding
import com.melmelix.gooplus.ui.mlm.activity.LevelIncome
import com.melmelix.gooplus.ui.mlm.activity.TreeIncome
import com.melmelix.gooplus.ui.profile.viewModel.ProfileViewModel
import com.melmelix.gooplus.utils.AppDelegate
import com.melmelix.gooplus.utils.ValidationUtil

/**
 * The dashboard's "Pocket" tab: level income, cashback, balance and joined counts from the wallet.
 */
class PocketFragment : BaseFragment() {
    private lateinit var binding: FragmentLevelEarningBinding
    private val viewModel: ProfileViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLevelEarningBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTeamincome.setOnClickListener { startActivity(Intent(requireContext(), TreeIncome::class.java)) }
        binding.cashbackLL.setOnClickListener { startActivity(Intent(requireContext(), LevelIncome::class.java)) }
    }

    override fun onResume() {
        super.onResume()
        // Shown before the request and hidden in the observer on success and failure alike.
        binding.progressBarLayout.visibility = View.VISIBLE
        // Each resume starts a new getWallet call and a new observer tied to the view's lifecycle.
        viewModel.getWallet(requireActivity()).observe(viewLifecycleOwner) {
            AppDelegate.LogT("Response=>$it")
            binding.progressBarLayout.visibility = View.GONE
            if (it.status) {
                val data = it.data
                // Values go through ValidationUtil.decimalStringFormat as received, null included.
                binding.levelIncomeTV.text = ValidationUtil.decimalStringFormat(data.levelIncome)
                binding.cashBackTV.text = ValidationUtil.decimalStringFormat(data.cashback)
                // The balance is the sum of both amounts, with a missing one counted as 0: 120.5
                // and null give 120.5.
                binding.lntBalanceTV.text = ValidationUtil.decimalStringFormat((data.withdrawableAmount ?: 0.0) + (data.nonWithdrawableAmount ?: 0.0))
                // Counts that are null show as 0.
                binding.joinedContestTV.text = (data.joinedContest ?: 0).toString()
                binding.joinedTeamTV.text = (data.joinedTeam ?: 0).toString()
            } else {
                // On failure the labels keep their previous text.
                AppDelegate.showToast(requireContext(), it.message)
            }
        }
    }
}
