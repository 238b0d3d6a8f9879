/*
 * String markers telling whether a screen was entered from the skill list or mini videos.
 */
package com.jalbemex.yeliao.common.constant

object EnterType {

    const val SKILL = "Skill"  //技能列表进入
    const val MINI = "Mini"  //同城:同城热聊，用户页推荐小视频

}
