/*
 * Gives team-building screens one call per server request: each method passes its JSON request to
 * the Retrofit service and returns a LiveData the caller observes for the wrapped answer. The
 * first three go through apiCall, which receives the Activity. The rest go through bareApiCall,
 * which is given none; CreateTeamPlayersFragment, for one, shows and hides its own progress dialog
 * and toasts the message around getPlayersSeriesDetailResponse.
 */
package com.melmelix.gooplus.ui.createTeam.viewModel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.melmelix.gooplus.base.apiCall
import com.melmelix.gooplus.base.bareApiCall
import com.melmelix.gooplus.networkCall.RetrofitClient
import com.melmelix.gooplus.support.ResponseWrapper
import com.melmelix.gooplus.ui.createTeam.responseAndModel.CreateTeamResponse
import com.melmelix.gooplus.ui.createTeam.responseAndModel.GetTeams
import com.melmelix.gooplus.ui.createTeam.responseAndModel.GetTeamsById
import com.melmelix.gooplus.ui.createTeam.responseAndModel.PlayersSeriesDetail
import com.melmelix.gooplus.ui.createTeam.responseAndModel.PlayersSeriesDetailModel
import com.melmelix.gooplus.ui.createTeam.responseAndModel.SquadResponse

/**
 * Keeps no state between calls; each method only forwards its request.
 */
class TeamCreationViewModel : ViewModel() {

    /**
     * getRetrofitInstance() must not return null here or the !! throws; the same holds for every
     * method below.
     */
    fun squadList(ctx: Activity, request: JsonObject): MutableLiveData<ResponseWrapper<SquadResponse>> =
        apiCall(ctx) { RetrofitClient.getRetrofitInstance()!!.squadList(request) }

    fun getMyTeams(ctx: Activity, request: JsonObject): MutableLiveData<ResponseWrapper<GetTeams>> =
        apiCall(ctx) { RetrofitClient.getRetrofitInstance()!!.getMyTeams(request) }

    fun getMyTeamPlayers(ctx: Activity, request: JsonObject): MutableLiveData<ResponseWrapper<GetTeamsById>> =
        apiCall(ctx) { RetrofitClient.getRetrofitInstance()!!.getMyTeamPlayers(request) }

    /**
     * This and getPlayersSeriesDetail reach two service endpoints but yield the same type, since
     * PlayersSeriesDetailModel is an alias of PlayersSeriesDetail.
     */
    fun getPlayersSeriesDetailResponse(ctx: Activity, request: JsonObject): MutableLiveData<ResponseWrapper<PlayersSeriesDetail>> =
        bareApiCall { RetrofitClient.getRetrofitInstance()!!.getPlayersSeriesDetailApi(request) }

    fun getPlayersSeriesDetail(ctx: Activity, request: JsonObject): MutableLiveData<ResponseWrapper<PlayersSeriesDetailModel>> =
        bareApiCall { RetrofitClient.getRetrofitInstance()!!.getPlayersSeriesDetail(request) }

    fun createTeam(ctx: Activity, request: JsonObject): MutableLiveData<ResponseWrapper<CreateTeamResponse>> =
        bareApiCall { RetrofitClient.getRetrofitInstance()!!.createTeam(request) }

    /**
     * The answer is left as a raw JsonObject for the caller to read.
     */
    fun switchTeam(ctx: Activity, request: JsonObject): MutableLiveData<ResponseWrapper<JsonObject>> =
        bareApiCall { RetrofitClient.getRetrofitInstance()!!.switchTeam(request) }
}
