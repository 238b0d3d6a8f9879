/*
 * Holds a bag snapshot: a ttl value, a list of buy records, a list of gift bags, a payTypes string
 * and a ruleUrl. It is parcelled by hand. writeToParcel writes the fields in a fixed order, and
 * CREATOR reads them back in that same order, so the two must change together. Each list is
 * written as its size followed by its elements, and each element writes or reads itself through
 * its own Parcelable code.
 */
package com.jalbemex.yeliao.common.bean.beans

import android.os.Parcel
import android.os.Parcelable

data class BagInfo(
        var ttl: Int = 0,
        var buyRecord: MutableList<SingleBuyRecord> = mutableListOf(),
        var bagList: MutableList<SingleGiftBag> = mutableListOf(),
        var payTypes: String = "",
        var ruleUrl: String = "") : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            it.writeInt(ttl)
            // The size goes first so the reader knows how many records to read back. For example,
            // two records write 2 and then both records.
            it.writeInt(buyRecord.size)
            buyRecord.forEach { single -> single.writeToParcel(it, flags) }
            it.writeInt(bagList.size)
            bagList.forEach { bag -> bag.writeToParcel(it, flags) }
            it.writeString(payTypes)
            it.writeString(ruleUrl)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BagInfo> {
            override fun createFromParcel(parcel: Parcel): BagInfo {
                parcel.let {
                    val ttl = it.readInt()
                    val buyRecordSize = it.readInt()
                    val buyRecords = mutableListOf<SingleBuyRecord>()
                    // This reads exactly the written count of records; a count of 0 yields an
                    // empty list.
                    for (i in 0 until buyRecordSize) {
                        buyRecords.add(SingleBuyRecord.CREATOR.createFromParcel(it))
                    }
                    val bagListSize = it.readInt()
                    val bagList = mutableListOf<SingleGiftBag>()
                    for (i in 0 until bagListSize) {
                        bagList.add(SingleGiftBag.CREATOR.createFromParcel(it))
                    }
                    // Both strings are non-null fields when written, so the read values are never
                    // null here.
                    val payTypes = it.readString()!!
                    val ruleUrl = it.readString()!!
                    return BagInfo(ttl, buyRecords, bagList, payTypes, ruleUrl)
                }
            }

            override fun newArray(size: Int): Array<BagInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}

// 背包价格和购买记录实体对象
