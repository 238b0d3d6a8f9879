/*
 * Older tab keys; the fans value is Fans, unlike ContactsTabType.Fan, so they never compare equal.
 */
package com.jalbemex.yeliao.common.constant

/**
 * 客户端原亲友各个Tab的类型
 */
object ContactsType {

    const val Contacts_Intimate = "Intimate" //亲密度
    const val Contacts_Friend = "Friend" //我的好友
    const val Contacts_Fans = "Fans" //我的粉丝
    const val Contacts_Follow = "Follow"  //我的关注

}
