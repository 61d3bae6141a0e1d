/*
 * Robolectric tests, on a 400 by 2400 dp screen, that walk the contest flow of match 101. The flow
 * covers Home, the match's contest hub and its category lists, AllContestActivity with sorting,
 * paging and filters, ContestDetailActivity, the winnings sheet, and joining or being sent to add
 * cash. Helpers reach each screen by clicking a view and building the next activity from the
 * intent the click started, so the extras under test are the app's own. Data comes from the server
 * TestBackEnd starts before each test, and asynchronous results are checked through conditions
 * passed to waitFor.
 */
package com.melmelix.gooplus

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.melmelix.gooplus.TestBackEnd.waitFor
import com.melmelix.gooplus.TestBackEnd.root
import com.melmelix.gooplus.application.FantasyApplication
import com.melmelix.gooplus.constant.PrefConstant
import com.melmelix.gooplus.data.Prefs
import com.melmelix.gooplus.databinding.ActivityMegacontestBinding
import com.melmelix.gooplus.databinding.AddMoneyDialogBinding
import com.melmelix.gooplus.databinding.BottomSheetWinninglistBinding
import com.melmelix.gooplus.databinding.FilterCardBinding
import com.melmelix.gooplus.databinding.FragmentContestBinding
import com.melmelix.gooplus.databinding.FragmentCricketBinding
import com.melmelix.gooplus.databinding.ItemTeamsBinding
import com.melmelix.gooplus.databinding.NewAllContestListingBinding
import com.melmelix.gooplus.databinding.DialogueJoinContestBinding
import com.melmelix.gooplus.ui.addCash.activity.AddCashActivity
import com.melmelix.gooplus.ui.contest.activity.AllContestActivity
import com.melmelix.gooplus.ui.contest.activity.ContestDetailActivity
import com.melmelix.gooplus.ui.contest.activity.UpcomingMatchContestListScreenActivity
import com.melmelix.gooplus.ui.contest.adapter.AllContestPaginationAdapter
import com.melmelix.gooplus.ui.contest.adapter.ContestInnerAdapter
import com.melmelix.gooplus.ui.contest.adapter.ContestOuterAdapter
import com.melmelix.gooplus.ui.contest.dialogues.BottomSheetFilterFragment
import com.melmelix.gooplus.ui.contest.fragment.ContestFragment
import com.melmelix.gooplus.ui.createTeam.activity.TeamPreviewActivity
import com.melmelix.gooplus.ui.dashboard.DashBoardActivity
import com.melmelix.gooplus.ui.dashboard.home.adapter.UpcomingMatchAdapter
import com.melmelix.gooplus.ui.dashboard.home.fragment.HomeFragment
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.ui.winningBreakup.dialogues.BottomSheetWinningListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/** Home, the contest hub, all contests, contest detail, winnings breakup and joining. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class HomeAndContestsTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = TestBackEnd.start()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Home counts as ready only when HomeFragment has a view, its fixture list holds exactly 3
     * rows and row 0 is bound. The binding is taken again on each check because the fragment's
     * view may not exist yet.
     */
    private fun home(): Pair<DashBoardActivity, FragmentCricketBinding> {
        val dash = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        var home: FragmentCricketBinding? = null
        waitFor {
            home = dash.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()?.view
                ?.let { FragmentCricketBinding.bind(it) }
            home?.recyclerViewFixMatch?.adapter?.itemCount == 3 && home?.recyclerViewFixMatch?.findViewHolderForAdapterPosition(0) != null
        }
        return dash to home!!
    }

    /**
     * Clicks the card of fixture row 0 and returns the intent that click started.
     */
    private fun openFirstMatch(dash: DashBoardActivity, home: FragmentCricketBinding): Intent {
        (home.recyclerViewFixMatch.findViewHolderForAdapterPosition(0) as UpcomingMatchAdapter.Holder)
            .binding.upcomingMatchCard.performClick()
        return shadowOf(dash).nextStartedActivity
    }

    /** The hub of the first upcoming match, opened from Home as the app opens it. */
    private fun hub(): UpcomingMatchContestListScreenActivity {
        val (dash, home) = home()
        // Built from the intent Home produced, so the hub gets the MATCH and CONTEST_TYPE extras
        // exactly as the app sets them.
        val hub = Robolectric.buildActivity(UpcomingMatchContestListScreenActivity::class.java, openFirstMatch(dash, home))
            .setup().get()
        waitFor { contests(hub)?.rvContest?.findViewHolderForAdapterPosition(0) != null }
        return hub
    }

    /**
     * Null until ContestFragment has a view, which lets the conditions passed to waitFor use it
     * before the fragment exists.
     */
    private fun contests(hub: UpcomingMatchContestListScreenActivity) = hub.supportFragmentManager.fragments
        .filterIsInstance<ContestFragment>().firstOrNull()?.view?.let { FragmentContestBinding.bind(it) }

    private fun category(hub: UpcomingMatchContestListScreenActivity, i: Int): ContestOuterAdapter.AppliedCouponCodeHolder {
        val outer = contests(hub)!!.rvContest
        // RecyclerView keeps holders only for laid-out rows, and findViewHolderForAdapterPosition
        // returns null for the others, so the list is scrolled to the row before the row is looked
        // up.
        outer.scrollToPosition(i)
        waitFor { outer.findViewHolderForAdapterPosition(i) != null }
        return outer.findViewHolderForAdapterPosition(i) as ContestOuterAdapter.AppliedCouponCodeHolder
    }

    /** Contest row [j] of category [i]: 0 Mega (Mega 49, High Roller 499), 1 Head To Head (open 99, full 25). */
    private fun contest(hub: UpcomingMatchContestListScreenActivity, i: Int, j: Int): ContestInnerAdapter.AppliedCouponCodeHolder {
        val inner = category(hub, i).binding.contestInnerCard
        // The inner list fills within the category row after that row binds, so it needs its own
        // wait.
        waitFor { inner.findViewHolderForAdapterPosition(j) != null }
        return inner.findViewHolderForAdapterPosition(j) as ContestInnerAdapter.AppliedCouponCodeHolder
    }

    /**
     * rows is how many entries the first load must show: 6 by default, or 11 once a test adds five
     * contests, counting a loading entry if one is shown.
     */
    private fun allContests(rows: Int = 6): AllContestActivity {
        val hub = hub()
        contests(hub)!!.viewAllContestBtn.performClick()
        val all = Robolectric.buildActivity(AllContestActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        waitFor { shown(all).size == rows }
        return all
    }

    /**
     * Reads the adapter's own list, so the checks cover rows that are off screen as well as a
     * loading entry with a null contestId.
     */
    private fun shown(all: AllContestActivity) =
        (NewAllContestListingBinding.bind(root(all)).rvContest.adapter as AllContestPaginationAdapter).allContestList

    /** The root of the shown dialog holding the view [id]. */
    private fun dialogRoot(id: Int): View {
        // Requires the latest dialog both to be showing and to contain the view, since a dismissed
        // or unrelated dialog can still be the latest one created.
        waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(id) != null }
        return root(ShadowDialog.getLatestDialog())
    }

    @Test
    fun homeListsMatchesBannersAndMyMatchesAndOpensTheHub() {
        val (dash, home) = home()
        // Home must show two banners and two of the user's matches. Opening row 0 must pass match
        // 101 as MATCH and contest type 1.
        waitFor { home.viewPagerAds.adapter?.itemCount == 2 }
        waitFor { home.myMatchRecyclerView.adapter!!.itemCount == 2 }
        val started = openFirstMatch(dash, home)
        assertEquals(UpcomingMatchContestListScreenActivity::class.java.name, started.component!!.className)
        assertEquals(101, (started.getSerializableExtra("MATCH") as FixtureModel).id)
        assertEquals(1, started.getIntExtra("CONTEST_TYPE", 0))
    }

    @Test
    fun hubShowsCountsAndIsTouchableAgainWhenAScreenReturns() {
        val hub = hub()
        val tabs = hub.binding.upcomingMainTabTL
        // Tabs 1 and 2 must end with the counts (1) and (2), and tab 2 must use the unselected
        // color. Two team ids must also be loaded into FantasyApplication.
        assertTrue(tabs.getTabAt(1)!!.customView!!.findViewById<android.widget.TextView>(R.id.tvTabTitle)!!.text.endsWith("(1)"))
        assertTrue(tabs.getTabAt(2)!!.customView!!.findViewById<android.widget.TextView>(R.id.tvTabTitle)!!.text.endsWith("(2)"))
        assertEquals(hub.getColor(R.color.tab_unselected_text_color), tabs.getTabAt(2)!!.customView!!.findViewById<android.widget.TextView>(R.id.tvTabTitle)!!.currentTextColor)
        assertEquals(2, FantasyApplication.getInstance().teamIds.size)
        // Opening a contest for a result must make the hub window untouchable, and any result that
        // comes back must lift that flag again.
        contest(hub, 0, 0).binding.upcomingMatchCard.performClick()
        assertTrue(hub.window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE != 0)
        val detail = shadowOf(hub).nextStartedActivityForResult
        assertEquals(ContestDetailActivity::class.java.name, detail.intent.component!!.className)
        shadowOf(hub).receiveResult(detail.intent, Activity.RESULT_OK, Intent())
        assertEquals(0, hub.window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    @Test
    fun contestsComeByCategoryAndViewAllOpensTheCategory() {
        val hub = hub()
        val mega = category(hub, 0)
        // Category 0 must be Mega Contest with two contests, and its view all must pass
        // CATEGORY_ID "1".
        assertEquals("Mega Contest", mega.binding.txtCategoryTitle.text.toString())
        assertEquals(2, mega.binding.contestInnerCard.adapter!!.itemCount)
        mega.binding.viewAll.performClick()
        val started = shadowOf(hub).nextStartedActivity
        assertEquals(AllContestActivity::class.java.name, started.component!!.className)
        assertEquals("1", started.getStringExtra("CATEGORY_ID"))
    }

    @Test
    fun aFullContestCannotBeJoined() {
        val hub = hub()
        // Contest 1 of category 1 is full, so its join control is gone and its start text reads
        // spots_filled.
        val full = contest(hub, 1, 1)
        assertEquals(View.GONE, full.binding.joinLL.visibility)
        assertEquals(hub.getString(R.string.spots_filled), full.binding.txtStartValue.text.toString())
    }

    @Test
    fun allContestsSortOrderFlipsOnEachTap() {
        val all = allContests()
        // The first load puts the 9000 prize first. Each tap on the entry fee header flips the
        // order: the first tap puts the 0 fee first, and the second puts the 499 fee first.
        assertEquals(9000.0, shown(all)[0].prizeMoney!!, 0.0)
        val screen = NewAllContestListingBinding.bind(root(all))
        screen.rlEntryFee.performClick()
        waitFor { shown(all).firstOrNull()?.entryFee == 0.0 }
        screen.rlEntryFee.performClick()
        waitFor { shown(all).firstOrNull()?.entryFee == 499.0 }
    }

    /** Eleven contests: page 1 shows ten and the loading row, scrolling to its end brings page 2. */
    @Test
    fun allContestsPageAgainAfterASort() {
        // Five copies of contest 1011, given ids 1017 to 1021, bring the total to eleven. Without
        // deepCopy, all five entries would be one object ending with contest_id 1021.
        for (id in 1017..1021) server.state.contests[id] = server.state.contests[1011]!!.deepCopy().apply { addProperty("contest_id", id) }
        val all = allContests(11)
        val screen = NewAllContestListingBinding.bind(root(all))
        // The entry count alone cannot tell page 1 from both pages, because page 1 is ten contests
        // plus a loading entry, which is also eleven; so the last entry must carry a contestId
        // too.
        val page2 = {
            screen.rvContest.scrollBy(0, -9999)
            screen.rvContest.scrollBy(0, 9999)
            waitFor { shown(all).size == 11 && shown(all).last().contestId != null }
        }
        page2()
        // A sort reloads from the first page, so page 2 must load once more after it.
        screen.rlEntryFee.performClick()
        waitFor { shown(all).firstOrNull()?.entryFee == 0.0 }
        page2()
    }

    /** Scrolls the list to its end, where the scroll listener asks for the next page. */
    private fun scrollToEnd(screen: NewAllContestListingBinding) {
        // Scrolling far up and then far down produces a scroll event that ends at the bottom, even
        // when the list already sits there.
        screen.rvContest.scrollBy(0, -9999)
        screen.rvContest.scrollBy(0, 9999)
    }

    @Test
    fun allContestsAskAgainForAPageThatFailed() {
        for (id in 1017..1021) server.state.contests[id] = server.state.contests[1011]!!.deepCopy().apply { addProperty("contest_id", id) }
        val all = allContests(11)
        val screen = NewAllContestListingBinding.bind(root(all))
        val prefs = Prefs(all)
        // A closed local port makes the page 2 request fail. The real address is put back before
        // the second scroll, which must ask for page 2 again and fill it.
        prefs.putStringValue(PrefConstant.SERVER, "http://127.0.0.1:1")
        scrollToEnd(screen)
        // About 300 ms of always-true waitFor rounds and sleeps let the failed request finish
        // before the address is restored.
        repeat(10) { waitFor { true }; Thread.sleep(30) }
        prefs.putStringValue(PrefConstant.SERVER, server.baseUrl())
        scrollToEnd(screen)
        waitFor { shown(all).size == 11 && shown(all).last().contestId != null }
    }

    @Test
    fun joiningFromAllContestsReloadsThemFromTheFirstPage() {
        // Leaves match 101 with a single team, as the wallet join test does, so a join click leads
        // straight to the confirm dialog.
        server.state.teams.removeIf { it["match_id"].asInt == 101 && it["team_number"].asInt == 2 }
        for (id in 1017..1021) server.state.contests[id] = server.state.contests[1011]!!.deepCopy().apply { addProperty("contest_id", id) }
        val all = allContests(11)
        val screen = NewAllContestListingBinding.bind(root(all))
        scrollToEnd(screen)
        waitFor { shown(all).size == 11 && shown(all).last().contestId != null }
        // Contest 1012 is looked up only after page 2 has loaded, so the join happens with both
        // pages in the list.
        val row = shown(all).indexOfFirst { it.contestId == 1012.0 }
        screen.rvContest.scrollToPosition(row)
        waitFor { screen.rvContest.findViewHolderForAdapterPosition(row) != null }
        screen.rvContest.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.joinLL)!!.performClick()
        DialogueJoinContestBinding.bind(dialogRoot(R.id.btn_Join)).btnJoin.performClick()
        // isJoined on 1012 marks the reloaded data. The distinct check then fails if the reload
        // appended the first page onto the old rows instead of replacing them.
        waitFor { shown(all).firstOrNull { it.contestId == 1012.0 }?.isJoined == true }
        val ids = shown(all).mapNotNull { it.contestId }
        assertEquals(ids.distinct(), ids)
    }

    @Test
    fun aFilterThatLeavesNoContestShowsTheEmptyView() {
        val all = allContests()
        // Entry fee option 3 matches none of the contests, so applying it must empty the list and
        // show emptyMsgLL.
        NewAllContestListingBinding.bind(root(all)).filterRL.performClick()
        var sheet: BottomSheetFilterFragment? = null
        waitFor {
            sheet = all.supportFragmentManager.fragments.filterIsInstance<BottomSheetFilterFragment>().firstOrNull()
            sheet?.dialog?.findViewById<RecyclerView>(R.id.entryFeeRV)?.findViewHolderForAdapterPosition(3) != null
        }
        val dialog = sheet!!.dialog!!
        FilterCardBinding.bind(dialog.findViewById<RecyclerView>(R.id.entryFeeRV)!!.findViewHolderForAdapterPosition(3)!!.itemView)
            .filterLL.performClick()
        dialog.findViewById<View>(R.id.btn_apply)!!.performClick()
        waitFor { shown(all).isEmpty() }
        assertEquals(View.VISIBLE, NewAllContestListingBinding.bind(root(all)).emptyMsgLL.visibility)
    }

    @Test
    fun contestDetailShowsTheContestAndOwnTeamOpensItsPreview() {
        val hub = hub()
        // Opening Mega's first contest must show its 49 entry fee, and tapping team row 0 must
        // open TeamPreviewActivity with a non-empty TEAM_ID.
        contest(hub, 0, 0).binding.upcomingMatchCard.performClick()
        val detail = Robolectric.buildActivity(ContestDetailActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        val screen = ActivityMegacontestBinding.bind(root(detail))
        waitFor { screen.mainLayout.visibility == View.VISIBLE }
        assertEquals(detail.getString(R.string.Rs) + " 49", screen.txtEntryFee.text.toString())
        waitFor { screen.rvContest.findViewHolderForAdapterPosition(0) != null }
        ItemTeamsBinding.bind(screen.rvContest.findViewHolderForAdapterPosition(0)!!.itemView).llMain.performClick()
        val preview = shadowOf(detail).nextStartedActivity
        assertEquals(TeamPreviewActivity::class.java.name, preview.component!!.className)
        assertTrue(preview.getStringExtra("TEAM_ID")!!.isNotEmpty())
    }

    @Test
    fun winnersOpenTheWinningsBreakup() {
        val hub = hub()
        // Tapping the winners area of Mega's first contest must open the breakup sheet with 3
        // prize rows and a pool containing 2000.
        contest(hub, 0, 0).binding.llTotalWinners.performClick()
        var sheet: BottomSheetWinningListFragment? = null
        waitFor {
            sheet = hub.supportFragmentManager.fragments.filterIsInstance<BottomSheetWinningListFragment>().firstOrNull()
            sheet?.view != null
        }
        val breakup = BottomSheetWinninglistBinding.bind(sheet!!.requireView())
        assertEquals(3, breakup.rvPrize.adapter!!.itemCount)
        assertTrue(breakup.txtPrizeMoney.text.contains("2000"))
    }

    @Test
    fun joiningWithTheOnlyTeamPaysFromTheWallet() {
        // With one team left, joining Head To Head contest 0 must reach the confirm dialog
        // directly. The server must then record a join for contest 1012, and the app must show the
        // success toast.
        server.state.teams.removeIf { it["match_id"].asInt == 101 && it["team_number"].asInt == 2 }
        val hub = hub()
        contest(hub, 1, 0).binding.joinLL.performClick()
        DialogueJoinContestBinding.bind(dialogRoot(R.id.btn_Join)).btnJoin.performClick()
        waitFor { server.state.joins.any { it["contest_id"].asInt == 1012 } }
        waitFor { ShadowToast.getTextOfLatestToast() == "Contest joined successfully" }
    }

    @Test
    fun aBalanceTooLowOffersToAddCash() {
        server.state.teams.removeIf { it["match_id"].asInt == 101 && it["team_number"].asInt == 2 }
        val hub = hub()
        // Joining High Roller 499 must show the Low balance dialog instead of joining. Pressing
        // yes there must open AddCashActivity for a result with request code 7, and no join for
        // contest 1016 may reach the server.
        contest(hub, 0, 1).binding.joinLL.performClick()
        val dialog = AddMoneyDialogBinding.bind(dialogRoot(R.id.summaryInfoTV))
        assertTrue(dialog.summaryInfoTV.text.startsWith("Low balance!"))
        dialog.yesButton.performClick()
        val add = shadowOf(hub).nextStartedActivityForResult
        assertEquals(7, add.requestCode)
        assertEquals(AddCashActivity::class.java.name, add.intent.component!!.className)
        assertTrue(server.state.joins.none { it["contest_id"].asInt == 1016 })
    }
}
