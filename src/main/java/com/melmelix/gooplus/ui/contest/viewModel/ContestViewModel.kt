/*
 * Exposes the contest screens' server calls. Each method hands one Retrofit service call to
 * apiCall and returns the MutableLiveData that apiCall gives back, which callers observe for a
 * ResponseWrapper. The view model holds no state of its own. Request bodies are JsonObjects built
 * by the callers, and the paged calls take the page number as a separate argument. The Retrofit
 * instance is fetched on every call and asserted non-null with !!.
 */
package com.melmelix.gooplus.ui.contest.viewModel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.melmelix.gooplus.base.apiCall
import com.melmelix.gooplus.networkCall.RetrofitClient
import com.melmelix.gooplus.support.ResponseWrapper
import com.melmelix.gooplus.ui.contest.responseAndModel.AllContestResponse
import com.melmelix.gooplus.ui.contest.responseAndModel.ContestResponse
import com.melmelix.gooplus.ui.contest.responseAndModel.FilterResponse
import com.melmelix.gooplus.ui.contest.responseAndModel.JoinedContestResponse
import com.melmelix.gooplus.ui.contest.responseAndModel.LeaderBoardResponse
import com.melmelix.gooplus.ui.joinedContest.responseAndModel.ContestDetail
import com.melmelix.gooplus.ui.joinedContest.responseAndModel.ScoreCardResponse

class ContestViewModel : ViewModel() {

    /**
     * The answer carries the categories with their contests, plus the user's team and
     * joined-contest counts for the match.
     */
    fun getContestList(ctx: Activity, request: JsonObject): MutableLiveData<ResponseWrapper<ContestResponse>> =
        apiCall(ctx) { RetrofitClient.getRetrofitInstance()!!.getContestList(request) }

    /**
     * The page goes apart from the body. AllContestResponse.totalPages tells the caller when there
     * are no more pages to request.
     */
    fun getAllContest(ctx: Activity, page: Int, request: JsonObject): MutableLiveData<ResponseWrapper<AllContestResponse>> =
        apiCall(ctx) { RetrofitClient.getRetrofitInstance()!!.getAllContest(page, request) }

    /**
     * Sends no body. It returns the filter labels, and the chosen positions are placed in
     * getAllContest's request.
     */
    fun getFilterType(ctx: Activity): MutableLiveData<ResponseWrapper<FilterResponse>> =
        apiCall(ctx) { RetrofitClient.getRetrofitInstance()!!.getFilter() }

    fun getContestDetailOnly(ctx: Activity, request: JsonObject): MutableLiveData<ResponseWrapper<ContestDetail>> =
        apiCall(ctx) { RetrofitClient.getRetrofitInstance()!!.getContestDetailOnly(request) }

    /**
     * Paged like getAllContest. LeaderBoardResponse.totalPages bounds the page number.
     */
    fun getLeaderBoard(ctx: Activity, page: Int, request: JsonObject): MutableLiveData<ResponseWrapper<LeaderBoardResponse>> =
        apiCall(ctx) { RetrofitClient.getRetrofitInstance()!!.getLeaderBoard(page, request) }

    fun getScoreCard(ctx: Activity, request: JsonObject): MutableLiveData<ResponseWrapper<ScoreCardResponse>> =
        apiCall(ctx) { RetrofitClient.getRetrofitInstance()!!.getScoreCard(request) }

    /**
     * Returns each joined contest with the user's teams in it.
     */
    fun getJoinedContestList(ctx: Activity, request: JsonObject): MutableLiveData<ResponseWrapper<JoinedContestResponse>> =
        apiCall(ctx) { RetrofitClient.getRetrofitInstance()!!.getJoinedContestList(request) }
}
