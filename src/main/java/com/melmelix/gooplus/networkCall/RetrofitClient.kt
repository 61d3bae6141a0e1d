/*
 * Builds Retrofit ApiInterface services for a main web-service base URL and a payment base URL,
 * both on one shared OkHttpClient. Each public getter builds a fresh Retrofit and overwrites the
 * retrofit field. The base URL comes from a saved server preference if one is set, and otherwise
 * from the type field. Every request gets device, machineType and Authorization headers, and full
 * request and response bodies are logged.
 */
package com.melmelix.gooplus.networkCall

import android.os.Build
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.melmelix.gooplus.application.FantasyApplication
import com.melmelix.gooplus.constant.PrefConstant
import com.melmelix.gooplus.data.Prefs
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    private var retrofit: Retrofit? = null
    private lateinit var interceptor: HttpLoggingInterceptor

    /**
     * setLevel returns the same logger, so the lateinit interceptor and this property end up as
     * one instance at BODY level.
     */
    private val interceptorConfig = HttpLoggingInterceptor().also {
        interceptor = it
    }.setLevel(HttpLoggingInterceptor.Level.BODY)

    // 1 = PRODUCTION, 2 = VIVEK, 3 = DEV, anything else = PROD
    var type = 4

    /**
     * Object properties initialize top to bottom, so interceptorConfig must stay declared above
     * this client or it would not be set yet when passed in here.
     */
    private val okClient: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addNetworkInterceptor(getHeader())
            .addInterceptor(interceptorConfig).build()


    fun getRetrofitInstance(): ApiInterface {
        return getRetrofit(getUrl())
    }
    fun getRetrofitPaymentInstance(): ApiInterface {
        return getRetrofit(getPaymentUrl())
    }

    /**
     * Nothing is cached: every call builds a new Retrofit on the shared okClient and replaces the
     * retrofit field.
     */
    private fun getRetrofit(url: String): ApiInterface {
        retrofit = Retrofit.Builder()
                .baseUrl(url)
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okClient)
                .build()
        return retrofit!!.create(ApiInterface::class.java)
    }

    private fun getUrl(): String {
        if (server() != "") return server() + "/web-services/"
        // With the default type of 4, this falls to the else branch.
        when (type) {
            1 -> {
                return ApiConstant.getBaseUrl(ApiConstant.Environment.PRODUCTION)
            }
            2 -> {
                return ApiConstant.getBaseUrl(ApiConstant.Environment.VIVEK)
            }
            3 -> {
                return ApiConstant.getBaseUrl(ApiConstant.Environment.DEV)
            }

            else -> {
                return ApiConstant.getBaseUrl(ApiConstant.Environment.PROD)
            }

        }

    }

    private fun getPaymentUrl(): String {
        // Same override rule as getUrl, with a "/payment/" suffix, so a saved server moves both
        // services together.
        if (server() != "") return server() + "/payment/"
        when (type) {
            1 -> {
                return ApiConstant.getPaymentBaseUrl(ApiConstant.Environment.PRODUCTION)
            }
            2 -> {
                return ApiConstant.getPaymentBaseUrl(ApiConstant.Environment.VIVEK)
            }
            3 -> {
                return ApiConstant.getPaymentBaseUrl(ApiConstant.Environment.DEV)
            }

            else -> {
                return ApiConstant.getPaymentBaseUrl(ApiConstant.Environment.PROD)
            }

        }

    }

    /** A saved PrefConstant.SERVER ("http://host:port") replaces the host of both base URLs. */
    private fun server() = Prefs(FantasyApplication.getInstance()).getStringValue(PrefConstant.SERVER, "")

    /**
     * The token is read on each request, so a changed FantasyApplication.token applies without
     * rebuilding the client.
     */
    private fun getHeader(): Interceptor {
        return Interceptor { chain ->
            val original = chain.request()

            val request: Request = original.newBuilder()
                    .addHeader("device", (Build.MANUFACTURER + Build.MODEL))
                    .addHeader("machineType", "Android")
                    .addHeader("Authorization", "Bearer ${FantasyApplication.token}")
                    .build()
            chain.proceed(request)
        }
    }

}
