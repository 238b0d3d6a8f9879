/*
 * A family member's card as the server sends it, cached in the database per (userId, familyId);
 * familyId 0 marks a friend card. badgesPic is stored as one JSON text through StringConverter.
 */
package com.jalbemex.yeliao.common.bean

import androidx.room.Entity
import androidx.room.TypeConverters
import com.jalbemex.yeliao.common.database.converter.StringConverter

@Entity(primaryKeys = ["userId", "familyId"])
@TypeConverters(StringConverter::class)
class GroupUserInfo {
    var userId: Long = 0L
    var nickname: String = ""
    var nickColor: String = ""
    var sex: String = ""
    var age: Int = 0
    var city: String = ""
    var headPic: String = ""
    var headFrame: String = ""
    var familyRole: String = ""
    var familyRolePic: String = ""
    var charmLevel: Int = 0
    var userLevel: Int = 0
    var familyId: Long = 0L
    var createTime: Long = 0L
    var badgesPic: List<String>? = null
    var joinFamilyId: Long = 0L
    var joinFamilyName: String = ""
    var joinFamilyRank: Int = 0
    var sealPic: String = ""
}
