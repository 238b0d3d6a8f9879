/*
 * Holds a gift bag and its awards, parcelled by hand. The awards go first as a count followed by
 * each award's own fields, then the five Strings; CREATOR reads them back in exactly that order.
 */
package com.jalbemex.yeliao.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class SingleGiftBag(
    var awardList: MutableList<SingleBagAward> = mutableListOf(),
    var currentPrice: String = "",
    var originalPrice: String = "",
    var rebatePic: String = "",
    var received: String = "",
    var tplId: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Order here sets the layout: count, awards, currentPrice, originalPrice, rebatePic, received,
     * tplId.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(awardList.size)
        // Writes each award's fields inline through SingleBagAward.writeToParcel, with no class
        // name, so the reader must call SingleBagAward.CREATOR directly.
        awardList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(currentPrice)
        parcel.writeString(originalPrice)
        parcel.writeString(rebatePic)
        parcel.writeString(received)
        parcel.writeString(tplId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SingleGiftBag> {
            override fun createFromParcel(parcel: Parcel): SingleGiftBag {
                // MutableList calls its initializer once per index in order, and each call
                // consumes one award's four values. For a count of 2, that is eight values before
                // currentPrice is read, so the awards must be read before the strings.
                val awards = MutableList(parcel.readInt()) { SingleBagAward.CREATOR.createFromParcel(parcel) }
                return SingleGiftBag(
                    awards,
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty()
                )
            }

            override fun newArray(size: Int): Array<SingleGiftBag?> = arrayOfNulls(size)
        }
    }
}
