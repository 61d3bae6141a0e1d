/*
 * Four auth requests, each handed to bareApiCall as a lambda that builds the Retrofit call.
 * bareApiCall runs it and returns a new LiveData per call, holding the server's wrapper or an
 * error wrapper.
 */
package com.melmelix.gooplus.ui.auth.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.melmelix.gooplus.base.bareApiCall
import com.melmelix.gooplus.networkCall.RetrofitClient
import com.melmelix.gooplus.support.ResponseWrapper
import com.melmelix.gooplus.ui.auth.responseAndModel.LoginResponse
import com.melmelix.gooplus.ui.auth.responseAndModel.ResendOTPResponse

/**
 * It keeps no state between calls, so each observer sees only its own result.
 */
class AuthViewModel : ViewModel() {

    /**
     * The !! runs inside the lambda, within bareApiCall's try. A null instance therefore arrives
     * as an error wrapper rather than a crash.
     */
    fun loginUsingMobile(request: JsonObject): MutableLiveData<ResponseWrapper<LoginResponse>> =
        bareApiCall { RetrofitClient.getRetrofitInstance()!!.signIn(request) }

    fun registerUsingMobile(request: JsonObject): MutableLiveData<ResponseWrapper<LoginResponse>> =
        bareApiCall { RetrofitClient.getRetrofitInstance()!!.signup(request) }

    fun verifyOtp(request: JsonObject): MutableLiveData<ResponseWrapper<LoginResponse>> =
        bareApiCall { RetrofitClient.getRetrofitInstance()!!.verifyOtp(request) }

    /**
     * Resend has its own response type, carrying only the replacement otp_token.
     */
    fun resendOtp(request: JsonObject): MutableLiveData<ResponseWrapper<ResendOTPResponse>> =
        bareApiCall { RetrofitClient.getRetrofitInstance()!!.resendOTP(request) }
}
