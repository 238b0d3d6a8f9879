/*
 * String keys for the contacts tabs; Follow, Friend and Intimate match ContactsType's values
 * exactly.
 */
package com.jalbemex.yeliao.common.constant

/**
 * 亲友Tab类型
 */
object ContactsTabType {

    const val Follow = "Follow"  //我的关注
    const val Fan = "Fan"  //我的粉丝
    const val Friend = "Friend" //我的好友
    const val Intimate = "Intimate" //亲密度
    const val Interaction = "Interaction" //最近互动
    const val Visit = "Visit" //谁看过我

}
