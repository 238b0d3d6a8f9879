/*
 * Asks the WeChat app to authorise the login. Without WeChat installed (or without the API) the
 * request cannot go out: the user is told and WeiXinAuthFailEvent re-enables the login buttons.
 */
package com.jalbemex.yeliao.support

import android.app.Activity
import com.jalbemex.yeliao.app.YeLiaoApp
import com.jalbemex.yeliao.common.bean.events.WeiXinAuthFailEvent
import com.jalbemex.yeliao.common.utils.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.greenrobot.eventbus.EventBus

object WeiXinAuth {
    fun request(activity: Activity) {
        val api = YeLiaoApp.getWxApi()
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = activity.packageName
        }
        if (api == null || !api.isWXAppInstalled || !api.sendReq(req)) {
            ToastUtils.show("请先安装微信")
            EventBus.getDefault().post(WeiXinAuthFailEvent())
        }
    }
}
