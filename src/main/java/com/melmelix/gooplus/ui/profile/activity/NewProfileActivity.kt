/*
 * Shows the signed-in user's profile and routes to the screens that change it. Each onResume
 * reloads the profile through ProfileViewModel. initData stores the result in mData and fills the
 * views, and withdraw reads mData to choose between the withdrawal screen and KYC. Editing the
 * picture chains two result launchers: the gallery pick feeds CropImageActivity, and the cropped
 * bytes are uploaded, with a successful upload triggering another reload. The team-name launcher
 * updates the shown name from Prefs without a reload.
 */
package com.melmelix.gooplus.ui.profile.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.melmelix.gooplus.R
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.data.Prefs
import com.melmelix.gooplus.databinding.NewMyProfileActivityBinding
import com.melmelix.gooplus.ui.addCash.activity.DepositActivity
import com.melmelix.gooplus.ui.invite.activity.InviteFriendsActivity
import com.melmelix.gooplus.ui.profile.adapter.ReferralFriendAdapter
import com.melmelix.gooplus.ui.profile.responseAndModel.ProfileModel
import com.melmelix.gooplus.ui.profile.viewModel.ProfileViewModel
import com.melmelix.gooplus.ui.verification.activity.CropImageActivity
import com.melmelix.gooplus.utils.AppDelegate
import com.melmelix.gooplus.utils.ValidationUtil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class NewProfileActivity : BaseActivity() {
    private lateinit var binding: NewMyProfileActivityBinding
    private val viewModel: ProfileViewModel by viewModels()
    /**
     * Holds the last profile loaded. It stays null until a load succeeds, so withdraw() ignores
     * taps until then.
     */
    private var mData: ProfileModel? = null
    private lateinit var teamNameLauncher: ActivityResultLauncher<Intent>
    private lateinit var pickImageLauncher: ActivityResultLauncher<Intent>
    private lateinit var cropImageLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewMyProfileActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarLayout.headerName.text = "My Profile"
        binding.txtVersion.text = "Version " + packageManager.getPackageInfo(packageName, 0).versionName
        // launchers() must run here because registerForActivityResult has to be called before the
        // activity reaches STARTED, and registering later would throw.
        launchers()
        onClick()
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume so edits made on the screens opened from here show up.
        getProfileData()
    }

    private fun launchers() {
        // ChangeTeamNameActivity answers 122 and leaves the new name in USER_TEAM_NAME.
        teamNameLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any other result code leaves the shown name unchanged, and an unset key gives an
            // empty name.
            if (it.resultCode == 122) binding.txtName.text = Prefs(this).getStringValue("USER_TEAM_NAME", "")
        }
        pickImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // The picked image's URI becomes the crop screen's data; a result without data
                // passes null on.
                cropImageLauncher.launch(Intent(this, CropImageActivity::class.java).setData(it.data?.data))
            }
        }
        cropImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val bytes = it.data?.getByteArrayExtra("bitmapData")
            // The upload runs only when cropping succeeded and returned bytes under "bitmapData";
            // cancelling the crop does nothing.
            if (it.resultCode == Activity.RESULT_OK && bytes != null) uploadImage(bytes)
        }
    }

    private fun onClick() {
        binding.toolbarLayout.backArrow.setOnClickListener { finish() }
        binding.imvTeamNameEdit.setOnClickListener {
            teamNameLauncher.launch(Intent(this, ChangeTeamNameActivity::class.java))
        }
        binding.imvEditImage.setOnClickListener {
            val pickPhoto = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            pickPhoto.type = "image/*"
            pickImageLauncher.launch(pickPhoto)
        }
        binding.txtAddCash.setOnClickListener { startActivity(Intent(this, DepositActivity::class.java)) }
        binding.txtWithdrawNew.setOnClickListener { withdraw() }
        binding.withdrawRL.setOnClickListener { withdraw() }
        binding.txtInviteFriends.setOnClickListener { startActivity(Intent(this, InviteFriendsActivity::class.java)) }
        binding.viewAllLL.setOnClickListener { startActivity(Intent(this, ReferredFriendActivity::class.java)) }
        binding.personalDetailsTV.setOnClickListener { startActivity(Intent(this, UpdateProfileActivity::class.java)) }
        // Without a network, the logout tap is ignored.
        binding.txtLogout.setOnClickListener { if (AppDelegate.isNetworkAvailable(this)) callLogoutAPI() }
    }

    // Same rule as the wallet: only a verified account may withdraw, anyone else goes to KYC.
    private fun withdraw() {
        val data = mData ?: return
        if (data.accountVerified == 1) {
            val intent = Intent(this, WithdrawRequestActivity::class.java)
            // The balances travel as formatted strings under the three keys
            // WithdrawRequestActivity reads into its spinner positions 0 to 2.
            intent.putExtra("winningAmount", ValidationUtil.decimalStringFormat(data.winnings))
            intent.putExtra("cashback", ValidationUtil.decimalStringFormat(data.cashback))
            intent.putExtra("levelIncome", ValidationUtil.decimalStringFormat(data.levelIncome))
            startActivity(intent)
        } else {
            startActivity(Intent(this, KYCVerificationActivity::class.java))
        }
    }

    private fun getProfileData() {
        // The observer hides the dialog on both success and failure.
        AppDelegate.showProgressDialog(this)
        viewModel.getProfile(this).observe(this) {
            AppDelegate.LogT("Response=>$it")
            AppDelegate.hideProgressDialog(this)
            // On failure, mData and the views keep the previous load's values.
            if (it.status) initData(it.data) else AppDelegate.showToast(this, it.message)
        }
    }

    private fun initData(data: ProfileModel) {
        mData = data
        // txtName holds the team name and txtMobile holds the person's name; missing text becomes
        // empty.
        binding.txtName.text = data.teamName ?: ""
        binding.txtMobile.text = data.name ?: ""
        binding.mobileNumber.text = data.mobileNo ?: ""
        // Glide shows the bundled image while loading and when the URL is null or fails.
        Glide.with(this).load(data.image).placeholder(R.drawable.user_profile_image_original)
            .error(R.drawable.user_profile_image_original).into(binding.imvTeamImage)
        // Null counters are shown as 0.
        binding.txtContest.text = (data.totalContest ?: 0).toString()
        binding.txtMatch.text = (data.totalMatch ?: 0).toString()
        binding.txtSeries.text = (data.totalSeries ?: 0).toString()
        binding.txtWins.text = (data.totalWins ?: 0).toString()
        binding.txtCashDeposited.text = "₹ " + ValidationUtil.decimalStringFormat(data.cashDeposit)
        binding.txtCashWinnings.text = "₹ " + ValidationUtil.decimalStringFormat(data.winnings)
        // A fresh adapter is set on each load, and a missing list gives an empty one.
        binding.rvFriendList.adapter = ReferralFriendAdapter(this, data.invitedFriends ?: ArrayList())
    }

    private fun uploadImage(bytes: ByteArray) {
        // The body has one form part named "image", sent as profile.png with type image/png,
        // carrying the cropped bytes unchanged.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("image", "profile.png", bytes.toRequestBody("image/png".toMediaType())).build()
        AppDelegate.showProgressDialog(this)
        viewModel.uploadUserImage(this, body).observe(this) {
            AppDelegate.LogT("Response=>$it")
            AppDelegate.hideProgressDialog(this)
            // The server message is shown either way; only a success reloads the profile so the
            // new picture appears.
            AppDelegate.showToast(this, it.message)
            if (it.status) getProfileData()
        }
    }
}
