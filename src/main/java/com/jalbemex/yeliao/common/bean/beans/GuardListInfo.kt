package com.jalbemex.yeliao.common.bean.beans

import com.jalbemex.yeliao.common.bean.ChatUser
import java.io.Serializable

/**
 * A page of the guard list: the top guard apart (firstGuard, on the first page), the others in
 * list; showBottom ("True"/"False") tells whether the "guard someone" bar shows; pull is true for
 * a first page.
 */
class GuardListInfo(
    var list: MutableList<ChatUser> = mutableListOf(),
    var hasMore: Boolean = false,
    var firstGuard: ChatUser? = null,
    var showBottom: String = "False",
    var pull: Boolean = false
) : Serializable {
    val isPull: Boolean get() = pull
}
