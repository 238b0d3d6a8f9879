/*
 * Integer stop levels for streams, from no stop at 0 to disconnect at 3.
 */
package com.jalbemex.yeliao.common.constant

object StopAllStreamState {

    const val Nothing = 0 // 无需停止
    const val StopNormal = 1 // 普通的阻断
    const val StopAll = 2 // 即使在聊天室中也要执行

    const val StopAllWithDisConnect = 3 // 被踢，断开连接

}
