/*
 * Lowercase string values for the three rock-paper-scissors choices.
 */
package com.jalbemex.yeliao.common.constant

/**
 * 游戏竞猜
 * 猜拳  对应竞猜类型
 */
object FingerGuessingResult {
    // 猜拳
    const val ROCK = "rock"// 石头
    const val SCISSORS = "scissors"// 剪刀
    const val PAPER = "paper"// 布
}
