/*
 * Holds one breakdown entry as two strings, actual and points, and moves it across an Android
 * Parcel. The parcel constructor reads the strings in the same order that writeToParcel writes
 * them, and the CREATOR companion builds instances from a parcel for the framework.
 */
package com.melmelix.gooplus.ui.joinedContest.apiResponse.getSeriesPlayerListResponse

import android.os.Parcel
import android.os.Parcelable

class PriceBreakUpData() : Parcelable {
    var actual: String =""
    var points: String =""
    constructor(parcel: Parcel) : this() {
        actual="${parcel.readString()}"
        points="${parcel.readString()}"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actual)
        parcel.writeString(points)
    }

    override fun toString(): String {
        return "PriceBreakUp(rank='$actual', price='$points')"
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceBreakUpData> {
        override fun createFromParcel(parcel: Parcel): PriceBreakUpData {
            return PriceBreakUpData(parcel)
        }

        override fun newArray(size: Int): Array<PriceBreakUpData?> {
            return arrayOfNulls(size)
        }
    }
}
