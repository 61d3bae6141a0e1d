package com.melmelix.gooplus.ui.viewModelAndResponse

import com.google.gson.annotations.SerializedName

/**
 * What joining a contest would take from the wallet (POST join-contest-wallet-amount).
 */
class GetWalletForJoinContest {
    @SerializedName("entry_fee")
    val entryFee: Double? = null

    @SerializedName("usable_bonus")
    val usableBonus: Double? = null

    @SerializedName("cash_balance")
    val cashBalance: Double? = null

    @SerializedName("usable_bonus_percent")
    val usableBonusPercent: Double? = null
}
