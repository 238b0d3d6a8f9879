package com.jalbemex.yeliao.common.bean.beans

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 他人装扮
 * @property userId Long
 * @property nickname String
 * @property headPic String
 * @property count Int
 * @property ruleUrl String
 * @property haveList List<OrnamentCenterDressItem>       //有效列表
 * @property expiredList List<OrnamentCenterDressItem>    //过期列表
 */
@Parcelize
data class OtherDressBean(
    var userId: Long = 0,
    var nickname: String = "",
    var headPic: String = "",
    var ruleUrl: String = "",
    var count: Int = 0,
    var haveList: MutableList<OrnamentCenterDressItem> = mutableListOf(),
    var expiredList: MutableList<OrnamentCenterDressItem> = mutableListOf()
) : Parcelable
