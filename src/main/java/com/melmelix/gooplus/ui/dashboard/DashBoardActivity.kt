/*
 * Hosts the main screen: a drawer with a profile header, a top bar, and a bottom tab bar tied to a
 * four-page pager. onCreate inflates the views, wires the click listeners, installs the pager
 * adapter and then lets TabLayoutMediator build the tabs, so each tab's custom view exists before
 * the selection listener restyles it. Every onResume fetches the profile again, which fills the
 * drawer header and stored preferences and may open a blocking update dialog. A payment id saved
 * under "UPDATE_TRANSACTION_ID" is rechecked at start-up and cleared once the server reports
 * success.
 */
package com.melmelix.gooplus.ui.dashboard

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.JsonObject
import com.melmelix.gooplus.R
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.data.Prefs
import com.melmelix.gooplus.databinding.DashboardActivityBinding
import com.melmelix.gooplus.databinding.DialogueUpdateBinding
import com.melmelix.gooplus.databinding.LogoutDialogBinding
import com.melmelix.gooplus.databinding.NavHeaderNavigationBinding
import com.melmelix.gooplus.networkCall.ApiConstant
import com.melmelix.gooplus.ui.addCash.viewModel.PaymentViewModel
import com.melmelix.gooplus.ui.dashboard.adapter.HomePagerAdapter
import com.melmelix.gooplus.ui.invite.activity.InviteFriendsActivity
import com.melmelix.gooplus.ui.mlm.activity.Wallet
import com.melmelix.gooplus.ui.notification.activity.NotificationActivity
import com.melmelix.gooplus.ui.profile.activity.KYCVerificationActivity
import com.melmelix.gooplus.ui.profile.activity.NewProfileActivity
import com.melmelix.gooplus.ui.profile.activity.UpdateProfileActivity
import com.melmelix.gooplus.ui.profile.viewModel.ProfileViewModel
import com.melmelix.gooplus.ui.webview.WebViewActivity
import com.melmelix.gooplus.utils.AppDelegate
import java.util.Objects

class DashBoardActivity : BaseActivity() {
    private val profileViewModel: ProfileViewModel by viewModels()
    /**
     * Set by the first back press on the Home tab and cleared 2000 ms later, so a second press
     * inside that window exits.
     */
    private var doubleBackToExitPressedOnce = false
    /**
     * Replaced on each successful profile load with the sum of withdrawable and non-withdrawable
     * amounts, e.g. 40.0 + 10.5 gives "50.5".
     */
    private var currentBalance:String="0.0"
    /**
     * Holds the update dialog on screen so a later profile load can dismiss it before showing a
     * new one.
     */
    private var updateDialog: Dialog? = null

    private lateinit var binding: DashboardActivityBinding
    /**
     * Nav header binding is inflated on its own and added to the NavigationView, so header clicks
     * and profile data go through this binding, not through binding.
     */
    private lateinit var navigationBinding: NavHeaderNavigationBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DashboardActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both bindings must exist before onClick, because its listeners are set on views from
        // each.
        navigationBinding = NavHeaderNavigationBinding.inflate(layoutInflater)
        binding.navigationView.addHeaderView(navigationBinding.root)
        onClick()
        // setUpUI runs before assignViewPager because TabLayoutMediator.attach needs the
        // ViewPager2 to already have an adapter.
        setUpUI()
        assignViewPager()
        notificationPermissionCheck()


        // A non-empty stored id means a payment status is still pending, so it is checked again on
        // every creation until the server confirms it.
        if (pref!!.getStringValue("UPDATE_TRANSACTION_ID", "") != "") {
            checkTransactionStatus()
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so balance, name and picture reflect changes made in
        // the profile, KYC or wallet screens.
        getProfileData()
    }

    private fun notificationPermissionCheck() {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU); older
        // versions skip the request. Request code 1 is passed with it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    1
                )
            }
        }
    }

    /**
     * Sends the stored id as "txnId" and watches the returned LiveData; the id is cleared only
     * when the response status is true, so a failed or false result leaves it for the next
     * start-up.
     */
    private fun checkTransactionStatus() {
        // The PaymentViewModel is scoped to this activity, so each call gets the same instance.
        val paymentViewModel: PaymentViewModel by viewModels()
        val jsonObject = JsonObject()
        jsonObject.addProperty(
            "txnId",
            Prefs(this).getStringValue("UPDATE_TRANSACTION_ID", "")
        )
        val data = paymentViewModel.checkPaymentStatus(
            this,
            jsonObject
        )
        data.observe(this) { wrapper ->
            if (wrapper.status) {
                pref!!.putStringValue("UPDATE_TRANSACTION_ID", "")
            }
        }
    }

    private fun onClick() {
        // Only selection changes restyle tabs; reselecting the current tab does nothing.
        binding.bottomLayout.bottomTabLY.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabSelection(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tabSelection(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        navigationBinding.profileLL.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    NewProfileActivity::class.java
                )
            )
        }

        navigationBinding.profileImageIV.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    NewProfileActivity::class.java
                )
            )
        }

        binding.menuIV.setOnClickListener { binding.drawerLayout.open() }

        binding.notificationBellIcon.setOnClickListener {
            startActivity(Intent(this, NotificationActivity::class.java))
        }

        binding.walletIv.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    Wallet::class.java
                )
            )
        }

        navigationBinding.referFriendsLL.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    InviteFriendsActivity::class.java
                )
            )
        }

        navigationBinding.kycLL.setOnClickListener {
            // KYC and profile update both start with request code 100, so a result cannot tell
            // them apart by code.
            startActivityForResult(
                Intent(this, KYCVerificationActivity::class.java),
                100
            )
        }
        navigationBinding.updateProfileLL.   setOnClickListener {
            startActivityForResult(
                Intent(
                    this,
                    UpdateProfileActivity::class.java
                ), 100
            )
        }
        navigationBinding.fantasyPointsSystemLL.setOnClickListener {
            webViewIntent(
                "Fantasy Point System",
                "/src/fantasyPointsSystem.html"
            )
        }
        navigationBinding.howToPlayLL.setOnClickListener {
            webViewIntent(
                "How to Play",
                "/src/howToPlay.html"
            )
        }

        navigationBinding.aboutUsLL.setOnClickListener {
            webViewIntent(
                "About Us",
                "/src/aboutUs.html"
            )
        }
        navigationBinding.termsAndConditionsLL.setOnClickListener {
            webViewIntent(
                "Terms & Conditions",
                "/src/termsAndCondition.html"
            )
        }
        navigationBinding.faqLL.setOnClickListener {
            // FAQ adds no path, so the page opened is ApiConstant.webViewUrl itself.
            webViewIntent(
                "FAQ",
                ""
            )
        }
        navigationBinding.logoutLL.setOnClickListener {
            // The drawer is closed first so the logout dialog is not shown over an open drawer.
            closeDrawerLayout()
            showLogout()
        }
    }


    /**
     * Selected tabs turn orange and get their selected icon; unselected ones go back to
     * text_color_2 and their unselected icon. Positions outside 0 to 3 only change text color.
     */
    private fun tabSelection(tab: TabLayout.Tab, selectedOrNot: Boolean) {
        val textView =
            Objects.requireNonNull(tab.customView)?.findViewById<TextView>(R.id.tabText)
        val img =
            Objects.requireNonNull(tab.customView)?.findViewById<ImageView>(R.id.tabIcon)
        if (selectedOrNot) {
            textView!!.setTextColor(getColor(R.color.app_orange))
            when (tab.position) {
                0 -> img?.setImageDrawable(getDrawable(R.drawable.home_tab_selected))
                1 -> img?.setImageDrawable(getDrawable(R.drawable.my_games_tab_selected))
                2 -> img?.setImageDrawable(getDrawable(R.drawable.tree_tab_selected))
                3 -> img?.setImageDrawable(getDrawable(R.drawable.wallet_tab_selected))
            }
        } else {
            textView!!.setTextColor(getColor(R.color.text_color_2))
            when (tab.position) {
                0 -> img?.setImageDrawable(getDrawable(R.drawable.home_tab_unselected))
                1 -> img?.setImageDrawable(getDrawable(R.drawable.my_games_tab_unselected))
                2 -> img?.setImageDrawable(getDrawable(R.drawable.tree_tab_unselected))
                3 -> img?.setImageDrawable(getDrawable(R.drawable.wallet_tab_unselected))
            }
        }
    }


    private fun assignViewPager() {
        val bottomTab = binding.bottomLayout.bottomTabLY
        val viewpager = binding.bottomLayout.viewPager2VP
        // Called once for each pager page: each tab gets the item_home_tab layout with its label
        // and unselected icon, so the first tabSelection(selected) call swaps in the selected
        // icon.
        val tabConfigurationStrategy =
            TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                tab.setCustomView(R.layout.item_home_tab)
                when (position) {
                    0 -> tabText(
                        tab,
                        "Home",
                        R.drawable.home_tab_unselected,
                        0
                    )
                    1 -> tabText(
                        tab,
                        "My Games",
                        R.drawable.my_games_tab_unselected,
                        1
                    )
                    2 -> tabText(
                        tab,
                        "Pocket",
                        R.drawable.tree_tab_unselected,
                        2
                    )
                    3 -> tabText(
                        tab,
                        "Wallet",
                        R.drawable.wallet_tab_unselected,
                        3
                    )
                }
            }

        val tabLayoutMediator = TabLayoutMediator(
            bottomTab, viewpager,
            tabConfigurationStrategy
        )
        // Creates the tabs and keeps them in sync with the pager. Adding the first tab selects it,
        // so Home gets its selected style from the listener set up in onClick.
        tabLayoutMediator.attach()
    }

    /**
     * tabPos is not read; the label and icon come only from tabText and tabImg.
     */
    private fun tabText(tab: TabLayout.Tab, tabText: String?, tabImg: Int, tabPos: Int) {
        val textView =
            Objects.requireNonNull(tab.customView)?.findViewById<TextView>(R.id.tabText)
        val img =
            Objects.requireNonNull(tab.customView)?.findViewById<ImageView>(R.id.tabIcon)
        textView?.text = tabText
        img?.setImageDrawable(getDrawable(tabImg))
    }

    private fun closeDrawerLayout() {
        val drawerLayout = binding.drawerLayout
        // Closing only when open avoids an animation on an already closed drawer.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START, true)
        }
    }

    private fun webViewIntent(pageName: String, urlEndPoint: String) {
        val intent = Intent(this, WebViewActivity::class.java);
        intent.putExtra("PAGE_SLUG", pageName)
        // Endpoint paths are added after the base web URL, e.g. "/src/aboutUs.html" follows
        // ApiConstant.webViewUrl.
        intent.putExtra("URL", ApiConstant.webViewUrl + urlEndPoint)
        startActivity(intent)
    }

    private fun showLogout() {
        val dialog = Dialog(this)
        val dialogBinding: LogoutDialogBinding = LogoutDialogBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // Back, tapping outside or "no" all just close the dialog; only "yes" goes on to log out.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.attributes?.windowAnimations = R.style.animation
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialogBinding.yesButton.setOnClickListener {
            dialog.dismiss()
            // Without a network the dialog still closes, but no logout request is sent and the
            // user stays signed in.
            if (AppDelegate.isNetworkAvailable(this)) {
                callLogoutAPI()
            }
        }
        dialogBinding.noButton.setOnClickListener {
            if (dialog.isShowing)
                dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * Back from any other tab returns to Home (position 0). On Home, the first press shows a toast
     * and a second press within 2000 ms runs the default back handling.
     */
    override fun onBackPressed() {

        val bottomTabLayout = binding.bottomLayout.bottomTabLY
        if (bottomTabLayout.selectedTabPosition != 0) {
            bottomTabLayout.selectTab(bottomTabLayout.getTabAt(0))
        } else {
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed()
                return
            }
            doubleBackToExitPressedOnce = true
            Toast.makeText(
                this,
                this.resources.getString(R.string.app_exit_msg),
                Toast.LENGTH_SHORT
            ).show()
            // Handler() with no Looper uses this thread's Looper, so the reset runs on the main
            // thread after 2000 ms.
            Handler().postDelayed(
                { doubleBackToExitPressedOnce = false },
                2000L
            )
        }


    }

    private fun setUpUI() {
        val pagerAdapter = HomePagerAdapter(this)
        binding.bottomLayout.viewPager2VP.adapter = pagerAdapter
        // Swiping is turned off, so pages change only through the bottom tabs.
        binding.bottomLayout.viewPager2VP.isUserInputEnabled = false
    }

    fun getProfileData () {
        // Each call starts a new request and adds another observer owned by this activity.
        val data = profileViewModel.getProfile(this)
        data.observe(
            this
        ) {
            AppDelegate.LogT("Response=>${it}")
            if (it.status) {
                navigationBinding.txtName.text = it.data.teamName.toString()
                // Both amounts must be non-null; !! throws otherwise.
                currentBalance = ((it.data.withdrawableAmount!!.plus(it.data.nonWithdrawableAmount!!))).toString()
                Glide.with(this)
                    .load(it.data.image)
                    .error(
                        getDrawable(
                            R.drawable.user_profile_image_original
                        )
                    )
                    .into(navigationBinding.profileImageIV)
                // Name, team name and mobile number are saved one by one, and the whole profile
                // object is saved as well.
                Prefs(this).putStringValue("USER_NAME", it.data.name.toString());
                Prefs(this).putStringValue("USER_TEAM_NAME", it.data.teamName.toString());
                Prefs(this).putStringValue("MOBILE_NUMBER", it.data.mobileNo.toString());
                Prefs(this).setProfileData(it.data)

                if (it.data.appVersion!=null&&it.data.appVersion.toDouble()>"1.1".toDouble()){
                   if (it.data.downloadUrl!=null){
                       showUpdateDialogue(this,it.data.downloadUrl)
                   }
                }
            }
        }

    }
    /**
     * The dialog cannot be canceled, so the user can only leave through the update button or logo,
     * which open downloadUrl in an external viewer and leave the dialog open.
     */
    private fun showUpdateDialogue(activity: FragmentActivity, downloadUrl: String) {
        val dialog = Dialog(activity)
        val dialogBinding: DialogueUpdateBinding =
            DialogueUpdateBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(dialogBinding.root)
            dialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.attributes?.windowAnimations = R.style.animation
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(android.graphics.Color.TRANSPARENT)
        )
        dialogBinding.btnUpdate.setOnClickListener {
                if (!TextUtils.isEmpty(downloadUrl))
                    activity.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(downloadUrl)
                        )
                    )
        }
        dialogBinding.imgLogo.setOnClickListener {
            if (!TextUtils.isEmpty(downloadUrl))
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(downloadUrl)
                    )
                )
        }

        // Dismissing the previous dialog first keeps at most one update dialog through this field,
        // even though onResume can trigger several profile loads.
        updateDialog?.dismiss()
        updateDialog = dialog
        dialog.show()
    }

}
