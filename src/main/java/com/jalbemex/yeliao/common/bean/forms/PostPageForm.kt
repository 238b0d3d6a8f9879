package com.jalbemex.yeliao.common.bean.forms

/** One page (from 0) of a list that belongs to a post: its likers or rewarders. */
class PostPageForm(
    var postId: Long = 0L,
    var page: Int = 0
)
