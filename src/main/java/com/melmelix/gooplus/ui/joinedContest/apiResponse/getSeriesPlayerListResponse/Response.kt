/*
 * Wraps a status flag, a message and an optional list of Data items, and moves them across an
 * Android Parcel through the CREATOR companion, so reads must follow the write order exactly.
 */
package com.melmelix.gooplus.ui.joinedContest.apiResponse.getSeriesPlayerListResponse

import android.os.Parcel
import android.os.Parcelable

class Response():Parcelable{
    var status: Boolean=false
    var message: String=""
    var data: ArrayList<Data>? = null
    constructor(parcel: Parcel) : this() {
        // Status travels as one byte: writeToParcel writes 1 or 0, and any nonzero byte reads back
        // as true.
        status = parcel.readByte() != 0.toByte()
        message="${parcel.readString()}"
        data = parcel.createTypedArrayList(Data.CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (status) 1 else 0)
        parcel.writeString(message)
        parcel.writeTypedList(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Response> {
        override fun createFromParcel(parcel: Parcel): Response {
            return Response(parcel)
        }

        override fun newArray(size: Int): Array<Response?> {
            return arrayOfNulls(size)
        }
    }
}
