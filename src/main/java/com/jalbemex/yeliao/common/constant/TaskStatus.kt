/*
 * String states of a task; each value matches its constant name exactly.
 */
package com.jalbemex.yeliao.common.constant

object TaskStatus {
    const val Wait = "Wait"//任务状态等待中
    const val Finish = "Finish"//已领取
    const val Expired = "Expired"  //任务已过期
}
