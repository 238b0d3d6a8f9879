/*
 * A Parcelable with no state: writeToParcel writes nothing and CREATOR reads nothing, so a
 * parcelled record comes back as a new empty instance.
 */
package com.jalbemex.yeliao.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

class SingleBuyRecord : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes no bytes, so the reader must consume none.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = Unit

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SingleBuyRecord> {
            override fun createFromParcel(parcel: Parcel) = SingleBuyRecord()

            override fun newArray(size: Int): Array<SingleBuyRecord?> = arrayOfNulls(size)
        }
    }
}
