/*
 * Wraps the wallet, verification and withdrawal requests for activities. Most methods hand one
 * Retrofit call to apiCall and return its LiveData. getIFSCCode instead launches its own coroutine
 * in viewModelScope and returns its LiveData at once, filling it when the lookup ends. The handler
 * logs anything that coroutine lets escape.
 */
package com.melmelix.gooplus.ui.verification.viewModel

import android.app.Activity
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.melmelix.gooplus.application.FantasyApplication
import com.melmelix.gooplus.base.apiCall
import com.melmelix.gooplus.constant.PrefConstant
import com.melmelix.gooplus.data.Prefs
import com.melmelix.gooplus.networkCall.RetrofitClient
import com.melmelix.gooplus.support.ResponseWrapper
import com.melmelix.gooplus.ui.profile.apiResponse.IfscCodeReponse
import com.melmelix.gooplus.ui.profile.responseAndModel.BankDetailsResponse
import com.melmelix.gooplus.ui.verification.responseAndModel.TransactionDataResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class TransactionViewModel : ViewModel() {

    /**
     * from and to are passed to the request unchanged, together with the page number.
     */
    fun getTransactionHistory(ctx: Activity, page: Int, from: String, to: String): MutableLiveData<ResponseWrapper<TransactionDataResponse>> =
        apiCall(ctx) { RetrofitClient.getRetrofitInstance()!!.getTransactionHistoryList(page, from, to) }

    fun uploadPanDetail(ctx: Activity, body: MultipartBody): MutableLiveData<ResponseWrapper<JsonObject>> =
        apiCall(ctx) { RetrofitClient.getRetrofitInstance()!!.uploadPanDetail(body) }

    fun uploadBankDetail(ctx: Activity, body: MultipartBody): MutableLiveData<ResponseWrapper<JsonObject>> =
        apiCall(ctx) { RetrofitClient.getRetrofitInstance()!!.uploadBankDetail(body) }

    fun getBankDetails(ctx: Activity): MutableLiveData<ResponseWrapper<BankDetailsResponse>> =
        apiCall(ctx) { RetrofitClient.getRetrofitInstance()!!.getBankDetails() }

    fun withdrawRequest(ctx: Activity, request: JsonObject): MutableLiveData<ResponseWrapper<JsonObject>> =
        apiCall(ctx) { RetrofitClient.getRetrofitInstance()!!.withdrawRequest(request) }

    /**
     * The lookup answers a bare object (no envelope); any failure posts null. A saved SERVER
     * setting answers it at <server>/ifsc/<IFSC> instead of the outside service.
     */
    fun getIFSCCode(url: String): MutableLiveData<IfscCodeReponse.DataBean?> {
        // A new LiveData is created on each call, and its observers receive either the answer or
        // null later.
        val ifscResponse = MutableLiveData<IfscCodeReponse.DataBean?>()
        // The setting is read on each call, so a changed value applies to the next lookup.
        val server = Prefs(FantasyApplication.getInstance()).getStringValue(PrefConstant.SERVER, "")
        viewModelScope.launch(handler) {
            try {
                // viewModelScope dispatches on the main thread, so value can be set directly. For
                // example, with a server saved, a url ending in X becomes <server>/ifsc/X.
                ifscResponse.value = RetrofitClient.getRetrofitInstance()!!
                    .getIFSCCode(if (server == "") url else server + "/ifsc/" + url.substringAfterLast("/")).await()
            } catch (e: Exception) {
                ifscResponse.postValue(null)
            }
        }
        return ifscResponse
    }

    /**
     * Initialized with the view model, so it exists before any getIFSCCode call uses it; it only
     * logs.
     */
    private val handler = CoroutineExceptionHandler { _, exception ->
        Log.d("Exception", exception.message + " handled !")
    }
}
