/*
 * Declares the app's REST calls for Retrofit, which generates the implementation. Each method
 * names an `ApiConstant` endpoint and an HTTP verb, and says how its arguments travel: as a JSON
 * body, page or other query parameters, a multipart body, or a full URL. Endpoint names carry no
 * leading slash, so they resolve under the base URL the Retrofit instance was built with. Every
 * method returns a `Deferred` that a caller awaits inside a coroutine. All but `getIFSCCode`
 * expect the reply wrapped in `ResponseWrapper` around a model type.
 */
package com.melmelix.gooplus.networkCall

import com.google.gson.JsonObject
import com.melmelix.gooplus.support.ResponseWrapper
import com.melmelix.gooplus.ui.addCash.responseAndModel.AddCashPaymentResponse
import com.melmelix.gooplus.ui.auth.responseAndModel.LoginResponse
import com.melmelix.gooplus.ui.auth.responseAndModel.ResendOTPResponse
import com.melmelix.gooplus.ui.contest.responseAndModel.AllContestResponse
import com.melmelix.gooplus.ui.contest.responseAndModel.ContestResponse
import com.melmelix.gooplus.ui.contest.responseAndModel.FilterResponse
import com.melmelix.gooplus.ui.contest.responseAndModel.JoinedContestResponse
import com.melmelix.gooplus.ui.contest.responseAndModel.LeaderBoardResponse
import com.melmelix.gooplus.ui.createTeam.responseAndModel.CreateTeamResponse
import com.melmelix.gooplus.ui.createTeam.responseAndModel.GetTeams
import com.melmelix.gooplus.ui.createTeam.responseAndModel.GetTeamsById
import com.melmelix.gooplus.ui.createTeam.responseAndModel.PlayersSeriesDetail
import com.melmelix.gooplus.ui.createTeam.responseAndModel.PlayersSeriesDetailModel
import com.melmelix.gooplus.ui.createTeam.responseAndModel.SquadResponse
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.AdvertisementModel
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureDataResponse
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureWithDataResponse
import com.melmelix.gooplus.ui.invite.responseAndModel.ReferFriendModel
import com.melmelix.gooplus.ui.joinedContest.responseAndModel.ContestDetail
import com.melmelix.gooplus.ui.joinedContest.responseAndModel.ContestDetailResponse
import com.melmelix.gooplus.ui.joinedContest.responseAndModel.PlayersStatsModel
import com.melmelix.gooplus.ui.joinedContest.responseAndModel.ScoreCardResponse
import com.melmelix.gooplus.ui.mlm.responseAndModel.ContestListResponse
import com.melmelix.gooplus.ui.mlm.responseAndModel.FixturesListResponse
import com.melmelix.gooplus.ui.mlm.responseAndModel.LevelEarningResponse
import com.melmelix.gooplus.ui.mlm.responseAndModel.LevelIncomeEarningResponse
import com.melmelix.gooplus.ui.mlm.responseAndModel.SeriesListResponse
import com.melmelix.gooplus.ui.mlm.responseAndModel.TreeIncomeResponse
import com.melmelix.gooplus.ui.notification.responseAndModel.NotificationDataResponse
import com.melmelix.gooplus.ui.profile.apiResponse.IfscCodeReponse
import com.melmelix.gooplus.ui.profile.responseAndModel.BankDetailsResponse
import com.melmelix.gooplus.ui.profile.responseAndModel.ProfileModel
import com.melmelix.gooplus.ui.profile.responseAndModel.ReferredFriendsIncomeModel
import com.melmelix.gooplus.ui.profile.responseAndModel.ReferredFriendsModel
import com.melmelix.gooplus.ui.profile.responseAndModel.TransactionDetails
import com.melmelix.gooplus.ui.profile.responseAndModel.WalletResponse
import com.melmelix.gooplus.ui.scorecard.responsendModel.FullScoreCardResponse
import com.melmelix.gooplus.ui.verification.responseAndModel.TransactionDataResponse
import com.melmelix.gooplus.ui.viewModelAndResponse.GetWalletForJoinContest

import java.util.ArrayList

import kotlinx.coroutines.Deferred

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Two result shapes are mixed here. `Deferred<ResponseWrapper<T>>` yields only the parsed body, so
 * an HTTP error status makes the await fail. `Deferred<Response<ResponseWrapper<T>>>` completes on
 * error statuses too, and callers must check `isSuccessful` and treat `body()` as possibly null.
 * Moving a method between shapes changes how every caller sees failures. Returning `Deferred` at
 * all needs a coroutine call adapter on the Retrofit instance.
 */
interface ApiInterface {

    //get And Verify otp
    @Headers("Content-Type: application/json")
    @POST(ApiConstant.SIGN_IN)
    fun signIn(@Body request: JsonObject): Deferred<ResponseWrapper<LoginResponse>>
    @Headers("Content-Type: application/json")
    @POST(ApiConstant.VERIFY_OTP)
    fun verifyOtp(@Body request: JsonObject): Deferred<ResponseWrapper<LoginResponse>>
    @Headers("Content-Type: application/json")
    @POST(ApiConstant.CONTEST_LIST)
    fun getContestList(@Body request: JsonObject): Deferred<Response<ResponseWrapper<ContestResponse>>>
    /**
     * The reply payload stays an untyped `JsonObject`, as in the other `JsonObject`-typed calls
     * below. Callers read its fields by key, and no model catches a changed field.
     */
    @Headers("Content-Type: application/json")
    @POST(ApiConstant.JOIN_CONTEST)
    fun joinContest(@Body request: JsonObject): Deferred<Response<ResponseWrapper<JsonObject>>>
    /**
     * Sends the page in the query string and the JSON in the body; for example, page 2 posts to
     * `all_contest?page=2`. No Content-Type header is declared, so the body's media type comes
     * from the converter that serializes the `JsonObject`. `getLeaderBoard` follows the same
     * pattern.
     */
    @POST(ApiConstant.ALL_CONTEST)
    fun getAllContest(@Query("page") page : Int,@Body request: JsonObject): Deferred<Response<ResponseWrapper<AllContestResponse>>>
    /**
     * `getFixtureData(1)` requests `fixtures?page=1`; each further page is a separate call.
     */
    @GET(ApiConstant.FIXTURES)
    fun getFixtureData(@Query("page") page : Int): Deferred<Response<ResponseWrapper<FixtureWithDataResponse>>>
    /**
     * A GET has no body, so this Content-Type is sent as a plain request header and describes no
     * payload. Annotation order does not matter to Retrofit.
     */
    @GET(ApiConstant.GET_BANNER)
    @Headers("Content-Type: application/json")
    fun getBanner(): Deferred<Response<ResponseWrapper<AdvertisementModel>>>

    @Headers("Content-Type: application/json")
    @GET(ApiConstant.GET_FILTER)
    fun getFilter(): Deferred<Response<ResponseWrapper<FilterResponse>>>

    @Headers("Content-Type: application/json")
    @POST(ApiConstant.ADD_AMOUNT)
    fun addAmount(@Body request: JsonObject): Deferred<Response<ResponseWrapper<AddCashPaymentResponse>>>
    @Headers("Content-Type: application/json")
    @GET(ApiConstant.GET_WALLET)
    fun getWallet(): Deferred<Response<ResponseWrapper<WalletResponse>>>
    /**
     * Paged GET: page 3 requests `referrals?page=3`. The income variant below pages the same way.
     */
    @GET(ApiConstant.FRIENDS_REFERRED)
    fun getReferredFriendsList(@Query("page") page: Int): Deferred<Response<ResponseWrapper<ReferredFriendsModel>>>
    @GET(ApiConstant.FRIENDS_REFERRED_INCOME)
    fun getReferredFriendsIncomeList(@Query("page") page: Int): Deferred<Response<ResponseWrapper<ReferredFriendsIncomeModel>>>

    @Headers("Content-Type: application/json")
    @GET(ApiConstant.GET_BANK_DETAILS)
    fun getBankDetails(): Deferred<Response<ResponseWrapper<BankDetailsResponse>>>
    @Headers("Content-Type: application/json")
    @POST(ApiConstant.GET_TREE_INCOME)
    fun getTreeIncome(): Deferred<Response<ResponseWrapper<ArrayList<TreeIncomeResponse>>>>

    @Headers("Content-Type: application/json")
    @POST(ApiConstant.GET_LEVEL_EARNING)
    fun getLevelEarning(@Body request: JsonObject): Deferred<Response<ResponseWrapper<ArrayList<LevelEarningResponse>>>>
    @GET(ApiConstant.LEVEL_INCOME_EARNING)
    @Headers("Content-Type: application/json")
    fun getLevelIncomeEarning(): Deferred<Response<ResponseWrapper<ArrayList<LevelIncomeEarningResponse>>>>
    @GET(ApiConstant.GET_MY_JOINED_MATCHES)
    @Headers("Content-Type: application/json")
    fun getMyJoinedMatches(): Deferred<Response<ResponseWrapper<ArrayList<FixtureModel>>>>

    /**
     * The three `...ForLevelIncome` calls target `JOINED_SERIES`, `JOINED_FIXTURES` and
     * `JOINED_CONTEST_BY_FIXTURE`. This first one is a GET with no input; the next two post a JSON
     * body built by the caller. All three return lists.
     */
    @GET(ApiConstant.JOINED_SERIES)
    @Headers("Content-Type: application/json")
    fun getJoinedSeriesListForLevelIncome(): Deferred<Response<ResponseWrapper<ArrayList<SeriesListResponse>>>>
    @Headers("Content-Type: application/json")
    @POST(ApiConstant.JOINED_FIXTURES)
    fun getJoinedFixtureListForLevelIncome(@Body request: JsonObject): Deferred<Response<ResponseWrapper<ArrayList<FixturesListResponse>>>>
    @Headers("Content-Type: application/json")
    @POST(ApiConstant.JOINED_CONTEST_BY_FIXTURE)
    fun getJoinedContestListForLevelIncome(@Body request: JsonObject): Deferred<Response<ResponseWrapper<ArrayList<ContestListResponse>>>>
    /**
     * Calls `JOINED_CONTEST_MATCHES` with two query parameters; for example, (1, 2) requests
     * `joined-contest-matches?page=1&status=2`.
     */
    @GET(ApiConstant.JOINED_CONTEST_MATCHES)
    fun getUpcomingFixtureData(@Query("page") page: Int, @Query("status") status: Int): Deferred<Response<ResponseWrapper<FixtureDataResponse>>>
    @Headers("Content-Type: application/json")
    @POST(ApiConstant.JOINED_CONTEST_LIST)
    fun getJoinedContestList(@Body request: JsonObject): Deferred<Response<ResponseWrapper<JoinedContestResponse>>>
    /**
     * `getContestDetail` posts to `JOINED_CONTEST_DETAILS` for a `ContestDetailResponse`.
     * `getContestDetailOnly` below posts to the singular `JOINED_CONTEST_DETAIL` for a bare
     * `ContestDetail`. The two constants differ by one letter, so check which one an edit touches.
     */
    @POST(ApiConstant.JOINED_CONTEST_DETAILS)
    @Headers("Content-Type: application/json")
    fun getContestDetail(@Body request: JsonObject): Deferred<Response<ResponseWrapper<ContestDetailResponse>>>
    @POST(ApiConstant.JOINED_CONTEST_DETAIL)
    @Headers("Content-Type: application/json")
    fun getContestDetailOnly(@Body request: JsonObject): Deferred<Response<ResponseWrapper<ContestDetail>>>
    @POST(ApiConstant.WITHDRAW_REQUEST)
    @Headers("Content-Type: application/json")
    fun withdrawRequest(@Body request: JsonObject): Deferred<Response<ResponseWrapper<JsonObject>>>

    @POST(ApiConstant.LEADER_BOARD)
    fun getLeaderBoard(@Query("page") page: Int,@Body request : JsonObject): Deferred<Response<ResponseWrapper<LeaderBoardResponse>>>
    /**
     * Both date bounds are non-null `String`s, so every call sends all three parameters,
     * URL-encoded by Retrofit; no format is checked here. Page 1 with bounds a and b requests
     * `transation-history-new?page=1&from=a&to=b`.
     */
    @GET(ApiConstant.GET_TRANSACTION_HISTORY)
    fun getTransactionHistoryList(@Query("page") page: Int, @Query("from") from : String, @Query("to") to: String): Deferred<Response<ResponseWrapper<TransactionDataResponse>>>
    @GET(ApiConstant.TRANSACTION_DETAILS)
    fun getTransactionDetailsList(@Query("page") page: Int): Deferred<Response<ResponseWrapper<TransactionDetails>>>

    @POST(ApiConstant.SUBMIT_TRANSACTION_DETAIL)
    @Headers("Content-Type: application/json")
    fun submitTransactionDetail(@Body request: JsonObject): Deferred<Response<ResponseWrapper<JsonObject>>>
    @POST(ApiConstant.JOIN_CONTEST_WALLET_AMOUNT)
    @Headers("Content-Type: application/json")
    fun getWalletToJoinContest(@Body request: JsonObject): Deferred<Response<ResponseWrapper<GetWalletForJoinContest>>>

    @Headers("Content-Type: application/json")
    @GET(ApiConstant.GET_REFERRAL_CODE)
    fun friendReferralDetail(): Deferred<Response<ResponseWrapper<ReferFriendModel>>>
    @Headers("Content-Type: application/json")
    @GET(ApiConstant.LOGOUT)
    fun logout(): Deferred<Response<ResponseWrapper<JsonObject>>>

    @POST(ApiConstant.UPLOAD_BANK_DETAIL)
    fun uploadBankDetail(@Body params: MultipartBody
    ): Deferred<Response<ResponseWrapper<JsonObject>>>

    @POST(ApiConstant.UPLOAD_PAN_DETAIL)
    fun uploadPanDetail(@Body params: MultipartBody
    ): Deferred<Response<ResponseWrapper<JsonObject>>>
    /**
     * This call and `getPlayersSeriesDetailApi` below send the same kind of request to the same
     * path. They differ only in the model the reply is parsed into: `PlayersSeriesDetailModel` or
     * `PlayersSeriesDetail`.
     */
    @POST(ApiConstant.GET_PLAYERS_SERIES_DETAIL)
    @Headers("Content-Type: application/json")
    fun getPlayersSeriesDetail(@Body request: JsonObject): Deferred<ResponseWrapper<PlayersSeriesDetailModel>>

    @POST(ApiConstant.GET_PLAYERS_SERIES_DETAIL)
    @Headers("Content-Type: application/json")
    fun getPlayersSeriesDetailApi(@Body request: JsonObject): Deferred<ResponseWrapper<PlayersSeriesDetail>>
    @GET(ApiConstant.PROFILE)
    @Headers("Content-Type: application/json")
    fun profile(): Deferred<Response<ResponseWrapper<ProfileModel>>>
    @POST(ApiConstant.UPLOAD_IMAGE)
    fun uploadUserImage(@Body params: MultipartBody
    ): Deferred<Response<ResponseWrapper<JsonObject>>>

    @PUT(ApiConstant.UPDATE_PROFILE)
    @Headers("Content-Type: application/json")
    fun updateProfile(@Body request: JsonObject): Deferred<Response<ResponseWrapper<JsonObject>>>
    /**
     * Paged like the other page-query GETs: page 1 requests `notification-list?page=1`.
     */
    @GET(ApiConstant.NOTIFICATION)
    fun getNotification(@Query("page") page: Int): Deferred<Response<ResponseWrapper<NotificationDataResponse>>>
    /**
     * Posts a JSON body without a declared Content-Type, so the converter's media type is used.
     */
    @POST(ApiConstant.DELETE_NOTIFICATION)
    fun deleteNotification(@Body request: JsonObject): Deferred<Response<ResponseWrapper<JsonObject>>>
    /**
     * This call and the next two return the bare wrapper. An error status therefore fails the
     * await instead of arriving as a `Response` to inspect.
     */
    @Headers("Content-Type: application/json")
    @POST(ApiConstant.UPDATE_PAYMENT_STATUS)
    fun updatePaymentStatus(@Body request: JsonObject): Deferred<ResponseWrapper<JsonObject>>
    @Headers("Content-Type: application/json")
    @POST(ApiConstant.RESEND_OTP)
    fun resendOTP(@Body request: JsonObject): Deferred<ResponseWrapper<ResendOTPResponse>>
    @Headers("Content-Type: application/json")
    @POST(ApiConstant.SIGNUP)
    fun signup(@Body request: JsonObject): Deferred<ResponseWrapper<LoginResponse>>

    /**
     * `getFullScoreCard` returns the bare wrapper, while `getScoreCard` below returns it inside
     * `Response`, so their callers must handle failures differently.
     */
    @POST(ApiConstant.GET_FULL_SCORE_CARD)
    @Headers("Content-Type: application/json")
    fun getFullScoreCard(@Body request: JsonObject): Deferred<ResponseWrapper<FullScoreCardResponse>>
    @POST(ApiConstant.GET_SCORE_CARD)
    @Headers("Content-Type: application/json")
    fun getScoreCard(@Body request: JsonObject): Deferred<Response<ResponseWrapper<ScoreCardResponse>>>

    @POST(ApiConstant.GET_PLAYERS_STATS)
    @Headers("Content-Type: application/json")
    fun getPlayersStats(@Body request: JsonObject): Deferred<Response<ResponseWrapper<ArrayList<PlayersStatsModel>>>>

    @POST(ApiConstant.SQUAD_LIST)
    @Headers("Content-Type: application/json")
    fun squadList(@Body request: JsonObject): Deferred<Response<ResponseWrapper<SquadResponse>>>
    @POST(ApiConstant.CHECK_PAYMENT_STATUS)
    @Headers("Content-Type: application/json")
    fun checkPaymentStatus(@Body request: JsonObject): Deferred<Response<ResponseWrapper<JsonObject>>>
    /**
     * `createTeam` and `switchTeam` return bare wrappers, so their awaits fail on an error status.
     * The team reads and the rename below use `Response` instead.
     */
    @POST(ApiConstant.CREATE_TEAM)
    @Headers("Content-Type: application/json")
    fun createTeam(@Body request: JsonObject): Deferred<ResponseWrapper<CreateTeamResponse>>
    @POST(ApiConstant.SWITCH_TEAM)
    @Headers("Content-Type: application/json")
    fun switchTeam(@Body request: JsonObject): Deferred<ResponseWrapper<JsonObject>>

    /**
     * `getMyTeams` posts to `GET_USER_TEAM` and `getMyTeamPlayers` to `GET_USER_TEAM_BY_ID`. Both
     * are POSTs with JSON bodies, even though the constant names begin with GET.
     */
    @POST(ApiConstant.GET_USER_TEAM)
    @Headers("Content-Type: application/json")
    fun getMyTeams(@Body request: JsonObject): Deferred<Response<ResponseWrapper<GetTeams>>>

    @POST(ApiConstant.GET_USER_TEAM_BY_ID)
    @Headers("Content-Type: application/json")
    fun getMyTeamPlayers(@Body request: JsonObject): Deferred<Response<ResponseWrapper<GetTeamsById>>>

    @POST(ApiConstant.UPDATE_TEAM_NAME)
    @Headers("Content-Type: application/json")
    fun updateTeamName(@Body request: JsonObject): Deferred<Response<ResponseWrapper<JsonObject>>>
    @GET
    @Headers("Content-Type: application/json")
    fun getIFSCCode(@Url url : String): Deferred<IfscCodeReponse.DataBean>
}
