/*
 * Gson maps the status, data and message fields, while tag and an untyped extra payload are set
 * afterwards through setters that return this for chaining.
 */
package com.melmelix.gooplus.support

import com.google.gson.annotations.SerializedName

class ResponseWrapper<T>(@SerializedName("status") var status: Boolean,
                         @SerializedName("data") val data: T,
                         @SerializedName("message") val message: String) {
    var tag = ""
        private set
    private var mData: Any? = null

    fun getMData(): Any? {
        return mData
    }

    fun setTag(tag: String): ResponseWrapper<T> {
        this.tag = tag
        return this
    }

    fun setData(`object`: Any?): ResponseWrapper<T> {
        mData = `object`
        return this
    }

}
