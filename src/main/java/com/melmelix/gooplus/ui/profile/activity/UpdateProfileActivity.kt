/*
 * Loads the signed-in user's profile into an edit form and sends the edited fields back to the
 * server. onCreate wires the click handlers, sets the header and then fills the gender and state
 * spinners before any profile fetch. This order matters because initData can only match the
 * fetched values against lists that are already filled. The spinner listeners and initData keep
 * the chosen gender code and state name in fields, and updatePersonalDetail reads those fields
 * when it builds the JSON request. Both network calls show a progress dialog and hide it when
 * their observed result arrives.
 */
package com.melmelix.gooplus.ui.profile.activity

import android.app.DatePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.google.gson.JsonObject
import com.melmelix.gooplus.R
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.databinding.NewProfileUpdateBinding
import com.melmelix.gooplus.ui.profile.adapter.CustomSpinnerAdapter
import com.melmelix.gooplus.ui.profile.responseAndModel.ProfileModel
import com.melmelix.gooplus.ui.profile.viewModel.ProfileViewModel
import com.melmelix.gooplus.utils.AppDelegate.LogT
import com.melmelix.gooplus.utils.AppDelegate.hideKeyboard
import com.melmelix.gooplus.utils.AppDelegate.hideProgressDialog
import com.melmelix.gooplus.utils.AppDelegate.isNetworkAvailable
import com.melmelix.gooplus.utils.AppDelegate.showProgressDialog
import com.melmelix.gooplus.utils.AppDelegate.showToast
import java.util.Calendar

class
UpdateProfileActivity : BaseActivity() {
    private val viewModel: ProfileViewModel by viewModels()
    // Holds the server gender code 1, 2 or 3 to send. The default of 1 matches spinner position 0.
    private var genderType=1
    private val stateList: ArrayList<String> = ArrayList()
    private val genderList: ArrayList<String> = ArrayList()
    // Holds the selected state's display text, or the server's spelling once initData finds a
    // match in stateList.
    private var state:String=""
    private lateinit var binding:NewProfileUpdateBinding
    // The last fetched profile. initData reads its state and dob after the other fields are
    // filled.
    private var mData: ProfileModel? =null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewProfileUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)
      onClick()
        toolbar()
        initViews()
    }

    // On Clicks
    private fun onClick() {
        binding.toolbarLayout.backArrow.setOnClickListener {
            finish()
        }
        binding.btnUpdateProfile.setOnClickListener {
            hideKeyboard(this)
            updatePersonalDetail()
        }
        binding.etDob.setOnClickListener{
            callDateDialog()
        }
}

    private fun callDateDialog() {
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]
        // DatePickerDialog months are zero-based, hence the +1. Values are not zero-padded, so the
        // fifth of March 2000 is written as "2000-3-5".
        val dpd =
            DatePickerDialog(this, { view, year, monthOfYear, dayOfMonth ->
                binding.etDob.setText("$year-${monthOfYear+1}-$dayOfMonth")
            }, year, month, day)
        dpd.setOnShowListener {
            val b: Button = dpd.getButton(DatePickerDialog.BUTTON_POSITIVE)
            val b1: Button = dpd.getButton(DatePickerDialog.BUTTON_NEGATIVE)
            b.setTextColor( getResources().getColor(R.color.app_orange, null))
            b1.setTextColor( getResources().getColor(R.color.app_orange, null))
        }
        // Month 0 is January, so the earliest date that can be picked is 1 January 1921.
        val minDate = Calendar.getInstance()
        minDate.set( 1921, 0, 1)
        // The latest date that can be picked is today's month and day, 18 years back. Later dates
        // are disabled in the picker.
        val maxDateYear = Calendar.getInstance()[Calendar.YEAR] - 18
        val maxDateDay = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
        val maxDate = Calendar.getInstance()
        maxDate.set( maxDateYear, Calendar.getInstance()[Calendar.MONTH], maxDateDay)
        dpd.datePicker.minDate = minDate.timeInMillis
        dpd.datePicker.maxDate = maxDate.timeInMillis
        dpd.show()
    }

    private fun toolbar() {
        binding.toolbarLayout.headerName.setText(R.string.update_profile)
    }

    // Init views
    private fun initViews() {
        initState()

        // Without a network connection the spinners are still filled, but the form stays empty and
        // no profile is fetched.
        if (isNetworkAvailable(this)) getPersonalDetail()
    }

    // init state
    private fun initState() {
        genderList.addAll(resources.getStringArray(R.array.gender))
        val adapter = CustomSpinnerAdapter(this, genderList)
        binding.etGender.adapter = adapter
        binding.etGender.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>, view: View?, i: Int, l: Long) {
                // The cast and the lookup throw if the spinner's first child view is not a
                // RelativeLayout containing txtItem.
                val item = parent.getChildAt(0) as RelativeLayout //change index here here!
                val txtItem: TextView = item.findViewById(R.id.txtItem)!!
                txtItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
                txtItem.setTextColor(Color.BLACK)
                // Spinner positions 0, 1 and 2 map to gender codes 1, 2 and 3. Any other position
                // leaves genderType unchanged.
                when (i) {
                    0 -> {
                        genderType=1
                    }

                    1 -> {
                        genderType=2
                    }
                     2-> {
                        genderType=3
                    }
                    else -> Unit
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }

        stateList.addAll(resources.getStringArray(R.array.state))
        val adapter1 = CustomSpinnerAdapter(this, stateList)
        binding.spnState.adapter = adapter1
        binding.spnState.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>, view: View?, i: Int, l: Long) {
                val item = parent.getChildAt(0) as RelativeLayout //change index here here!
                val txtItem: TextView = item.findViewById(R.id.txtItem)!!
                txtItem.setTextColor(Color.BLACK)
                txtItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
                // Stores the item's text even when it is the "Select State" entry.
                // updatePersonalDetail turns that entry into an empty value.
                state = parent.getItemAtPosition(i).toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }



    }

    // Get profile data
    private fun getPersonalDetail() {
        showProgressDialog(this)
        // Only a response with status true fills the form. On failure the dialog is hidden and the
        // fields stay as they were.
        viewModel.getProfile(this).observe(this) {
            LogT("Response=>$it")
            hideProgressDialog(this)
            if (it.status) {
                initData(it.data)
            }
        }
    }

    // update profile
    private fun updatePersonalDetail() {
        // All text fields are trimmed, and gender is sent as a number rather than as the spinner
        // text.
        val obj = JsonObject()
        obj.addProperty("name", binding.etName.text.toString().trim())
        obj.addProperty("email", binding.etEmail.text.toString().trim())
        obj.addProperty("gender", genderType)
        obj.addProperty("date_of_birth", binding.etDob.text.toString().trim())
        obj.addProperty("address", binding.etAddress.text.toString().trim())
        obj.addProperty("city", binding.etCity.text.toString().trim())
        // The "Select State" entry is sent as an empty string, so the server receives no state
        // name.
        if(state=="Select State"){
            obj.addProperty("state","")
        }else{
            obj.addProperty("state", state)
        }
        obj.addProperty("pincode", binding.etPincode.text.toString().trim())
        obj.addProperty("country", binding.etCountry.text.toString().trim())

        showProgressDialog(this)
        viewModel.updateProfile(this, obj).observe(this) {
           hideProgressDialog(this)
            LogT("Response=>$it")
            // On success the screen closes after the toast. On failure it stays open so the user
            // can correct the fields and submit again.
            if (it.status) {
                showToast(this, it.message)
                finish()
            } else {
                showToast(this, it.message)
            }

        }
    }

    // init data to layout
    private fun initData(data: ProfileModel?) {
        mData = data
        if (data != null) {
            // Null or blank server values leave whatever text the field already holds.
            setTextIfNotBlank(binding.etName, data.name)
            setTextIfNotBlank(binding.etEmail, data.email)
            setTextIfNotBlank(binding.teamName, data.teamName)
            setTextIfNotBlank(binding.etMobile, data.mobileNo)
            setTextIfNotBlank(binding.etAddress, data.address)
            setTextIfNotBlank(binding.etCity, data.city)
            setTextIfNotBlank(binding.etPincode, data.pinCode)
            setTextIfNotBlank(binding.etCountry, data.country)
            data.gender?.apply {
                // A server gender of 1, 2 or 3 maps to spinner position 0, 1 or 2. The selection
                // listener fires only when the position changes, so genderType is set here too.
                binding.etGender.setSelection(this - 1)
                when (this - 1) {
                    0 -> {
                        genderType=1
                    }

                    1 -> {
                        genderType=2
                    }

                    2-> {
                        genderType=3
                    }
                }
            }
        }

        mData?.apply {
            // Inside apply, state refers to the profile's state and hides the activity field, so
            // the field is written through this@UpdateProfileActivity. An empty value selects
            // position 0.
            if (state != null) {
                if (state == "") {
                    binding.spnState.setSelection(0)
                } else {
                    for (i in 0 until stateList.size) {
                        // The match ignores case, so a server value that differs from a list entry
                        // only in letter case still selects that entry. If nothing matches, the
                        // spinner and the state field are left unchanged.
                        if (stateList[i].equals(state, ignoreCase = true)) {
                            binding.spnState.setSelection(i)
                            this@UpdateProfileActivity.state = state!!
                        }
                    }
                }
            }
            // A non-empty date of birth is shown exactly as the server sent it. It is not
            // reformatted to the picker's unpadded format.
            if (dob != null) {
                if (dob!="")
                    binding.etDob.setText(dob)
            }

        }
    }


}

// Only overwrites the view's text when the given value has content
private fun setTextIfNotBlank(textView: TextView, text: String?) {
    // isNullOrBlank also rejects text made only of whitespace.
    if (!text.isNullOrBlank()) {
        textView.text = text
    }
}
