/*
 * Handles the "appData" a push notification carries into the launcher: a JSON object whose
 * touchType and touchValue name the screen to open, handed to AppHelper.openTouch.
 */
package com.jalbemex.platform_push.receiver

import android.content.Context
import com.jalbemex.yeliao.common.helper.AppHelper
import org.json.JSONObject

object PushReceiverHelper {
    fun handleAppData(appData: String, context: Context) {
        val data = runCatching { JSONObject(appData) }.getOrNull() ?: return
        val touchType = data.optString("touchType")
        if (touchType.isNotEmpty()) {
            AppHelper.openTouch(touchType, data.optString("touchValue"))
        }
    }
}
