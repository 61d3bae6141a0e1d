/*
 * Collects a PAN holder's name, PAN number, date of birth, state and an optional cropped image,
 * then posts them as a multipart form through TransactionViewModel. Tapping the upload area opens
 * the gallery. The picked URI goes to CropImageActivity, which returns JPEG bytes in the
 * "bitmapData" extra. Those bytes are decoded, saved to private storage, and the path is kept in
 * profileImage. The state and profileImage fields link the pickers to verifyPanDetails. Both
 * result launchers are registered during onCreate, before the activity starts, as the Activity
 * Result API requires.
 */
package com.melmelix.gooplus.ui.verification.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.os.Bundle
import android.provider.MediaStore
import android.widget.DatePicker
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.melmelix.gooplus.R
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.databinding.NewPanVerifyBinding
import com.melmelix.gooplus.ui.verification.viewModel.TransactionViewModel
import com.melmelix.gooplus.utils.AppDelegate
import com.melmelix.gooplus.utils.OnItemSelectListener
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.Calendar

class PanVerificationActivity : BaseActivity() {

    private val viewModel: TransactionViewModel by viewModels()
    private val dobCalendar: Calendar = Calendar.getInstance()
    private val stateList = ArrayList<String>()
    /**
     * Stays empty until a drop-down item is chosen, and validation refuses to submit while it is
     * empty.
     */
    private var state: String = ""
    /**
     * Absolute path of the last saved crop. Empty means no image, in which case verifyPanDetails
     * sends an empty "image" text field instead of a file.
     */
    private var profileImage: String = ""
    /**
     * Launches CropImageActivity. It is started from the gallery-pick callback in initial(), never
     * directly by the user.
     */
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var binding: NewPanVerifyBinding
    var changesMade = false
        private set
    private lateinit var pickImageActivityResult: ActivityResultLauncher<Intent>

    /**
     * Also writes the chosen date into dobCalendar, so the next dialog opens on it. The picker's
     * month is zero-based, hence +1. Day and month are zero-padded, so year 1990, month 0, day 5
     * becomes "05-01-1990", the dd-MM-yyyy form that validation() parses.
     */
    private var fromDate = DatePickerDialog.OnDateSetListener { _: DatePicker, year: Int, month: Int, day: Int ->
        dobCalendar[Calendar.YEAR] = year
        dobCalendar[Calendar.MONTH] = month
        dobCalendar[Calendar.DAY_OF_MONTH] = day
        val dayy = day.toString()
        val monthh = (month + 1).toString()
        var mm = monthh
        if (monthh.toInt() < 10) {
            mm = "0$monthh"
        }
        var dd = dayy
        if (day < 10) {
            dd = "0$day"
        }
        binding.edtDateOfBirth.setText(dd + "-" + mm + "-" + year)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = NewPanVerifyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // onClick() installs listeners that use the launchers before initial() and launcher()
        // register them. This works because no click can arrive until onCreate has returned.
        onClick()
        initViews()
        initial()
        launcher()

    }

    private fun onClick() {
        binding.toolbarLayout.backArrow.setOnClickListener { finish() }
        binding.edtState.setOnClickListener { initState() }
        binding.btnSubmitForVerifyPAN.setOnClickListener { validation() }
        binding.panUploadRL.setOnClickListener { openGallery() }
        binding.edtDateOfBirth.setOnClickListener {
            val datePickerDialog = DatePickerDialog(
                this,
                fromDate,
                dobCalendar[Calendar.YEAR],
                dobCalendar[Calendar.MONTH],
                dobCalendar[Calendar.DAY_OF_MONTH]
            )
            datePickerDialog.setOnShowListener {
                val positiveButton = datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                positiveButton.setTextColor(getResources().getColor(R.color.app_orange,null))
                val negativeButton = datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                negativeButton.setTextColor(getResources().getColor(R.color.app_orange,null))
            }
            // Date of birth cannot be in the future
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis() - 1000
            datePickerDialog.show()
        }
    }

    /**
     * Checks the fields in order and shows a toast only for the first missing one. The image is
     * not required. The date text is converted from the dd-MM-yyyy form written by fromDate to
     * yyyy-MM-dd before sending. Without a network, no request is sent.
     */
    private fun validation() {
        val name = binding.edtPanName.text.toString().trim()
        val panNumber = binding.edtPanNumber.text.toString().trim()
        val dateOfBirth = binding.edtDateOfBirth.text.toString().trim()
        if (name.isEmpty()) {
            AppDelegate.showToast(this, getString(R.string.enter_pan_name))
        } else if (panNumber.isEmpty()) {
            AppDelegate.showToast(this, getString(R.string.enter_pan_number))
        } else if (dateOfBirth.isEmpty()) {
            AppDelegate.showToast(this, getString(R.string.select_dateofbirth))
        } else if (state.isEmpty()) {
            AppDelegate.showToast(this, getString(R.string.select_state_name))
        } else {
            val dob = AppDelegate.convertTimeFormat(dateOfBirth, "dd-MM-yyyy", "yyyy-MM-dd")
            if (AppDelegate.isNetworkAvailable(this)) {
                verifyPanDetails(name, panNumber, dob)
            }
        }

    }

    private fun initial() {
        pickImageActivityResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val uri = data?.data
                val intent = Intent(this, CropImageActivity::class.java)
                intent.data = uri
                activityResultLauncher.launch(intent)
            }
        }
    }

    private fun initViews() {
        binding.toolbarLayout.headerName.setText(R.string.verify_pan_card)
    }

    /**
     * Rebuilds stateList on every tap. Clearing it first stops entries from doubling on repeated
     * taps. The placeholder "Select State" entry from the resource array is left out.
     */
    private fun initState() {
        try {
            stateList.clear()
            val statesList = resources.getStringArray(R.array.state)
            for (states in statesList) {
                if (states != "Select State") {
                    stateList.add(states)
                }
            }
            AppDelegate.showDropDown(this, binding.edtState, stateList,
                object : OnItemSelectListener {
                    override fun onItemClick(model: String?, data: String) {
                        // Stores the selection in the field that validation() and
                        // verifyPanDetails() read, and shows it in the text box.
                        state = model!!
                        binding.edtState.setText(model)
                    }

                    override fun onItemDismiss() {
                    }
                })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    private fun openGallery() {
        val pickPhoto =
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        pickPhoto.type = "image/*"
        pickImageActivityResult.launch(pickPhoto)
    }

    private fun launcher() {
        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                data?.let {
                    val byteArray = it.getByteArrayExtra("bitmapData")
                    if (byteArray != null) {
                        // decodeByteArray yields null for bytes it cannot decode. In that case the
                        // block exits and the previous image and label are kept.
                        val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size) ?: return@let
                        val savedPath = saveImage(bitmap)
                        // An empty string is saveImage's failure signal. Only a real path replaces
                        // profileImage and changes the upload label.
                        if (savedPath != "") {
                            profileImage = savedPath
                            binding.panUpload.text = getString(R.string.imageUploaded)
                        }
                    }

                }
            }
        }
    }

    /**
     * Recompresses the bitmap as JPEG at quality 50 in memory. It writes the bytes to the
     * app-private "images" directory, named by the current epoch milliseconds, e.g.
     * 1700000000000.jpg. It returns the absolute path, or "" when an IOException occurs.
     */
    private fun saveImage(myBitmap: Bitmap): String {
        val bytes = ByteArrayOutputStream()
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 50, bytes)
        val imagesDirectory = getDir("images", Context.MODE_PRIVATE)
        if (!imagesDirectory.exists()) {
            imagesDirectory.mkdirs()
        }
        try {
            val f = File(
                imagesDirectory,
                Calendar.getInstance().timeInMillis.toString() + ".jpg"
            )
            f.createNewFile()
            FileOutputStream(f).use { fo -> fo.write(bytes.toByteArray()) }
            // Notifies the media scanner of the new file with an image/jpeg MIME type and no
            // completion callback.
            MediaScannerConnection.scanFile(
                this,
                arrayOf(f.path),
                arrayOf("image/jpeg"), null
            )
            return f.absolutePath
        } catch (e1: IOException) {
            e1.printStackTrace()
        }
        return ""
    }

    private fun verifyPanDetails(
        name: String,
        panNumber: String,
        dob: String
    ) {

        // Form fields are pan_name, pan_number, date_of_birth (yyyy-MM-dd) and state, plus an
        // "image" part.
        val multipartBuilder = MultipartBody.Builder()
        multipartBuilder.setType(MultipartBody.FORM)
        multipartBuilder.addFormDataPart("pan_name", name)
        multipartBuilder.addFormDataPart("pan_number", panNumber)
        multipartBuilder.addFormDataPart("date_of_birth", dob)
        multipartBuilder.addFormDataPart("state", state)
        if (profileImage != "") {
            // The file part is labelled multipart/form-data, and its filename is the full stored
            // path, not just the file name.
            val requestFile = File(profileImage).asRequestBody("multipart/form-data".toMediaTypeOrNull())
            multipartBuilder.addPart(MultipartBody.Part.createFormData("image", profileImage, requestFile))
        } else {
            multipartBuilder.addFormDataPart("image", "")
        }

        val requestBody = multipartBuilder.build()

        AppDelegate.showProgressDialog(this)
        // Every emitted response hides the progress dialog. Only a true status shows the server
        // message, returns RESULT_OK to the caller and closes the screen. A false status leaves
        // the user on the form with no toast.
        viewModel.uploadPanDetail(this, requestBody).observe(this) {
            AppDelegate.LogT("Response=>$it")
            AppDelegate.hideProgressDialog(this)
            if (it.status) {
                AppDelegate.showToast(this, it.message)
                val intent = Intent()
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }



}
