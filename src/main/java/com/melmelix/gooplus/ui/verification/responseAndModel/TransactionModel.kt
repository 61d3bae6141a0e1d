package com.melmelix.gooplus.ui.verification.responseAndModel

import com.google.gson.annotations.SerializedName

/**
 * One wallet transaction; amount is signed text ("+100", "-50"), txnDate UTC ISO.
 * isTop (first row of its day) and isVisible (row expanded) are screen state, not JSON.
 */
class TransactionModel {
    @SerializedName("txn_date")
    val txnDate: String? = null

    @SerializedName("amount")
    val amount: String? = null

    @SerializedName("txn_type")
    val txnType: String? = null

    @SerializedName("transaction_id")
    val transactionId: String? = null

    @SerializedName("team_name")
    val teamName: String? = null

    @SerializedName("type_id")
    val typeId: Int? = null

    @SerializedName("cashback")
    val cashback: Double? = null

    @SerializedName("winnings")
    val winnings: Double? = null

    @SerializedName("level_income")
    val levelIncome: Double? = null

    @SerializedName("cash_balance")
    val cashBalance: Double? = null

    @SerializedName("fixture_name")
    val fixtureName: String? = null

    @Transient
    var isTop: Boolean = false

    @Transient
    var isVisible: Boolean = false
}
