/*
 * Collects the server locations the app uses. The `Environment` enum picks one of four private
 * host roots, and `getBaseUrl` and `getPaymentBaseUrl` join that root to a `/web-services/` or
 * `/payment/` segment. Most other constants are relative endpoint names placed into
 * `ApiInterface`'s Retrofit annotations, alongside a web root and a few static page paths. Nothing
 * here holds mutable state.
 */
package com.melmelix.gooplus.networkCall

object ApiConstant {

    /**
     * `PRODUCTION` and `PROD` are distinct constants that map to different host roots.
     */
    enum class Environment {
        PRODUCTION,
        VIVEK,
        DEV,
        PROD
    }

    /**
     * Each branch returns its host root plus `/web-services/`. For example, `DEV` gives
     * `BASE_URL_DEV` followed by `/web-services/`. The trailing slash lets Retrofit resolve
     * slash-less endpoint names such as `signin` beneath this path, instead of replacing its last
     * segment. A new `Environment` value needs a branch here and in `getPaymentBaseUrl`.
     */
    fun getBaseUrl(currentEnvironment: Environment): String {
        when (currentEnvironment) {
            Environment.PRODUCTION -> {
                return BASE_URL_PRODUCTION+"/web-services/"
            }
            Environment.VIVEK -> {
                return BASE_URL_VIVEK+"/web-services/"
            }
            Environment.DEV -> {
                return BASE_URL_DEV+"/web-services/"
            }
            Environment.PROD -> {
                return BASE_URL_PROD+"/web-services/"
            }
        }
    }

    /**
     * Uses the same host per `Environment` as `getBaseUrl`, so the payment URL and the web-service
     * URL always share a host.
     */
    fun getPaymentBaseUrl(currentEnvironment: Environment): String {
        when (currentEnvironment) {
            Environment.PRODUCTION -> {
                return BASE_URL_PRODUCTION+"/payment/"
            }
            Environment.VIVEK -> {
                return BASE_URL_VIVEK+"/payment/"
            }
            Environment.DEV -> {
                return BASE_URL_DEV+"/payment/"
            }
            Environment.PROD -> {
                return BASE_URL_PROD+"/payment/"
            }
        }
    }

    /**
     * These roots carry no trailing slash; the builders above add the path segment and its
     * slashes.
     */
    private const val BASE_URL_PROD = "http://203.0.113.20:3000"
    private const val BASE_URL_PRODUCTION = "https://fantasy.example"
    private const val BASE_URL_DEV = "http://203.0.113.10:3000"
    private const val BASE_URL_VIVEK = "http://192.168.0.123:3000"

    const val KHELPUNCH_FAQ = ""
    const val BASE_URL_WEB = "https://fantasy.example"
    /**
     * A getter without a backing field; each read returns `BASE_URL_WEB`.
     */
    val webViewUrl : String get() {
        return BASE_URL_WEB
    }
    /**
     * The `/src/` paths begin with a slash and the `pages/` paths do not. How each joins a base
     * string therefore depends on whether that base ends in a slash.
     */
    const val HOW_TO_PLAY_TAB = "/src/howToPlay.html"
    const val POINT_SYSTEM = "/src/fantasyPointsSystem.html"
    const val TEAMS_AND_CONDITIONS = "/src/termsAndCondition.html"
    const val CONTACT_US = "/src/contactUs.html"
    const val STATIC = "/src/aboutUs.html"
    const val HOW_FAIR_PLAY_TAB = "pages/fair-and-play.html"
    const val LEGALITY_TAB = "pages/legality"
    const val HOW_IT_WORKS_TAB = "pages/how-it-works.html"

    // Authentication API

    const val SIGN_IN = "signin"
    /**
     * Endpoint constants are `const` because annotation arguments must be compile-time constants.
     * Each value must match the server's path exactly.
     */
    const val VERIFY_OTP = "verify-otp"
    const val CONTEST_LIST = "contest_list"
    const val JOIN_CONTEST = "joinContest"
    const val ALL_CONTEST = "all_contest"
    const val FIXTURES = "fixtures"
    const val ADD_AMOUNT = "newpayment"
    const val FRIENDS_REFERRED = "referrals"
    const val FRIENDS_REFERRED_INCOME = "referralsEarning"


    const val LOGOUT = "logout"
    const val GET_WALLET = "MLMWallet"
    const val GET_BANK_DETAILS = "withdraw-detail"
    const val GET_TREE_INCOME = "getlevelincome"
    const val GET_LEVEL_EARNING = "joinedcontestearnings"
    const val LEVEL_INCOME_EARNING = "levelIncomeEarnings"
    const val GET_MY_JOINED_MATCHES = "my-matches"

    

    const val JOINED_CONTEST_LIST = "joined-contest-list"
    const val JOINED_CONTEST_MATCHES = "joined-contest-matches"
    const val JOINED_CONTEST_DETAILS = "joined-contest-details"
    const val JOINED_CONTEST_DETAIL = "joined-contest-detail"
    const val WITHDRAW_REQUEST = "withdrawrequest"
    const val LEADER_BOARD = "leader_board"
    const val GET_TRANSACTION_HISTORY = "transation-history-new"
    const val TRANSACTION_DETAILS = "get-deposite"
    const val SUBMIT_TRANSACTION_DETAIL = "create-deposite"
    const val GET_BANNER = "banner-list"
    const val JOIN_CONTEST_WALLET_AMOUNT = "join-contest-wallet-amount"
    const val GET_FILTER = "get-filter-type"
    const val GET_REFERRAL_CODE = "getrefferalcode"

    // VERIFICATION FILE UPLOAD
    const val UPLOAD_BANK_DETAIL = "verify-bank-detail"
    const val UPLOAD_PAN_DETAIL = "verify-pan-detail"
    /**
     * Two `ApiInterface` methods post to this path and parse the reply into different models.
     */
    const val GET_PLAYERS_SERIES_DETAIL = "seriesplayerdetails"

    //Profile update
    const val PROFILE = "profile"
    const val UPLOAD_IMAGE = "updateUserImage"
    const val UPDATE_PROFILE = "update_personal_details"
    const val NOTIFICATION = "notification-list"
    const val DELETE_NOTIFICATION = "clear-notification"
    const val UPDATE_PAYMENT_STATUS = "update_payment_status"
    const val RESEND_OTP = "resend-otp"
    const val SIGNUP = "signup"

    //fixtures apis
    const val GET_FULL_SCORE_CARD = "getfullscoredata"
    const val GET_SCORE_CARD = "getscorecard"
    const val GET_PLAYERS_STATS = "getplayerstats"
    const val JOINED_CONTEST_BY_FIXTURE = "joinedcontestbyfixtures"
    const val JOINED_SERIES = "joinedseries"
    const val JOINED_FIXTURES = "joinedfixtures"
    const val SQUAD_LIST = "squadlist"
    const val CHECK_PAYMENT_STATUS = "checkpaymentstatus"
    const val CREATE_TEAM = "creatuserteam"
    const val SWITCH_TEAM = "switchteam"
    const val GET_USER_TEAM = "getuserteam"
    const val GET_USER_TEAM_BY_ID = "getuserteambyid"
    const val UPDATE_TEAM_NAME = "edit-user-team-name"

}
