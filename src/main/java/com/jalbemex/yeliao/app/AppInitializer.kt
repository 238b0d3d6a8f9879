/*
 * Starts the SDKs once the user has agreed to the privacy terms: utilcode's Utils, then the
 * common start-up steps of CommonInit (toasts, ARouter, the OAID, Fresco, SVGA, the IM client). Later calls
 * do nothing; the no-argument form uses the application CommonInit holds.
 */
package com.jalbemex.yeliao.app

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.jalbemex.yeliao.common.init.CommonInit
import kotlinx.coroutines.MainScope

object AppInitializer {
    private val scope = MainScope()

    fun init(application: Application = CommonInit.instance.app) {
        Utils.init(application)
        CommonInit.instance.init(scope)
    }
}
