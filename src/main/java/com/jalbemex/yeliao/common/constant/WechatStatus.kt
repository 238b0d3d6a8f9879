/*
 * Four review-state strings, each value matching its constant name exactly.
 */
package com.jalbemex.yeliao.common.constant

/**
 * 微信审核状态
 */
object WechatStatus {
    const val NoWrite = "NoWrite" //未填写
    const val Wait = "Wait"       //待提交
    const val Pass = "Pass"       //通过
    const val Refuse = "Refuse"   //拒绝
}
