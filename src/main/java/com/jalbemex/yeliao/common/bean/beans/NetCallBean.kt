/*
 * Describes one call as a Parcelable value: its id and type, the caller's and receiver's profiles,
 * the relation between them, the beans and free-time figures and the join token. @Parcelize
 * generates the parcel code from the constructor properties, so each property type, the two nested
 * classes included, must itself be Parcelable.
 */
package com.jalbemex.yeliao.common.bean.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NetCallBean(
    var beans: Long = 0L,
    var callerInfo: CallerInfo = CallerInfo(),
    var callId: Long = 0L,
    var callType: String = "",
    var discountName: String = "",
    var freeText: String = "",
    var freeTimeLength: Long = 0L,
    var canceled: String = "",
    var cancelTime: Long = 0L,
    var receiverInfo: CallerInfo = CallerInfo(),
    var relationInfo: RelationInfo = RelationInfo(),
    /** The RTC token both sides join the call's channel (its id) with. */
    var token: String = ""
) : Parcelable {
    /**
     * Serves both callerInfo and receiverInfo; every field defaults to zero or empty, so a
     * default-built bean still has a profile object on each side.
     */
    @Parcelize
    data class CallerInfo(
        var userId: Long = 0L,
        var headPic: String = "",
        var nickname: String = "",
        var sex: String = "",
        var headFrame: String = "",
        var nickColor: String = "",
        var userType: String = ""
    ) : Parcelable

    /**
     * Relation between the two parties; here stranger is a Boolean.
     */
    @Parcelize
    data class RelationInfo(
        var intimateLevel: Int = 0,
        var stranger: Boolean = false
    ) : Parcelable
}
