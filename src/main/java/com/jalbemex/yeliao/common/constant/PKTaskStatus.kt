/*
 * String states of a PK task: in progress, finished successfully, or failed.
 */
package com.jalbemex.yeliao.common.constant

object PKTaskStatus {
    /**
     * 进行中
     */
    const val Doing = "Doing"
    /**
     * 成功
     */
    const val Finished = "Finished"
    /**
     * 失败
     */
    const val Fail = "Fail"

}
