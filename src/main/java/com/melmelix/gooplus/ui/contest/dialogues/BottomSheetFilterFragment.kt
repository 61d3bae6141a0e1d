/*
 * Shows the contest filter choices in a bottom sheet and sends the chosen ones back to the hosting
 * contest activity. setupDialog builds the view and sizes the sheet. It then reads eight
 * serialized arguments: four option lists for entry fee, winnings, contest type and contest size,
 * and four lists of already-chosen positions. A single FilterTypeClickListener is shared by all
 * four adapters, and each adapter tags its clicks with a category code from 1 to 4. That code
 * decides which selection list is changed. The Apply and Reset buttons pass those lists to the
 * activity held in ctx.
 */
package com.melmelix.gooplus.ui.contest.dialogues

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melmelix.gooplus.databinding.BottomSheetFilterBinding
import com.melmelix.gooplus.ui.contest.activity.AllContestActivity
import com.melmelix.gooplus.ui.contest.adapter.FilterAdapter
import com.melmelix.gooplus.ui.contest.filterInterface.FilterTypeClickListener
import com.melmelix.gooplus.ui.dashboard.home.apiResponse.getMatchList.Match
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FilterTypeModel

/**
 * The empty constructor lets the framework recreate the fragment; the secondary constructor only
 * stores the activity for later use.
 */
class BottomSheetFilterFragment() :
    BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetFilterBinding
    private var filterInterface: FilterTypeClickListener? = null

    /**
     * These four lists hold the chosen positions for each category. They are changed in place by
     * addOrRemove and cleared by Reset.
     */
    private var entryFee = ArrayList<Int>()
    private var winnings = ArrayList<Int>()
    private var contestType = ArrayList<Int>()
    private var contestSize = ArrayList<Int>()
    /**
     * These are the option lists shown by each RecyclerView. They are loaded from the arguments
     * and only read afterwards.
     */
    private var entryFeeModel = ArrayList<FilterTypeModel>()
    private var winningsModel = ArrayList<FilterTypeModel>()
    private var contestTypeModel = ArrayList<FilterTypeModel>()
    private var contestSizeModel = ArrayList<FilterTypeModel>()
    var FROM = 0
    var match: Match? = null
    var matchType = 1
    /**
     * ctx is cast to AllContestActivity in every button handler, so the host must be that activity
     * or the cast throws.
     */
    private var ctx: Context? = null

    constructor(allContestActivity: AllContestActivity) : this() {
        ctx = allContestActivity
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A context given to the constructor is kept; the attached context is used only when none
        // was given.
        if (ctx == null) ctx = context
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        binding = BottomSheetFilterBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        // The parent of the inflated root is the sheet container inside the CoordinatorLayout, and
        // its layout params carry the BottomSheetBehavior.
        val dialogView: View = binding.root.getParent() as View
        val layoutParams =
            dialogView.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior

        binding.root.measure(0, 0)

        val display =
            (requireContext()
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        // The peek height is set to the display height (point.y). For example, a display 1920 px
        // tall gives a peekHeight of 1920, so the collapsed sheet can use the whole screen height.
        if (behavior != null && behavior is BottomSheetBehavior<*>) {
            (behavior as BottomSheetBehavior<*>).setBottomSheetCallback(
                mBottomSheetBehaviorCallback
            )

            val point = Point()
            display.getSize(point)
            val screenHeight = point.x
            val height = point.y
            (behavior as BottomSheetBehavior<*>).peekHeight = height
        }

        // Every key must be present with the expected type. A missing key makes getSerializable
        // return null, and the cast to a non-null ArrayList then throws.
        entryFeeModel =
            requireArguments().getSerializable("ENTRY_FEE") as ArrayList<FilterTypeModel>
        winningsModel =
            requireArguments().getSerializable("WINNINGS") as ArrayList<FilterTypeModel>
        contestTypeModel =
            requireArguments().getSerializable("CONTEST_TYPE") as ArrayList<FilterTypeModel>
        contestSizeModel =
            requireArguments().getSerializable("CONTEST_SIZE") as ArrayList<FilterTypeModel>
        entryFee =
            requireArguments().getSerializable("ENTRY_FEE_SELECTED") as ArrayList<Int>
        winnings =
            requireArguments().getSerializable("WINNINGS_SELECTED") as  ArrayList<Int>
        contestType =
            requireArguments().getSerializable("CONTEST_TYPE_SELECTED") as ArrayList<Int>
        contestSize =
            requireArguments().getSerializable("CONTEST_SIZE_SELECTED") as ArrayList<Int>

        // interfaceInitialization must run before initData, because the adapters capture
        // filterInterface when they are built and would otherwise get null.
        interfaceInitialization()
        onClick()
        initData(entryFeeModel,winningsModel,contestTypeModel,contestSizeModel)

    }

    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            // Any drag of the sheet makes the Apply button visible.
            override fun onSlide(bottomSheet: View, newState: Float) {
                binding.btnApply.visibility = View.VISIBLE
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Swiping the sheet to hidden dismisses the whole fragment.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }
        }

    private fun interfaceInitialization() {
        filterInterface = object : FilterTypeClickListener {
            override fun onClick(
                filterPosition: Int,
                filterCategoryType: Int,
                filterName: String,
                isSelected: Boolean
            ) {
                // The codes match the category number given to each FilterAdapter in initData. Any
                // other code is ignored.
                when (filterCategoryType) {
                    1 -> addOrRemove(isSelected, entryFee, filterPosition)
                    2 -> addOrRemove(isSelected, winnings, filterPosition)
                    3 -> addOrRemove(isSelected, contestType, filterPosition)
                    4 -> addOrRemove(isSelected, contestSize, filterPosition)
                }
            }
        }
    }

    private fun addOrRemove(
        isSelected: Boolean,
        filterTypeList: ArrayList<Int>,
        filterPosition: Int
    ) {
        // add appends without checking, so a position selected twice is stored twice. remove takes
        // out only the first matching value, so deselecting 5 in [3, 5] leaves [3].
        if (isSelected)
            filterTypeList.add(filterPosition)
        else
            filterTypeList.remove(filterPosition)
    }

    private fun initData(
        entryFee: ArrayList<FilterTypeModel>,
        winnings: ArrayList<FilterTypeModel>,
        contestType: ArrayList<FilterTypeModel>,
        contestSize : ArrayList<FilterTypeModel>
    ) {

        // Each group's heading is hidden when that group has no options.
        sizeCheck(entryFee, binding.entryFeeTV)
        sizeCheck(winnings, binding.winningsTV)
        sizeCheck(contestType, binding.contestTypeTV)
        sizeCheck(contestSize, binding.contestSizeTV)

        binding.entryFeeRV.adapter =
                FilterAdapter(
                    requireActivity(),
                    entryFee,
                    1,
                    filterInterface
                )

        binding.winningsRV.adapter =
                FilterAdapter(
                    requireActivity(),
                    winnings,
                    2,
                    filterInterface
                )

        binding.contestTypeRV.adapter =
                FilterAdapter(
                    requireActivity(),
                    contestType,
                    3,
                    filterInterface
                )
        binding.contestSizeRV.adapter =
                FilterAdapter(
                    requireActivity(),
                    contestSize,
                    4,
                    filterInterface
                )
    }

    private fun sizeCheck(filterList: ArrayList<FilterTypeModel>, view: TextView) {
        // The view is only ever hidden here, never made visible again.
        if (filterList.isEmpty() && filterList.size == 0)
            view.visibility = View.GONE
    }

    private fun onClick() {
        binding.txtClose.setOnClickListener {
            dismiss()
        }

        // The current selections go to the activity first, and then the contest list is requested
        // again with argument 1.
        binding.btnApply.setOnClickListener {
            (ctx as AllContestActivity).filterType(entryFee, winnings, contestType,contestSize)
            (ctx as AllContestActivity).callAllContestListApi(1)

            dismiss()
        }

        // Reset empties the lists in place, sends the empty lists to the activity, sets filterKey
        // to 1 with ascending order, and re-sorts with selector 2.
        binding.btnResetTeam.setOnClickListener {
            entryFee.clear()
            winnings.clear()
            contestType.clear()
            contestSize.clear()
            (ctx as AllContestActivity).filterType(
                entryFee,
                winnings,
                contestType,
                contestSize
            )
            (ctx as AllContestActivity).filterKey = 1
            (ctx as AllContestActivity).isAsc = true
            (ctx as AllContestActivity).sortNewBySelector(2)
            dismiss()
        }
    }

}
