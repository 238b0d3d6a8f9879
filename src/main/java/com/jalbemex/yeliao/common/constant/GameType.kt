/*
 * Holds two string category tags plus integer codes 1 to 8 for individual game and feature types.
 */
package com.jalbemex.yeliao.common.constant

/**
 * 游戏类型
 */
object GameType {
 const val Planet = "Planet"
 const val GAME ="Game"

 /**
  * The codes are consecutive integers starting at 1, so no type uses 0.
  */
 const val TYPE_GAME_KOI = 1// 投喂小鱼
 const val TYPE_GAME_GUESS = 2// 推动方块
 const val TYPE_GAME_CARDS = 3// 我要上阵
 const val TYPE_GAME_LOTTO = 4// 幸运转盘
 const val TYPE_FIRST_RECHARGE = 5// 首次充值
 const val TYPE_PK_PROP = 6// PK道具
 const val TYPE_GAME_TREASURE_BOX = 7// 积分宝箱
 const val TYPE_GAME_THEME_TREASURE_BOX = 8// 主题宝箱

}
