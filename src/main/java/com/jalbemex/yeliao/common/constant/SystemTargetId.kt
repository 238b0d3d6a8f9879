/*
 * Fixed string IDs used as the sender userId of console notice messages; each value equals its
 * constant name.
 */
package com.jalbemex.yeliao.common.constant

object SystemTargetId {
    const val friendNoticeSender = "friendNoticeSender"//好友console消息发送者userId
    const val systemNoticeSender = "systemNoticeSender"//系统console消息发送者userId
    const val praiseNoticeSender = "praiseNoticeSender"//赞console发送者userId
    const val commentNoticeSender = "commentNoticeSender"//评论console消息发送者userId
}
