/*
 * A chat peer's profile as the server sends it, cached per signed-in user (mineUserId) together
 * with the local reply state: privateSendTime of the last private message, hasReply and
 * hasReceivedMsg as "True"/"False". guardDay and topGuard come only with the guard list and are
 * not stored.
 */
package com.jalbemex.yeliao.common.bean

import androidx.room.Entity
import androidx.room.Ignore

@Entity(primaryKeys = ["userId", "mineUserId"])
class ChatUser {
    var headPic: String = ""
    var headFrame: String = ""
    var mySign: String = ""
    var nickname: String = ""
    var nickColor: String = ""
    var userId: Long = 0L
    var imUserId: String = ""
    var sex: String = ""
    var mineUserId: Long = 0L
    var intimateLevel: Int = 0
    var intimateLevelPic: String = ""
    var intimateNum: Int = 0
    var meetStatus: String = ""
    var stranger: Boolean = false
    var stranger1: String = ""
    var interaction: String = ""
    var backPic: String = ""
    var userType: String = ""
    var status: String = ""
    var newUser: String = ""
    var vipType: String = ""
    var realPerson: String = ""
    var age: Int = 0
    var city: String = ""
    var friendId: Int = 0
    var followStatus: String = ""
    var privateSendTime: String = ""
    var hasReply: String = ""
    var hasReceivedMsg: String = ""

    @Ignore
    var onlineStatus: String = ""

    @Ignore
    var guardDay: String = ""

    @Ignore
    var topGuard: String = ""
}
