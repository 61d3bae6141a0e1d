/*
 * Shows a bottom sheet with one player's point breakdown, taken from the PlayersStatsModel passed
 * in the fragment arguments under the key "data". setupDialog inflates the layout and hooks the
 * sheet callback. It then calls addData, which fills an ordered label list and a label-to-model
 * map for the PriceBreakUpAdapter, and setData, which fills the header views. The sheet closes
 * from the close icon or when its behavior reaches the hidden state.
 */
package com.melmelix.gooplus.ui.joinedContest.dialogues

import android.app.Dialog
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melmelix.gooplus.R
import com.melmelix.gooplus.databinding.BottomSheetPointBreakupBinding
import com.melmelix.gooplus.ui.joinedContest.adapter.PriceBreakUpAdapter
import com.melmelix.gooplus.ui.joinedContest.responseAndModel.PlayersPointsModel
import com.melmelix.gooplus.ui.joinedContest.responseAndModel.PlayersPointsStringModel
import com.melmelix.gooplus.ui.joinedContest.responseAndModel.PlayersStatsModel
import java.util.ArrayList
import java.util.HashMap

class BottomSheetPriceBreakUpFragment : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetPointBreakupBinding
    /**
     * Row values keyed by display label, handed to the adapter together with priceBreakUp.
     */
    private var priceBreakUpList: MutableMap<String, PlayersPointsModel> = HashMap()
    /**
     * Labels in the order the rows are added, which sets the display order.
     */
    private var priceBreakUp: ArrayList<String> = arrayListOf()
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        binding = BottomSheetPointBreakupBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        // The params of the content view's parent must be CoordinatorLayout params; the cast
        // throws otherwise.
        val parent = binding.root.parent as View
        val params = parent.layoutParams
        val behavior = (params as CoordinatorLayout.LayoutParams).behavior
        if (behavior != null && behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(mBottomSheetBehaviorCallback)
            behavior.state=BottomSheetBehavior.STATE_HIDDEN
        }
        // The cast is not nullable, so this throws if the "data" entry is absent or is not a
        // PlayersStatsModel.
        val data=requireArguments().getSerializable("data") as PlayersStatsModel
        addData(data)
        setData(data)
        binding.imgClose.setOnClickListener {
            dismiss()
        }
    }

    private fun setData(data: PlayersStatsModel) {
        // Formats to one decimal in the default locale, so 12.34 shows as 12.3.
        data.points?.let {
            binding.txtPoints.text = String.format("%.1f", data.points?.toDouble())
        }
        binding.txtLabel.text=data.playerName
        binding.txtSelectedBy.text=data.selectionPercent
        binding.txtCredits.text=data.playerCredit
        // true picks the team A jersey, false picks team B, and null leaves the image unchanged.
        if (data.teamJersey != null) {
            if (data.teamJersey == true) {
                binding.imvUserProfile.setImageResource(R.drawable.team_a_t_shirt)
            } else {
                binding.imvUserProfile.setImageResource(R.drawable.team_b_t_shirt)
            }
        }
    }
    /**
     * Each call appends one row, so the call order is the row order. The 50, 100 and Duck rows are
     * always added, and the other rows are skipped when their value is null.
     */
    private fun addData(data: PlayersStatsModel) {
        val playerBreakup=data.playerBreakup
        addToPriceBreakUpList("Starting 11", playerBreakup?.starting11)
        addToPriceBreakUpList("Runs", playerBreakup?.runs)
        addToPriceBreakUpList("4's", playerBreakup?.fours)
        addToPriceBreakUpList("6's", playerBreakup?.sixes)
        addToPriceBreakUpList("S/R", playerBreakup?.strikeRate)
        addPointsModel("50", playerBreakup?.halfCentury?.actual, playerBreakup?.halfCentury?.points)
        addPointsModel("100", playerBreakup?.century?.actual, playerBreakup?.century?.points)
        addPointsModel("Duck", playerBreakup?.duck?.actual, playerBreakup?.duck?.points)
        addToPriceBreakUpList("Wkts", playerBreakup?.wickets)
        addToPriceBreakUpList("Maiden Over", playerBreakup?.maidenOver)
        addToPriceBreakUpList("E/R", playerBreakup?.ecoRate)
        addToPriceBreakUpList("Bonus", playerBreakup?.bonus)
        addToPriceBreakUpList("Catch", playerBreakup?.catch)
        addToPriceBreakUpList("Run Out/Stumping", playerBreakup?.runOutStumping)
        addTotalPoint("Total Point", playerBreakup?.totalPoint)
        binding.rvRank.adapter=PriceBreakUpAdapter(requireContext(),priceBreakUp,priceBreakUpList)
    }
    /**
     * A repeated key would overwrite the map entry but still append the label a second time.
     */
    private fun addToPriceBreakUpList(key: String, value: PlayersPointsModel?) {
        value?.let {
            priceBreakUpList[key] = it
            priceBreakUp.add(key)
        }
    }

    /**
     * Turns the flag into 1.0 or 0.0 and missing points into 0.0. For example, actual true with
     * points 8.0 gives (1.0, 8.0), and a null entry gives (0.0, 0.0).
     */
    private fun addPointsModel(key: String, actual: Boolean?, points: Double?) {
        val model = PlayersPointsModel(actual = if (actual == true) 1.0 else 0.0, points = points ?: 0.0)
        priceBreakUpList[key] = model
        priceBreakUp.add(key)
    }

    private fun addTotalPoint(key: String, totalPoint: PlayersPointsStringModel?) {
        totalPoint?.let {
            // Points arrive as a string and are parsed, so a non-numeric value throws
            // NumberFormatException. A null actual throws because of the !! assertion.
            val pointsValue = it.points?.toDouble() ?: 0.0
            val value = PlayersPointsModel(actual = it.actual!!, points = pointsValue)
            priceBreakUpList[key] = value
            priceBreakUp.add(key)
        }
    }

    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            // Slide events are ignored; only the hidden state triggers dismiss.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }
        }
}
