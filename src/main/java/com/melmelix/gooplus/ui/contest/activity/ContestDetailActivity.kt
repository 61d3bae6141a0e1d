/*
 * Shows one contest's summary and a paged leaderboard of the teams that joined it. onCreate hides
 * the content behind a progress layout and reads the match and contest from the intent. It then
 * requests the contest detail, which fills the header, and page 1 of the leaderboard, which fills
 * the adapter's list. Later pages come through the scroll listener, which reads and changes the
 * shared fields currentPage, totalPages, isLastPage and isLoading. Swipe-to-refresh resets those
 * fields and reloads both requests.
 */
package com.melmelix.gooplus.ui.contest.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.melmelix.gooplus.R
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.databinding.ActivityMegacontestBinding
import com.melmelix.gooplus.interfaces.OnClickRecyclerView
import com.melmelix.gooplus.support.PaginationScrollListener
import com.melmelix.gooplus.ui.contest.adapter.TeamsPaginationAdapter
import com.melmelix.gooplus.ui.contest.responseAndModel.ContestListResponse
import com.melmelix.gooplus.ui.contest.viewModel.ContestViewModel
import com.melmelix.gooplus.ui.createTeam.activity.TeamPreviewActivity
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.ui.joinedContest.responseAndModel.ContestDetail
import com.melmelix.gooplus.ui.joinedContest.responseAndModel.ContestDetailResponse
import com.melmelix.gooplus.ui.joinedContest.responseAndModel.JoinedTeams
import java.io.Serializable

/**
 * Implements OnClickRecyclerView so the leaderboard adapter can report row taps back through
 * onClickItem.
 */
class ContestDetailActivity : BaseActivity(), OnClickRecyclerView {

    private lateinit var binding: ActivityMegacontestBinding
    private var leaderBoardAdapter: TeamsPaginationAdapter? = null

    private val viewModel: ContestViewModel by viewModels()
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Paging state is shared by the scroll listener, getLeaderBoard and setPageToDefault;
     * currentPage is the highest page requested so far, not the last one received.
     */
    private var currentPage = 1
    private var totalPages: Int = 1
    private var isLastPage = false
    private var isLoading = false

    /**
     * onClickItem reads this list by row position to find the tapped team.
     */
    private var joinedTeamList = ArrayList<JoinedTeams>()
    var contest: ContestListResponse? = null
    var match: FixtureModel? = null
    var matchType = 1
    var contestId: Double = 0.0
    var from = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMegacontestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The main layout stays hidden until the first successful contest detail response, so a
        // failed first load leaves only the progress layout showing.
        binding.mainLayout.visibility = View.GONE
        binding.progressBarLayout.visibility = View.VISIBLE

        // Order matters: initViews must run before the two requests because they dereference match
        // and contest with !!, and recyclerView must run before scrolling because it sets the
        // lateinit linearLayoutManager.
        toolbar()
        onClick()
        initViews()
        recyclerView()
        scrolling()
        callContestDetail()
        getLeaderBoard(1)
    }

    private fun onClick() {
        binding.toolbarLayout.backArrow.setOnClickListener { finish() }

        binding.llWinners.setOnClickListener {
            // Disabled for a short while to ignore repeated taps
            binding.llWinners.isEnabled = false
            // The breakup request is made only when totalWinners is present and above zero; the
            // button is re-enabled after 1.5 s either way.
            if (contest!!.totalWinners != null && contest!!.totalWinners!!.toLong() > 0) {
                callWinningBreakupApi(
                    contest!!.contestId!!.toString(), contest!!.breakupDetails!!
                    , contest!!.prizeMoney.toString()
                )
            }
            // Posted to the main looper so the re-enable runs on the UI thread.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.llWinners.isEnabled = true
            }, 1500L)
        }

    }

    private fun toolbar() {
        binding.toolbarLayout.headerName.text = resources.getString(R.string.contest_detail)
    }

    private fun initViews() {
        if (intent != null) {
            // The casts yield null when an extra is missing, but the later requests use match!!
            // and contest!!, so both extras are required.
            match = intent.getSerializableExtra("MATCH") as FixtureModel?
            matchType = intent.getIntExtra("CONTEST_TYPE", 1)
            from = intent.getIntExtra("FROM", 0)
            contest = intent.getSerializableExtra("DATA") as ContestListResponse?
            fixtureData(
                this, match, binding.team1ShortName, binding.team2ShortName,
                binding.team1FlagImage, binding.team2FlagImage, binding.txtCountDownTimer,
                matchType
            )
        }
        // Both responses set isRefreshing to false, so the spinner stops when the first of them
        // arrives.
        binding.swipeToRefresh.setOnRefreshListener {
            binding.swipeToRefresh.isRefreshing = true
            setPageToDefault()
            callContestDetail()
            getLeaderBoard(1)
        }
    }

    private fun callContestDetail() {
        val params = JsonObject()
        // The ids are sent here as strings, while getLeaderBoard adds them as their own values.
        params.addProperty("match_id", match!!.id.toString())
        params.addProperty("contest_id", contest!!.contestId.toString())
        viewModel.getContestDetailOnly(this, params).observe(this, Observer {
            binding.swipeToRefresh.isRefreshing = false
            // A false status only stops the refresh spinner; the header keeps its previous values.
            if (it.status) {
                setContestDataDetail(it.data!!)
                updateViewForContest(it.data)
                binding.mainLayout.visibility = View.VISIBLE
                binding.progressBarLayout.visibility = View.GONE
            }
        })
    }

    private fun updateViewForContest(data: ContestDetail) {
       // A null teamsJoined shows as "0" followed by the teams label.
       binding.txtTeamCount.text = "${data.teamsJoined?.toInt() ?: 0} ${getString(R.string.teams)}"
        // The marker is hidden only when joinMultipleTeams is exactly 0; null counts as visible.
        binding.clM.visibility =
            if (data.joinMultipleTeams == null || data.joinMultipleTeams != 0) View.VISIBLE else View.GONE
        // isJoined is nullable, so null hides the joined view like false does.
        binding.clViewJoined.visibility = if (data.isJoined==true) View.VISIBLE else View.GONE
        // The ignoreCase match means "YES" or "Yes" also shows the confirmed-winning marker.
        binding.clC2.visibility = if (data.confirmWinning.equals("yes",true)) View.VISIBLE else View.GONE
    }


    /**
     * Branches on isInfinite, which must not be null because of the !!.
     */
    private fun setContestDataDetail(data: ContestDetail) {
        if (data.isInfinite!!) {
            binding.txtTotalWinningsLabel.text = getString(R.string.winnings)
            if (data.infiniteBreakup!=null && data.infiniteBreakup!!.winnerAmount!=null &&
                data.infiniteBreakup!!.winnerAmount!!.isNotEmpty()
            ){
                val winningsAmount =data.infiniteBreakup!!.winnerAmount!!.toDouble()* data.entryFee!!
                // String.format uses the default locale, so the decimal separator can differ by
                // device language.
                binding.txtTotalWinnings.text =
                    getString(R.string.Rs) + " " + String.format("%.2f",winningsAmount)
            }
            // When a winner percentage is present, the label becomes e.g. "40%", its icon is
            // removed and the winners row is disabled, so no breakup can be opened.
            data.infiniteBreakup?.winnerPercent?.let { if (it.isNotEmpty()){
                binding.txtWinners.text = "${data.infiniteBreakup?.winnerPercent}%"
                binding.txtWinners.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                binding.llWinners.isEnabled=false
            } }

            // toInt truncates, so an entry fee of 49.99 is shown as 49.
            binding.txtEntryFee.text = getString(R.string.Rs) + " " + (data.entryFee!!).toInt()
            binding.txtEndValue.text = getString(R.string.infinite) + " "
            binding.txtStartValue.text = "${data.teamsJoined?.toInt()} "+ getString(R.string.teams_joined)+" (Minimum 10 teams)"
            // The progress view is disabled so it only shows how full the contest is.
            binding.crsProgress.isEnabled=false
            binding.crsProgress.max = data.totalTeams?.toInt() ?: 0
            binding.crsProgress.progress = data.teamsJoined?.toInt() ?: 0
        } else {
            // Re-enabled because an earlier infinite response, for example before a refresh, may
            // have disabled this row.
            binding.llWinners.isEnabled=true
            binding.txtTotalWinningsLabel.text = getString(R.string.total_winnings)
            binding.txtTotalWinnings.text = getString(R.string.Rs) + " " + data.prizeMoney!!.toInt()
            binding.txtWinners.text = data.totalWinners!!.toInt().toString()
            binding.txtEntryFee.text = getString(R.string.Rs) + " " + (data.entryFee!!).toInt()
            binding.txtEndValue.text = data.totalTeams!!.toInt().toString() + " " + getString(R.string.spots)

            // Example: 100 total teams and 97 joined leave 3 spots; at 100 joined, or more, the
            // text becomes "Spots Filled".
            val teamsLeft = data.totalTeams!!.toLong() - (data.teamsJoined!!.toLong())
            binding.txtStartValue.text = getString(R.string.only) + " " + teamsLeft + " " + getString(R.string.spots_left)
            binding.crsProgress.isEnabled=false
            binding.crsProgress.max = data.totalTeams!!.toInt()
            binding.crsProgress.progress = data.teamsJoined!!.toInt()
            if (teamsLeft <= 0)
                binding.txtStartValue.text = "Spots Filled"
        }
    }

    /**
     * Returns RESULT_OK with an empty intent on system back; the toolbar arrow calls finish()
     * directly and does not set this result.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK, Intent())
        super.onBackPressed()
    }

    /**
     * Called before reloading page 1 on refresh so the scroll listener starts again from the first
     * page.
     */
    private fun setPageToDefault() {
        currentPage = 1
        totalPages = 1
        isLastPage = false
        isLoading = false
    }

    private fun recyclerView() {
        linearLayoutManager = LinearLayoutManager(this)
        binding.rvContest.layoutManager = linearLayoutManager
        binding.rvContest.itemAnimator = null
        leaderBoardAdapter =
            TeamsPaginationAdapter(this, joinedTeamList, this, binding.masterLayout)
        binding.rvContest.adapter = leaderBoardAdapter
    }

    private fun scrolling() {
        // The overridden properties expose the activity's own paging fields so the listener sees
        // the latest values.
        binding.rvContest.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
            override fun loadMoreItems() {
                // isLoading is cleared when a leaderboard response arrives. A false status also
                // steps the page counter back so the page is requested again.
                this@ContestDetailActivity.isLoading = true
                // A new page is requested only while pages remain, e.g. with totalPages 3 the
                // scroll loads pages 2 and 3 and then stops.
                if (currentPage < totalPages) {
                    currentPage += 1
                    getLeaderBoard(currentPage)
                }
            }

            override val totalPageCount: Int
                get() = totalPages

            override val isLastPage: Boolean
                get() = this@ContestDetailActivity.isLastPage

            override val isLoading: Boolean
                get() = this@ContestDetailActivity.isLoading
        })
    }

    /**
     * The parameter currentPage shadows the field; inside the observer, currentPage is the page
     * this call requested and this.currentPage is the latest page requested overall.
     */
    fun getLeaderBoard(currentPage: Int) {
        val params = JsonObject()
        params.addProperty("match_id", match!!.id)
        params.addProperty("contest_id", contest!!.contestId)

        viewModel.getLeaderBoard(this, currentPage, params).observe(this, Observer {
            binding.swipeToRefresh.isRefreshing = false
            if (it.status) {
                isLoading = false
                // totalPages is taken from every successful response, so a changed total changes
                // how far scrolling goes.
                totalPages = it.data!!.totalPages
                // Page 1 clears the list so a refresh replaces the rows instead of appending to
                // them.
                if (currentPage == 1) {
                    leaderBoardAdapter!!.joinedTeamList!!.clear()
                }
                // The footer is removed before appending so it never sits between pages.
                leaderBoardAdapter!!.removeLoadingFooter()

                leaderBoardAdapter!!.joinedTeamList!!.addAll(it.data.data!!)

                // Compares the field, not the page received; once the last page arrives,
                // isLastPage stops further loading until a refresh resets it.
                if (this.currentPage < totalPages) leaderBoardAdapter!!.addLoadingFooter()
                else isLastPage = true
                leaderBoardAdapter!!.notifyDataSetChanged()

                // The empty message appears only when page 1 has no rows; an empty later page
                // hides it.
                if (currentPage == 1 && it.data.data.isEmpty()) {
                    binding.emptyMsgLL.visibility = View.VISIBLE
                } else binding.emptyMsgLL.visibility = View.GONE
            } else {
                isLoading = false
                // A failed page after the first rolls the counter back only if no later page was
                // requested meanwhile, e.g. page 3 failing sets it to 2 so the next scroll asks
                // for page 3 again.
                if (currentPage > 1 && this.currentPage == currentPage) this.currentPage = currentPage - 1
            }
        })
    }

    /**
     * Only the "Preview" tag is handled; it opens the team preview for the tapped row's team id,
     * and other tags are ignored.
     */
    override fun onClickItem(tag: String, position: Int) {
        if (tag == "Preview")
            startActivity(
                Intent(this, TeamPreviewActivity::class.java).putExtra("IS_EDIT", 1)
                    .putExtra("MATCH", match as Serializable?)
                    .putExtra("TEAM_ID", joinedTeamList[position].teamId.toString())
                    .putExtra("CONTEST_TYPE", matchType)
                    .putExtra("FROM", true)
            )
    }


    /**
     * Fills the same header views as setContestDataDetail, but from a ContestDetailResponse, and
     * it never changes whether crsProgress is enabled.
     */
    private fun setContestData(data: ContestDetailResponse) {
        if (data.isInfinite!!) {
            binding.txtTotalWinningsLabel.text = getString(R.string.winnings)
            if (data.infiniteBreakup!=null && data.infiniteBreakup!!.winnerAmount!=null &&
                data.infiniteBreakup!!.winnerAmount!!.isNotEmpty()
            ){
                // Same arithmetic as the detail version: parsed winnerAmount times entryFee, shown
                // with two decimals.
                val winningsAmount =data.infiniteBreakup!!.winnerAmount!!.toDouble()* data.entryFee!!
                binding.txtTotalWinnings.text =
                    getString(R.string.Rs) + " " + String.format("%.2f",winningsAmount)
            }
            data.infiniteBreakup?.winnerPercent?.let { if (it.isNotEmpty()){
                binding.txtWinners.text = "${data.infiniteBreakup?.winnerPercent}%"
                binding.txtWinners.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                binding.llWinners.isEnabled=false
            } }

            binding.txtEntryFee.text = getString(R.string.Rs) + " " + (data.entryFee!!).toInt()
            binding.txtEndValue.text = getString(R.string.infinite) + " "
            binding.txtStartValue.text = "${data.teamsJoined?.toInt()} "+ getString(R.string.teams_joined)+" (Minimum 10 teams)"
            binding.crsProgress.max = data.totalTeams?.toInt() ?: 0
            binding.crsProgress.progress = data.teamsJoined?.toInt() ?: 0
        } else {
            binding.llWinners.isEnabled=true
            binding.txtTotalWinningsLabel.text = getString(R.string.total_winnings)
            binding.txtTotalWinnings.text = getString(R.string.Rs) + " " + data.prizeMoney!!.toInt()
            binding.txtWinners.text = data.totalWinners!!.toInt().toString()
            binding.txtEntryFee.text = getString(R.string.Rs) + " " + (data.entryFee!!).toInt()
            binding.txtEndValue.text = data.totalTeams!!.toInt().toString() + " " + getString(R.string.spots)

            // For example, 50 total and 20 joined show 30 spots left; zero or fewer left shows
            // "Spots Filled".
            val teamsLeft = data.totalTeams!!.toLong() - (data.teamsJoined!!.toLong())
            binding.txtStartValue.text = getString(R.string.only) + " " + teamsLeft + " " + getString(R.string.spots_left)

            binding.crsProgress.max = data.totalTeams!!.toInt()
            binding.crsProgress.progress = data.teamsJoined!!.toInt()
            if (teamsLeft <= 0)
                binding.txtStartValue.text = "Spots Filled"
        }
    }


}
