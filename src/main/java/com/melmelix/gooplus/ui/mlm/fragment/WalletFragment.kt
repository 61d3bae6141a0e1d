/*
 * Shows a wallet screen: each time it resumes it requests the user's profile, fills the balance
 * text views from it and keeps formatted amounts that the click handlers later pass to other
 * activities. The withdraw card relies on an order within one response: walletDataSet assigns the
 * lateinit amount fields before initData can set accountVerified, so the branch that reads those
 * fields opens only after both have run. A second wallet request is made on each resume, but its
 * response is only logged.
 */
package com.melmelix.gooplus.ui.mlm.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.melmelix.gooplus.appbase.BaseFragment
import com.melmelix.gooplus.databinding.WalletFragmentBinding
import com.melmelix.gooplus.ui.addCash.activity.DepositActivity
import com.melmelix.gooplus.ui.addCash.fragment.TransactionDetailsFragment
import com.melmelix.gooplus.ui.invite.activity.InviteFriendsActivity
import com.melmelix.gooplus.ui.profile.activity.KYCVerificationActivity
import com.melmelix.gooplus.ui.profile.activity.WithdrawRequestActivity
import com.melmelix.gooplus.ui.profile.responseAndModel.ProfileModel
import com.melmelix.gooplus.ui.profile.viewModel.ProfileViewModel
import com.melmelix.gooplus.ui.verification.activity.MyTransactionsActivity
import com.melmelix.gooplus.utils.AppDelegate
import com.melmelix.gooplus.utils.SupportUtil
import com.melmelix.gooplus.utils.ValidationUtil

class WalletFragment : BaseFragment() {
    private lateinit var binding: WalletFragmentBinding
    private var qrBottomSheetFragment: TransactionDetailsFragment? = null
    private lateinit var mData: ProfileModel
    /**
     * Stays false until a profile response with a verified flag arrives, so withdraw clicks lead
     * to KYC verification before any data has loaded.
     */
    private var accountVerified: Boolean = false
    /**
     * Sent to the transactions screen as is if it is opened before the first profile response
     * arrives.
     */
    private var currentBalance="0.0"
    private lateinit var winningAmount: String
    private lateinit var levelIncome: String
    private lateinit var cashback: String
    /**
     * Scoped to this fragment, so the same ViewModel instance serves every resume.
     */
    private val viewModel: ProfileViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WalletFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onClick()
    }

    /**
     * Running both requests here rather than once in onViewCreated refreshes balances whenever the
     * fragment returns to the foreground, including after the launched deposit or withdraw
     * activities close.
     */
    override fun onResume() {
        super.onResume()
        getProfileData()
        getMlmEarningData()
    }

    private fun onClick() {
        binding.walletLayout.btnAddmoney.setOnClickListener {
            startActivity(Intent(requireContext(),DepositActivity::class.java))
        }
        binding.walletLayout.withdrawAmountCV.setOnClickListener {
            // The three lateinit amounts are read only in this branch, which cannot run until
            // walletDataSet has assigned them.
            if (accountVerified){
                val intent=Intent(requireContext(),WithdrawRequestActivity::class.java)
                intent.putExtra("winningAmount",winningAmount)
                intent.putExtra("cashback",cashback)
                intent.putExtra("levelIncome",levelIncome)
                startActivity(intent)
            }else{
                startActivity(Intent(requireActivity(), KYCVerificationActivity::class.java))
            }
        }
        binding.walletLayout.KYCDetailsCV.setOnClickListener {
            startActivity(Intent(requireActivity(), KYCVerificationActivity::class.java))
        }
        binding.walletLayout.referAndEarnCV.setOnClickListener {
            startActivity(Intent(requireActivity(), InviteFriendsActivity::class.java))
        }

        binding.walletLayout.recentTransactionCV.setOnClickListener {
            val intent = Intent(requireActivity(), MyTransactionsActivity::class.java)
            // Carries the unformatted sum built in walletDataSet, not the decimal-formatted
            // strings shown on screen.
            intent.putExtra("currentBalance",currentBalance)
            startActivity(intent)
        }
        binding.walletLayout.winningsInfo.setOnClickListener {
            SupportUtil.showCaseView(binding.walletLayout.winningsInfo,"Winnings that you can withdraw or re-use to join any contest.",requireContext())
        }
        binding.walletLayout.cashDepositInfo.setOnClickListener {
            SupportUtil.showCaseView(binding.walletLayout.cashDepositInfo,"Cash Deposit that you can withdraw or re-use to join any contest.",requireContext())
        }
        binding.walletLayout.levelIncomeInfo.setOnClickListener {
            SupportUtil.showCaseView(binding.walletLayout.levelIncomeInfo,"Level Income that you can use to join any public contests.",requireContext())
        }
        binding.walletLayout.cashbackInfo.setOnClickListener {
            SupportUtil.showCaseView(binding.walletLayout.cashbackInfo,"Cashback that you can use to join any public contests.",requireContext())
        }
    }



    private fun getProfileData() {
        AppDelegate.showProgressDialog(requireActivity())
        // Each call observes the returned LiveData with the fragment as lifecycle owner.
        viewModel.getProfile(requireActivity()).observe(this) { it ->
            AppDelegate.LogT("Response=>$it")
            // The dialog is hidden on every response, success or failure, before the status is
            // checked.
            AppDelegate.hideProgressDialog(requireActivity())
            if (it.status) {
                walletDataSet(data = it.data)
                // Runs after walletDataSet so that accountVerified only becomes true once the
                // withdraw extras exist.
                initData(it.data)
            } else AppDelegate.showToast(requireContext(), it.message)

        }
    }

    private fun initData(data: ProfileModel) {
        mData=data
        // Only a flag equal to 1 counts as verified; any other value leaves it false.
        accountVerified = mData.accountVerified == 1
    }

    private fun getMlmEarningData() {
        // The result is not bound to any view or field.
        viewModel.getWallet(requireActivity()).observe(this) { it ->
            AppDelegate.LogT("Response=>$it")
        }
    }

    private fun walletDataSet(data: ProfileModel) {
        // Each !! throws NullPointerException if that field is null, which stops the later
        // assignments, including the stored amounts and currentBalance.
        binding.walletLayout.cashBackTV.text=ValidationUtil.decimalStringFormat(data.cashback!!)
        binding.walletLayout.winningsTV.text=ValidationUtil.decimalStringFormat(data.winnings!!)
        binding.walletLayout.cashDepositTV.text=ValidationUtil.decimalStringFormat(data.cashDeposit!!)
        binding.walletLayout.bonusTV.text=ValidationUtil.decimalStringFormat(data.levelIncome!!)
        binding.walletLayout.currentBalanceTV.text=ValidationUtil.decimalStringFormat(data.withdrawableAmount!!)
        binding.walletLayout.nonWithdrawCurrentBalanceTV.text=ValidationUtil.decimalStringFormat(data.nonWithdrawableAmount!!)
        // Adds the two amounts already asserted non-null above, and the raw sum becomes the
        // balance string sent to the transactions screen.
        currentBalance=(data.withdrawableAmount+data.nonWithdrawableAmount).toString()
        // No !! is needed here because the assertions above smart-cast these fields to non-null.
        winningAmount=ValidationUtil.decimalStringFormat(data.winnings)
        levelIncome=ValidationUtil.decimalStringFormat(data.levelIncome)
        cashback=ValidationUtil.decimalStringFormat(data.cashback)
    }



}
