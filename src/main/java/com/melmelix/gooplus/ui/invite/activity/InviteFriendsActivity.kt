/*
 * Shows the user's referral code, fetched through the profile view model, and offers ways to pass
 * it on. onCreate wires the click listeners and sets the toolbar title. Then, only when a network
 * is available, it starts the referral request, whose LiveData fills the code field. The copy,
 * generic share and WhatsApp share handlers all read the code back from that text view, so before
 * the request answers they use whatever text it holds. Both share buttons disable themselves and
 * are re-enabled one second later by a main-looper Handler, which blocks repeated taps while the
 * target opens.
 */
package com.melmelix.gooplus.ui.invite.activity

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import com.melmelix.gooplus.R
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.databinding.ActivityInviteFriendsBinding
import com.melmelix.gooplus.networkCall.ApiConstant
import com.melmelix.gooplus.support.ResponseWrapper
import com.melmelix.gooplus.ui.invite.responseAndModel.ReferFriendModel
import com.melmelix.gooplus.ui.profile.viewModel.ProfileViewModel
import com.melmelix.gooplus.ui.webview.WebViewActivity
import com.melmelix.gooplus.utils.AppDelegate
import com.melmelix.gooplus.utils.SupportUtil

class InviteFriendsActivity : BaseActivity() {

    private lateinit var binding: ActivityInviteFriendsBinding
    /**
     * The viewModels() delegate scopes this to the activity, so it is created lazily on first use
     * and kept across configuration changes.
     */
    private val viewModel: ProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInviteFriendsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        onClick()
        toolbar()
        initViews()

    }

    private fun toolbar() {
        binding.toolbarLayout.headerName.setText(R.string.invite_friends)
    }

    private fun initViews() {
        // Without a network no request is made and nothing is shown, so the code field keeps
        // whatever text it starts with.
        if (AppDelegate.isNetworkAvailable(this)) {
            getInviteFriendsDetailList()
        }
    }

    private fun getInviteFriendsDetailList() {
        AppDelegate.showProgressDialog(this)
        // Each call observes the LiveData from getReferralCode with this activity as lifecycle
        // owner, so delivery stops once the activity is destroyed.
        val response: MutableLiveData<ResponseWrapper<ReferFriendModel>> = viewModel.getReferralCode(this)
        response.observe(this) { wrapper ->
            AppDelegate.LogT("Response=>$wrapper")
            // The dialog is hidden on every emission, success or failure, before status is
            // checked.
            AppDelegate.hideProgressDialog(this)
            // On success the field shows data.inviteCode; otherwise the server message is toasted
            // and the field stays unchanged.
            if (wrapper!!.status) {
                binding.txtCode.setText(wrapper.data.inviteCode)
            } else {
                AppDelegate.showToast(this, wrapper.message)
            }
        }

    }

    private fun onClick() {
        binding.toolbarLayout.backArrow.setOnClickListener {
            finish()
        }
        binding.tvHowItWork.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("PAGE_SLUG", "How It Works")
            // The URL is the shared web base from ApiConstant plus a fixed path; WebViewActivity
            // gets the title under PAGE_SLUG and the address under URL.
            intent.putExtra("URL", ApiConstant.webViewUrl + "/pages/how-it-works.html")
            startActivity(intent)
        }

        binding.contactUsTxt.setOnClickListener {

            val i1 = Intent(this, WebViewActivity::class.java)
            i1.putExtra("PAGE_SLUG", "Contact Us")
            i1.putExtra("URL", ApiConstant.webViewUrl + "/src/contactUs.html")
            startActivity(i1)

        }

        binding.moreOptionsBtn.setOnClickListener {
            val referralCode = binding.txtCode.getText().toString()
            val appLink = Uri.parse("https://share.example")
            val shareLink = appLink.toString() + "/referral?code=" + referralCode

            // Disabled before the chooser opens and re-enabled by the delayed post below.
            binding.moreOptionsBtn.isEnabled = false
            val intent = Intent(Intent.ACTION_SEND)
            intent.setType("text/plain")
            intent.putExtra(
                android.content.Intent.EXTRA_SUBJECT,
                getString(R.string.app_name)
            )
            intent.putExtra(
                android.content.Intent.EXTRA_TITLE,
                getString(R.string.app_name)
            )
            try {
                val gamerookDownloadLink: String = shareLink
                // The body joins three string resources with the link and the code, separated by
                // single spaces.
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                     getString(R.string.download_the_exciting_gaming_app) + " " + gamerookDownloadLink + " " + getString(
                        R.string.and_use_my_invite_code
                    ) +
                            " " + binding.txtCode.getText() + " " + getString(R.string.to_play)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Wrapping the intent in a chooser lets the user pick any app that accepts plain text.
            startActivity(Intent.createChooser(intent, "share using"))
            // Fires 1000 ms later whether or not sharing finished.
            Handler(Looper.getMainLooper()).postDelayed(
                { binding.moreOptionsBtn.isEnabled = true },
                1000
            )
        }


        binding.txtCopy.setOnClickListener {
            val clipboard =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Copies exactly the displayed text under the label "code".
            val clip = ClipData.newPlainText("code", binding.txtCode.getText().toString())
            clipboard.setPrimaryClip(clip)
            SupportUtil.showSnackBarView(binding.masterLayout, "Copied", this)
        }

        binding.txtShare.setOnClickListener {

            val referralCode = binding.txtCode.getText().toString()
            val appLink = Uri.parse("https://share.example")
            val shareLink = appLink.toString() + "/referral?code=" + referralCode

            binding.txtShare.isEnabled = false
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            // Both checks run before choosing, and consumer WhatsApp wins when both are installed.
            val whatsappInstalled = isPackageInstalled("com.whatsapp", packageManager)
            val wpBusinessInstalled = isPackageInstalled("com.whatsapp.w4b", packageManager)

            // Without either app installed, the launch below fails and the snackbar is shown
            if (whatsappInstalled) {
                intent.setPackage("com.whatsapp")
            } else if (wpBusinessInstalled) {
                intent.setPackage("com.whatsapp.w4b")
            } else {
                intent.setPackage("com.whatsapp")
            }
            try {
                val gamerookDownloadLink: String = shareLink
                intent.putExtra(
                    android.content.Intent.EXTRA_TEXT,
                    "Download the exciting gaming app GooPlus from " + gamerookDownloadLink + " and use my invite code " + binding.txtCode.getText() + " to Play."
                )
                // The launch is inside the try so an ActivityNotFoundException from the
                // package-restricted intent reaches the snackbar.
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                SupportUtil.showSnackBarView(
                    binding.masterLayout,
                    "WhatsApp is not installed on this Device.",
                    this
                )
            }

            // Posted after the try/catch, so the button comes back even when the launch failed.
            Handler(Looper.getMainLooper()).postDelayed(
                { binding.txtShare.isEnabled = true },
                1000
            )
        }


    }

    private fun isPackageInstalled(
        packageName: String,
        packageManager: PackageManager
    ): Boolean {
        // Reports true when getPackageInfo returns and false only on NameNotFoundException; any
        // other exception propagates to the caller.
        return try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }


}
