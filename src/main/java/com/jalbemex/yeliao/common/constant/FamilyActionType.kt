package com.jalbemex.yeliao.common.constant

/**
 * 公会Tab下的各类分数
 *
 * @property Voice String 语音分
 * @property Music String 娱乐分
 */

object FamilyActionType {


    // 语音分
    const val Voice = "Voice"

    // 娱乐分
    const val Music = "Music"
}
