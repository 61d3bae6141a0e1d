/*
 * Lets the user change their team name: it checks the input, sends it through SupportViewModel,
 * and on success saves it to preferences and returns a result to the caller. onCreate wires the
 * click handlers, the change button validates, and saveTeamName's observed response drives the
 * save, result and finish.
 */
package com.melmelix.gooplus.ui.profile.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.google.gson.JsonObject
import com.melmelix.gooplus.R
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.data.Prefs
import com.melmelix.gooplus.databinding.ActivityTeamNameBinding
import com.melmelix.gooplus.ui.viewModelAndResponse.SupportViewModel
import com.melmelix.gooplus.utils.AppDelegate

class ChangeTeamNameActivity : BaseActivity() {

   private lateinit var binding: ActivityTeamNameBinding
    private val viewModel : SupportViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTeamNameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onClick()
        toolbar()

    }

    private fun onClick() {

        binding.toolbarLayout.backArrow.setOnClickListener {
            finish()
        }

        binding.btnChangeTeamName.setOnClickListener {
            // Whitespace-only text is not empty here, so it is caught by the trimmed length check
            // below.
            if (TextUtils.isEmpty(binding.etTeamName.text.toString())){
                AppDelegate.showToast(this, getString(R.string.empty_team_name))
            }else{
                // Length is counted after trimming, so " abcde " (5 characters) is rejected and
                // six or more pass.
                if (binding.etTeamName.text.toString().trim().length < 6) {
                    AppDelegate.showToast(this, getString(R.string.short_team_name))
                } else {
                    AppDelegate.hideKeyboard(this)
                    // Without a network nothing is sent and no message is shown.
                    if (AppDelegate.isNetworkAvailable(this)) {
                        saveTeamName()
                    }
                }

            }

        }

    }

    private fun toolbar() {
        binding.toolbarLayout.headerName.text = resources.getString(R.string.change_your_team_name)
    }

    private fun saveTeamName() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("team_name", binding.etTeamName.text.toString().trim())
        AppDelegate.showProgressDialog(this)
        viewModel.updateTeamName(this, jsonObject).observe(this, { response ->
            AppDelegate.LogT("Response=>$response")
            // The dialog is hidden before the status check, so it closes on failure too.
            AppDelegate.hideProgressDialog(this)

            if (response.status) {
                // update team name in preference
                val prefs =  Prefs(this)
                // The field is read again, so the value matches the sent name unless it was edited
                // while waiting.
                prefs.putStringValue("USER_TEAM_NAME", binding.etTeamName.text.toString().trim())

                val intent = Intent()
                // Result code 122 is set only on success.
                setResult(122, intent)
                finish()
            }
            // The server message shows whether the update succeeded or failed.
            AppDelegate.showToast(this, response.message)
        })
    }



}
