package com.melmelix.gooplus.base

import android.app.Activity
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.support.ResponseWrapper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * The view models' call of a Response<> endpoint, as in PaymentViewModel: a new LiveData per call;
 * 401 logs out and sets nothing, other failures post the error wrapper.
 */
fun <T> ViewModel.apiCall(ctx: Activity, request: () -> Deferred<Response<ResponseWrapper<T>>>): MutableLiveData<ResponseWrapper<T>> {
    val liveData = MutableLiveData<ResponseWrapper<T>>()
    viewModelScope.launch(apiCallHandler) {
        try {
            val response = request().await()
            if (response.code() != 401) {
                liveData.value = ResponseWrapper(response.body()!!.status, response.body()!!.data, response.body()!!.message)
            } else {
                (ctx as BaseActivity).logout()
            }
        } catch (e: Exception) {
            liveData.postValue(BaseRepo.getErrorResponse(e))
        }
    }
    return liveData
}

/**
 * The same for the endpoints that answer the bare wrapper: a failed request reaches the caller
 * only through the catch (the error body's message), and there is no 401 logout.
 */
fun <T> ViewModel.bareApiCall(request: () -> Deferred<ResponseWrapper<T>>): MutableLiveData<ResponseWrapper<T>> {
    val liveData = MutableLiveData<ResponseWrapper<T>>()
    viewModelScope.launch(apiCallHandler) {
        try {
            liveData.value = request().await()
        } catch (e: Exception) {
            liveData.postValue(BaseRepo.getErrorResponse(e))
        }
    }
    return liveData
}

private val apiCallHandler = CoroutineExceptionHandler { _, exception ->
    Log.d("Exception", exception.message + " handled !")
}
