/*
 * Robolectric tests of the device-id and risk helpers after CommonInit has run on a MainScope: the
 * IMSAService reached through ARouter, the HTProtectManager token and ChannelUtils. setUp idles
 * the main looper after init so that work posted by init has run. It then writes a CHANNEL
 * meta-data value of huawei into the installed package info, which both the service and
 * ChannelUtils are expected to return.
 */
package com.jalbemex.yeliao.msaservice

import android.os.Bundle
import app.prefs.KeyValueStore
import com.alibaba.android.arouter.launcher.ARouter
import com.cyberia.utils.risk.HTProtectManager
import com.cyberia.utils.utils.ChannelUtils
import com.jalbemex.yeliao.common.init.CommonInit
import com.jalbemex.yeliao.common.interfaces.routerservice.IMSAService
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The OAID service through its ARouter route; the risk token and the install channel. */
@RunWith(RobolectricTestRunner::class)
class DeviceIdAndRiskTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        CommonInit.instance.init(MainScope())
        ShadowLooper.idleMainLooper()
        // the channel the packager writes into this install
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData =
            Bundle().apply { putString("CHANNEL", "huawei") }
    }

    @Test
    fun unsupportedDeviceStillReportsTheOaidAsCreated() {
        // When no OAID is obtained, the service must still mark oaidCreated in the app-start view
        // model and persist Oaid_Created true, while getOAID() returns an empty string.
        val service = ARouter.getInstance().build("/msa_service/service/MSAService").navigation() as IMSAService
        service.initOAID(app)
        assertTrue(HuanViewModelManager.appStartViewModel.oaidCreated)
        assertTrue(KeyValueStore.getBoolean("Oaid_Created", false))
        assertEquals("", service.getOAID())
        assertEquals("huawei", service.getHumeChannel())
    }

    @Test
    fun riskTokenIsEmptyWhenTheSdkAnswersAFailureCode() {
        var token: String? = null
        // The token callback is awaited by idling the main looper before the check; both the
        // callback and the suspending getYDToken must give an empty string, not null.
        HTProtectManager.instance.requestToken { token = it }
        ShadowLooper.idleMainLooper()
        assertEquals("", token)
        assertEquals("", runBlocking { HTProtectManager.instance.getYDToken() })
    }

    @Test
    fun channelComesFromTheInstall() {
        assertEquals("huawei", ChannelUtils.INSTANCE.readChannel())
    }
}
