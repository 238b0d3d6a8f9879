/*
 * An abstract Parcelable base with the family id, name and cover; subclasses must supply the
 * Parcel code.
 */
package com.jalbemex.yeliao.common.bean.beans

import android.os.Parcelable

abstract class FamilyInfo : Parcelable {
    var familyId: Long = 0L
    var familyName: String = ""
    var coverPic: String = ""
}
