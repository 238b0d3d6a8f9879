package com.jalbemex.yeliao.common.interfaces.routerservice

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider
import com.jalbemex.yeliao.common.bean.beans.OrderInfo

/**
 * The app module's ARouter service (/app/service/LoginAndShareService): WeChat authorisation and
 * WeChat pay, for code that does not depend on the app module.
 */
interface LoginAndShareService : IProvider {
    /** Asks WeChat to authorise; the code comes back through WXEntryActivity. */
    fun weiXinAuth(activity: Activity)

    /** Hands the server's order to WeChat pay. */
    fun weiXinPay(activity: Activity, orderInfo: OrderInfo?)
}
