/*
 * String codes for PK states and invitation outcomes. They cover creation and in-progress
 * variants, win, draw and one-side-left endings, and replies to an invitation (reject, accept,
 * cancel, timeout). They also cover waiting for readiness and cancellation when the host leaves.
 */
package com.jalbemex.yeliao.common.constant

object PKAction {
    /** 创建常规PK */
    const val CREATE = "Create"
    /** PK进行中 */
    const val PKING = "Pking"
    /** PK进行中,存在PK来自同一个人 */
    const val EXISTED = "Existed"
    /** PK进行中,有邀请跳过某一人 */
    const val ALL = "All"
    /** 胜负结束 */
    const val WIN = "Win"
    /** 平局结束 */
    const val DRAW = "Draw"
    /** 胜负结束,已销毁PK,选手一方离开 */
    const val ONE = "One"
    /** 拒绝PK邀请 */
    const val REJECT = "Reject"
    /** 接受PK邀请 */
    const val ACCEPT = "Accept"
    /** 取消PK邀请 */
    const val CANCEL = "Cancel"
    /** 超时未应答 */
    const val TIMEOUT = "Timeout"
    /**等待准备*/
    const val WAITING = "Waiting"
    /**房主离开，PK取消，房主换人*/
    const val LOSE = "Lose"
}
