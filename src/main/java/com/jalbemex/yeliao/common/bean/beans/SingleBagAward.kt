/*
 * Holds one gift bag award, parcelled by hand. writeToParcel and CREATOR must keep the same order:
 * awardName, awardPic, price, rebateBeans. A Parcel is read back by position, so reordering one
 * side shifts every later value.
 */
package com.jalbemex.yeliao.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class SingleBagAward(
    var awardName: String = "",
    var awardPic: String = "",
    var price: String = "",
    var rebateBeans: Int = 0
) : Parcelable {

    /**
     * Returns zero because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(awardName)
        parcel.writeString(awardPic)
        parcel.writeString(price)
        parcel.writeInt(rebateBeans)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SingleBagAward> {
            // readString may return null; orEmpty turns that into an empty String so the non-null
            // constructor accepts it.
            override fun createFromParcel(parcel: Parcel) = SingleBagAward(
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readInt()
            )

            // Returns an array of the requested size filled with nulls.
            override fun newArray(size: Int): Array<SingleBagAward?> = arrayOfNulls(size)
        }
    }
}
