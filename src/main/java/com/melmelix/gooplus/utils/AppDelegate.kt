/*
 * Helpers in one singleton object: date-string parsing and reformatting with SimpleDateFormat, a
 * countdown split into days, hours, minutes and seconds, image loading, network checks, toasts,
 * progress dialogs, searchable drop-down dialogs, logging and a few conversions. The only shared
 * state is the toast field, so each new toast replaces the one before it. The countdown path runs
 * getTimeLeft, then convertToLocalFormat, then getTimeDifference, and relies on the last two
 * sharing the dd MMM yyyy hh:mm a pattern. The four drop-down builders follow one sequence: build
 * a titleless dialog, give the adapter a copy of the data, wire a click listener that holds the
 * dialog, and hand the search box a watcher with both the copy and the full list.
 */
package com.melmelix.gooplus.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.melmelix.gooplus.R
import com.melmelix.gooplus.adapter.ContestDropDownAdapter
import com.melmelix.gooplus.adapter.DropDownAdapter
import com.melmelix.gooplus.adapter.FixtureDropDownAdapter
import com.melmelix.gooplus.adapter.SeriesDropDownAdapter
import com.melmelix.gooplus.databinding.CustomDropDownBinding
import com.melmelix.gooplus.databinding.NoNetworkFoundBinding
import com.melmelix.gooplus.ui.mlm.responseAndModel.ContestListResponse
import com.melmelix.gooplus.ui.mlm.responseAndModel.FixturesListResponse
import com.melmelix.gooplus.ui.mlm.responseAndModel.SeriesListResponse
import com.melmelix.gooplus.utils.networkUtils.NetworkUtils

import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.sql.Timestamp
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory

import kotlin.math.ceil
import kotlin.math.floor

object AppDelegate {

    /**
     * Holds the last toast made by showToast so the next call can cancel it; because it lives in
     * the singleton, every caller shares it.
     */
    private var toast: Toast? = null

    /**
     * Returns the milliseconds from now until startTime, which must match dd MMM yyyy hh:mm a in
     * the default locale and time zone; the result is negative once that moment has passed.
     * Nothing here catches ParseException, so a string that does not match throws to the caller.
     */
    @SuppressLint("SimpleDateFormat")
    fun getTimeDifference(startTime: String): Long {
        val dateFormat = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault())
        // Get the current time
        val currentTime = System.currentTimeMillis()

        // Convert the input startTime to milliseconds
        val startTimeMillis = checkNotNull(dateFormat.parse(startTime)) { "Date cannot be null" }.time

        // Calculate the time difference
        return startTimeMillis - currentTime
    }

    /**
     * Only reformats a yyyy-MM-dd HH:mm:ss string: both formats use the default time zone, so the
     * wall-clock time is kept and, for example, 14:30:00 becomes 02:30 PM with the date moved in
     * front. Month names and AM/PM follow the default locale, and getTimeLeft relies on this
     * output parsing back with the same pattern.
     */
    @SuppressLint("SimpleDateFormat")
    fun convertToLocalFormat(inputTime: String): String {
        return try {
            // Define the input format matching your JSON date format
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            // Define the output format: "dd MMM yyyy hh:mm a"
            val outputFormat = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault())
            // Parse the input string to a Date object
            val date = requireNotNull(inputFormat.parse(inputTime))
            // Format the date object to the desired local time string
            outputFormat.format(date)
        } catch (e: ParseException) {
            // Callers treat the empty string as the failure signal; getTimeLeft checks for it
            // before computing a difference.
            e.printStackTrace()
            // In case of a parsing error, return an empty string
            ""
        }
    }

    /** Converts a UTC time in the form yyyy-MM-dd'T'HH:mm:ss.SSS'Z' to local display format. */
    @SuppressLint("SimpleDateFormat")
    fun convertToLocalFormatUTC(inputTime: String): String {
        // The literal 'Z' is matched but not read as an offset, which is why the UTC zone is set
        // below. The output is formatted in the device zone, so 09:00:00.000Z becomes 02:30 PM on
        // a device at UTC+5:30.
        return try {
            // Define the input format matching your JSON date format
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            // Define the output format: "dd MMM yyyy hh:mm a"
            val outputFormat = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault())
            // Ensure parsing considers the 'Z' as UTC time
            inputFormat.timeZone = TimeZone.getTimeZone("UTC")
            // Parse the input string to a Date object
            val date = requireNotNull(inputFormat.parse(inputTime))
            // Format the date object to the desired local time string
            outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            // In case of a parsing error, return an empty string
            ""
        }
    }

    /**
     * Converts a time string from one format to another.
     *
     * @param time The input time string to be converted.
     * @param fromFormat The format of the input time string.
     * @param toFormat The desired output format.
     * @return The converted time string in toFormat, or an empty string if parsing fails.
     */
    fun convertTimeFormat(time: String, fromFormat: String, toFormat: String): String {
        // Both patterns come from the caller, and only ParseException is caught, so an invalid
        // pattern string throws IllegalArgumentException out of this method. Month and day names
        // follow the default locale.
        return try {
            val inputFormat = SimpleDateFormat(fromFormat, Locale.getDefault())
            val date = inputFormat.parse(time)
            val outputFormat = SimpleDateFormat(toFormat, Locale.getDefault())

            outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Reads yyyy-MM-dd HH:mm as UTC and returns epoch milliseconds; seconds are not part of the
     * pattern. Any failure is logged and returns 0L, which callers cannot tell apart from the
     * epoch itself.
     */
    fun getTimeStampFromDate(date1: String): Long {
        return try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            val date = simpleDateFormat.parse(date1)
            date!!.time
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
    }

    /**
     * Formats epoch milliseconds as dd MMM, yyyy in the default time zone and locale. The
     * Timestamp and the Date carry the same millisecond value, so wrapping adds no conversion.
     */
    fun convertTimestampToDate(time: Long): String {
        val ts = Timestamp(time)
        val date = Date(ts.time)
        @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat("dd MMM, yyyy")
        return sdf.format(date)
    }

    /**
     * Returns a countdown as [days, hours, minutes, seconds] until a yyyy-MM-dd HH:mm:ss start
     * time. The string is first reformatted so getTimeDifference can parse it. Each unit is then
     * peeled off by subtracting its whole milliseconds before the next unit is taken.
     */
    fun getTimeLeft(matchStartTime: String): Array<Long> {
        if (TextUtils.isEmpty(matchStartTime)) return arrayOf(0, 0, 0, 0)
        val matchStartTimeUpdate = convertToLocalFormat(matchStartTime)
        if (matchStartTimeUpdate != "") {
            var diff = getTimeDifference(matchStartTimeUpdate)

            // A start already in the past yields all zeros, the same as an empty or unparsable
            // input, so callers cannot tell a started match from invalid input.
            if (diff < 0) return arrayOf(0, 0, 0, 0)
            // Worked example: a diff of 90061000 ms gives 1 day (leaving 3661000), then 1 hour
            // (leaving 61000), then 1 minute (leaving 1000), then 1 second.
            val dDays = TimeUnit.MILLISECONDS.toDays(diff)
            diff -= TimeUnit.DAYS.toMillis(dDays)
            val hHours: Long = TimeUnit.MILLISECONDS.toHours(diff)
            diff -= TimeUnit.HOURS.toMillis(hHours)
            val mMinutes: Long = TimeUnit.MILLISECONDS.toMinutes(diff)
            diff -= TimeUnit.MINUTES.toMillis(mMinutes)
            val sSeconds: Long = TimeUnit.MILLISECONDS.toSeconds(diff)
            return arrayOf(dDays, hHours, mMinutes, if (sSeconds >= 0) sSeconds else 0)
        }
        return arrayOf(0, 0, 0, 0)
    }

    /**
     * Loads the image into imageView. If loading fails, it shows the team A shirt drawable when
     * localTeam is true and the team B shirt otherwise.
     */
    fun glide(ctx: Context, imageUrl: String?, imageView: ImageView, localTeam: Boolean) {
        if (localTeam) Glide.with(ctx).load(imageUrl).error(R.drawable.team_a_t_shirt).into(imageView)
        else Glide.with(ctx).load(imageUrl).error(R.drawable.team_b_t_shirt).into(imageView)
    }

    /**
     * Runs callback at once when NetworkUtils reports a connection; otherwise it shows a
     * no-network dialog whose OK button repeats the whole check. Each press either runs callback
     * or opens a fresh dialog, while dismissing with Back closes the dialog without running
     * callback.
     */
    fun isNetworkAvailable(context: Context, callback: () -> Unit) {
        if (NetworkUtils.isConnected()) {
            callback()
        } else {
            val popDialog = Dialog(context)
            val dialogueBinding: NoNetworkFoundBinding = NoNetworkFoundBinding.inflate((LayoutInflater.from(context)))
            popDialog.setContentView(dialogueBinding.root)
            popDialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            popDialog.setCancelable(true)
            popDialog.setCanceledOnTouchOutside(false)
            popDialog.window?.attributes?.windowAnimations = R.style.animation
            popDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // The re-check runs before the dismiss, so if the connection is still missing, a new
            // dialog appears while this one closes.
            dialogueBinding.okButton.setOnClickListener {
                isNetworkAvailable(context, callback)
                popDialog.dismiss()
            }

            popDialog.dismiss()
            popDialog.show()
        }
    }

    /**
     * Variant for callers that only need a yes or no: when offline it shows the network-error
     * toast and returns false.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        if (NetworkUtils.isConnected()) {
            return true
        } else {
            showToast(context, context.getString(R.string.error_network_connection))
            return false
        }
    }

    /**
     * Cancels the previous toast before making a new one, so rapid calls replace each other
     * instead of queueing. A null context, or any exception from the toast calls, is only logged.
     */
    fun showToast(mContext: Context?, message: String) {
        try {
            if (mContext != null) {
                toast?.cancel()
                toast = Toast.makeText(mContext, message, Toast.LENGTH_SHORT)
                toast!!.show()
            } else {
                Log.e("tag", "loginActivity is null at showing toast.")
            }
        } catch (e: Exception) {
            Log.e("tag", "loginActivity is null at showing toast.", e)
        }
    }

    /**
     * Hides the soft keyboard before showing the progress dialog from FantasySportProgressDialog.
     * Any exception, including a null result failing the !! check, is printed and swallowed, so
     * the caller carries on.
     */
    fun showProgressDialog(mContext: Activity) {
        hideKeyboard(mContext)
        try {
            FantasySportProgressDialog.getProgressDialog(mContext)!!.showDialog()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same sequence as showProgressDialog, but calls showCancelableDialog on the returned dialog.
     */
    fun showProgressDialogCancelable(mContext: Activity) {
        hideKeyboard(mContext)
        try {
            FantasySportProgressDialog.getProgressDialog(mContext)!!.showCancelableDialog()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null activity fails the !! inside the try, so the call becomes a logged no-op instead of a
     * crash.
     */
    fun hideProgressDialog(mContext: Activity?) {
        try {
            FantasySportProgressDialog.getProgressDialog(mContext!!)!!.dismissDialog()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens a picker for plain strings in a titleless dialog; taps go through
     * DropDownItemClickListener, which receives both mListener and the dialog. Every dismissal,
     * whether by Back, an outside touch or the imgBack button, calls mListener.onItemDismiss.
     * mContext must be non-null, or the !! throws before anything is shown.
     */
    fun showDropDown(mContext: Context?, view: View?, mData: ArrayList<String>, mListener: OnItemSelectListener) {
        val dialog = Dialog(mContext!!, R.style.CustomDialogTheme)

        val binding = CustomDropDownBinding.inflate(LayoutInflater.from(mContext))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)

        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)

        // The adapter shows a copy that the search filters; mData keeps the full list
        val copiedList = ArrayList<String>()
        copiedList.addAll(mData)
        binding.rvCustomView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        val listener = DropDownItemClickListener(mListener, dialog)
        val adapter = DropDownAdapter(copiedList, listener)
        binding.rvCustomView.adapter = adapter

        dialog.setOnDismissListener {
            mListener.onItemDismiss()
        }

        binding.imgBack.setOnClickListener {
            dialog.dismiss()
        }

        binding.edtSearch.addTextChangedListener(DropDownTextWatcher(copiedList, mData, adapter))
        dialog.show()
    }

    /**
     * True only for whole numbers: 3.0 gives ceil 3.0 and floor 3.0, while 3.5 gives 4.0 and 3.0.
     * NaN returns false because NaN never equals itself, and infinities return true.
     */
    fun isInteger(number: Double): Boolean {
        return ceil(number) == floor(number)
    }

    /**
     * Maps type 1 to debug, 2 to error, 3 to info, 4 to verbose and 5 to warn; any other value
     * prints the message to standard output without the tag.
     */
    fun log(TAG: String, Message: String, type: Int) {
        when (type) {
            1 -> Log.d(TAG, Message)
            2 -> Log.e(TAG, Message)
            3 -> Log.i(TAG, Message)
            4 -> Log.v(TAG, Message)
            5 -> Log.w(TAG, Message)
            else -> println(Message)
        }
    }

    /**
     * LogE, LogT and LogP fix the tag to error, test and pref; the two-argument LogT lets the
     * caller pick the level with the same codes as log.
     */
    fun LogE(Message: String) {
        log("error", "" + Message, 2)
    }

    fun LogT(Message: String) {
        log("test", "" + Message, 1)
    }

    fun LogT(Message: String, type: Int) {
        log("test", "" + Message, type)
    }

    fun LogP(Message: String) {
        log("pref", "" + Message, 1)
    }

    /**
     * Falls back to a new, unattached View when nothing has focus, so the token lookup does not
     * dereference null. Failures are printed and ignored.
     */
    fun hideKeyboard(activity: Activity) {
        try {
            val inputMethodManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                (activity.currentFocus ?: View(activity)).windowToken,
                0
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the same dialog as showDropDown for SeriesListResponse items and passes type to
     * SeriesDropDownAdapter. Both the dismiss listener and the imgBack handler cast mContext to
     * Activity, so a non-Activity context throws ClassCastException only when the dialog closes,
     * not when it opens.
     */
    fun showSeriesDropDown(
        type: String, mContext: Context?, view: View?, mData: ArrayList<SeriesListResponse>, mListener: OnItemSelectListener
    ) {
        val dialog = Dialog(mContext!!, R.style.CustomDialogTheme)

        val binding = CustomDropDownBinding.inflate(LayoutInflater.from(mContext))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)

        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)

        val copiedList = ArrayList<SeriesListResponse>()
        copiedList.addAll(mData)
        val listener = SeriesItemClickListener(mListener, dialog)
        val adapter = SeriesDropDownAdapter(copiedList, listener, type)
        binding.rvCustomView.adapter = adapter

        // Hiding the keyboard here as well covers closing by Back or an outside touch, which never
        // reach the imgBack handler.
        dialog.setOnDismissListener {
            hideKeyboard(mContext as Activity)
            mListener.onItemDismiss()
        }

        binding.imgBack.setOnClickListener {
            hideKeyboard(mContext as Activity)
            dialog.dismiss()
        }

        binding.edtSearch.addTextChangedListener(SeriesTextWatcher(copiedList, mData, adapter))
        dialog.show()
    }

    /**
     * Contest version of the same sequence, using ContestItemClickListener, ContestDropDownAdapter
     * and ContestTextWatcher; the same Activity cast applies when the dialog closes.
     */
    fun showContestDropDown(
        type: String, mContext: Context?, view: View?, mData: ArrayList<ContestListResponse>, mListener: OnItemSelectListener
    ) {
        val dialog = Dialog(mContext!!, R.style.CustomDialogTheme)

        val binding = CustomDropDownBinding.inflate(LayoutInflater.from(mContext))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)

        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)

        val copiedList = ArrayList<ContestListResponse>()
        copiedList.addAll(mData)
        binding.rvCustomView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        val listener = ContestItemClickListener(mListener, dialog)
        val adapter = ContestDropDownAdapter(copiedList, listener, type)
        binding.rvCustomView.adapter = adapter

        dialog.setOnDismissListener {
            hideKeyboard(mContext as Activity)
            mListener.onItemDismiss()
        }

        binding.imgBack.setOnClickListener {
            hideKeyboard(mContext as Activity)
            dialog.dismiss()
        }

        binding.edtSearch.addTextChangedListener(ContestTextWatcher(copiedList, mData, adapter))
        dialog.show()
    }

    /**
     * Fixture version of the sequence; the same Activity requirement applies, and type is passed
     * on to FixtureDropDownAdapter.
     */
    fun showFixturesDropDown(
        type: String, mContext: Context?, view: View?, mData: ArrayList<FixturesListResponse>, mListener: OnItemSelectListener
    ) {
        val dialog = Dialog(mContext!!, R.style.CustomDialogTheme)

        val binding = CustomDropDownBinding.inflate(LayoutInflater.from(mContext))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)

        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)

        val copiedList = ArrayList<FixturesListResponse>()
        copiedList.addAll(mData)
        binding.rvCustomView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        val listener = FixtureItemClickListener(mListener, dialog)
        val adapter = FixtureDropDownAdapter(copiedList, listener, type)
        binding.rvCustomView.adapter = adapter

        dialog.setOnDismissListener {
            hideKeyboard(mContext as Activity)
            mListener.onItemDismiss()
        }

        binding.imgBack.setOnClickListener {
            hideKeyboard(mContext as Activity)
            dialog.dismiss()
        }

        binding.edtSearch.addTextChangedListener(FixtureTextWatcher(copiedList, mData, adapter))
        dialog.show()
    }

    /**
     * A BitmapDrawable that already holds a bitmap returns that same Bitmap object, so changes to
     * the result also affect the drawable. Any other drawable is drawn onto a new ARGB_8888 bitmap
     * of its intrinsic size.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable) {
            val bitmapDrawable = drawable
            if (bitmapDrawable.bitmap != null) {
                return bitmapDrawable.bitmap
            }
        }
        // Drawables with no intrinsic size, such as a ColorDrawable reporting -1, get a 1x1 bitmap
        // filled by a single draw.
        val bitmap: Bitmap = if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            // Single color bitmap will be created of 1x1 pixel
        } else {
            Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        }
        val canvas = Canvas(bitmap)
        // This changes the bounds of the passed drawable, and the new bounds stay in place after
        // the call returns.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Returns null when the SSL protocol is unavailable or initialisation fails, so callers must
     * handle a missing factory.
     */
    fun getSslSocketFactory(): SSLSocketFactory? {
        return try {
            val sc = SSLContext.getInstance("SSL")
            // Null trust managers use the platform's default certificate checks
            sc.init(null, null, SecureRandom())
            sc.socketFactory
        } catch (e: KeyManagementException) {
            null
        } catch (e: NoSuchAlgorithmException) {
            null
        }
    }

    /**
     * Adds one second through Calendar in the default time zone; for example, 1000 becomes 2000.
     * The result is never null, even though the return type allows it.
     */
    fun addOneSecond(time: Long): Long? {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        calendar.add(Calendar.SECOND, 1)
        return calendar.timeInMillis
    }
}
