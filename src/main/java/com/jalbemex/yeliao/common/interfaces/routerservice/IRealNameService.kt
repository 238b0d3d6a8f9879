package com.jalbemex.yeliao.common.interfaces.routerservice

import com.alibaba.android.arouter.facade.template.IProvider

/** The real-name module's ARouter service (/realname/service/RealNameService). */
interface IRealNameService : IProvider {
    /** Checks the user's real-person head picture; [result] gets null on success, else the error. */
    fun checkRealHead(result: (Throwable?) -> Unit)
}
