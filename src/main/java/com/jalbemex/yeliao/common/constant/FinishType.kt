/*
 * String end reasons; each value equals its constant name exactly, including the mixed-case
 * "OffLine".
 */
package com.jalbemex.yeliao.common.constant

/**
 * 结束来源
 */
object FinishType {
    const val Error = "Error"//房间错误
    const val OffLine = "OffLine"//用户下线
    const val NotJoin = "NotJoin"//未加入房间
    const val System = "System"//系统调度
    const val Normal = "Normal"//正常结束
    const val JoinError ="JoinError"//加入出错
}
