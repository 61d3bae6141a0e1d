/*
 * Gives activities one LiveData per profile-related request. Each method builds its Retrofit call
 * inside a lambda and hands it, with the Activity, to apiCall. The caller then observes the
 * returned LiveData for a ResponseWrapper. The view model keeps no state of its own.
 */
package com.melmelix.gooplus.ui.profile.viewModel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.melmelix.gooplus.base.apiCall
import com.melmelix.gooplus.networkCall.RetrofitClient
import com.melmelix.gooplus.support.ResponseWrapper
import com.melmelix.gooplus.ui.invite.responseAndModel.ReferFriendModel
import com.melmelix.gooplus.ui.profile.responseAndModel.ProfileModel
import com.melmelix.gooplus.ui.profile.responseAndModel.ReferredFriendsModel
import com.melmelix.gooplus.ui.profile.responseAndModel.WalletResponse
import okhttp3.MultipartBody

class ProfileViewModel : ViewModel() {

    /**
     * The !! throws if RetrofitClient returns no instance. NewProfileActivity calls this on every
     * resume.
     */
    fun getProfile(ctx: Activity): MutableLiveData<ResponseWrapper<ProfileModel>> =
        apiCall(ctx) { RetrofitClient.getRetrofitInstance()!!.profile() }

    fun getWallet(ctx: Activity): MutableLiveData<ResponseWrapper<WalletResponse>> =
        apiCall(ctx) { RetrofitClient.getRetrofitInstance()!!.getWallet() }

    fun getReferredFriendsList(ctx: Activity, page: Int): MutableLiveData<ResponseWrapper<ReferredFriendsModel>> =
        apiCall(ctx) { RetrofitClient.getRetrofitInstance()!!.getReferredFriendsList(page) }

    fun updateProfile(ctx: Activity, request: JsonObject): MutableLiveData<ResponseWrapper<JsonObject>> =
        apiCall(ctx) { RetrofitClient.getRetrofitInstance()!!.updateProfile(request) }

    fun getReferralCode(ctx: Activity): MutableLiveData<ResponseWrapper<ReferFriendModel>> =
        apiCall(ctx) { RetrofitClient.getRetrofitInstance()!!.friendReferralDetail() }

    /**
     * Takes the finished multipart body; NewProfileActivity reloads the profile after a successful
     * answer.
     */
    fun uploadUserImage(ctx: Activity, body: MultipartBody): MutableLiveData<ResponseWrapper<JsonObject>> =
        apiCall(ctx) { RetrofitClient.getRetrofitInstance()!!.uploadUserImage(body) }
}
