/*
 * ARouter finds this service by its route path. init has nothing to set up, weiXinAuth delegates
 * to WeiXinAuth.request, and weiXinPay copies the order's seven fields one for one into a WeChat
 * PayReq sent through the application's shared API.
 */
package com.jalbemex.yeliao.app

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbemex.yeliao.common.bean.beans.OrderInfo
import com.jalbemex.yeliao.common.interfaces.routerservice.LoginAndShareService
import com.jalbemex.yeliao.support.WeiXinAuth
import com.tencent.mm.opensdk.modelpay.PayReq

/** The app's LoginAndShareService: WeChat auth through WeiXinAuth, pay through the WeChat API. */
@Route(path = "/app/service/LoginAndShareService")
class LoginAndShareServiceImpl : LoginAndShareService {
    override fun init(context: Context?) {
    }

    override fun weiXinAuth(activity: Activity) = WeiXinAuth.request(activity)

    override fun weiXinPay(activity: Activity, orderInfo: OrderInfo?) {
        // A null order sends nothing.
        val info = orderInfo ?: return
        // getWxApi stays null until YeLiaoApp.onCreate has run, and then the request is skipped.
        YeLiaoApp.getWxApi()?.sendReq(PayReq().apply {
            appId = info.appid
            partnerId = info.partnerid
            prepayId = info.prepayid
            packageValue = info.packageValue
            nonceStr = info.noncestr
            timeStamp = info.timestamp
            sign = info.sign
        })
    }
}
