/*
 * Collects bank account details for verification, can attach a cropped image, and sends them as a
 * multipart form through TransactionViewModel. Tapping the upload area opens the gallery. The
 * chosen image's Uri goes to CropImageActivity. Its returned bitmap bytes are decoded, saved again
 * as a JPEG in app-private storage, and remembered as a file path. Typing an IFSC code fills in
 * the bank name and branch from a remote lookup. Submitting runs the field checks in a fixed
 * order, and a successful response returns RESULT_OK to the caller and finishes the activity.
 */
package com.melmelix.gooplus.ui.verification.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.melmelix.gooplus.R
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.databinding.NewBankAccountVerifyBinding
import com.melmelix.gooplus.ui.verification.viewModel.TransactionViewModel
import com.melmelix.gooplus.utils.AppDelegate
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar

class BankVerificationActivity :BaseActivity(){
    private lateinit var binding: NewBankAccountVerifyBinding
    private val viewModel: TransactionViewModel by viewModels()
    /**
     * Absolute path of the last saved image. It stays empty until a crop result is saved, and
     * while empty, verifyBankDetails sends an empty image field instead of a file part.
     */
    private var imageURI:String=""
    /**
     * Launches CropImageActivity, whose result carries the cropped bitmap bytes under
     * "bitmapData".
     */
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Launches the gallery picker, and its result is passed on to activityResultLauncher.
     */
    private lateinit var pickImageActivityResult: ActivityResultLauncher<Intent>



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewBankAccountVerifyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onClick()
        initViews()
        // Both result callbacks are registered during onCreate. The click listeners set by onClick
        // only use the lateinit launchers once tapped, so registering the launchers after onClick
        // still works.
        initial()
        launcher()
    }

    private fun onClick() {
        binding.toolbarLayout.backArrow.setOnClickListener {
            finish()
        }

        binding.btnSubmitVerificationForBank.setOnClickListener {
            validation()
        }
        // Tapping here starts the chain of picking, then cropping, then saving.
        binding.bankDetailsUploadRL.setOnClickListener {
            openGallery()
        }

    }

    private fun initViews() {
        binding.toolbarLayout.headerName.setText(R.string.verify_bank_account)
        binding.edtIFSCCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // A full IFSC code is 11 characters; look up the bank once it is complete
                if (s.toString().length>=11){
                    ifscCall()

                }else{
                    // When the code is shorter than 11 characters, the fetched bank name and
                    // branch are cleared, so editing an IFSC code drops the values from the
                    // previous lookup. Each edit that leaves the code at 11 or more characters
                    // starts a new lookup.
                    binding.edtBankname.setText(getString(R.string.empty_string))
                    binding.edtBankbranch.setText(getString(R.string.empty_string))
                }
            }
        })
    }

    private fun initial() {
        pickImageActivityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == AppCompatActivity.RESULT_OK) {
                val data: Intent? = result.data
                // Handle the returned Uri
                val uri = data?.data
                // The picked Uri, which is null if the result carried no data, is passed as the
                // intent data for cropping.
                val intent = Intent(this, CropImageActivity::class.java)
                intent.data = uri
                activityResultLauncher.launch(intent)
            }

        }
    }
    private fun launcher(){
        activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == AppCompatActivity.RESULT_OK) {

                val data: Intent? = result.data
                 val byteArray = data?.getByteArrayExtra("bitmapData")
                 if (byteArray != null) {
                     // If the bytes do not decode into a bitmap, the callback returns early and
                     // any earlier image stays in place.
                     val bmp = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size) ?: return@registerForActivityResult
                     // saveImage returns an empty string when writing fails; the previous image
                     // and label are then kept.
                     val savedPath = saveImage(bmp)
                     if (savedPath != "") {
                         imageURI = savedPath
                         binding.bankDetailsUpload.text = getString(R.string.imageUploaded)
                     }
                 }
            }
        }
    }

    private fun validation() {
        val accountNumber: String = binding.edtAccountNamber.text.toString().trim()
        val confirmAccount: String = binding.edtRetypeAcoountNumber.text.toString().trim()
        val ifscCode: String = binding.edtIFSCCode.text.toString().trim()
        val bankName: String = binding.edtBankname.text.toString().trim()
        val bankBranch: String = binding.edtBankbranch.text.toString().trim()

        // The checks run in this order, and only the first one that fails shows a toast. For
        // example, matching account numbers with an empty IFSC code show only the IFSC message.
        if (accountNumber.isEmpty()) {
            AppDelegate.showToast(this, getString(R.string.enter_account_number))
        } else if (confirmAccount.isEmpty()) {
            AppDelegate.showToast(this, getString(R.string.enter_retypeaccount_number))
        } else if (accountNumber != confirmAccount) {
            AppDelegate.showToast(this, getString(R.string.account_number_do_not_match))
        } else if (ifscCode.isEmpty()) {
            AppDelegate.showToast(this, getString(R.string.enter_ifsc_code))
        } else if (bankName.isEmpty()) {
            AppDelegate.showToast(this, getString(R.string.enter_bank_name))
        } else if (bankBranch.isEmpty()) {
            AppDelegate.showToast(this, getString(R.string.enter_bank_branch))
        }
        else {
            // Nothing is sent when no network is available.
            if (AppDelegate.isNetworkAvailable(this)) {
                // The IFSC code is uppercased for the request, while the other fields are sent
                // trimmed only.
                verifyBankDetails(accountNumber, ifscCode.uppercase(), bankName, bankBranch)
            }
        }
    }

    private fun verifyBankDetails(accountNumber: String, ifscCode: String, bankName: String, bankBranch: String) {
        val builder: MultipartBody.Builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        builder.addFormDataPart("account_no", accountNumber)
        builder.addFormDataPart("ifsc_code", ifscCode)
        builder.addFormDataPart("bank_name", bankName)
        builder.addFormDataPart("branch", bankBranch)
        if (imageURI != "") {
            val imgFile = File(imageURI)
            val requestBodyImage = imgFile.asRequestBody("multipart/form-data".toMediaType())
            // The file part uses the image's absolute path as its filename.
            builder.addPart(MultipartBody.Part.createFormData("image", imageURI, requestBodyImage))
        } else {
            // Without an image, the "image" field is still sent as an empty text value, so the
            // form always carries the same five field names.
            builder.addFormDataPart("image", "")
        }
        val requestBody = builder.build()

        // The progress dialog stays up until the observer below receives a response.
        AppDelegate.showProgressDialog(this as Activity)
        val fetchLiveData = viewModel.uploadBankDetail(this as Activity, requestBody)
        fetchLiveData.observe(this, Observer {
            AppDelegate.LogT("Response=>$it");
            AppDelegate.hideProgressDialog(this)
            // Only a true status closes the screen. Otherwise the server message is shown and the
            // form stays open so the user can submit again.
            if (it.status) {
                AppDelegate.showToast(this, it.message)
                val intent1 = Intent()
                setResult(RESULT_OK, intent1)
                finish()
            } else {
                AppDelegate.showToast(this, it.message)
            }
        })
    }

    private fun ifscCall(){
        // The lookup address is a fixed base with the trimmed, uppercased code appended. For
        // example, "abcd0123456" becomes the base followed by "ABCD0123456".
        val ifscCall=viewModel.getIFSCCode("https://ifsc.razorpay.com/"+binding.edtIFSCCode.text.toString().trim().uppercase())
        ifscCall.observe(this, Observer {
            try {
                AppDelegate.LogT("Response=>$it");
                // A null response or a missing bank or branch leaves the current text unchanged.
                // Any exception while filling the fields is only logged.
                if (it != null) {
                    if (it.bank != null) {
                        binding.edtBankname.setText(it.bank.toString())
                    }
                    if (it.branch != null) {
                        binding.edtBankbranch.setText(it.branch.toString())
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        })
    }

    private fun openGallery() {
        val intent= Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.setType("image/*")
        // ACTION_PICK on the external images collection, limited to image types, so the picker
        // returns a content Uri for one image.
        pickImageActivityResult.launch(intent)
    }

    private fun saveImage(myBitmap: Bitmap): String {
        val bytes = ByteArrayOutputStream()
        // The bitmap is re-encoded as JPEG at quality 50 into memory before any file is opened.
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 50, bytes)
        // A directory private to this app, so the saved copy is not shared through app storage.
        val imagesDirectory: File = getDir("images", MODE_PRIVATE)

        if (!imagesDirectory.exists()) {
            //If the directory doesn't exist, create it
            imagesDirectory.mkdirs()
        }

        try {
            // Files are named by the current time in milliseconds, so each save normally creates a
            // new file and earlier files remain on disk.
            val f = File(imagesDirectory, Calendar.getInstance().timeInMillis.toString() + ".jpg")
            f.createNewFile()
            FileOutputStream(f).use { fo -> fo.write(bytes.toByteArray()) }
            // The media scanner is told about the new file's path with the JPEG type. No
            // completion callback is given.
            MediaScannerConnection.scanFile(this,
                arrayOf(f.path),
                arrayOf("image/jpeg"), null)

            return f.absolutePath

        } catch (e1: IOException) {
            e1.printStackTrace()
        }
        // This point is reached only after an IOException was caught.
        return ""
    }
}
