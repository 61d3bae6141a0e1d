package com.melmelix.gooplus.ui.createTeam.viewModel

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
import com.melmelix.gooplus.ui.createTeam.responseAndModel.CreateTeamResponse
import com.melmelix.gooplus.ui.createTeam.responseAndModel.GetTeams
import com.melmelix.gooplus.ui.createTeam.responseAndModel.GetTeamsById
import com.melmelix.gooplus.ui.createTeam.responseAndModel.PlayersSeriesDetail
import com.melmelix.gooplus.ui.createTeam.responseAndModel.PlayersSeriesDetailModel
import com.melmelix.gooplus.ui.createTeam.responseAndModel.SquadResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import retrofit2.Response

class TeamCreationViewModel : ViewModel() {

    fun squadList(ctx: Activity, request: JsonObject): MutableLiveData<ResponseWrapper<SquadResponse>> =
        call(ctx) { RetrofitClient.getRetrofitInstance()!!.squadList(request).await() }

    fun getMyTeams(ctx: Activity, request: JsonObject): MutableLiveData<ResponseWrapper<GetTeams>> =
        call(ctx) { RetrofitClient.getRetrofitInstance()!!.getMyTeams(request).await() }

    fun getMyTeamPlayers(ctx: Activity, request: JsonObject): MutableLiveData<ResponseWrapper<GetTeamsById>> =
        call(ctx) { RetrofitClient.getRetrofitInstance()!!.getMyTeamPlayers(request).await() }

    fun getPlayersSeriesDetailResponse(ctx: Activity, request: JsonObject): MutableLiveData<ResponseWrapper<PlayersSeriesDetail>> =
        callBody { RetrofitClient.getRetrofitInstance()!!.getPlayersSeriesDetailApi(request).await() }

    fun getPlayersSeriesDetail(ctx: Activity, request: JsonObject): MutableLiveData<ResponseWrapper<PlayersSeriesDetailModel>> =
        callBody { RetrofitClient.getRetrofitInstance()!!.getPlayersSeriesDetail(request).await() }

    fun createTeam(ctx: Activity, request: JsonObject): MutableLiveData<ResponseWrapper<CreateTeamResponse>> =
        callBody { RetrofitClient.getRetrofitInstance()!!.createTeam(request).await() }

    fun switchTeam(ctx: Activity, request: JsonObject): MutableLiveData<ResponseWrapper<JsonObject>> =
        callBody { RetrofitClient.getRetrofitInstance()!!.switchTeam(request).await() }

    /**
     * A new LiveData per call. On 401 no value is set and the user is logged out; a null body or a
     * network error is posted as an error response.
     */
    private fun <T> call(ctx: Activity, api: suspend () -> Response<ResponseWrapper<T>>): MutableLiveData<ResponseWrapper<T>> {
        val liveData = MutableLiveData<ResponseWrapper<T>>()
        viewModelScope.launch(handler) {
            try {
                val response = api()
                if (response.code() != 401) {
                    val body = response.body()!!
                    liveData.value = ResponseWrapper(body.status, body.data, body.message)
                } else {
                    (ctx as BaseActivity).logout()
                }
            } catch (e: Exception) {
                liveData.postValue(BaseRepo.getErrorResponse(e))
            }
        }
        return liveData
    }

    /** For the endpoints declared without Response: an HTTP error (401 included) is an error response. */
    private fun <T> callBody(api: suspend () -> ResponseWrapper<T>): MutableLiveData<ResponseWrapper<T>> {
        val liveData = MutableLiveData<ResponseWrapper<T>>()
        viewModelScope.launch(handler) {
            try {
                val response = api()
                liveData.value = ResponseWrapper(response.status, response.data, response.message)
            } catch (e: Exception) {
                liveData.postValue(BaseRepo.getErrorResponse(e))
            }
        }
        return liveData
    }

    private val handler = CoroutineExceptionHandler { _, exception ->
        Log.d("Exception", exception.message + " handled !")
    }
}
