/*
 * Walks team building for match 101 through the app's own screens, against a StandInServer started
 * in setUp before each test and stopped in tearDown after it. Most tests enter through hub(),
 * which opens the dashboard, taps the first upcoming match and launches the contest hub from the
 * intent the dashboard recorded. Each later screen is started from the intent the previous one
 * recorded in its Robolectric shadow. Picks and refusals are read off TeamValidationClass's
 * selectedCount and creditAvailable, while saved teams and joins are read from server.state.
 * RecyclerView rows are reached through row, which first forces a layout that binds them.
 */
package com.melmelix.gooplus

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melmelix.gooplus.TestBackEnd.waitFor
import com.melmelix.gooplus.TestBackEnd.root
import com.melmelix.gooplus.databinding.ActivityChooseCVcBinding
import com.melmelix.gooplus.databinding.ActivityTeamCreationBinding
import com.melmelix.gooplus.databinding.ActivityTeamPreviewBinding
import com.melmelix.gooplus.databinding.DialogueJoinContestBinding
import com.melmelix.gooplus.databinding.FragmentContestBinding
import com.melmelix.gooplus.databinding.FragmentCreateTeamPlayersBinding
import com.melmelix.gooplus.databinding.FragmentMyTeamsBinding
import com.melmelix.gooplus.databinding.FragmentPlayerStatsBinding
import com.melmelix.gooplus.databinding.MyTeamsCardBinding
import com.melmelix.gooplus.databinding.NewCapViceCapSelectionCardBinding
import com.melmelix.gooplus.databinding.NewMyTeamsBinding
import com.melmelix.gooplus.databinding.NewPlayerSelectionCardBinding
import com.melmelix.gooplus.databinding.SelectTeamLayoutBinding
import com.melmelix.gooplus.ui.contest.activity.UpcomingMatchContestListScreenActivity
import com.melmelix.gooplus.ui.contest.adapter.ContestInnerAdapter
import com.melmelix.gooplus.ui.contest.fragment.ContestFragment
import com.melmelix.gooplus.ui.contest.fragment.MyTeamsFragment
import com.melmelix.gooplus.ui.createTeam.activity.ChooseCVCActivity
import com.melmelix.gooplus.ui.createTeam.activity.TeamCreationActivity
import com.melmelix.gooplus.ui.createTeam.activity.TeamPreviewActivity
import com.melmelix.gooplus.ui.createTeam.activity.myTeam.MyTeamSelectActivity
import com.melmelix.gooplus.ui.createTeam.fragment.CreateTeamPlayersFragment
import com.melmelix.gooplus.ui.createTeam.fragment.PlayerPreviousPerformanceFragment
import com.melmelix.gooplus.ui.createTeam.responseAndModel.TeamValidationClass
import com.melmelix.gooplus.ui.dashboard.DashBoardActivity
import com.melmelix.gooplus.ui.dashboard.home.adapter.UpcomingMatchAdapter
import com.melmelix.gooplus.ui.dashboard.home.fragment.HomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/** Team creation within the rules, captain and vice-captain, preview, my teams, clone, pick and switch. */
@RunWith(RobolectricTestRunner::class)
class TeamsTest {
    /**
     * lateinit because setUp assigns it before every test; tearDown assumes it is set.
     */
    private lateinit var server: StandInServer

    /** A valid eleven of match 101: seven of MUM (1xx), four of DEL (2xx). */
    private val eleven = listOf("R Patil", "A Rao", "S Khan", "V Joshi", "H Pandey", "J Sawant", "P Kale",
        "A Malhotra", "K Arora", "S Negi", "A Rawat")

    @Before
    fun setUp() {
        server = TestBackEnd.start()
    }

    @After
    fun tearDown() = server.stop()

    /** Lays [list] out tall enough for every row and returns row [i]. */
    private fun row(list: RecyclerView, i: Int): View {
        // Rows come from server replies, so it waits until the adapter holds more than i items;
        // for example, i = 1 needs at least two.
        waitFor { (list.adapter?.itemCount ?: 0) > i }
        // An explicit measure and layout at exactly 1080 by 8000 pixels makes the list bind
        // holders for every row that fits that height, so the lookup below is non-null; a row
        // lying beyond 8000 pixels would make the !! throw.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(8000, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 8000)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * The intent supplies the extras the screen reads during setup's create, start and resume.
     */
    private fun <T : Activity> start(screen: Class<T>, intent: Intent): T = Robolectric.buildActivity(screen, intent).setup().get()

    /** The contest hub of match 101, opened from Home as the app opens it. */
    private fun hub(): UpcomingMatchContestListScreenActivity {
        val dash = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        // A lambda rather than a value, because the HomeFragment and its view may not exist yet
        // and must be looked up again on every poll.
        val home = { dash.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()?.view }
        // Waits until the first upcoming match row has a bound holder before tapping it.
        waitFor { home()?.findViewById<RecyclerView>(R.id.recyclerView_fixMatch)?.findViewHolderForAdapterPosition(0) != null }
        (home()!!.findViewById<RecyclerView>(R.id.recyclerView_fixMatch)!!.findViewHolderForAdapterPosition(0) as UpcomingMatchAdapter.Holder)
            .binding.upcomingMatchCard.performClick()
        // nextStartedActivity takes the intent the dashboard started on the tap, so the hub opens
        // with the same extras the app gave it.
        return start(UpcomingMatchContestListScreenActivity::class.java, shadowOf(dash).nextStartedActivity)
    }

    /** The hub's My Teams tab once its team cards are listed. */
    private fun myTeams(hub: UpcomingMatchContestListScreenActivity): FragmentMyTeamsBinding {
        // Page 2 of the hub's pager is the My Teams tab; passing false switches to it without
        // animating.
        hub.binding.upcomingMatchContestVP.setCurrentItem(2, false)
        var tab: FragmentMyTeamsBinding? = null
        waitFor {
            // Bound again on every poll, since the fragment and its view may only appear after the
            // page switch.
            tab = hub.supportFragmentManager.fragments.filterIsInstance<MyTeamsFragment>().firstOrNull()?.view?.let { FragmentMyTeamsBinding.bind(it) }
            (tab?.myTeamsRv?.adapter?.itemCount ?: 0) > 0
        }
        return tab!!
    }

    private fun creation(intent: Intent): TeamCreationActivity {
        val creation = start(TeamCreationActivity::class.java, intent)
        // Creation counts as ready once players have loaded and four CreateTeamPlayersFragment
        // tabs exist; player() finds a player's tab by its TYPE argument.
        waitFor { creation.players.isNotEmpty() && creation.supportFragmentManager.fragments.filterIsInstance<CreateTeamPlayersFragment>().size == 4 }
        return creation
    }

    /** Team creation as My Teams' create button opens it. */
    private fun newTeam(): TeamCreationActivity {
        val hub = hub()
        myTeams(hub).createTeam.performClick()
        // The create button starts creation with a plain start, so the hub's nextStartedActivity
        // holds the intent.
        return creation(shadowOf(hub).nextStartedActivity)
    }

    /** Team creation as My Teams' edit button opens it for the first team, its eleven marked. */
    private fun editFirstTeam(): TeamCreationActivity {
        val hub = hub()
        MyTeamsCardBinding.bind(row(myTeams(hub).myTeamsRv, 0)).editIV.performClick()
        val edit = creation(shadowOf(hub).nextStartedActivity)
        // Waits until all eleven saved players are marked, so a test's taps change a complete
        // team.
        waitFor { TeamValidationClass.selectedCount == 11 }
        return edit
    }

    /** The row of the player [name] on his role's tab. */
    private fun player(creation: TeamCreationActivity, name: String): NewPlayerSelectionCardBinding {
        // first throws if no loaded player has that short name.
        val p = creation.players.first { it.playerShortName == name }
        val tab = creation.supportFragmentManager.fragments.filterIsInstance<CreateTeamPlayersFragment>()
            .first { it.requireArguments().getString("TYPE") == p.playerType }
        val list = FragmentCreateTeamPlayersBinding.bind(tab.requireView()).rvPlayer
        // His index in playersOf for his type is used as the row position on that tab's list.
        return NewPlayerSelectionCardBinding.bind(row(list, creation.playersOf(p.playerType!!).indexOf(p)))
    }

    /**
     * Taps rows in the order given, so each role, side and credit limit is applied as each player
     * is added.
     */
    private fun pick(creation: TeamCreationActivity, vararg names: String) = names.forEach { player(creation, it).llMain.performClick() }

    /** Asserts [name] is dimmed and that tapping him leaves the team as it was. */
    private fun refused(creation: TeamCreationActivity, name: String) {
        // The count is taken before the tap, so an ignored tap leaves it equal.
        val count = TeamValidationClass.selectedCount
        // An alpha of 0.5 is how a player who cannot be added is shown.
        assertEquals(0.5f, player(creation, name).llMain.alpha)
        player(creation, name).llMain.performClick()
        assertEquals(count, TeamValidationClass.selectedCount)
    }

    private fun joinInDialog() {
        // Requires a showing dialog that holds btn_Join, so an earlier or different dialog does
        // not satisfy the wait.
        waitFor { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.btn_Join) != null } == true }
        // Binds the join dialog's inflated layout the same way Activity.root does for screens.
        DialogueJoinContestBinding.bind(ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)).btnJoin.performClick()
    }

    /** Taps Join on the first contest of category [category] of the hub (1 Head To Head 1012, 2 Multi Entry 1014). */
    private fun joinFromHub(hub: UpcomingMatchContestListScreenActivity, category: Int) {
        var contests: RecyclerView? = null
        waitFor {
            contests = hub.supportFragmentManager.fragments.filterIsInstance<ContestFragment>().firstOrNull()?.view
                ?.let { FragmentContestBinding.bind(it).rvContest }
            (contests?.adapter?.itemCount ?: 0) > category
        }
        // Each category row holds its own nested contest_inner_card list; calling row on it lays
        // that list out, so its first holder is bound.
        val inner = row(contests!!, category).findViewById<RecyclerView>(R.id.contest_inner_card)!!
        row(inner, 0)
        (inner.findViewHolderForAdapterPosition(0) as ContestInnerAdapter.AppliedCouponCodeHolder).binding.joinLL.performClick()
    }

    /**
     * Returns the team_id of the seeded match 101 team with that team_number; first throws if
     * there is none.
     */
    private fun seedTeamId(number: Int) = server.state.teams.first { it["match_id"].asInt == 101 && it["team_number"].asInt == number }["team_id"].asString

    @Test
    fun pickingPlayersKeepsCountsCreditsAndSidesAndGoesOnToTheCaptains() {
        val creation = newTeam()
        pick(creation, *eleven.toTypedArray())
        val screen = ActivityTeamCreationBinding.bind(root(creation))
        // Seven picks from the first side and four from the second show as the two team counts.
        assertEquals("7", screen.team1Count.text.toString())
        assertEquals("4", screen.team2Count.text.toString())
        assertEquals("2.0", screen.creditsTV.text.toString())
        // The first tab's title carries the count of wicket-keepers picked.
        assertEquals("WK (2)", screen.tabLayoutTL.getTabAt(0)!!.text.toString())
        screen.continueButton.performClick()
        // Continue uses startActivityForResult, so the intent is read from
        // nextStartedActivityForResult, and its DATA extra holds all eleven picked players.
        val next = shadowOf(creation).nextStartedActivityForResult.intent
        assertEquals(ChooseCVCActivity::class.java.name, next.component!!.className)
        assertEquals(11, (next.getSerializableExtra("DATA") as ArrayList<*>).size)
    }

    @Test
    fun playerInfoShowsHisRecordAndAddsHim() {
        val creation = newTeam()
        player(creation, "A Rao").infoIV.performClick()
        var sheet: PlayerPreviousPerformanceFragment? = null
        waitFor {
            sheet = creation.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<PlayerPreviousPerformanceFragment>().firstOrNull()
            // The stats sheet lives in a child fragment manager, so it waits until some fragment's
            // children include it with a view.
            sheet?.view != null
        }
        val info = FragmentPlayerStatsBinding.bind(sheet!!.requireView())
        assertEquals("Aditya Rao", info.playerName.text.toString())
        info.btnAddOrRemove.performClick()
        // Adding from the sheet counts exactly like tapping the row, and the row then shows its
        // minus icon.
        assertEquals(1, TeamValidationClass.selectedCount)
        assertEquals(View.VISIBLE, player(creation, "A Rao").minusIv.visibility)
    }

    @Test
    fun captainAndViceCaptainSaveTheTeamAndJoinTheContestItCameFrom() {
        // Clearing match 101's teams and joins makes the saved team the only one, which single
        // below relies on.
        server.state.teams.removeIf { it["match_id"].asInt == 101 }
        server.state.joins.removeIf { it["match_id"].asInt == 101 }
        val hub = hub()
        // Joining with no team opens creation for a result, and its intent carries the contest the
        // team is later joined to.
        joinFromHub(hub, 1)
        val creation = creation(shadowOf(hub).nextStartedActivityForResult.intent)
        pick(creation, *eleven.toTypedArray())
        ActivityTeamCreationBinding.bind(root(creation)).continueButton.performClick()
        val cvc = start(ChooseCVCActivity::class.java, shadowOf(creation).nextStartedActivityForResult.intent)
        val list = ActivityChooseCVcBinding.bind(root(cvc)).rvPlayer
        // Rows 1 and 2 of the captain list are made captain and vice-captain; the saved team must
        // record them.
        NewCapViceCapSelectionCardBinding.bind(row(list, 1)).imgCaptain.performClick()
        NewCapViceCapSelectionCardBinding.bind(row(list, 2)).imgVc.performClick()
        ActivityChooseCVcBinding.bind(root(cvc)).btnCreateTeam.performClick()
        waitFor { server.state.teams.any { it["match_id"].asInt == 101 } }
        val team = server.state.teams.single { it["match_id"].asInt == 101 }
        assertEquals(201, team["captain"].asInt)
        assertEquals(103, team["vice_captain"].asInt)
        // After the save, the join dialog appears; confirming it must record a join of contest
        // 1012 with the new team's id.
        joinInDialog()
        waitFor { server.state.joins.any { it["contest_id"].asInt == 1012 && it["team_id"] == team["team_id"] } }
        // The captain screen finishes only after the join.
        waitFor { cvc.isFinishing }
    }

    @Test
    fun previewShowsTheSavedTeamWithCreditsLeft() {
        val hub = hub()
        MyTeamsCardBinding.bind(row(myTeams(hub).myTeamsRv, 0)).eyeIV.performClick()
        val preview = start(TeamPreviewActivity::class.java, shadowOf(hub).nextStartedActivity)
        val screen = ActivityTeamPreviewBinding.bind(root(preview))
        // The preview fills in asynchronously, so it waits for the 11/11 count before reading the
        // other fields.
        waitFor { screen.playersSelectedTV.text.toString() == "11/11" }
        // wicketKeeperFL holds one child view per wicket-keeper in the team.
        assertEquals(2, screen.wicketKeeperFL.childCount)
        assertEquals("5", screen.team2Count.text.toString())
        assertEquals("1.5", screen.creditsLeftTV.text.toString())
    }

    @Test
    fun myTeamsListsTheTeamsAndCloneReopensCreationWithThePlayersPicked() {
        val hub = hub()
        val tab = myTeams(hub)
        // The server starts with two saved teams for match 101.
        assertEquals(2, tab.myTeamsRv.adapter!!.itemCount)
        MyTeamsCardBinding.bind(row(tab.myTeamsRv, 0)).copyIV.performClick()
        val clone = creation(shadowOf(hub).nextStartedActivity)
        // The clone arrives with all eleven players of the copied team already picked.
        waitFor { TeamValidationClass.selectedCount == 11 }
        ActivityTeamCreationBinding.bind(root(clone)).continueButton.performClick()
        val cvc = start(ChooseCVCActivity::class.java, shadowOf(clone).nextStartedActivityForResult.intent)
        // Saving without touching the captain list works, because the clone keeps the copied
        // team's captain; index 2 below is the team added after the two seeded ones.
        ActivityChooseCVcBinding.bind(root(cvc)).btnCreateTeam.performClick()
        waitFor { server.state.teamsOf("9876543210", 101).size == 3 }
        assertEquals(103, server.state.teamsOf("9876543210", 101)[2]["captain"].asInt)
    }

    @Test
    fun editingASavedTeamChangesItsPlayers() {
        val edit = editFirstTeam()
        // Tapping the two names changes the players of the saved first team.
        pick(edit, "V Joshi", "N Shetty")
        ActivityTeamCreationBinding.bind(root(edit)).continueButton.performClick()
        val cvc = start(ChooseCVCActivity::class.java, shadowOf(edit).nextStartedActivityForResult.intent)
        ActivityChooseCVcBinding.bind(root(cvc)).btnCreateTeam.performClick()
        // The seeded first team is looked up by id, so the check is on that same record and not on
        // a new one.
        val team = server.state.teams.first { it["team_id"].asString == seedTeamId(1) }
        waitFor { team["players"].asJsonArray.any { it.asInt == 106 } }
        // Still two teams, so the edit updated the team in place rather than adding one.
        assertEquals(2, server.state.teamsOf("9876543210", 101).size)
    }

    /** The first team's captain, A Rao, is picked again after the clear. */
    @Test
    fun clearDropsTheCaptainAndViceCaptainToo() {
        val edit = editFirstTeam()
        // Clearing drops every pick, so after the same eleven are picked again no captain or
        // vice-captain is set, and saving is refused with a toast.
        ActivityTeamCreationBinding.bind(root(edit)).clearText.performClick()
        pick(edit, *eleven.toTypedArray())
        ActivityTeamCreationBinding.bind(root(edit)).continueButton.performClick()
        val cvc = start(ChooseCVCActivity::class.java, shadowOf(edit).nextStartedActivityForResult.intent)
        ActivityChooseCVcBinding.bind(root(cvc)).btnCreateTeam.performClick()
        assertEquals("Please select a captain", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun pickedTeamsJoinTheContest() {
        val hub = hub()
        // With saved teams present, joining the multi-entry contest opens team selection instead
        // of creation.
        joinFromHub(hub, 2)
        val select = start(MyTeamSelectActivity::class.java, shadowOf(hub).nextStartedActivityForResult.intent)
        val screen = NewMyTeamsBinding.bind(root(select))
        SelectTeamLayoutBinding.bind(row(screen.rvContest, 0)).myTeamCard.performClick()
        // Both teams are selected, so one confirmation must record two joins for contest 1014.
        SelectTeamLayoutBinding.bind(row(screen.rvContest, 1)).myTeamCard.performClick()
        screen.btnJoinContest.performClick()
        joinInDialog()
        waitFor { server.state.joins.count { it["contest_id"].asInt == 1014 } == 2 }
        waitFor { select.isFinishing }
    }

    @Test
    fun switchingPutsAnotherTeamInTheContest() {
        val hub = hub()
        // Opened by hand with the extras switching needs, with the seeded first team as both the
        // team in the contest and the one being switched.
        val select = start(MyTeamSelectActivity::class.java, Intent(hub, MyTeamSelectActivity::class.java)
            .putExtra("MATCH", hub.match).putExtra("CONTEST_TYPE", 1).putExtra("CONTEST_ID", 1011.0).putExtra("FOR", 13)
            .putExtra("TEAM_ID", seedTeamId(1)).putExtra("SWITCH_TEAM_ID", seedTeamId(1)))
        val screen = NewMyTeamsBinding.bind(root(select))
        // Row 1 is the second team; the server must then hold a join of contest 1011 with its id.
        SelectTeamLayoutBinding.bind(row(screen.rvContest, 1)).myTeamCard.performClick()
        screen.btnJoinContest.performClick()
        waitFor { server.state.joins.any { it["contest_id"].asInt == 1011 && it["team_id"].asString == seedTeamId(2) } }
    }

    @Test
    fun aTwelfthPlayerIsRefused() {
        val creation = newTeam()
        pick(creation, *eleven.toTypedArray())
        // With eleven already picked, any further player is dimmed and his tap ignored.
        refused(creation, "D Bisht")
    }

    @Test
    fun aPlayerCostingMoreThanTheCreditsLeftIsRefused() {
        // Raising one player's credit to 12.0 before creation loads the players changes what the
        // ten picks below leave over.
        server.state.players[103]!!.addProperty("player_credit", 12.0)
        val creation = newTeam()
        pick(creation, "A Rao", "K Arora", "S Khan", "R Bedi", "A Malhotra", "H Pandey", "Y Tandon", "J Sawant", "S Negi", "P Kale")
        // After these ten picks 7.0 credits are left, and T More is then refused.
        assertEquals(7.0, TeamValidationClass.creditAvailable, 0.0)
        refused(creation, "T More")
    }

    @Test
    fun aFullRoleIsRefused() {
        val creation = newTeam()
        // These six picks leave N Shetty's role without room, so he is refused.
        pick(creation, "A Rao", "S Khan", "V Joshi", "K Arora", "R Bedi", "I Kapoor")
        refused(creation, "N Shetty")
    }

    @Test
    fun anEighthPlayerFromOneSideIsRefused() {
        val creation = newTeam()
        // The first seven of the eleven are all from one side, so T More is refused as an eighth
        // from it, while A Malhotra from the other side is still added, bringing the count to
        // eight.
        pick(creation, *eleven.take(7).toTypedArray())
        refused(creation, "T More")
        player(creation, "A Malhotra").llMain.performClick()
        assertEquals(8, TeamValidationClass.selectedCount)
    }
}
