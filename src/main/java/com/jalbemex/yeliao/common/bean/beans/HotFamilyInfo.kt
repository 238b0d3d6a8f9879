/*
 * Parcelable hot family entry that extends FamilyInfo with heat data, displayed members and a
 * background picture.
 */
package com.jalbemex.yeliao.common.bean.beans

import kotlinx.parcelize.Parcelize

@Parcelize
data class HotFamilyInfo(
    var heatScore: Long = 0,
    var heatIconNum: Int = 0,  // 该厅的热度图标数
    var sameProvince: String = "",  // 最多热度用户的省市
    var showList: MutableList<FamilyMember> = ArrayList(),
    var bgPic: String = ""
) : FamilyInfo() {

    /**
     * Equality rests only on familyId, so entries with different heat or members still match, for
     * example inside sets.
     */
    override fun equals(other: Any?): Boolean {
        return other is HotFamilyInfo && this.familyId == other.familyId
    }

    /**
     * Hashes familyId alone, matching equals.
     */
    override fun hashCode(): Int {
        return this.familyId.hashCode()
    }
}
