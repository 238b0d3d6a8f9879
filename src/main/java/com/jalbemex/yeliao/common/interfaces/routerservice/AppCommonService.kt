package com.jalbemex.yeliao.common.interfaces.routerservice

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * The app module's ARouter service (/app/service/AppCommonService): analytics events that common
 * code sends without depending on the app module.
 */
interface AppCommonService : IProvider {
    /** Sends analytics event [eventId] with optional [properties]. */
    fun umengEvent(eventId: String, properties: HashMap<String, String>? = null)
}
