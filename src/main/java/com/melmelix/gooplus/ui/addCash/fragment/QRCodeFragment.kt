package com.melmelix.gooplus.ui.addCash.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melmelix.gooplus.R
import com.melmelix.gooplus.databinding.FragmentQRCodeBinding

/**
 * Bottom sheet showing a QR code; its close icon dismisses the sheet.
 * Nothing shows it: no view opens it and nothing fills its image; DepositActivity's UPI
 * hand-off does this part of the deposit flow.
 */
class QRCodeFragment : BottomSheetDialogFragment() {
    private lateinit var binding:FragmentQRCodeBinding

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
       // Not attached to container; the fragment adds the returned root itself.
       binding=FragmentQRCodeBinding.inflate(inflater,container,false)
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
