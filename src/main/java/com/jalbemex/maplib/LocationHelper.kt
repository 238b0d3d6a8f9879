/*
 * Resolves the user's location from three sources in order: the in-memory result, a JSON copy kept
 * in PrefStore, and finally a fresh one-shot fix from the HMS fused location client once location
 * permissions are granted. Callers get the single shared instance through obtain. A fresh fix is
 * delivered through LocationUpdateCallback, which writes mLocation before invoking the callback,
 * so locate can then persist mLocation and pass the result on. A location only counts as usable
 * when its province or city is non-empty, and every success path reports succeedCode.
 */
package com.jalbemex.maplib

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.os.Looper
import prefs.PrefStore
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationServices
import com.jalbemex.yeliao.common.bean.forms.LocationCommonForm
import com.jalbemex.yeliao.common.suger.logger
import com.jalbemex.yeliao.common.utils.ExplainUtils
import com.jalbemex.yeliao.common.utils.permission.PermissionUtils

class LocationHelper private constructor(context: Application) {
    /**
     * Read by LocationUpdateCallback to build its Geocoder.
     */
    internal var mContext: Application? = null
    /**
     * Last geocoded result, written by LocationUpdateCallback and reused by locate while the
     * instance lives.
     */
    internal var mLocation: LocationCommonForm? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private val locationCacheKey = "locationCacheKey"

    init {
        try {
            this.mContext = context
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onPrepare() {

    }

    private fun requestLocation(callback: (LocationCommonForm) -> Unit) {
        val permissionFluxer = mutableListOf<String>()
        permissionFluxer.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        permissionFluxer.add(Manifest.permission.ACCESS_FINE_LOCATION)
        var activity = ActivityUtils.getTopActivity()
        // The explanation text is shown only while a location permission is still missing, and it
        // is hidden again in both branches of the result callback.
        if (!PermissionUtils.checkPermissions(activity, permissionFluxer)) {
            ExplainUtils.showExplainPermission(
                "如您使用附近交友功能/发布动态定位功能，我们会申请位置权限，仅用于为你匹配附近城市的用户，" +
                        "个人主页等基本信息的展示。如您不希望他人知道你的城市，可在“我的设置-隐私设置”中随时关闭。"
                ,"位置权限")
        }
        activity = ActivityUtils.getTopActivity()
        PermissionUtils.requestPermissions(activity, arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
        ),
            {
                if (it.granted) {
                    ExplainUtils.hideExplainPermission()
                    onPrepare()
                    // The intervals are 10 s and 5 s, but setNumUpdates(1) makes the client
                    // deliver a single fix and then stop, so the callback runs once per request.
                    val mLocationRequest = LocationRequest.create()
                        .setInterval(10000)
                        .setFastestInterval(5000)
                        .setNumUpdates(1)
                        .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                    fusedLocationClient.requestLocationUpdates(mLocationRequest,
                        LocationUpdateCallback(this, callback), Looper.getMainLooper())
                }else{
                    ExplainUtils.hideExplainPermission()
                }
            }
        )


    }

    /**
     * Answers from the first source that has a province or city. For example, a form with an empty
     * province but a non-empty city still counts as success and skips the fresh request.
     */
    fun locate(callback: (Int, LocationCommonForm) -> Unit) {

        val loc = mLocation
        if (loc != null) {
            if (!loc.province.isNullOrEmpty()) {
                callback(LocationHelper.succeedCode, loc)
                return
            } else if (!loc.city.isNullOrEmpty()) {
                callback(LocationHelper.succeedCode, loc)
                return
            }
        }
        // The cached JSON outlives the process. An empty value, or one that parses to null or has
        // neither province nor city, falls through to a fresh request.
        var fallback = PrefStore.get(locationCacheKey)
        logger(this,"$locationCacheKey$fallback")
        if (!fallback.isNullOrEmpty()) {
            val loc = GsonUtils.fromJson(fallback, LocationCommonForm::class.java)
            if (loc != null) {
                if (!loc.province.isNullOrEmpty()) {
                    callback(LocationHelper.succeedCode, loc)
                    return
                } else if (!loc.city.isNullOrEmpty()) {
                    callback(LocationHelper.succeedCode, loc)
                    return
                }
            }
        }
        requestLocation {
            // LocationUpdateCallback sets mLocation just before this runs, so the value cached
            // here is the same form passed to callback.
            PrefStore.put(locationCacheKey, GsonUtils.toJson(mLocation))
            callback(LocationHelper.succeedCode, it)
        }

    }

    companion object {
        /**
         * This is the only code any callback receives.
         */
        const val succeedCode = 0

        @SuppressLint("StaticFieldLeak")
        private var instance: LocationHelper? = null

        /**
         * Builds the helper on the first call. Later calls ignore the context argument and return
         * the same helper.
         */
        fun obtain(context: Application): LocationHelper {
            if (instance == null) {
                synchronized(this) {
                    instance = LocationHelper(context)
                }
            }
            return instance!!
        }
    }
}
