/*
 * Gives screens six backend calls without any state of its own. Each method wraps one Retrofit
 * call in apiCall together with the calling activity, and returns the MutableLiveData that apiCall
 * yields, typed by the body the endpoint parses into. Callers observe that LiveData for the
 * ResponseWrapper. The JsonObject requests are passed through untouched, so filling in their
 * fields is the caller's job.
 */
package com.melmelix.gooplus.ui.viewModelAndResponse

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.melmelix.gooplus.base.apiCall
import com.melmelix.gooplus.networkCall.RetrofitClient
import com.melmelix.gooplus.support.ResponseWrapper
import com.melmelix.gooplus.ui.notification.responseAndModel.NotificationDataResponse

class SupportViewModel : ViewModel() {

    fun getWalletAmountToJoinContest(ctx: Activity, request: JsonObject): MutableLiveData<ResponseWrapper<GetWalletForJoinContest>> =
        apiCall(ctx) { RetrofitClient.getRetrofitInstance()!!.getWalletToJoinContest(request) }

    fun joinContest(ctx: Activity, request: JsonObject): MutableLiveData<ResponseWrapper<JsonObject>> =
        apiCall(ctx) { RetrofitClient.getRetrofitInstance()!!.joinContest(request) }

    fun logout(ctx: Activity): MutableLiveData<ResponseWrapper<JsonObject>> =
        apiCall(ctx) { RetrofitClient.getRetrofitInstance()!!.logout() }

    fun updateTeamName(ctx: Activity, request: JsonObject): MutableLiveData<ResponseWrapper<JsonObject>> =
        apiCall(ctx) { RetrofitClient.getRetrofitInstance()!!.updateTeamName(request) }

    /**
     * page goes straight to the endpoint; keeping track of which page comes next is left to the
     * caller.
     */
    fun getNotification(ctx: Activity, page: Int): MutableLiveData<ResponseWrapper<NotificationDataResponse>> =
        apiCall(ctx) { RetrofitClient.getRetrofitInstance()!!.getNotification(page) }

    fun deleteNotification(ctx: Activity, request: JsonObject): MutableLiveData<ResponseWrapper<JsonObject>> =
        apiCall(ctx) { RetrofitClient.getRetrofitInstance()!!.deleteNotification(request) }
}
