/*
 * Short lowercase string tags for tabs and labels. Each value differs from its constant name, so
 * compare against the value.
 */
package com.jalbemex.yeliao.common.constant

object TabTags {
    const val TAB_TAG_DYNAMIC_ZAN = "zan" //动态点赞 无标签
    const val TAB_TAG_DYNAMIC_REWARD = "reward" // 动态打赏 无标签
    const val TAB_TAG_MANAGER = "manager"//管理员
    const val TAB_TAG_GUARD = "guard" //守护
    const val TAB_TAG_ROYAL = "royal" // 皇族打赏
    const val TAB_TAG_ONLINE = "online" // 在线标签
}
