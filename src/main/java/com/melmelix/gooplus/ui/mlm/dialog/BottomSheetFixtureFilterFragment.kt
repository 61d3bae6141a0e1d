/*
 * Runs a three-step picker in a bottom sheet: the user picks a series, then one of its fixtures,
 * then one of its contests, and the chosen names and contest id go to the hosting LevelIncome. The
 * Next button drives the flow. It checks that the current step has a pick, clears the later picks,
 * asks the LevelIncome view model for the next list, shows a progress dialog and advances. Each
 * observer hides the dialog and rebuilds that step's adapter. The ids and names arrays and the
 * step index are the shared state, and the binding they all use is created in setupDialog.
 */
package com.melmelix.gooplus.ui.mlm.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Point
import android.view.Display
import android.view.View
import android.view.WindowManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.JsonObject
import com.melmelix.gooplus.R
import com.melmelix.gooplus.databinding.BottomSheetFixtureFilterBinding
import com.melmelix.gooplus.ui.mlm.activity.LevelIncome
import com.melmelix.gooplus.ui.mlm.adapter.ContestDropDownNewAdapter
import com.melmelix.gooplus.ui.mlm.adapter.FixtureDropDownNewAdapter
import com.melmelix.gooplus.ui.mlm.adapter.SeriesDropDownNewAdapter
import com.melmelix.gooplus.ui.mlm.responseAndModel.ContestListResponse
import com.melmelix.gooplus.ui.mlm.responseAndModel.FixturesListResponse
import com.melmelix.gooplus.ui.mlm.responseAndModel.SeriesListResponse
import com.melmelix.gooplus.utils.AppDelegate

class BottomSheetFixtureFilterFragment<FilterResponse>() :
    BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetFixtureFilterBinding
    private var ctx: Context? = null
    /**
     * Start empty and are pointed at the LevelIncome's own lists in onAttach.
     */
    var fixtureDataList: ArrayList<FixturesListResponse> =
        ArrayList()
    var seriesDataList: ArrayList<SeriesListResponse> =
        ArrayList()
    var contestDataList: ArrayList<ContestListResponse> =
        ArrayList()
    /**
     * Index of the step on screen: 0 series, 1 fixture, 2 contest.
     */
    private var initial:Int = 0
    /**
     * One slot per step, filled by select(). An empty id means that step has no pick yet.
     */
    private val ids = arrayOf("", "", "")
    private val names = arrayOf("", "", "")
    lateinit var fixtureSearchAdapter: FixtureDropDownNewAdapter
    lateinit var seriesSearchAdapter: SeriesDropDownNewAdapter
    lateinit var contestSearchAdapter: ContestDropDownNewAdapter
    /**
     * Every later use casts ctx to LevelIncome, so the host passed here or attached must be one.
     */
    constructor(levelIncomeCtx: LevelIncome) : this() {
       ctx = levelIncomeCtx
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A fragment re-created by the framework has no constructor argument and takes the host
        // activity instead; either way the lists are the LevelIncome's own.
        if (ctx == null) ctx = context
        val levelIncomeCtx = ctx as LevelIncome
        fixtureDataList = levelIncomeCtx.fixtureList
        seriesDataList = levelIncomeCtx.seriesList
        contestDataList = levelIncomeCtx.contestList
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * Besides building the view, this pins the sheet's peek height to the display height, so it
     * opens at full screen height. It also wires the buttons and shows step 0.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        binding = BottomSheetFixtureFilterBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        val parent = binding.root.parent as View
        val params: CoordinatorLayout.LayoutParams =
            parent.layoutParams as CoordinatorLayout.LayoutParams
        val behavior: CoordinatorLayout.Behavior<*>? = params.behavior
        binding.root.measure(0, 0)
        val display: Display = (requireContext()
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        // Only a BottomSheetBehavior gets the dismiss-on-hide callback and the peek height.
        if (behavior != null && behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(mBottomSheetBehaviorCallback)
            val metrics = Point()
            display.getSize(metrics)
            behavior.peekHeight = metrics.y
        }
        seriesAdapter()
        onClick()
        step(0)
        // A series list kept from an earlier opening is reused. Only an empty one is fetched, and
        // its observer hides the progress dialog shown here.
        if (seriesDataList.isEmpty()) {
            AppDelegate.showProgressDialog(requireActivity())
            getSeriesList()
        }
    }

    private fun updateViewVisibility(seriesVisibility: Int, fixtureVisibility: Int, contestVisibility: Int) {
        binding.seriesDataLL.visibility = seriesVisibility
        binding.fixtureDataLL.visibility = fixtureVisibility
        binding.contestDataLL.visibility = contestVisibility
    }

    private fun updateButtonVisibility(backVisibility: Int) {
        binding.btnBack.visibility = backVisibility
    }

    private fun updateBackgroundColors(color1: Int, color2: Int) {
        // ctx is set from the constructor argument or in onAttach, so it is non-null here.
        val backgroundColor1 = ContextCompat.getColor(ctx!!, color1)
        val backgroundColor2 = ContextCompat.getColor(ctx!!, color2)
        binding.viewLine1.setBackgroundColor(backgroundColor1)
        binding.viewLine2.setBackgroundColor(backgroundColor2)
        binding.fixtureLL.backgroundTintList = ColorStateList.valueOf(backgroundColor1)
        binding.contestLL.backgroundTintList = ColorStateList.valueOf(backgroundColor2)
    }

    private fun onClick() {
        binding.txtClose.setOnClickListener { dismiss() }
        // The back button is hidden on step 0, so this only runs from steps 1 and 2 and never goes
        // below 0.
        binding.btnBack.setOnClickListener { step(initial - 1) }
        binding.btnNext.setOnClickListener {
            // Each step needs a row picked; a new list clears the choices of the later steps.
            if (ids[initial] != "") {
                // Example: on step 0 with ids ["s1","f1","c1"], this gives ["s1","",""], so an
                // older fixture or contest cannot be sent.
                ids.fill("", initial + 1)
                when (initial) {
                    0 -> getFixtureList(ids[0])
                    1 -> getContestList(ids[1])
                    else -> {
                        (ctx as LevelIncome).getEarningDetails(names, ids[2])
                        dismiss()
                    }
                }
                // The step changes at once, before the list arrives. The new panel fills when the
                // observer rebuilds its adapter.
                if (initial < 2) {
                    AppDelegate.showProgressDialog(requireActivity())
                    step(initial + 1)
                }
            }
        }
        binding.seriesET.doAfterTextChanged { seriesAdapter() }
        binding.fixtureET.doAfterTextChanged { fixtureAdapter() }
        binding.contestET.doAfterTextChanged { contestAdapter() }
    }

    // Shows the panel of one step (0 series, 1 fixture, 2 contest) and marks the steps reached.
    private fun step(position: Int) {
        initial = position
        // GONE rather than INVISIBLE, so hidden panels take no space.
        updateViewVisibility(visibleIf(position == 0), visibleIf(position == 1), visibleIf(position == 2))
        updateButtonVisibility(visibleIf(position > 0))
        // Example: step(1) colours the first line and the fixture tab orange and leaves the second
        // line and the contest tab in text_color_2. step(2) colours both orange.
        updateBackgroundColors(if (position > 0) R.color.app_orange else R.color.text_color_2,
            if (position > 1) R.color.app_orange else R.color.text_color_2)
    }

    private fun visibleIf(visible: Boolean) = if (visible) View.VISIBLE else View.GONE

    /**
     * Stores a row's id and name for a step. Only the series and fixture picks are echoed into a
     * label.
     */
    private fun select(position: Int, name: String, id: String) {
        ids[position] = id
        names[position] = name
        if (position == 0) binding.seriesSelectedTV.text = name
        if (position == 1) binding.fixtureSelectedTV.text = name
    }

    // The search text keeps the rows whose label contains it; an empty search shows the list itself.
    private fun <T> search(list: ArrayList<T>, query: String, label: (T) -> String?) =
        if (query.isEmpty()) list else ArrayList(list.filter { label(it).orEmpty().contains(query, true) })
    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Swiping the sheet fully away closes the dialog. The other states need no
                    // action.
                    BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                    BottomSheetBehavior.STATE_EXPANDED -> {}
                    BottomSheetBehavior.STATE_COLLAPSED -> {}
                    BottomSheetBehavior.STATE_DRAGGING -> {}
                    BottomSheetBehavior.STATE_SETTLING -> {}
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {}
                }

            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

        }

    /*
    *
    * this function is responsible to get seriesList from server.
    * after that we are adding all list into the activity's seriesList
    * and notifying seriesSearchAdapter.
    * */
    private fun getSeriesList(){
        val getSeriesList  = (ctx as LevelIncome).viewModel.getSeriesList(requireActivity())
        // The fragment is the lifecycle owner, so updates stop once it is destroyed.
        getSeriesList.observe(this, Observer {
            AppDelegate.LogT("Response=>${it.toString()}")
            AppDelegate.hideProgressDialog(requireActivity())
            if (it.status){
                (ctx as LevelIncome).seriesList.addAll(it.data)
                // The adapter is rebuilt only on a text change, so new rows reach the screen
                // through this notify on the existing adapter.
                seriesSearchAdapter.notifyDataSetChanged()
            }else{
                AppDelegate.showToast(requireActivity(),it.message)
            }
        })
    }
    /*
    * this function is responsible to get contest list from server
    * based on fixture id.
    * and after getting ContestList, we are storing it in contestDataList.
    * then we are calling contestAdapter()
    * */
     fun getContestList(fixtureId:String){
        val contest = JsonObject()
        // Request body: {"fixture_id": <id picked in step 1>}.
        contest.addProperty("fixture_id", fixtureId)
        val getContestList  = (ctx as LevelIncome).viewModel.getContestList(requireActivity(),contest)
        getContestList.observe(this, Observer {
            AppDelegate.LogT("Response=>$it")
            AppDelegate.hideProgressDialog(requireActivity())
            if (it.status){
                // Reassigning the field points it at the response list, no longer at the
                // LevelIncome's contest list.
                contestDataList = it.data
                contestAdapter()
            }else{
                AppDelegate.showToast(requireActivity(),it.message)
            }
        })
    }
    /*
    * this function is responsible to get fixture list from server
    * based on series id.
    * after getting fixture list we are storing it in fixtureDataList.
    * then we are calling fixtureAdapter()
    *
    * */
    private fun getFixtureList(seriesId:String){
        val series = JsonObject()
        series.addProperty("series_id", seriesId)
        val getFixtureList  = (ctx as LevelIncome).viewModel.getFixtureList(requireActivity(),series)
        getFixtureList.observe(this, Observer {
            AppDelegate.LogT("Response=>${it.toString()}")
            AppDelegate.hideProgressDialog(requireActivity())
            if (it.status){
                // Like the contest case, this replaces the reference taken from LevelIncome in
                // onAttach.
                fixtureDataList = it.data
                fixtureAdapter()
            }else{
                AppDelegate.showToast(requireActivity(),it.message)
            }

        })
    }
    /**
     * Builds a new adapter on every search change and every fetched list, filtered by the current
     * search text. A picked row fills slot 2.
     */
    private fun contestAdapter(){
        contestSearchAdapter = ContestDropDownNewAdapter(search(contestDataList, binding.contestET.text.toString()) { it.contestName },
            object : ContestDropDownNewAdapter.OnItemClickListener {
                override fun onItemClick(label: String, seriesId: String) = select(2, label, seriesId)
            })
        binding.contestRV.adapter = contestSearchAdapter
    }
    /**
     * Runs first in setupDialog, so seriesSearchAdapter exists before getSeriesList notifies it.
     */
    private fun seriesAdapter(){
        seriesSearchAdapter = SeriesDropDownNewAdapter(search(seriesDataList, binding.seriesET.text.toString()) { it.seriesName },
            object : SeriesDropDownNewAdapter.OnItemClickListener {
                override fun onItemClick(label: String, seriesId: String) = select(0, label, seriesId)
            })
        binding.seriesRV.adapter = seriesSearchAdapter
    }
    private fun fixtureAdapter(){
        // Fixtures are searched by "teamA vs teamB" short names, so a query such as "vs" matches
        // every fixture whose short names are both set.
        fixtureSearchAdapter = FixtureDropDownNewAdapter(search(fixtureDataList, binding.fixtureET.text.toString()) { it.teamAShortName + " vs " + it.teamBShortName },
            object : FixtureDropDownNewAdapter.OnItemClickListener {
                override fun onItemClick(label: String, seriesId: String) = select(1, label, seriesId)
            })
        binding.fixtureRV.adapter = fixtureSearchAdapter
    }
}
