/*
 * Fetches referral income, joined series, contests, fixtures and earnings data from a Retrofit API
 * and hands each result to the UI as LiveData. Each getter makes a new MutableLiveData, stores it
 * in its own field, starts a coroutine in viewModelScope and returns the LiveData at once, before
 * the network call ends. A 401 reply calls logout on the given Activity, cast to BaseActivity, and
 * leaves that LiveData without a value. Any other reply is wrapped from the body's status, data
 * and message, and a thrown exception becomes BaseRepo.getErrorResponse. Callers must observe the
 * object each call returns, because the next call replaces the field.
 */
package com.melmelix.gooplus.ui.mlm.viewModel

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
import com.melmelix.gooplus.ui.mlm.responseAndModel.ContestListResponse
import com.melmelix.gooplus.ui.mlm.responseAndModel.FixturesListResponse
import com.melmelix.gooplus.ui.mlm.responseAndModel.LevelEarningResponse
import com.melmelix.gooplus.ui.mlm.responseAndModel.LevelIncomeEarningResponse
import com.melmelix.gooplus.ui.mlm.responseAndModel.SeriesListResponse
import com.melmelix.gooplus.ui.mlm.responseAndModel.TreeIncomeResponse
import com.melmelix.gooplus.ui.profile.responseAndModel.ReferredFriendsIncomeModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class LevelIncomeViewModel : ViewModel(){

    /**
     * Only receives what escapes the try/catch inside a launch, such as a failure thrown by
     * BaseRepo.getErrorResponse itself. It just logs the message, so that LiveData then never gets
     * a value.
     */
    private val handler = CoroutineExceptionHandler { ctx, exception ->
        Log.d("Exception", "${exception.message} handled !")
    }

    /**
     * Public lateinit, so reading it before the first getReferredFriendsIncomeList call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var referredFriendsIncomeResponse:MutableLiveData<ResponseWrapper<ReferredFriendsIncomeModel>>
    
    fun getReferredFriendsIncomeList(
            ctx: Activity,
            currentPage: Int
    ): MutableLiveData<ResponseWrapper<ReferredFriendsIncomeModel>> {
        // A fresh LiveData per page keeps observers of an earlier page from getting this page's
        // result. The earlier object is simply dropped from the field.
        referredFriendsIncomeResponse = MutableLiveData()
        // viewModelScope runs on the main dispatcher and is cancelled when the ViewModel is
        // cleared. Because of the main dispatcher, the setValue assignments below are allowed.
        viewModelScope.launch(handler) {
            try {
                val apiService = RetrofitClient.getRetrofitInstance()
                // await suspends until the call completes, and network failures throw here into
                // the catch. An HTTP error does not throw: for a Retrofit Response, body() is null
                // on non-2xx codes. So a 500 reply makes body()!! throw NullPointerException,
                // which the catch turns into an error wrapper.
                val result = apiService.getReferredFriendsIncomeList(currentPage).await()
                // Only 401 counts as an ended session. Every other code goes to the wrapping
                // branch.
                if (result.code() != 401) {

                    referredFriendsIncomeResponse.value = ResponseWrapper(
                        result.body()!!.status,
                        result.body()!!.data,
                        result.body()!!.message
                    )
                } else {
                    (ctx as BaseActivity).logout()
                }
            } catch (e: Exception) {
                // Also catches a ClassCastException when ctx is not a BaseActivity. postValue
                // delivers on the main thread later rather than at once.
                referredFriendsIncomeResponse.postValue(BaseRepo.getErrorResponse(e))
            }
        }
        // Returned empty; observers see a value only once the coroutine sets or posts one.
        return referredFriendsIncomeResponse
    }
    /**
     * Private, unlike the referral field, so callers reach this data only through the object
     * getSeriesList returns.
     */
    private lateinit var seriesListResponse:MutableLiveData<ResponseWrapper<ArrayList<SeriesListResponse>>>
    fun getSeriesList(
        ctx: Activity
    ): MutableLiveData<ResponseWrapper<ArrayList<SeriesListResponse>>> {
        seriesListResponse = MutableLiveData()
        viewModelScope.launch(handler) {
            try {
                val apiService = RetrofitClient.getRetrofitInstance()
                // Takes no arguments, so every call asks for the same list and only ctx decides
                // what happens on 401.
                val result = apiService.getJoinedSeriesListForLevelIncome().await()
                if (result.code() != 401) {

                    seriesListResponse.value = ResponseWrapper(
                        result.body()!!.status,
                        result.body()!!.data,
                        result.body()!!.message
                    )
                } else {
                    (ctx as BaseActivity).logout()
                }
            } catch (e: Exception) {
                seriesListResponse.postValue(BaseRepo.getErrorResponse(e))
            }
        }
        return seriesListResponse
    }
    /**
     * Replaced on every getContestList call, so keeping this field instead of the returned object
     * can miss results.
     */
    lateinit var contestListResponse: MutableLiveData<ResponseWrapper<ArrayList<ContestListResponse>>>
    fun getContestList(
        ctx:Activity,
        jsonObject: JsonObject
    ): MutableLiveData<ResponseWrapper<ArrayList<ContestListResponse>>> {
        contestListResponse = MutableLiveData()
        viewModelScope.launch(handler) {
            try {
                val apiService = RetrofitClient.getRetrofitInstance()
                // jsonObject is passed to the API unchanged. Its contents are built by the caller
                // and not checked here.
                val result = apiService.getJoinedContestListForLevelIncome(jsonObject).await()
                if (result.code() != 401) {
                    contestListResponse.value = ResponseWrapper(
                        result.body()!!.status,
                        result.body()!!.data,
                        result.body()!!.message
                    )

                } else {
                    (ctx as BaseActivity).logout()
                }
            } catch (e: Exception) {
                contestListResponse.postValue(BaseRepo.getErrorResponse(e))
            }
        }
        return contestListResponse
    }

    /**
     * Follows the same lifecycle as the other fields: assigned anew per call and public lateinit.
     */
    lateinit var fixtureListResponse: MutableLiveData<ResponseWrapper<ArrayList<FixturesListResponse>>>

    fun getFixtureList(
            ctx:Activity,
            jsonObject: JsonObject
    ): MutableLiveData<ResponseWrapper<ArrayList<FixturesListResponse>>> {
        fixtureListResponse = MutableLiveData()
        viewModelScope.launch(handler) {
            try {
                val apiService = RetrofitClient.getRetrofitInstance()
                // Same flow as getContestList: the caller's JsonObject goes to the call, and the
                // reply is wrapped or turned into logout or an error.
                val result = apiService.getJoinedFixtureListForLevelIncome(jsonObject).await()
                if (result.code() != 401) {
                    fixtureListResponse.value = ResponseWrapper(
                            result.body()!!.status,
                            result.body()!!.data,
                            result.body()!!.message
                    )
                } else {
                    (ctx as BaseActivity).logout()
                }
            } catch (e: Exception) {
                fixtureListResponse.postValue(BaseRepo.getErrorResponse(e))
            }
        }
        return fixtureListResponse
    }

    /**
     * Holds the latest earnings-details request. An earlier request's LiveData still gets its own
     * result but is no longer reachable here.
     */
    lateinit var earningResponse: MutableLiveData<ResponseWrapper<ArrayList<LevelEarningResponse>>>

    fun getEarningDetails(
            ctx:Activity,
            jsonObject: JsonObject
    ): MutableLiveData<ResponseWrapper<ArrayList<LevelEarningResponse>>> {
        earningResponse = MutableLiveData()
        viewModelScope.launch(handler) {
            try {
                val apiService = RetrofitClient.getRetrofitInstance()
                // Results arrive in whatever order the calls complete, each into the LiveData its
                // own call created.
                val result = apiService.getLevelEarning(jsonObject).await()
                if (result.code() != 401) {
                    earningResponse.value = ResponseWrapper(
                            result.body()!!.status,
                            result.body()!!.data,
                            result.body()!!.message
                    )
                } else {
                    (ctx as BaseActivity).logout()
                }
            } catch (e: Exception) {
                earningResponse.postValue(BaseRepo.getErrorResponse(e))
            }
        }
        return earningResponse
    }
    /**
     * Private, like seriesListResponse, and set only by getLevelEarnings.
     */
    private lateinit var levelIncomeEarningResponse:MutableLiveData<ResponseWrapper<ArrayList<LevelIncomeEarningResponse>>>
    fun getLevelEarnings(
        ctx:Activity
    ): MutableLiveData<ResponseWrapper<ArrayList<LevelIncomeEarningResponse>>> {
        levelIncomeEarningResponse = MutableLiveData()
        viewModelScope.launch(handler) {
            try {
                val apiService = RetrofitClient.getRetrofitInstance()
                // No request body; the list comes back as an ArrayList inside ResponseWrapper.
                val result = apiService.getLevelIncomeEarning().await()
                if (result.code() != 401) {
                    levelIncomeEarningResponse.value = ResponseWrapper(
                        result.body()!!.status,
                        result.body()!!.data,
                        result.body()!!.message
                    )
                } else {
                    (ctx as BaseActivity).logout()
                }
            } catch (e: Exception) {
                levelIncomeEarningResponse.postValue(BaseRepo.getErrorResponse(e))
            }
        }
        return levelIncomeEarningResponse
    }
    /**
     * Private, and reassigned on each getTreeIncome call.
     */
    private lateinit var  treeIncomeResponse: MutableLiveData<ResponseWrapper<ArrayList<TreeIncomeResponse>>>
    fun getTreeIncome(
            ctx:Activity
    ): MutableLiveData<ResponseWrapper<ArrayList<TreeIncomeResponse>>> {
        treeIncomeResponse = MutableLiveData()
        viewModelScope.launch(handler) {
            try {
                val apiService = RetrofitClient.getRetrofitInstance()
                // An empty data list is wrapped like any other. Only a null body, through
                // body()!!, ends in the error path.
                val result = apiService.getTreeIncome().await()
                if (result.code() != 401) {

                    treeIncomeResponse.value = ResponseWrapper(
                            result.body()!!.status,
                            result.body()!!.data,
                            result.body()!!.message
                    )
                } else {
                    (ctx as BaseActivity).logout()
                }
            } catch (e: Exception) {
                treeIncomeResponse.postValue(BaseRepo.getErrorResponse(e))
            }
        }
        return treeIncomeResponse
    }
}
