/*
 * Wraps five payment and transaction network calls so an Activity can observe each result as
 * LiveData. Each public method replaces its backing MutableLiveData field with a fresh instance,
 * launches a coroutine in viewModelScope, awaits the Retrofit call, and sets a ResponseWrapper
 * built from the body's status, data and message. A caught exception posts BaseRepo's error
 * wrapper instead. Four methods handle HTTP 401 by casting the passed Activity to BaseActivity and
 * calling logout, which leaves that LiveData without a value. Callers should keep the returned
 * object, because a later call to the same method swaps the field for a new one.
 */
package com.melmelix.gooplus.ui.addCash.viewModel

import android.app.Activity
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.base.BaseRepo
import com.melmelix.gooplus.networkCall.RetrofitClient
import com.melmelix.gooplus.support.ResponseWrapper
import com.melmelix.gooplus.ui.addCash.responseAndModel.AddCashPaymentResponse
import com.melmelix.gooplus.ui.profile.responseAndModel.TransactionDetails
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class PaymentViewModel : ViewModel() {

    /**
     * Each lateinit field is first assigned by its method, so reading one before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var addAmountResponse: MutableLiveData<ResponseWrapper<AddCashPaymentResponse>>

    lateinit var checkPaymentStatusResponse: MutableLiveData<ResponseWrapper<JsonObject>>

    lateinit var updatePaymentStatusResponse: MutableLiveData<ResponseWrapper<JsonObject>>

    lateinit var submitTransactionDetailResponse: MutableLiveData<ResponseWrapper<JsonObject>>

    lateinit var transactionDetailsResponse: MutableLiveData<ResponseWrapper<TransactionDetails>>

    /**
     * The LiveData is returned before the coroutine finishes, so observers get the result later,
     * once the request completes.
     */
    fun addAmount(ctx: Activity, request: JsonObject): MutableLiveData<ResponseWrapper<AddCashPaymentResponse>> {
        addAmountResponse = MutableLiveData()
        viewModelScope.launch(handler) {
            try {
                // addAmount and checkPaymentStatus go through getRetrofitPaymentInstance, while
                // the other three calls use getRetrofitInstance.
                val response = RetrofitClient.getRetrofitPaymentInstance()!!.addAmount(request).await()
                // Every code except 401 reads body()!!. Retrofit leaves the body null for non-2xx
                // responses, so such a response throws here and reaches the catch, which reports
                // it through getErrorResponse.
                if(response.code()!=401) {
                    val status = response.body()!!.status
                    val username = response.body()!!.data
                    val message = response.body()!!.message
                    // Assigning value directly works because viewModelScope runs on the main
                    // dispatcher.
                    addAmountResponse.value =
                        ResponseWrapper(status, username, message)
                }
                else{
                    (ctx as BaseActivity).logout()
                }
            } catch (e: Exception) {
                // The catch uses postValue, which still delivers the result on the main thread.
                addAmountResponse.postValue(BaseRepo.getErrorResponse(e))
            }
        }
        return addAmountResponse
    }


    /**
     * Follows the same flow as addAmount, with the request JSON passed through unchanged to
     * submitTransactionDetail.
     */
    fun submitTransactionDetails(ctx:Activity,request: JsonObject): MutableLiveData<ResponseWrapper<JsonObject>> {
        submitTransactionDetailResponse = MutableLiveData()
        viewModelScope.launch(handler) {
            try {
                val response = RetrofitClient.getRetrofitInstance()!!.submitTransactionDetail(request).await()
                // A ClassCastException from the cast in the 401 branch is also caught below and
                // reported as an error wrapper.
                if(response.code()!=401){
                    val status = response.body()!!.status
                    val data = response.body()!!.data
                    val message = response.body()!!.message
                    submitTransactionDetailResponse.value =
                        ResponseWrapper(status, data, message)
                }
                else{
                    (ctx as BaseActivity).logout()
                }
            } catch (e: Exception) {
                submitTransactionDetailResponse.postValue(BaseRepo.getErrorResponse(e))
            }
        }
        return submitTransactionDetailResponse
    }


    /**
     * Follows the same 401 and error handling as addAmount, reading the payment status from the
     * payment client.
     */
    fun checkPaymentStatus(ctx:Activity,request: JsonObject): MutableLiveData<ResponseWrapper<JsonObject>> {
        checkPaymentStatusResponse = MutableLiveData()
        viewModelScope.launch(handler) {
            try {
                val response = RetrofitClient.getRetrofitPaymentInstance()!!.checkPaymentStatus(request).await()
                if(response.code()!=401) {
                    val status = response.body()!!.status
                    val data = response.body()!!.data
                    val message = response.body()!!.message
                    checkPaymentStatusResponse.value =
                        ResponseWrapper(status, data, message)
                }
                else{
                    (ctx as BaseActivity).logout()
                }
            } catch (e: Exception) {
                checkPaymentStatusResponse.postValue(BaseRepo.getErrorResponse(e))
            }
        }
        return checkPaymentStatusResponse
    }

    /**
     * Takes no Activity and reads status, data and message straight from the awaited result, so
     * this method has no 401 logout branch.
     */
    fun updateTransactionStatus(request: JsonObject): MutableLiveData<ResponseWrapper<JsonObject>> {
        updatePaymentStatusResponse = MutableLiveData()
        viewModelScope.launch(handler) {
            try {
                val response = RetrofitClient.getRetrofitInstance()!!.updatePaymentStatus(request).await()
                val status = response.status
                val data = response.data
                val message = response.message
                updatePaymentStatusResponse.value =
                    ResponseWrapper(status, data, message)
            } catch (e: Exception) {
                updatePaymentStatusResponse.postValue(BaseRepo.getErrorResponse(e))
            }
        }
        return updatePaymentStatusResponse
    }

    /**
     * currentPage is passed unchanged to the list request, and each call replaces
     * transactionDetailsResponse, so every page is delivered through its own LiveData.
     */
    fun getTransactionsList(ctx:Activity,currentPage:Int):MutableLiveData<ResponseWrapper<TransactionDetails>>{
        transactionDetailsResponse = MutableLiveData()
        viewModelScope.launch(handler) {
            try {
                val response = RetrofitClient.getRetrofitInstance()!!.getTransactionDetailsList(currentPage).await()
                if(response.code()!=401) {
                    val status = response.body()!!.status
                    val data = response.body()!!.data
                    val message = response.body()!!.message
                    transactionDetailsResponse.value =
                        ResponseWrapper(status, data, message)
                }
                else{
                    (ctx as BaseActivity).logout()
                }
            } catch (e: Exception) {
                transactionDetailsResponse.postValue(BaseRepo.getErrorResponse(e))
            }
        }
        return transactionDetailsResponse
    }

    /**
     * The handler only logs. Since each coroutine body sits inside try/catch, it sees only
     * exceptions that escape a catch block, such as one thrown while posting the error.
     */
    private val handler = CoroutineExceptionHandler { context, exception ->
        Log.d("Exception", exception.message + " handled !")
    }
}
