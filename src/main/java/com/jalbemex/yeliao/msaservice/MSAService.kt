/*
 * Obtains the device OAID through MdidSdkHelper and keeps it for later reads. initOAID picks a PEM
 * certificate from assets by app flavor and registers it once. It then sets a timeout and starts
 * the SDK with this object as the listener. The SDK, or initOAID itself for certain return codes,
 * then calls onSupport. onSupport stores the id, copies it to the shared start view model and
 * records a flag in KeyValueStore. getOAID returns an empty string until onSupport has run with a
 * non-null supplier.
 */
package com.jalbemex.yeliao.msaservice

import android.content.Context
import android.os.Build
import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier
import com.bun.miitmdid.pojo.IdSupplierImpl
import com.tencent.vasdolly.helper.ChannelReaderUtil
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.interfaces.routerservice.IMSAService
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import app.prefs.KeyValueStore
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale

@Route(path = "/msa_service/service/MSAService")
class MSAService : IMSAService, IIdentifierListener {
    val assetFileNameCert = "com.zenvanix.yujianai.cert.pem"

    val assetFileNameCertXy = "www.guoying0708.xinyu.cert.pem"

    /**
     * Stays empty until onSupport receives a non-null supplier; getOAID returns it unchanged.
     */
    private var oaid: String = ""

    private var oaidHonor: String = ""
    private val brand = Build.BRAND.lowercase(Locale.ROOT)

    /**
     * Becomes true only when InitCert returns true, so a failed certificate load is tried again on
     * the next initOAID call.
     */
    private var isCertInit = false

    private val isHuawei: Boolean
        get() = brand.contains("huawei") || brand.contains("honor")

    override fun init(context: Context?) {
    }

    /**
     * Reads the asset line by line and appends '\n' after each line, so any non-empty result ends
     * with a newline. On IOException it logs and returns an empty string. A null name throws
     * NullPointerException from !!, which the IOException handler does not catch.
     */
    fun loadPemFromAssetFile(context: Context, assetFileName: String?): String {
        return try {
            val assetManager = context.assets
            val inStream = assetManager.open(assetFileName!!)
            val result = StringBuilder()
            BufferedReader(InputStreamReader(inStream)).use { br ->
                var line: String?
                while (br.readLine().also { line = it } != null) {
                    result.append(line).append('\n')
                }
            }
            result.toString()
        } catch (e: IOException) {
            Log.e("MsaService", "loadPemFromAssetFile failed")
            ""
        }
    }

    /**
     * 获取渠道号
     */
    override fun getHumeChannel(): String? {
        return ChannelReaderUtil.getChannel(Utils.getApp())
    }

    override fun getOAID(): String {
        return oaid
    }

    /**
     * 按渠道加载证书并初始化MSA SDK，部分错误码下直接回调 onSupport
     */
    override fun initOAID(context: Context) {
        if (!isCertInit) {
            try {
                val flavor = AppHelper.appFlavor
                // The XY flavor uses the second certificate file; every other flavor, including an
                // empty one, uses the first.
                isCertInit = if (flavor == "XY") {
                    MdidSdkHelper.InitCert(context, loadPemFromAssetFile(context, assetFileNameCertXy))
                } else {
                    MdidSdkHelper.InitCert(context, loadPemFromAssetFile(context, assetFileNameCert))
                }
            } catch (e: Error) {
                e.printStackTrace()
            }
            if (!isCertInit) {
                Log.w("MSAService", "getDeviceIds: cert init failed")
            }
        }
        try {
            MdidSdkHelper.setGlobalTimeout(5000)
        } catch (e: Error) {
            e.printStackTrace()
        }
        // Stays 0 if InitSdk throws an Error, and 0 is not listed below, so onSupport is then not
        // called from here.
        var errCode = 0
        try {
            errCode = MdidSdkHelper.InitSdk(context, true, true, false, false, this)
        } catch (e: Error) {
            e.printStackTrace()
        }
        val idSupplier: IdSupplier = IdSupplierImpl()
        // For these return codes onSupport is called right away with a fresh IdSupplierImpl, so
        // oaidCreated is set without waiting for an SDK callback.
        when (errCode) {
            1008611,
            1008612,
            1008613,
            1008615,
            1008616,
            -> onSupport(idSupplier)
        }
    }

    /**
     * oaidCreated is set and the view model oaid is written even for a null supplier. The local
     * oaid field and the Oaid_Created flag change only when the supplier is non-null.
     */
    override fun onSupport(idSupplier: IdSupplier?) {
        HuanViewModelManager.appStartViewModel.oaidCreated = true
        HuanViewModelManager.appStartViewModel.oaid = idSupplier?.oaid ?: ""
        if (idSupplier == null) return
        oaid = idSupplier.oaid
        //记录Oaid已经初始化了
        KeyValueStore.set("Oaid_Created", true)
    }
}
