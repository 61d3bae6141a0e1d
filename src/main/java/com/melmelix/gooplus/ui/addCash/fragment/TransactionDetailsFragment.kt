package com.melmelix.gooplus.ui.addCash.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melmelix.gooplus.R
import com.melmelix.gooplus.databinding.FragmentTransactionDetailsBinding

/**
 * Bottom sheet for transaction details; tapping the close icon dismisses it.
 * Nothing shows it (WalletFragment only declares qrBottomSheetFragment) and its ok button has no
 * handler; DepositActivity's transaction id and amount form sends create-deposite instead.
 */
class TransactionDetailsFragment : BottomSheetDialogFragment() {
    private lateinit var binding:FragmentTransactionDetailsBinding

    /**
     * The sheet uses this theme instead of the default bottom sheet dialog theme.
     */
    override fun getTheme(): Int {
        return R.style.NoBackgroundDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
       // Not attached to container, because the fragment attaches the returned root itself.
       binding=FragmentTransactionDetailsBinding.inflate(inflater,container,false)
        binding.closeIv.setOnClickListener {
            onClick()
        }
        return binding.root
    }

    private fun onClick() {
        dismiss()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
    }
}
