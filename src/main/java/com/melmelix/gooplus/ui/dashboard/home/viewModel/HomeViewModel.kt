/*
 * Wraps four API calls for the home and My Games screens. Each call passes its Retrofit call to
 * apiCall with the activity and returns the resulting LiveData. The ViewModel keeps no state and
 * returns a new LiveData on every call, so each call makes a new request, and callers observe the
 * object they get back. getUpcomingFixtureData pages the joined matches of one status for the My
 * Games tabs.
 */
package com.melmelix.gooplus.ui.dashboard.home.viewModel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melmelix.gooplus.base.apiCall
import com.melmelix.gooplus.networkCall.RetrofitClient
import com.melmelix.gooplus.support.ResponseWrapper
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.AdvertisementModel
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureDataResponse
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureWithDataResponse

class HomeViewModel : ViewModel() {

    fun getFixtureData(ctx: Activity, page: Int): MutableLiveData<ResponseWrapper<FixtureWithDataResponse>> =
        apiCall(ctx) { RetrofitClient.getRetrofitInstance()!!.getFixtureData(page) }

    fun getBanner(ctx: Activity): MutableLiveData<ResponseWrapper<AdvertisementModel>> =
        apiCall(ctx) { RetrofitClient.getRetrofitInstance()!!.getBanner() }

    fun getMyJoinedMatches(ctx: Activity): MutableLiveData<ResponseWrapper<ArrayList<FixtureModel>>> =
        apiCall(ctx) { RetrofitClient.getRetrofitInstance()!!.getMyJoinedMatches() }

    /** My Games: the joined matches of one status (1 fixtures, 2 live, 3 completed), page by page. */
    fun getUpcomingFixtureData(ctx: Activity, page: Int, status: Int): MutableLiveData<ResponseWrapper<FixtureDataResponse>> =
        apiCall(ctx) { RetrofitClient.getRetrofitInstance()!!.getUpcomingFixtureData(page, status) }
}
