/*
 * Hands the two match-data requests to the Retrofit client and returns LiveData of a
 * ResponseWrapper for screens to observe. getPlayersStats goes through apiCall with the calling
 * activity, while getFullScoreCard goes through bareApiCall without one. The !! throws a
 * NullPointerException if getRetrofitInstance returns null.
 */
package com.melmelix.gooplus.ui.joinedContest.viewModel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.melmelix.gooplus.base.apiCall
import com.melmelix.gooplus.base.bareApiCall
import com.melmelix.gooplus.networkCall.RetrofitClient
import com.melmelix.gooplus.support.ResponseWrapper
import com.melmelix.gooplus.ui.joinedContest.responseAndModel.PlayersStatsModel
import com.melmelix.gooplus.ui.scorecard.responsendModel.FullScoreCardResponse

class PlayersStatsViewModel : ViewModel() {

    fun getPlayersStats(ctx: Activity, request: JsonObject): MutableLiveData<ResponseWrapper<ArrayList<PlayersStatsModel>>> =
        apiCall(ctx) { RetrofitClient.getRetrofitInstance()!!.getPlayersStats(request) }

    fun getFullScoreCard(request: JsonObject): MutableLiveData<ResponseWrapper<FullScoreCardResponse>> =
        bareApiCall { RetrofitClient.getRetrofitInstance()!!.getFullScoreCard(request) }
}
