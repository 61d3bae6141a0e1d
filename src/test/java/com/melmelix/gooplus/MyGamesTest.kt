/*
 * Drives the dashboard's My Games tab through Robolectric against a StandInServer started fresh
 * for each test and stopped after it, then follows each card into the screen it opens. myGames
 * selects the bottom tab and then the inner fixtures, live or completed tab. row forces a layout
 * so a RecyclerView's view holders exist. open and openFromMyGames click a view, take the intent
 * the click recorded on the shadow activity, and build that activity by hand, because Robolectric
 * only records a started activity and never launches it. Data arrives asynchronously, so counts
 * and texts are read only after a TestBackEnd.waitFor check.
 */
package com.melmelix.gooplus

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.melmelix.gooplus.application.FantasyApplication
import com.melmelix.gooplus.ui.contest.activity.FixtureJoinedContestActivity
import com.melmelix.gooplus.ui.contest.activity.UpcomingMatchContestListScreenActivity
import com.melmelix.gooplus.ui.createTeam.activity.TeamPreviewActivity
import com.melmelix.gooplus.ui.dashboard.DashBoardActivity
import com.melmelix.gooplus.ui.dashboard.myContest.fragment.MyContestHomeFragment
import com.melmelix.gooplus.ui.joinedContest.activity.CompletedJoinedContestActivity
import com.melmelix.gooplus.ui.joinedContest.activity.CompletedPlayerStatsActivity
import com.melmelix.gooplus.ui.joinedContest.activity.LeaderShipBoardActivity
import com.melmelix.gooplus.ui.joinedContest.dialogues.BottomSheetPriceBreakUpFragment
import com.melmelix.gooplus.ui.liveMatch.activity.LiveMatchActivity
import com.melmelix.gooplus.ui.liveMatch.activity.LiveMatchLeaderboardActivity
import com.melmelix.gooplus.ui.scorecard.activity.ScorecardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** My Games and results: each job from the dashboard's My Games tab on. */
@RunWith(RobolectricTestRunner::class)
class MyGamesTest {
    private lateinit var server: StandInServer
    /**
     * Indexed by the My Games tab number, so lists[tab] is the RecyclerView that belongs to the
     * tab that is shown, for example lists[2] is the completed list.
     */
    private val lists = listOf(R.id.recyclerViewUpcoming, R.id.recyclerViewLive, R.id.recyclerViewCompleted)

    @Before
    fun setUp() {
        server = TestBackEnd.start()
    }

    @After
    fun tearDown() = server.stop()

    /** The dashboard with My Games and its [tab] (0 fixtures, 1 live, 2 completed) shown. */
    private fun myGames(tab: Int): Pair<DashBoardActivity, MyContestHomeFragment> {
        val dash = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        // Tab 1 of the bottom bar is the one whose fragment is a MyContestHomeFragment, and the
        // lookup below depends on that.
        dash.find<TabLayout>(R.id.bottomTabLY).getTabAt(1)!!.select()
        // Idling the main looper runs the pending fragment transaction, so the fragment exists
        // before it is searched for.
        shadowOf(Looper.getMainLooper()).idle()
        // single() throws if there is no MyContestHomeFragment or more than one, so a second
        // attached copy also fails the test.
        val home = dash.supportFragmentManager.fragments.filterIsInstance<MyContestHomeFragment>().single()
        home.requireView().find<TabLayout>(R.id.tabLayoutTL).getTabAt(tab)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        return dash to home
    }

    /**
     * Both find helpers turn a missing id into an immediate NullPointerException at the lookup,
     * instead of a failure later on.
     */
    private fun <T : View> Activity.find(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    /** Lays [list] out and returns its row [i]. */
    private fun row(list: RecyclerView, i: Int): View {
        // A RecyclerView that is never laid out has no view holders, so it is measured and laid
        // out at a fixed 1080 x 4000 px each time. Only rows that fit in that 4000 px height get a
        // holder, and for any other position the !! throws.
        list.forceLayout()
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun rowsOf(list: RecyclerView): Int {
        // waitFor is given a non-zero item count first, so an empty adapter is not returned as a
        // count of 0 before the rows arrive. A list that stays empty leaves the outcome to
        // waitFor.
        TestBackEnd.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        return list.adapter!!.itemCount
    }

    /** Taps [view] of the first card of My Games [tab] and starts the screen that tap asks for. */
    private fun <T : Activity> openFromMyGames(tab: Int, view: Int, screen: Class<T>): T {
        val (dash, home) = myGames(tab)
        val list = home.requireView().find<RecyclerView>(lists[tab])
        rowsOf(list)
        row(list, 0).find<View>(view).performClick()
        // nextStartedActivity takes the intent that the tap recorded on the dashboard's shadow,
        // and that intent, with its extras, starts the requested screen.
        return Robolectric.buildActivity(screen, shadowOf(dash).nextStartedActivity).setup().get()
    }

    /** Taps [view] on [from] and starts the screen it asks for. */
    private fun <T : Activity> open(from: Activity, view: View, screen: Class<T>): T {
        view.performClick()
        return Robolectric.buildActivity(screen, shadowOf(from).nextStartedActivity).setup().get()
    }

    @Test
    fun fixturesCardOpensJoinedContestsThatReloadAfterATeamEdit() {
        val screen = openFromMyGames(0, R.id.matchCard, FixtureJoinedContestActivity::class.java)
        // Fixture cards pass CONTEST_TYPE 1, live cards pass 2 (checked in the live test) and the
        // completed team preview passes 3. The default of 0 makes a missing extra fail.
        assertEquals(1, screen.intent.getIntExtra("CONTEST_TYPE", 0))
        val contests = screen.find<RecyclerView>(R.id.rv_Contest)
        assertEquals(1, rowsOf(contests))
        val teams = row(contests, 0).find<RecyclerView>(R.id.joinedTeamsRV)
        row(teams, 0).find<View>(R.id.editIV).performClick()
        // The edit icon starts its screen for a result, and request code 2 is the code under which
        // the screen's result is delivered back.
        val edit = shadowOf(screen).nextStartedActivityForResult
        assertEquals(2, edit.requestCode)
        // The old adapter is kept so the reload can be detected by identity. The test expects an
        // OK result to install a new adapter object rather than refresh the existing one.
        val before = contests.adapter
        shadowOf(screen).receiveResult(edit.intent, Activity.RESULT_OK, Intent())
        TestBackEnd.waitFor { contests.adapter !== before }
    }

    @Test
    fun aJoinedContestWithoutItsSpotsStillShows() {
        // Every contest on the server loses its total_teams field before the screen loads, so the
        // joined row has to render without that field.
        server.state.contests.values.forEach { it.remove("total_teams") }
        val screen = openFromMyGames(0, R.id.matchCard, FixtureJoinedContestActivity::class.java)
        val contests = screen.find<RecyclerView>(R.id.rv_Contest)
        assertEquals(1, rowsOf(contests))
        assertEquals(screen.getString(R.string.joined), row(contests, 0).find<TextView>(R.id.txt_Join).text)
    }

    @Test
    fun contestHubMyContestsTabListsTheJoinedContests() {
        val fixtures = openFromMyGames(0, R.id.matchCard, FixtureJoinedContestActivity::class.java)
        // The hub is built from an intent made directly from the fixture screen's match, not from
        // a click.
        val hub = Robolectric.buildActivity(UpcomingMatchContestListScreenActivity::class.java,
            Intent(fixtures, UpcomingMatchContestListScreenActivity::class.java).putExtra("MATCH", fixtures.match)).setup().get()
        hub.binding.upcomingMainTabTL.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, rowsOf(hub.find(R.id.my_contest_Rv)))
        // The joined count is compared as the string "1" because joinedContestCount holds text.
        TestBackEnd.waitFor { hub.joinedContestCount == "1" }
    }

    @Test
    fun liveMatchShowsScoreAndJoinedContestsWithRankAndPoints() {
        val screen = openFromMyGames(1, R.id.matchCard, CompletedJoinedContestActivity::class.java)
        assertEquals(2, screen.intent.getIntExtra("CONTEST_TYPE", 0))
        val contests = screen.find<RecyclerView>(R.id.rv_Contest)
        assertEquals(2, rowsOf(contests))
        // The score line is polled until it contains "need", because it fills in after the contest
        // rows.
        TestBackEnd.waitFor { screen.find<TextView>(R.id.txtWinBy).text.contains("need") }
        val teams = row(contests, 0).find<RecyclerView>(R.id.teamRankAndPointRV)
        assertTrue(row(teams, 0).find<TextView>(R.id.rankTV).text.startsWith("#"))
    }

    @Test
    fun liveContestViewHasWinningsLeaderboardStatsAndScorecard() {
        val live = openFromMyGames(1, R.id.matchCard, CompletedJoinedContestActivity::class.java)
        val contests = live.find<RecyclerView>(R.id.rv_Contest)
        rowsOf(contests)
        val teams = row(contests, 0).find<RecyclerView>(R.id.teamRankAndPointRV)
        // Tapping a team row inside a contest row opens the live leaderboard. The team row is the
        // clicked view, not a child of it.
        val board = open(live, row(teams, 0),
            LiveMatchLeaderboardActivity::class.java)
        val tabs = board.find<TabLayout>(R.id.tabLayoutTL)
        assertEquals(4, tabs.tabCount)
        // withIndex pairs each tab index with the list that tab should show: 0 prizes, 1 contests,
        // 2 players, 3 batters. Reordering either side breaks the match.
        for ((tab, list) in listOf(R.id.rv_Prize, R.id.rv_Contest, R.id.rv_Players, R.id.batterRV).withIndex()) {
            tabs.getTabAt(tab)!!.select()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(rowsOf(board.find(list)) > 0)
        }
        // The same live screen is used again as the source, and the card click queues a fresh
        // intent that nextStartedActivity takes.
        val detail = open(live, live.find(R.id.cardView), LiveMatchActivity::class.java)
        assertEquals(3, detail.find<TabLayout>(R.id.tabLayoutTL).tabCount)
        assertEquals(2, rowsOf(detail.find(R.id.rv_Contest)))
    }

    @Test
    fun completedContestLeaderboardShowsPrizesAndOpensOwnTeamWithPoints() {
        val completed = openFromMyGames(2, R.id.matchCard, CompletedJoinedContestActivity::class.java)
        val contests = completed.find<RecyclerView>(R.id.rv_Contest)
        rowsOf(contests)
        val board = open(completed, row(contests, 0).find(R.id.joinedContestCard),
            LeaderShipBoardActivity::class.java)
        val teams = board.find<RecyclerView>(R.id.rv_Contest)
        assertTrue(rowsOf(teams) > 1)
        // Row 0 of the leaderboard is treated as the user's own team, and more than one row is
        // required so other teams are listed as well.
        val mine = row(teams, 0)
        assertTrue(mine.find<TextView>(R.id.txt_prizeMoney).text.isNotEmpty())
        mine.performClick()
        // The preview is not built. Only its intent is checked for the target class and for
        // CONTEST_TYPE 3.
        val preview = shadowOf(board).nextStartedActivity
        assertEquals(TeamPreviewActivity::class.java.name, preview.component!!.className)
        assertEquals(3, preview.getIntExtra("CONTEST_TYPE", 0))
    }

    @Test
    fun playerStatsRowOpensItsPointBreakup() {
        val completed = openFromMyGames(2, R.id.matchCard, CompletedJoinedContestActivity::class.java)
        val stats = open(completed, completed.find(R.id.txt_ViewPlayerStatsLL),
            CompletedPlayerStatsActivity::class.java)
        val players = stats.find<RecyclerView>(R.id.rv_Players)
        assertEquals(22, rowsOf(players))
        row(players, 0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The cast reaches supportFragmentManager. single() requires exactly one price break-up
        // sheet to be attached after the tap.
        val sheet = (stats as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<BottomSheetPriceBreakUpFragment>().single()
        assertTrue(rowsOf(sheet.dialog!!.findViewById<RecyclerView>(R.id.rv_rank)!!) > 10)
    }

    @Test
    fun scorecardShowsEachInnings() {
        val completed = openFromMyGames(2, R.id.matchCard, CompletedJoinedContestActivity::class.java)
        val card = open(completed, completed.find(R.id.txt_ViewScoreCard),
            ScorecardActivity::class.java)
        val batters = card.find<RecyclerView>(R.id.batterRV)
        rowsOf(batters)
        val first = card.find<TextView>(R.id.totalRuns).text.toString()
        // Tapping the second team switches the innings shown, so the total must change from the
        // first innings' text.
        card.find<View>(R.id.team2).performClick()
        assertTrue(first != card.find<TextView>(R.id.totalRuns).text.toString())
        // && stops at the first false check, so the fall-of-wickets list is only waited on if the
        // bowler list has rows.
        assertTrue(rowsOf(card.find(R.id.bowlerRV)) > 0 && rowsOf(card.find(R.id.fowRV)) > 0)
    }

    @Test
    fun everyTabShowsItsEmptyViewWhenNothingIsJoined() {
        val (_, home) = myGames(0)
        val tabs = home.requireView().find<TabLayout>(R.id.tabLayoutTL)
        // Each tab's page fragment is found by the tag f0, f1 or f2, the form FragmentStateAdapter
        // uses, and the lambda gets the page's empty-message view.
        val empty = { tab: Int -> home.childFragmentManager.findFragmentByTag("f$tab")!!.requireView().find<View>(R.id.emptyMsgLL) }
        for (tab in 0..2) {
            tabs.getTabAt(tab)!!.select()
            shadowOf(Looper.getMainLooper()).idle()
            rowsOf(home.requireView().find(lists[tab]))
            // With the seeded user each list has rows, so each empty view must be hidden.
            assertEquals(View.GONE, empty(tab).visibility)
        }
        // Now as a user who joined nothing: each tab reloads when it is shown again.
        FantasyApplication.token = StandInServer.FRESH_TOKEN
        for (tab in 0..2) {
            tabs.getTabAt(tab)!!.select()
            // No explicit looper idle is done here: re-selecting the tab must refetch with the new
            // token, and waitFor must see the empty message appear.
            TestBackEnd.waitFor { empty(tab).visibility == View.VISIBLE }
        }
    }

    @Test
    fun cancelledContestIsDimmedAndOpensNoLeaderboard() {
        val completed = openFromMyGames(2, R.id.matchCard, CompletedJoinedContestActivity::class.java)
        val contests = completed.find<RecyclerView>(R.id.rv_Contest)
        assertEquals(2, rowsOf(contests))
        // Row 1 is the cancelled contest among the two completed contests.
        val cancelled = row(contests, 1)
        assertEquals(View.VISIBLE, cancelled.find<View>(R.id.contestCancelledRl).visibility)
        cancelled.find<View>(R.id.joinedContestCard).performClick()
        // The tap may start nothing, and then the null className still differs from the
        // leaderboard's name, so both outcomes pass.
        assertNotEquals(LeaderShipBoardActivity::class.java.name, shadowOf(completed).nextStartedActivity?.component?.className)
    }
}
