/*
 * Holds the application-wide objects the common layer reads: the Application and its context,
 * the activity in the foreground (tracked through ActivityLifecycleCallbacks), the main activity,
 * the Fresco pipeline config, the build flavour and the device id. YeLiaoApp registers it once in
 * onCreate; init runs the SDK start-up steps of this package after the privacy consent.
 */
package com.jalbemex.yeliao.common.init

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.cyberia.utils.oaid.OaidManager
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.jalbemex.yeliao.common.interfaces.routerservice.IMSAService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CommonInit private constructor() : Application.ActivityLifecycleCallbacks {

    lateinit var app: Application
        private set

    val mContext: Application
        get() = app

    val context: Context
        get() = app

    var currentActivity: Activity? = null
        private set

    var mainActivity: Activity? = null

    var appFlavor: String = "official"

    var mDeviceId: String = ""

    var frescoConfig: ImagePipelineConfig? = null
        private set

    private var sdkStarted = false

    fun register(application: Application) {
        if (::app.isInitialized) return
        app = application
        application.registerActivityLifecycleCallbacks(this)
    }

    fun setFrescoConfig(config: ImagePipelineConfig) {
        frescoConfig = config
    }

    /**
     * Runs the start-up steps once: the light ones, ARouter, the OAID and Fresco on the main thread
     * (views that need them may inflate right after), then SVGA and the IM client.
     */
    fun init(scope: CoroutineScope) {
        if (sdkStarted) return
        sdkStarted = true
        scope.launch(Dispatchers.Main.immediate) {
            initNormal(app)
            initARouter(this@CommonInit)
            // the device id (OAID), through the MSA service and the open-source library
            (ARouter.getInstance().build("/msa_service/service/MSAService").navigation() as? IMSAService)?.initOAID(app)
            OaidManager.INSTANCE.initOaid(app)
            initFresco(this@CommonInit)
            initSvga(this@CommonInit)
            initRCloud(this@CommonInit)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) currentActivity = null
        if (mainActivity === activity) mainActivity = null
    }

    companion object {
        private val shared: CommonInit by lazy { CommonInit() }

        val instance: CommonInit
            @JvmName("instanceValue") get() = shared

        @JvmStatic
        fun getInstance(): CommonInit = shared
    }
}
