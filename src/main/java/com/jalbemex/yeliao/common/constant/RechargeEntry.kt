/*
 * String tags naming the entry point a recharge was started from; each value equals its constant
 * name.
 */
package com.jalbemex.yeliao.common.constant

object RechargeEntry {
    const val NewerDiscount  = "NewerDiscount"      //新人优惠
    const val My = "My"                             //个人页面
    const val Recom = "Recom"                             //充值推荐的引导
    const val VipCenter = "VipCenter"
    const val CallBack = "CallBack"
    const val RechargeBag = "RechargeBag"           //充值礼包
}
