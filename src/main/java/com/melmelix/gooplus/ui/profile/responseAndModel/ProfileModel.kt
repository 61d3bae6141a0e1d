/*
 * Gson model of GET profile. It extends WalletResponse, so the same object also carries the wallet
 * amounts that NewProfileActivity formats and passes on for withdrawal.
 */
package com.melmelix.gooplus.ui.profile.responseAndModel

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user's profile (GET profile) with the wallet's amounts; the dashboard also keeps
 * a copy in Prefs. Verification statuses: 0 not submitted, 1 in review, 2 verified.
 */
class ProfileModel : WalletResponse() {
    /**
     * NewProfileActivity shows this in the view named txtMobile.
     */
    @SerializedName("name")
    val name: String? = null

    @SerializedName("team_name")
    val teamName: String? = null

    @SerializedName("email")
    val email: String? = null

    /**
     * NewProfileActivity shows this in the mobileNumber view, with null shown as empty.
     */
    @SerializedName("mobile_number")
    val mobileNo: String? = null

    @SerializedName("image")
    val image: String? = null

    @SerializedName("gender")
    val gender: Int? = null

    @SerializedName("date_of_birth")
    val dob: String? = null

    @SerializedName("address")
    val address: String? = null

    @SerializedName("city")
    val city: String? = null

    @SerializedName("state")
    val state: String? = null

    @SerializedName("pincode")
    val pinCode: String? = null

    @SerializedName("country")
    val country: String? = null

    /**
     * NewProfileActivity allows withdrawal only when this is exactly 1; any other value, or null,
     * opens KYC instead.
     */
    @SerializedName("account_verified")
    val accountVerified: Int? = null

    @SerializedName("pan_verified")
    val panVerified: Int? = null

    @SerializedName("bank_verified")
    val bankVerified: Int? = null

    @SerializedName("pan_number")
    val panNumber: String? = null

    @SerializedName("account_number")
    val accountNumber: String? = null

    @SerializedName("app_version")
    val appVersion: String? = null

    @SerializedName("download_url")
    val downloadUrl: String? = null

    // Counters and the first referred friends shown by NewProfileActivity.
    @SerializedName("total_contest")
    val totalContest: Int? = null

    @SerializedName("total_match")
    val totalMatch: Int? = null

    @SerializedName("total_series")
    val totalSeries: Int? = null

    @SerializedName("total_wins")
    val totalWins: Int? = null

    /**
     * A null list is shown as an empty list.
     */
    @SerializedName("invited_friends")
    val invitedFriends: ArrayList<InvitedFriends>? = null
}
