/*
 * A feed post: the author's card, its pictures or video, the text and the counters. commentNum and
 * praiseNum are Long here, while DynamicComment keeps its counts as Int. videoCover may be null,
 * and a post with no pictures has an empty picList.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class DynamicItemBean(
    var chatUp: Boolean = false,
    var hasPraise: Boolean = false,
    var headPic: String = "",
    var nickname: String = "",
    var playHelloClick: Boolean = false,
    var postId: Long = 0L,
    var sex: String = "",
    var userAnonymous: Boolean = false,
    var userId: Long = 0L,
    var picList: List<PostPic> = emptyList(),
    var videoUrl: String = "",
    var content: String = "",
    var videoCover: String? = null,
    var headFrame: String = "",
    var userType: String = "",
    var commentNum: Long = 0L,
    var praiseNum: Long = 0L,
    var createTime: String = ""
) : Serializable {
    /** the post id as the user's own feed pages by it */
    val id: Long get() = postId

    /**
     * Wraps one picture address, so picList holds objects rather than plain strings.
     */
    data class PostPic(
        var pic: String = ""
    ) : Serializable
}
