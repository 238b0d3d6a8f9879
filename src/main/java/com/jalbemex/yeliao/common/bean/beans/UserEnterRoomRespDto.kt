/*
 * Holds the room-entry result. activity always has a default instance, while user is nullable and
 * defaults to null. gameList and poppuAds are plain Strings.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class UserEnterRoomRespDto(
    var activity: RoomActivity = RoomActivity(),
    var gameList: String = "",
    var poppuAds: String = "",
    var user: RoomUser? = null
) : Serializable {
    /**
     * Holds only the bagChange flag, which defaults to false.
     */
    data class RoomUser(
        var bagChange: Boolean = false
    ) : Serializable

    /**
     * Holds only the firstCharge String.
     */
    data class RoomActivity(
        var firstCharge: String = ""
    ) : Serializable
}
