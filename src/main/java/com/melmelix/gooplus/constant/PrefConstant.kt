/*
 * Key names for values stored through Prefs. USER_TOKEN is the key FantasyApplication reads at
 * startup to fill its static token, so renaming a value would hide data already stored under the
 * old key.
 */
package com.melmelix.gooplus.constant

object PrefConstant {
    const val SERVER: String = "SERVER"
    const val KEY_DEVICE_ID: String = "KEY_DEVICE_ID"
    const val SKIP_CREATE_CVC_INSTRUCTION: String = "SKIP_CREATE_CVC_INSTRUCTION"


    // user
    const val USER_TOKEN: String = "USER_TOKEN"
    const val USER_NAME: String = "USER_NAME"
    const val USER_TEAM_NAME: String = "USER_TEAM_NAME"
    const val MOBILE_NUMBER: String = "MOBILE_NUMBER"

    const val UPDATE_TRANSACTION_ID: String = "UPDATE_TRANSACTION_ID"

    // notification
    const val UNREAD_COUNT: String = "UNREAD_COUNT"
}
