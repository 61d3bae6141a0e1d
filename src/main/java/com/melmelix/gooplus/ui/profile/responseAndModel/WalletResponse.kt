/*
 * Gson model of GET wallet, fetched by ProfileViewModel.getWallet. It is open so that ProfileModel
 * inherits these fields, which lets one profile response carry every wallet amount.
 */
package com.melmelix.gooplus.ui.profile.responseAndModel

import com.google.gson.annotations.SerializedName

open class WalletResponse {
    @SerializedName("cashback")
    val cashback: Double? = null

    @SerializedName("winnings")
    val winnings: Double? = null

    @SerializedName("cash_deposit")
    val cashDeposit: Double? = null

    @SerializedName("level_income")
    val levelIncome: Double? = null

    @SerializedName("withdrawable_amount")
    val withdrawableAmount: Double? = null

    @SerializedName("non_withdrawable_amount")
    val nonWithdrawableAmount: Double? = null

    // Counts shown by the Pocket tab.
    @SerializedName("joined_contest")
    val joinedContest: Int? = null

    @SerializedName("joined_team")
    val joinedTeam: Int? = null
}
