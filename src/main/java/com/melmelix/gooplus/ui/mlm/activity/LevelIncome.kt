/*
 * Shows a list of level earnings that loads when the screen opens, and lets the user narrow it to
 * one contest's earnings through a filter bottom sheet. The binding must be set up before the
 * toolbar, click handlers and first request touch it. The sheet calls getEarningDetails, which
 * shows the chosen names, loads that contest's earnings into rvAdapter and hides rvLevelearning.
 * Each request shows a progress dialog and hides it in its observer; a false status only shows a
 * toast.
 */
package com.melmelix.gooplus.ui.mlm.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.google.gson.JsonObject
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.databinding.ActivityLevelIncomeBinding
import com.melmelix.gooplus.ui.mlm.adapter.AdapterIncomeLevel
import com.melmelix.gooplus.ui.mlm.adapter.AdapterNewIncomeLevel
import com.melmelix.gooplus.ui.mlm.dialog.BottomSheetFixtureFilterFragment
import com.melmelix.gooplus.ui.mlm.responseAndModel.ContestListResponse
import com.melmelix.gooplus.ui.mlm.responseAndModel.FixturesListResponse
import com.melmelix.gooplus.ui.mlm.responseAndModel.LevelIncomeEarningResponse
import com.melmelix.gooplus.ui.mlm.responseAndModel.SeriesListResponse
import com.melmelix.gooplus.ui.mlm.viewModel.LevelIncomeViewModel
import com.melmelix.gooplus.utils.AppDelegate

class LevelIncome : BaseActivity() {


    private lateinit var binding: ActivityLevelIncomeBinding
    val viewModel: LevelIncomeViewModel by viewModels()
    /**
     * This reference is replaced by the response's data list on each successful load rather than
     * filled in place.
     */
    private var incomelist = ArrayList<LevelIncomeEarningResponse>()
    var seriesList = ArrayList<SeriesListResponse>()
    var fixtureList = ArrayList<FixturesListResponse>()
    var contestList = ArrayList<ContestListResponse>()

    /**
     * This is assigned only in setAdapter, so reading it before the first successful load throws.
     */
    lateinit var adapter:AdapterIncomeLevel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLevelIncomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        toolbar()
        onClick()
        getEarning()

    }

    override fun onRestart() {
        super.onRestart()

    }

    private fun toolbar() {
        binding.headerName.text="Cash Back Bonus"

    }

    private fun onClick(){

        binding.backArrow.setOnClickListener {
            finish()
        }
        binding.filterIV.setOnClickListener {
            // The sheet is given this activity so it can call getEarningDetails back with the
            // user's choice.
            BottomSheetFixtureFilterFragment<Any>(this).show(supportFragmentManager, "filter")
        }
    }

    // Called by the filter sheet with the picked series, fixture and contest names and the contest id.
    fun getEarningDetails(names: Array<String>, contestId: String) {
        // Needs at least three names in series, fixture, contest order; a shorter array throws.
        binding.seriesSelectedTV.text = names[0]
        binding.fixtureSelectedTV.text = names[1]
        binding.contestSelectedTV.text = names[2]
        binding.selectedCategoryLL.visibility = View.VISIBLE
        val request = JsonObject()
        request.addProperty("contest_id", contestId)
        AppDelegate.showProgressDialog(this)
        viewModel.getEarningDetails(this, request).observe(this) { model ->
            AppDelegate.LogT("Response=>$model")
            AppDelegate.hideProgressDialog(this)
            if (model.status) {
                binding.rvAdapter.adapter = AdapterNewIncomeLevel(model.data, this)
                // Both lists share emptyMsgLL, so the empty message reflects whichever request
                // finished last.
                binding.rvLevelearning.visibility = View.GONE
                binding.rvAdapter.visibility = if (model.data.isEmpty()) View.GONE else View.VISIBLE
                binding.emptyMsgLL.visibility = if (model.data.isEmpty()) View.VISIBLE else View.GONE
            } else {
                // On failure the list visibility is left as it was, while the newly selected names
                // stay shown.
                AppDelegate.showToast(this, model.message)
            }
        }
    }

    private fun getEarning() {
        AppDelegate.showProgressDialog(this)
        viewModel.getLevelEarnings(this).observe(this) { model ->
            AppDelegate.LogT("Response=>$model")
            AppDelegate.hideProgressDialog(this)
            if (model.status) {
                incomelist = model.data
                setAdapter()
            } else {
                AppDelegate.showToast(this, model.message)
            }
        }
    }
    private fun setAdapter() {
        adapter= AdapterIncomeLevel(incomelist, this)
        binding.rvLevelearning.adapter=adapter
        // Example: an empty data list hides the recycler and shows emptyMsgLL; any entries do the
        // reverse.
        if (incomelist.isEmpty()) {
            binding.emptyMsgLL.visibility= View.VISIBLE
            binding.rvLevelearning.visibility=View.GONE
        } else {
            binding.emptyMsgLL.visibility= View.GONE
            binding.rvLevelearning.visibility=View.VISIBLE
        }
    }

}
