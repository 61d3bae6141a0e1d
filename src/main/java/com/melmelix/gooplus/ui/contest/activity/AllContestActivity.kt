/*
 * Shows a paged list of contests for one match, with sort headers and a filter sheet that each
 * lead to a reload from page 1. onCreate wires the clicks, reads the intent extras and builds the
 * adapter, then selects the winning sort, which makes the first request. callAllContestListApi
 * posts the match, sort key, direction, category and the four filter index lists. Its observer
 * either replaces the list (page 1) or appends to it (later pages), and sets the footer and the
 * paging flags that the scroll listener reads. The filter sheet is built from the server's option
 * names, with each option marked selected by the stored index lists.
 */
package com.melmelix.gooplus.ui.contest.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melmelix.gooplus.R
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.databinding.NewAllContestListingBinding
import com.melmelix.gooplus.interfaces.OnClickDialogue
import com.melmelix.gooplus.support.PaginationScrollListener
import com.melmelix.gooplus.support.ResponseWrapper
import com.melmelix.gooplus.ui.contest.adapter.AllContestPaginationAdapter
import com.melmelix.gooplus.ui.contest.dialogues.BottomSheetFilterFragment
import com.melmelix.gooplus.ui.contest.responseAndModel.AllContestResponse
import com.melmelix.gooplus.ui.contest.responseAndModel.ContestListResponse
import com.melmelix.gooplus.ui.contest.responseAndModel.FilterResponse
import com.melmelix.gooplus.ui.contest.viewModel.ContestViewModel
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FilterTypeModel
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.utils.AppDelegate
import java.util.HashSet

class AllContestActivity : BaseActivity() {
    private lateinit var binding: NewAllContestListingBinding
    private val viewModel: ContestViewModel by viewModels()
    private var allContestPaginationAdapter: AllContestPaginationAdapter? = null
    private lateinit var linearLayoutManager: LinearLayoutManager
    var match: FixtureModel? = null
    private var isAll = false
    var matchType = 1
    //Pagination
    private var isLoading = false
    private var isLastPage = false
    private var currentPage = 1
    private var totalPages = 1
    /**
     * Backing list handed to the adapter at construction; responses are written through the
     * adapter's allContestList.
     */
    private var allContestList = arrayListOf<ContestListResponse>()
    //Filter
    private var entryFeeModel = arrayListOf<FilterTypeModel>()
    private var winningsModel = arrayListOf<FilterTypeModel>()
    private var contestTypeModel = arrayListOf<FilterTypeModel>()
    private var contestSizeModel = arrayListOf<FilterTypeModel>()
    /**
     * Selected filter options, stored as positions in the server's option lists rather than as the
     * option values.
     */
    private var entryFee = arrayListOf<Int>()
    private var winnings = arrayListOf<Int>()
    private var contestType = arrayListOf<Int>()
    private var contestSize = arrayListOf<Int>()
    private var categoryId = ""
    /**
     * Codes sent as filter_key, and also used to tell which sort header was tapped.
     */
    private var WINNERS = 1
    private var WINNING = 2
    private var ENTRY_FEE = 3
    private var TEAMS = 4
    /**
     * Current sort code, sent with every request; it starts at WINNERS but is set to WINNING by
     * onCreate before the first request.
     */
    var filterKey = 1
    /**
     * Flipped on each header selection, so the direction sent alternates on every tap.
     */
    var isAsc = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewAllContestListingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onClick()
        toolbar()
        initViews()
        setAdapter()
        sortNewBySelector(WINNING)//Set filter type winning for initial api call to get list
        scrolling()
    }

    private fun onClick() {
        binding.toolbarLayout.backArrow.setOnClickListener { finish() }
        binding.rlWinners.setOnClickListener { sortNewBySelector(WINNERS) }
        binding.rlWinning.setOnClickListener { sortNewBySelector(WINNING) }
        binding.rlTeam.setOnClickListener { sortNewBySelector(TEAMS) }
        binding.rlEntryFee.setOnClickListener { sortNewBySelector(ENTRY_FEE) }
        binding.filterRL.setOnClickListener {
            applyFilter()
        }
        binding.swipeToRefresh.setOnRefreshListener {
            binding.swipeToRefresh.isRefreshing = true
            refreshItems()
        }

    }

    private fun toolbar() {
        binding.toolbarLayout.headerName.text = resources.getString(R.string.all_contest)
    }

    private fun initViews() {
        // The match must be present, because callAllContestListApi dereferences it with !! and
        // would throw.
        match = intent.getSerializableExtra("MATCH") as FixtureModel?
        matchType = intent.getIntExtra("CONTEST_TYPE", 1)
        // A missing extra becomes the text "null" through Kotlin's nullable toString, and that
        // text is sent as category_id.
        categoryId = intent.getStringExtra("CATEGORY_ID").toString()
        isAll = intent.getBooleanExtra("IS_ALL", false)
        fixtureData(this, match,
            binding.team1ShortName,
            binding.team2ShortName,
            binding.team1FlagImage,
            binding.team2FlagImage,
            binding.fixtureTimer,
            matchType
        )
    }

    private fun setAdapter() {
        linearLayoutManager = LinearLayoutManager(this@AllContestActivity)
        binding.rvContest.layoutManager = linearLayoutManager
        binding.rvContest.itemAnimator = null
        allContestPaginationAdapter =
            AllContestPaginationAdapter(
                this@AllContestActivity,
                allContestList,
                matchType,
                match,
                object : OnClickDialogue {
                    override fun onClick(tag: String, success: Boolean) {
                        // The callback reloads from page 1 with the current filters.
                        callAllContestListApi(1)
                    }
                })
        binding.rvContest.adapter = allContestPaginationAdapter
    }

    fun filterType(
        entryFeeSelected: ArrayList<Int>,
        winningsSelected: ArrayList<Int>,
        contestTypeSelected: ArrayList<Int>,
        contestSizeSelected: ArrayList<Int>
    ) {
        // Passing through a HashSet drops duplicates and the sort fixes the order, e.g. [2, 0, 2]
        // is stored as [0, 2].
        entryFee = ArrayList(HashSet(entryFeeSelected))
        winnings = ArrayList(HashSet(winningsSelected))
        contestType = ArrayList(HashSet(contestTypeSelected))
        contestSize = ArrayList(HashSet(contestSizeSelected))
        entryFee.sort()
        winnings.sort()
        contestType.sort()
        contestSize.sort()
    }

    private fun scrolling() {
        binding.rvContest.addOnScrollListener(object :
            PaginationScrollListener(linearLayoutManager) {
            override fun loadMoreItems() {
                // isLoading is cleared only by a response, so it stays true when no
                // further page is requested.
                this@AllContestActivity.isLoading = true
                // At the last page nothing is requested, and isLastPage, set by the observer,
                // keeps the listener from calling again.
                if (currentPage < totalPages) {
                    currentPage += 1
                    callAllContestListApi(currentPage)
                }
            }

            override val totalPageCount: Int
                get() = totalPages
            override val isLastPage: Boolean
                get() = this@AllContestActivity.isLastPage
            override val isLoading: Boolean
                get() = this@AllContestActivity.isLoading
        })
    }

    /**
     * The parameter shadows the currentPage field; the parameter is the page requested, while
     * this.currentPage is the paging cursor.
     */
    fun callAllContestListApi(currentPage: Int) {
        AppDelegate.showProgressDialog(this@AllContestActivity)
        val body = JsonObject()
        body.addProperty("match_id", match!!.id)
        body.addProperty("filter_key", filterKey)
        body.addProperty("filter_type",isAsc)
        body.addProperty("category_id", categoryId)
        body.add("entry_fee", Gson().toJsonTree(entryFee))
        body.add("winnings", Gson().toJsonTree(winnings))
        body.add("contest_type", Gson().toJsonTree(contestType))
        body.add("contest_size", Gson().toJsonTree(contestSize))
        val builder: MutableLiveData<ResponseWrapper<AllContestResponse>> =
            viewModel.getAllContest(this@AllContestActivity, currentPage, body)
        builder.observe(this) { it ->
            binding.swipeToRefresh.isRefreshing = false
            AppDelegate.hideProgressDialog(this@AllContestActivity)
            isLoading = false
            if (it.status) {
                // totalPages is refreshed from every successful response, so the limit checked in
                // loadMoreItems follows the server.
                totalPages = it.data.totalPages
                // Page 1 replaces the list and starts the paging afresh, while later pages append
                // to it.
                if (currentPage == 1) {
                    allContestPaginationAdapter!!.allContestList.clear()
                    this.currentPage = 1
                    isLastPage = false
                }
                // The footer comes off before new rows are added and is put back at the end only
                // while more pages remain.
                allContestPaginationAdapter!!.removeLoadingFooter()
                allContestPaginationAdapter!!.allContestList.addAll(it.data.data!!)
                if (allContestPaginationAdapter!!.allContestList.size > 0) {
                    binding.emptyMsgLL.visibility = View.GONE
                } else {
                    binding.emptyMsgLL.visibility = View.VISIBLE
                }
                // this.currentPage is the field that loadMoreItems advances, set back to 1 above
                // when page 1 reloads.
                if (this.currentPage < totalPages) {
                    allContestPaginationAdapter!!.addLoadingFooter()
                } else {
                    isLastPage = true
                }
                // A full refresh is used because the list may have been cleared as well as
                // appended.
                allContestPaginationAdapter!!.notifyDataSetChanged()
            } else if (currentPage > 1) {
                // Rolls the cursor back after a failed page, e.g. a failed page 3 leaves it at 2,
                // so the next scroll asks for page 3 again.
                this.currentPage = currentPage - 1
            }
        }
    }

    /**
     * Option names are fetched on every tap of the filter row; if the status is false the sheet is
     * not shown and only the progress dialog is hidden.
     */
    private fun applyFilter() {
        AppDelegate.showProgressDialog(this@AllContestActivity)
        val builder: MutableLiveData<ResponseWrapper<FilterResponse>> =
            viewModel.getFilterType(this@AllContestActivity)
        builder.observe(this) {
            AppDelegate.LogT("Response=>$it")
            AppDelegate.hideProgressDialog(this@AllContestActivity)
            if (it.status) {
                prepareModel(it.data)
                val bottomSheetFilterFragment =
                    BottomSheetFilterFragment(this@AllContestActivity)
                val bundle = Bundle()
                // The sheet receives both the option models and the raw selected index lists.
                bundle.putSerializable("ENTRY_FEE", entryFeeModel)
                bundle.putSerializable("WINNINGS", winningsModel)
                bundle.putSerializable("CONTEST_TYPE", contestTypeModel)
                bundle.putSerializable("CONTEST_SIZE", contestSizeModel)
                bundle.putSerializable("ENTRY_FEE_SELECTED", entryFee)
                bundle.putSerializable("WINNINGS_SELECTED", winnings)
                bundle.putSerializable("CONTEST_TYPE_SELECTED", contestType)
                bundle.putSerializable("CONTEST_SIZE_SELECTED", contestSize)
                bottomSheetFilterFragment.arguments = bundle
                bottomSheetFilterFragment.show(
                    supportFragmentManager,
                    "Bottom Sheet Dialog Fragment"
                )
            }
        }
    }

    /**
     * The models are cleared first so that opening the sheet again does not duplicate options; a
     * missing option list in the response throws through !!.
     */
    private fun prepareModel(data: FilterResponse) {
        entryFeeModel.clear()
        winningsModel.clear()
        contestTypeModel.clear()
        contestSizeModel.clear()
        forLoop(data.entryFee!!, entryFee, entryFeeModel)
        forLoop(data.winnings!!, winnings, winningsModel)
        forLoop(data.contestType!!, contestType, contestTypeModel)
        forLoop(data.contestSize!!, contestSize, contestSizeModel)
    }

    /**
     * Builds one model per option name in server order, marked selected when its position appears
     * in the stored list.
     */
    private fun forLoop(
        apiList: ArrayList<String>,
        list: ArrayList<Int>,
        modelList: ArrayList<FilterTypeModel>
    ) {
        // Example: with three names and a stored list [0, 2], the first and third models are
        // selected and the second is not.
        for (index in apiList.indices) {
            // An option is selected when its position is in the selected list
            var isSelected = false
            for (position in list.indices) {
                val selected: Int? = list[position]
                if (selected != null && index == selected) {
                    isSelected = true
                    break
                }
            }
            modelList.add(
                FilterTypeModel(
                    apiList[index],
                   isSelected
                )
            )
        }

    }

    /**
     * Passed as the callback to AppDelegate.isNetworkAvailable by both the swipe refresh and the
     * sort selection; it stops the spinner and reloads from page 1.
     */
    fun retry() {
        binding.swipeToRefresh.isRefreshing = false
        callAllContestListApi(1)
    }

    private fun refreshItems() {
        AppDelegate.isNetworkAvailable(this@AllContestActivity,::retry)

    }

    /**
     * Resets every header, then highlights the chosen one and records its code; a value matching
     * none of the four codes leaves every header reset and makes no request.
     */
    fun sortNewBySelector(value: Int) {
        setToDefault()
        if (value == WINNERS) {
            filterKey = WINNERS
            sortingBy(binding.txtWinners)
        } else if (value == WINNING) {
            filterKey = WINNING
            sortingBy(binding.txtWinning)
        }else if (value == ENTRY_FEE) {
               filterKey = ENTRY_FEE
            sortingBy(binding.txtEntryFee)
        } else if (value == TEAMS) {
            filterKey=TEAMS
            sortingBy(binding.txtTeam)
        }
    }

    /**
     * Clearing all four headers keeps only the newly chosen one highlighted and carrying an arrow.
     */
    private fun setToDefault() {
        for (txtView in listOf(
            binding.txtWinning,
            binding.txtWinners,
            binding.txtTeam,
            binding.txtEntryFee
        )) {
            txtView.isSelected = false
            txtView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            txtView.setTextColor(getColor(R.color.white))
        }
    }

    private fun sortingBy(txtView: TextView) {
        txtView.isSelected = true
        txtView.setTextColor(getColor(R.color.app_orange_5))
        // The arrow reflects isAsc before the flip, and the request sends the flipped value.
        // Starting from true, the first selection shows the up arrow and sends filter_type false;
        // the next shows the down arrow and sends true.
        val arrow = if (isAsc) {
            R.drawable.arrowup
        } else {
            R.drawable.arrowdown
        }
        setArrow(arrow, txtView, !isAsc)
        // The request goes through the network check, so it runs after filterKey and isAsc have
        // been updated.
        AppDelegate.isNetworkAvailable(this@AllContestActivity,::retry)
    }

    private fun setArrow(
        arrow: Int,
        txtView: TextView,
        down: Boolean
    ) {
        // Stores the new direction; the caller passes the negated value, which is what flips the
        // sort order.
        isAsc = down
        txtView.setCompoundDrawablesWithIntrinsicBounds(0, 0, arrow, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any returned result reloads page 1 with the current sort and filters, whatever the
        // request and result codes are.
        callAllContestListApi(1)
    }

}
