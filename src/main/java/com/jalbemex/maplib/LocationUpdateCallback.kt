/*
 * Turns the single fix from the fused location client into a LocationCommonForm by
 * reverse-geocoding it with the platform Geocoder. It then stores the form on the helper and
 * passes it to the caller's callback.
 */
package com.jalbemex.maplib

import android.location.Geocoder
import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationResult
import com.jalbemex.yeliao.common.bean.forms.LocationCommonForm
import com.jalbemex.yeliao.common.suger.logger
import java.io.IOException
import java.util.Locale

class LocationUpdateCallback(private val helper: LocationHelper, private val callback: (LocationCommonForm) -> Unit) :
    LocationCallback() {

    override fun onLocationResult(locationResult: LocationResult) {
        // 处理位置变化结果信息。
        val location = locationResult.lastLocation!!
        logger(this, "New Location: ${location.latitude}, ${location.longitude}")
        val loc = LocationCommonForm()
        val geocoder = Geocoder(helper.mContext, Locale.getDefault())
        val list = try {
            geocoder.getFromLocation(
                location.latitude,
                location.longitude,
                1)
        } catch (e: IOException) {
            logger(this, "Geocoder failed: ${e.message}")
            null
        }
        // Only the first of at most one address is used.
        val address = list?.firstOrNull() ?: return
        // District joins the sub-admin area, sub-locality and sub-thoroughfare with no separator,
        // skipping empty parts, so "A" and "B" give "AB".
        val sb = StringBuilder()
        if (!address.subAdminArea.isNullOrEmpty()) {
            sb.append(address.subAdminArea)
        }
        if (!address.subLocality.isNullOrEmpty()) {
            sb.append(address.subLocality)
        }
        if (!address.subThoroughfare.isNullOrEmpty()) {
            sb.append(address.subThoroughfare)
        }
        loc.district = sb.toString()
        loc.province = address.adminArea
        loc.city = address.locality
        loc.lat = location.latitude
        loc.lng = location.longitude
        // This is stored on the helper before the callback runs, so locate's handler can persist
        // helper.mLocation.
        helper.mLocation = loc
        callback(helper.mLocation!!)
    }

}
