/*
 * The application. onCreate registers CommonInit (application, foreground activity) and the
 * ARouter route indexes that kapt generates for this build, creates the WeChat API and, when the
 * user agreed to the privacy terms on an earlier launch, starts the SDKs through AppInitializer;
 * on a first launch WelcomeActivity starts them after the consent dialog. Loading the class installs
 * the default EventBus with the screens' subscriber index, once per process. onCreate also hands
 * PictureSelector its image engine (PictureImageEngine).
 */
package com.jalbemex.yeliao.app

import android.app.Application
import app.events.index.EventSubscriberIndex
import app.prefs.KeyValueStore
import com.jalbemex.yeliao.common.init.CommonInit
import com.jalbemex.yeliao.common.manager.ActivitiesManager
import com.jalbemex.yeliao.common.utils.glide.PictureImageEngine
import com.luck.picture.lib.app.PictureAppMaster
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

class YeLiaoApp : Application() {

    override fun onCreate() {
        super.onCreate()
        CommonInit.instance.register(this)
        registerActivityLifecycleCallbacks(ActivitiesManager.INSTANCE)
        PictureAppMaster.getInstance().app = PictureImageEngine
        registerActivityLifecycleCallbacks(PictureImageEngine)
        RouteRegistry.register(this)
        wxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true).apply { registerApp(WX_APP_ID) }
        if (KeyValueStore.getBoolean("Welcome_privacy_Fragment", false)) {
            AppInitializer.init(this)
        }
    }

    companion object {
        init {
            EventBus.builder().addIndex(EventSubscriberIndex()).installDefaultEventBus()
        }

        const val WX_APP_ID = "YOUR_WX_APP_ID"

        private var wxApi: IWXAPI? = null

        @JvmStatic
        fun getWxApi(): IWXAPI? = wxApi
    }
}
