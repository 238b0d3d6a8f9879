/*
 * A post comment with its author, counts and like state. Because secondComments holds
 * DynamicComment itself, one type carries both a first-level comment and its replies, and
 * firstCommentId links a reply to its parent.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/**
 * Both hasPraise and hasPraised are kept as separate flags, and the counts are Int here.
 */
data class DynamicComment(
    var authMark: String = "",
    var commentId: Long = 0L,
    var commentNum: Int = 0,
    var content: String = "",
    var createTime: String = "",
    var firstCommentId: Long = 0L,
    var hasMore: Boolean = false,
    var hasPraise: Boolean = false,
    var hasPraised: Boolean = false,
    var headPic: String = "",
    var headRealPeople: Boolean = false,
    var isDeleted: Boolean = false,
    var nickname: String = "",
    var originalPoster: String = "",
    var originalReply: String = "",
    var praiseNum: Int = 0,
    var replyNickname: String = "",
    var secondComments: List<DynamicComment> = emptyList(),
    var shareNum: Int = 0,
    var userId: Long = 0L
) : Serializable
