/*
 * Holds fixed string keys grouped into result states, contest and team identifiers, login and user
 * data, profile fields and a fragment tag. Each is a compile-time constant, so its value is
 * inlined wherever it is used, and changing a value changes every key built from it.
 */
package com.melmelix.gooplus.constant

object Tags {
    const val TEST: String = "test"
    const val PREF: String = "pref"
    const val SUCCESS: String = "success"
    const val ERROR: String = "error"
    const val CANCEL: String = "cancel"
    const val FAIL: String = "fail"
    const val DATA: String = "data"
    const val SWITCH: String = "switch"
    const val CONTEST_ID: String = "contest_id"
    const val TEAM_ID: String = "team_id"
    const val CLONE: String = "clone"
    const val EDIT: String = "edit"
    /**
     * Its value is uppercase, unlike the lowercase values around it, so lookups must match that
     * exact case.
     */
    const val PAYMENT_TYPE: String = "PAYMENT_TYPE"
    const val WINNING_PRIZE: String = "winning_prize"


    /**
     * These two values use camelCase rather than snake_case.
     */
    const val IS_LOGIN: String = "isLogin"
    const val USER_DATA: String = "userData"

    /*profile datas*/
    const val NAME: String = "name"
    const val GENDER: String = "gender"
    const val DATE_OF_BIRTH: String = "date_of_birth"
    const val EMAIL: String = "email"
    const val ADDRESS: String = "address"
    const val PINCODE: String = "pincode"
    const val STATE: String = "state"
    const val CITY: String = "city"
    const val COUNTRY: String = "country"

    /*fragment datas*/
    const val PROFILE: String = "PROFILE"

}
