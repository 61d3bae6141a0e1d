/*
 * Keeps app settings in two private SharedPreferences files named from the app_name string: a main
 * file and a second one with "Temp" appended. Strings, ints, the login flag and Gson-serialized
 * Data and ProfileModel objects go to the main file, while putBooleanValue and getBooleanValue use
 * only the Temp file, so a flag written through one path is invisible to the other. Every write
 * goes through apply(), which updates memory at once and queues the disk write.
 * clearSharedPreference reads the keys it must keep before clearing, then writes them back.
 */
package com.melmelix.gooplus.data

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson
import com.melmelix.gooplus.R
import com.melmelix.gooplus.ui.dashboard.home.apiResponse.getMatchList.Data
import com.melmelix.gooplus.ui.profile.responseAndModel.ProfileModel
import com.melmelix.gooplus.utils.AppDelegate

/**
 * The context must be non-null when the object is built; each field initializer below dereferences
 * it with !!.
 */
class Prefs(internal var mContext: Context?) {
    /**
     * Both file names come from the app_name resource, so changing that string makes the class
     * open new, empty files.
     */
    private val prefName: String = mContext!!.getString(R.string.app_name)
    private val prefNameTemp: String = mContext!!.getString(R.string.app_name) + "Temp"
    val tag = "Prefs"
    private val mSharedPreferences: SharedPreferences = mContext!!.getSharedPreferences(
        prefName,
        Context.MODE_PRIVATE
    )
    private val mSharedPreferencesTemp: SharedPreferences = mContext!!.getSharedPreferences(
        prefNameTemp,
        Context.MODE_PRIVATE
    )

    fun putStringValue(editorkey: String, editorvalue: String) {
        mSharedPreferences.edit().putString(editorkey, editorvalue).apply()
        AppDelegate.LogP("putStringValue => editorkey = $editorkey, editorvalue = $editorvalue")
    }

    fun putIntValue(editorkey: String, editorvalue: Int) {
        mSharedPreferences.edit().putInt(editorkey, editorvalue).apply()
        AppDelegate.LogP("putIntValue => editorkey = $editorkey, editorvalue = $editorvalue")
    }

    fun putBooleanValue(editorkey: String, editorvalue: Boolean) {
        // This goes to the Temp file, unlike setLogin, so storing "isLogin" here would not change
        // what isLogin() returns.
        mSharedPreferencesTemp.edit().putBoolean(editorkey, editorvalue).apply()
        AppDelegate.LogP("putBooleanValue => editorkey = $editorkey, editorvalue = $editorvalue")
    }

    fun getStringValue(editorkey: String, defValue: String): String {
        val editorvalue = mSharedPreferences.getString(editorkey, defValue)
        AppDelegate.LogP("getStringValue => editorkey = $editorkey, editorvalue = $editorvalue")
        // The !! cannot fail for a missing key because defValue is non-null; a key holding another
        // type throws ClassCastException instead.
        return editorvalue!!
    }

    fun getBooleanValue(editorkey: String, defValue: Boolean): Boolean {
        val editorvalue = mSharedPreferencesTemp.getBoolean(editorkey, defValue)
        AppDelegate.LogP("getBooleanValue => editorkey = $editorkey, editorvalue = $editorvalue")
        return editorvalue
    }

    fun getIntValue(editorkey: String, defValue: Int): Int {
        val editorvalue = mSharedPreferences.getInt(editorkey, defValue)
        AppDelegate.LogP("getIntValue => editorkey = $editorkey, editorvalue = $editorvalue")
        return editorvalue
    }

    fun getData(): Data {
        val editor = Gson()
        // setData must have run first: for the empty default Gson returns null, and the !! on the
        // return then throws.
        val json = mSharedPreferences.getString("PAYMENT_TYPE", "")
        val userObj: Data? = editor.fromJson(json, Data::class.java)
        AppDelegate.LogP("getUserdata = " + json!!)
        return userObj!!
    }

    fun setData(data: Data?) {
        val editor = mSharedPreferences.edit()
        // A null argument is saved as the JSON text null, which getData reads back as null.
        val json = Gson().toJson(data)
        editor.putString("PAYMENT_TYPE", json)
        editor.apply()
    }

    fun getProfileData(): ProfileModel {
        val editor = Gson()
        val json = mSharedPreferences.getString("PROFILE", "")
        val userObj: ProfileModel? = editor.fromJson(json, ProfileModel::class.java)
        AppDelegate.LogP("getUserdata = " + json!!)
        return userObj!!
    }

    fun setProfileData(data: ProfileModel?) {
        val editor = mSharedPreferences.edit()
        val json = Gson().toJson(data)
        editor.putString("PROFILE", json)
        editor.apply()
    }

    fun isLogin(): Boolean {
        // The flag lives in the main file, so clearSharedPreference resets it to false.
        val editorvalue = mSharedPreferences.getBoolean("isLogin", false)
        AppDelegate.LogP("isLogin = $editorvalue")
        return editorvalue
    }

    fun setLogin(isLogin: Boolean) {
        mSharedPreferences.edit().putBoolean("isLogin", isLogin).apply()
        AppDelegate.LogP("isLogin = $isLogin")
    }

    /**
     * Wipes the main file but carries over the device id, SERVER setting and FCM token, and leaves USER_TOKEN as
     * an empty string rather than absent. The Temp file is kept.
     */
    fun clearSharedPreference() {
        try {

            // get value devise id and set after clear cache
            val deviseID = getStringValue("KEY_DEVICE_ID", "")
            val server = getStringValue("SERVER", "")

            // get fcmToken before clear cache , set again after clear cache
            val tokenId = getStringValue("fcmToken", "").toString()

            //clear sharred prefenrence
            mSharedPreferences.edit().clear().apply()

            putStringValue("fcmToken", tokenId)

            putStringValue("USER_TOKEN", "")
            // set devise id after clear cache
            putStringValue("KEY_DEVICE_ID", deviseID)
            putStringValue("SERVER", server)
        } catch (e: Exception) {
            Log.e("$tag" + "Exception", e.toString())
        }
    }
}
