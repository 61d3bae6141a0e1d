/*
 * Lets the user crop an image received as the launching intent's data Uri, then hands the crop
 * back to the caller as PNG bytes under "bitmapData". onCreate loads the image before wiring the
 * buttons; back closes without setting a result.
 */
package com.melmelix.gooplus.ui.verification.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.databinding.ActivityCropImageBinding
import java.io.ByteArrayOutputStream

class CropImageActivity : BaseActivity() {

    private lateinit var binding: ActivityCropImageBinding
    private lateinit var imageURI: Uri

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCropImageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getIntentData()
        onClick()
    }

    private fun getIntentData() {
        // Callers must pass the image Uri as intent data; a missing Uri throws here.
        imageURI = intent.data!!
        binding.cropImageView.setImageUriAsync(imageURI)
    }

    private fun onClick() {
        binding.backIV.setOnClickListener {
            finish()
        }
        binding.cropBT.setOnClickListener {
            val bitmap = binding.cropImageView.getCroppedImage(400, 400)
            val intent = Intent()
            var stream = ByteArrayOutputStream()
            // If no cropped bitmap is produced, nothing is written, and an empty byte array is
            // still returned with RESULT_OK.
            bitmap?.compress(Bitmap.CompressFormat.PNG, 100, stream)
            intent.putExtra("bitmapData", stream.toByteArray())
            setResult(RESULT_OK, intent)
            finish()
        }
    }
}
