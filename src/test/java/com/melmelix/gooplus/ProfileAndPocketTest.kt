/*
 * Checks the profile, the team-name change, personal details, KYC (PAN and bank), invite, referred
 * friends, the Pocket tab and level income, each against a StandInServer started fresh for each
 * test. Each test reaches its screen either from the dashboard drawer header or by building the
 * activity directly. dash waits for the header to show the seeded team name. open asserts which
 * activity a click asked for before building it from the recorded intent. Outcomes are read either
 * from the UI after waitFor, from the last toast, or from the server state itself: the seeded
 * user's JsonObject and the list of KYC submissions.
 */
package com.melmelix.gooplus

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.navigation.NavigationView
import com.melmelix.gooplus.TestBackEnd.waitFor
import com.melmelix.gooplus.TestBackEnd.root
import com.melmelix.gooplus.data.Prefs
import com.melmelix.gooplus.databinding.ActivityInviteFriendsBinding
import com.melmelix.gooplus.databinding.ActivityLevelIncomeBinding
import com.melmelix.gooplus.databinding.ActivityReferedFriendBinding
import com.melmelix.gooplus.databinding.ActivityTeamNameBinding
import com.melmelix.gooplus.databinding.ActivityTreeIncomeBinding
import com.melmelix.gooplus.databinding.AdapterTreelevelBinding
import com.melmelix.gooplus.databinding.BottomSheetFixtureFilterBinding
import com.melmelix.gooplus.databinding.CustomDropDownBinding
import com.melmelix.gooplus.databinding.DashboardActivityBinding
import com.melmelix.gooplus.databinding.FragmentLevelEarningBinding
import com.melmelix.gooplus.databinding.LayoutDropDownNewItemBinding
import com.melmelix.gooplus.databinding.LayoutDropDownItemBinding
import com.melmelix.gooplus.databinding.NavHeaderNavigationBinding
import com.melmelix.gooplus.databinding.NewBankAccountVerifyBinding
import com.melmelix.gooplus.databinding.NewMyProfileActivityBinding
import com.melmelix.gooplus.databinding.NewPanVerifyBinding
import com.melmelix.gooplus.databinding.NewProfileUpdateBinding
import com.melmelix.gooplus.databinding.NewVerifyAccountBinding
import com.melmelix.gooplus.ui.dashboard.DashBoardActivity
import com.melmelix.gooplus.ui.invite.activity.InviteFriendsActivity
import com.melmelix.gooplus.ui.mlm.activity.LevelIncome
import com.melmelix.gooplus.ui.mlm.activity.TreeIncome
import com.melmelix.gooplus.ui.mlm.fragment.PocketFragment
import com.melmelix.gooplus.ui.profile.activity.ChangeTeamNameActivity
import com.melmelix.gooplus.ui.profile.activity.KYCVerificationActivity
import com.melmelix.gooplus.ui.profile.activity.NewProfileActivity
import com.melmelix.gooplus.ui.profile.activity.ReferredFriendActivity
import com.melmelix.gooplus.ui.profile.activity.UpdateProfileActivity
import com.melmelix.gooplus.ui.verification.activity.BankVerificationActivity
import com.melmelix.gooplus.ui.verification.activity.CropImageActivity
import com.melmelix.gooplus.ui.verification.activity.PanVerificationActivity
import com.melmelix.gooplus.ui.webview.WebViewActivity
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

/** Profile, team name, personal details, KYC (PAN, bank), invite, referred friends, the Pocket tab and level income. */
@RunWith(RobolectricTestRunner::class)
class ProfileAndPocketTest {
    private lateinit var server: StandInServer
    /**
     * A getter, so each read fetches the seeded user's JsonObject from the running server.
     * addProperty calls on it change what the server serves, and reads after a save see what the
     * app sent.
     */
    private val seed get() = server.state.users[StandInServer.SEED_MOBILE]!!

    @Before
    fun setUp() {
        server = TestBackEnd.start()
    }

    @After
    fun tearDown() = server.stop()

    /** The dashboard once its profile fetch has filled (and cached) the drawer header. */
    private fun dash(): Pair<DashBoardActivity, NavHeaderNavigationBinding> {
        val dash = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        val header = NavHeaderNavigationBinding.bind(dash.findViewById<NavigationView>(R.id.navigation_view)!!.getHeaderView(0))
        // The header's name is waited on because the dashboard fills it only after its profile
        // request answers. Comparing with the server's team_name ties the header to the seeded
        // user.
        waitFor { header.txtName.text == seed["team_name"].asString }
        return dash to header
    }

    /** Clicks [view] of [from] and starts the activity it asks for, as the app does. */
    private fun <T : Activity> open(from: Activity, view: View, type: Class<T>): T {
        view.performClick()
        val intent = shadowOf(from).nextStartedActivity
        // The class is checked first, so a click that opens the wrong screen fails with a clear
        // mismatch and not inside the activity setup.
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun profile(): Pair<NewProfileActivity, NewMyProfileActivityBinding> {
        val (dash, header) = dash()
        val profile = open(dash, header.profileLL, NewProfileActivity::class.java)
        val b = NewMyProfileActivityBinding.bind(root(profile))
        // The profile screen counts as loaded once its mobile-number field shows the seeded
        // mobile.
        waitFor { b.mobileNumber.text == StandInServer.SEED_MOBILE }
        return profile to b
    }

    private fun lastToast() = ShadowToast.getTextOfLatestToast()

    private fun settle() {
        // A negative check cannot wait for something to appear, so this gives 700 ms of wall-clock
        // time for any pending lookup to finish. waitFor is given a condition that holds only
        // after that deadline.
        val end = System.currentTimeMillis() + 700
        waitFor { System.currentTimeMillis() > end }
    }

    @Test
    fun profileShowsTheUserAndUploadsAPickedAndCroppedPhoto() {
        val (profile, b) = profile()
        assertEquals("SeedStars", b.txtName.text)
        assertEquals("Seed User", b.txtMobile.text)
        // The deposited and winning amounts use the rupee sign and two decimals, as in ₹ 60.00.
        assertEquals("₹ 60.00", b.txtCashDeposited.text)
        assertEquals("₹ 40.00", b.txtCashWinnings.text)
        assertEquals("Version 1.1", b.txtVersion.text)
        assertEquals(3, b.rvFriendList.adapter!!.itemCount)
        b.imvEditImage.performClick()
        val pick = shadowOf(profile).nextStartedActivity
        assertEquals(Intent.ACTION_PICK, pick.action)
        // Answering the gallery pick with a content URI has to lead the profile screen to start
        // the crop activity next, checked below.
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/1")))
        val crop = shadowOf(profile).nextStartedActivity
        assertEquals(CropImageActivity::class.java.name, crop.component!!.className)
        // The crop result carries its image bytes in the bitmapData extra. The upload is confirmed
        // by the toast and by an image-kind submission on the server.
        shadowOf(profile).receiveResult(crop, Activity.RESULT_OK, Intent().putExtra("bitmapData", byteArrayOf(1, 2, 3)))
        waitFor { lastToast() == "Profile photo updated" }
        assertEquals("image", server.state.kycSubmissions.last()["kind"].asString)
    }

    @Test
    fun teamNameEditFromTheProfileSavesAndShowsTheNewName() {
        val (profile, b) = profile()
        val change = open(profile, b.imvTeamNameEdit, ChangeTeamNameActivity::class.java)
        val form = ActivityTeamNameBinding.bind(root(change))
        form.etTeamName.setText("NewStars77")
        form.btnChangeTeamName.performClick()
        waitFor { change.isFinishing }
        assertEquals("NewStars77", seed["team_name"].asString)
        assertEquals("NewStars77", Prefs(change).getStringValue("USER_TEAM_NAME", ""))
        // The team-name screen finishes with result code 122, and the profile screen refreshes its
        // name when it receives that code.
        assertEquals(122, shadowOf(change).resultCode)
        // Robolectric finds the request code by matching this intent with one the profile screen
        // started, so an intent naming only the component is enough to deliver 122.
        shadowOf(profile).receiveResult(Intent(profile, ChangeTeamNameActivity::class.java), 122, Intent())
        assertEquals("NewStars77", b.txtName.text)
    }

    @Test
    fun aShortTeamNameIsRefused() {
        val change = Robolectric.buildActivity(ChangeTeamNameActivity::class.java).setup().get()
        val form = ActivityTeamNameBinding.bind(root(change))
        // The name is padded with spaces around three letters. It must be refused with the
        // short-name toast, and the server's team name must stay SeedStars.
        form.etTeamName.setText("  Abc  ")
        form.btnChangeTeamName.performClick()
        assertEquals(change.getString(R.string.short_team_name), lastToast())
        assertEquals("SeedStars", seed["team_name"].asString)
    }

    @Test
    fun personalDetailsLoadAndSaveKeepingTheGender() {
        val (dash, header) = dash()
        // The stand-in answers only once the form is laid out (its lock is held), as on a device.
        val update = synchronized(server) { open(dash, header.updateProfileLL, UpdateProfileActivity::class.java) }
        val form = NewProfileUpdateBinding.bind(root(update))
        waitFor { form.etName.text.toString() == "Seed User" }
        // Spinner position 0 is the stored gender. After saving, the server holds gender 1, so the
        // form's position and the sent value differ by one, and a save must keep it.
        assertEquals(0, form.etGender.selectedItemPosition)
        assertEquals("Maharashtra", form.spnState.selectedItem)
        form.etName.setText("Seed Person")
        form.btnUpdateProfile.performClick()
        waitFor { update.isFinishing }
        assertEquals("Seed Person", seed["name"].asString)
        assertEquals(1, seed["gender"].asInt)
        // State and country were never touched in the form, so these checks show that the save
        // sends back the values it loaded, not blanks.
        assertEquals("Maharashtra", seed["state"].asString)
        assertEquals("India", seed["country"].asString)
    }

    @Test
    fun kycShowsPanToVerifyAndBankInReview() {
        // PAN is set unverified and bank to 1, a state this screen shows as in review: the PAN
        // button is visible, while the bank button is hidden and replaced by the in-review text.
        seed.addProperty("pan_verified", 0)
        seed.addProperty("bank_verified", 1)
        val (dash, header) = dash()
        val kyc = open(dash, header.kycLL, KYCVerificationActivity::class.java)
        val b = NewVerifyAccountBinding.bind(root(kyc))
        assertEquals(StandInServer.SEED_MOBILE, b.mobileNumberTV.text)
        assertEquals(View.VISIBLE, b.panVerifyButton.visibility)
        assertEquals(View.GONE, b.bankVerifyButton.visibility)
        assertEquals(View.VISIBLE, b.bankInReviewTV.visibility)
        assertEquals("123456789012", b.bankAccountNumber.text)
        open(kyc, b.panVerifyButton, PanVerificationActivity::class.java)
    }

    @Test
    fun panDetailsWithAStateFromTheDropDownAreSent() {
        val pan = Robolectric.buildActivity(PanVerificationActivity::class.java).setup().get()
        val form = NewPanVerifyBinding.bind(root(pan))
        // Submitting an empty form must stop at the first check, the PAN name. Each later click
        // shows that the next missing field is reported in order.
        form.btnSubmitForVerifyPAN.performClick()
        assertEquals(pan.getString(R.string.enter_pan_name), lastToast())
        form.edtPanName.setText("Seed User")
        form.edtPanNumber.setText("ABCDE1234F")
        form.edtDateOfBirth.setText("12-04-1995")
        form.btnSubmitForVerifyPAN.performClick()
        assertEquals(pan.getString(R.string.select_state_name), lastToast())
        form.edtState.performClick()
        // The state picker is a dialog. Its custom layout is the first child of the dialog's
        // content view, and the drop-down binding is attached to it.
        val drop = CustomDropDownBinding.bind(ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        drop.edtSearch.setText("Gujarat")
        // The search filters the list asynchronously, so the first row is clicked only once a
        // holder exists for position 0.
        waitFor { drop.rvCustomView.findViewHolderForAdapterPosition(0) != null }
        LayoutDropDownItemBinding.bind(drop.rvCustomView.getChildAt(0)).masterLayout.performClick()
        assertEquals("Gujarat", form.edtState.text.toString())
        form.btnSubmitForVerifyPAN.performClick()
        waitFor { pan.isFinishing }
        val sent = server.state.kycSubmissions.last()
        assertEquals("pan", sent["kind"].asString)
        // The birth date typed as 12-04-1995 (day-month-year) is sent as 1995-04-12, year first.
        assertEquals("1995-04-12", sent["date_of_birth"].asString)
        assertEquals("Gujarat", sent["state"].asString)
        assertEquals(Activity.RESULT_OK, shadowOf(pan).resultCode)
    }

    private fun bank(): Pair<BankVerificationActivity, NewBankAccountVerifyBinding> {
        // Built directly, without going through the KYC screen, so each bank test starts from an
        // empty form.
        val bank = Robolectric.buildActivity(BankVerificationActivity::class.java).setup().get()
        return bank to NewBankAccountVerifyBinding.bind(root(bank))
    }

    @Test
    fun bankLookupFillsBankAndBranchAndTheDetailsAreSent() {
        val (bank, form) = bank()
        form.edtAccountNamber.setText("5555666677")
        form.edtRetypeAcoountNumber.setText("5555666677")
        // The IFSC is typed in lower case. The bank lookup still fills the bank and branch, and
        // the code is sent upper-cased as HDFC0000123.
        form.edtIFSCCode.setText("hdfc0000123")
        waitFor { form.edtBankname.text.toString() == "HDFC Bank" }
        assertEquals("Andheri East", form.edtBankbranch.text.toString())
        form.btnSubmitVerificationForBank.performClick()
        waitFor { bank.isFinishing }
        val sent = server.state.kycSubmissions.last()
        assertEquals("HDFC0000123", sent["ifsc_code"].asString)
        assertEquals("5555666677", sent["account_no"].asString)
        // A successful submission leaves bank_verified at 1 on the server.
        assertEquals(1, seed["bank_verified"].asInt)
    }

    @Test
    fun accountNumbersThatDifferAreRefused() {
        val (bank, form) = bank()
        form.edtAccountNamber.setText("5555666677")
        // The two account numbers differ only in their last digit. The refusal toast and the empty
        // submission list show that nothing reached the server.
        form.edtRetypeAcoountNumber.setText("5555666678")
        form.btnSubmitVerificationForBank.performClick()
        assertEquals(bank.getString(R.string.account_number_do_not_match), lastToast())
        assertTrue(server.state.kycSubmissions.isEmpty())
    }

    @Test
    fun anIfscTheTableDoesNotKnowLeavesBankAndBranchEmpty() {
        val (bank, form) = bank()
        form.edtAccountNamber.setText("5555666677")
        form.edtRetypeAcoountNumber.setText("5555666677")
        form.edtIFSCCode.setText("ABCD0999999")
        // An unknown IFSC fills nothing, so the test waits out any lookup before asserting the
        // bank name is still empty. Submitting then stops at the missing bank name.
        settle()
        assertEquals("", form.edtBankname.text.toString())
        form.btnSubmitVerificationForBank.performClick()
        assertEquals(bank.getString(R.string.enter_bank_name), lastToast())
    }

    @Test
    fun inviteShowsTheCodeToCopyShareAndTheHelpPages() {
        val (dash, header) = dash()
        val invite = open(dash, header.referFriendsLL, InviteFriendsActivity::class.java)
        val b = ActivityInviteFriendsBinding.bind(root(invite))
        waitFor { b.txtCode.text.toString() == StandInServer.SEED_INVITE }
        b.txtCopy.performClick()
        val clip = (invite.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(StandInServer.SEED_INVITE, clip.getItemAt(0).text.toString())
        b.moreOptionsBtn.performClick()
        // The share button starts a chooser, and the actual share intent is read from the
        // chooser's EXTRA_INTENT.
        val share = shadowOf(invite).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("referral?code=" + StandInServer.SEED_INVITE))
        b.tvHowItWork.performClick()
        val page = shadowOf(invite).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        // The how-it-works link opens the in-app web view with a URL whose path ends in
        // /pages/how-it-works.html.
        assertTrue(page.getStringExtra("URL")!!.endsWith("/pages/how-it-works.html"))
    }

    @Test
    fun viewAllListsTheReferredFriends() {
        val (profile, b) = profile()
        val friends = open(profile, b.viewAllLL, ReferredFriendActivity::class.java)
        val list = ActivityReferedFriendBinding.bind(root(friends)).referredFriendRV
        // The seeded user has three referred friends, the same count the profile's friend list
        // shows.
        waitFor { list.adapter!!.itemCount == 3 }
    }

    @Test
    fun pocketTabShowsTheWalletAndOpensReferralAndLevelIncome() {
        val (dash, _) = dash()
        // Bottom tab 2 is expected to hold the PocketFragment.
        DashboardActivityBinding.bind(root(dash)).bottomLayout.bottomTabLY.getTabAt(2)!!.select()
        var pocket: FragmentLevelEarningBinding? = null
        waitFor {
            // The fragment and its view appear asynchronously, so the lookup and binding run again
            // on each check, and pocket keeps the latest binding for the assertions after the
            // wait.
            pocket = dash.supportFragmentManager.fragments.filterIsInstance<PocketFragment>().firstOrNull()?.view
                ?.let { FragmentLevelEarningBinding.bind(it) }
            pocket?.levelIncomeTV?.text == "15.00"
        }
        assertEquals("5.00", pocket!!.cashBackTV.text)
        assertEquals("140.00", pocket!!.lntBalanceTV.text)
        // The tree and level screens are opened with the dashboard as the source, because a
        // fragment's startActivity is recorded on its host activity.
        val tree = open(dash, pocket!!.tvTeamincome, TreeIncome::class.java)
        val rows = ActivityTreeIncomeBinding.bind(root(tree)).rvTreeIncome
        waitFor { rows.findViewHolderForAdapterPosition(0) != null }
        // The first row's level text must show the name of the first member the server returns.
        assertEquals("Ravi Kumar", AdapterTreelevelBinding.bind(rows.getChildAt(0)).tvLevel.text)
        val level = open(dash, pocket!!.cashbackLL, LevelIncome::class.java)
        // The level income screen must list six rows for the seeded user.
        waitFor { ActivityLevelIncomeBinding.bind(root(level)).rvLevelearning.adapter?.itemCount == 6 }
    }

    /** Level income's filter sheet, opened from its filter icon. */
    private fun filterSheet(level: LevelIncome): BottomSheetFixtureFilterBinding {
        ActivityLevelIncomeBinding.bind(root(level)).filterIV.performClick()
        // The sheet is a DialogFragment tagged filter. It is waited on until its dialog is
        // showing, because before that the dialog or its views can be null.
        waitFor { (level.supportFragmentManager.findFragmentByTag("filter") as? DialogFragment)?.dialog?.isShowing == true }
        // The sheet's own layout is the first child of the Material bottom-sheet container view.
        return BottomSheetFixtureFilterBinding.bind((level.supportFragmentManager.findFragmentByTag("filter") as DialogFragment)
            .dialog!!.findViewById<ViewGroup>(com.google.android.material.R.id.design_bottom_sheet)!!.getChildAt(0))
    }

    @Test
    fun matchesJoinedInTwoSeriesShowTwoSeries() {
        // Match 105 is moved to series 2, so the user's joined matches now span two series. Both
        // the profile's series count and the filter's series list must reflect this.
        server.state.matches[105]!!.addProperty("series_id", 2)
        assertEquals("2", profile().second.txtSeries.text)
        val sheet = filterSheet(Robolectric.buildActivity(LevelIncome::class.java).setup().get())
        waitFor { sheet.seriesRV.adapter?.itemCount == 2 }
    }

    @Test
    fun levelEarningByContestGoesSeriesFixtureContest() {
        val level = Robolectric.buildActivity(LevelIncome::class.java).setup().get()
        val b = ActivityLevelIncomeBinding.bind(root(level))
        val sheet = filterSheet(level)
        // Each step picks the first row of its list and presses Next, which moves on to the next
        // list: series, then fixture, then contest. The order must follow the sheet's.
        for (list in listOf(sheet.seriesRV, sheet.fixtureRV, sheet.contestRV)) {
            waitFor { list.findViewHolderForAdapterPosition(0) != null }
            LayoutDropDownNewItemBinding.bind(list.getChildAt(0)).masterLayout.performClick()
            sheet.btnNext.performClick()
        }
        // After the three choices the earnings list must hold three rows, and the header labels
        // must show the chosen series and contest names.
        waitFor { b.rvAdapter.adapter?.itemCount == 3 }
        assertEquals("Example T20 League", b.seriesSelectedTV.text)
        assertEquals("Mega Contest", b.contestSelectedTV.text)
    }
}
