/*
 * Checks LocationHelper under Robolectric, with ShenzhenGeocoder replacing Geocoder for the class.
 * The first test gives the shadow LocationManager a GPS fix in Shenzhen and expects locate to
 * report the success code, a form filled from the geocoded address, and that form cached as JSON
 * in PrefStore; the second expects LocationUpdateCallback to pass on no form for a fix the
 * geocoder cannot place.
 */
package com.jalbemex.maplib

import android.Manifest
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import androidx.appcompat.app.AppCompatActivity
import com.huawei.hms.location.LocationResult
import com.jalbemex.yeliao.app.AppInitializer
import com.jalbemex.yeliao.common.bean.forms.LocationCommonForm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.Locale
import prefs.PrefStore

/** A fix from the fused client is reverse-geocoded into the form the home page sends, and cached. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LocationHelperTest.ShenzhenGeocoder::class])
class LocationHelperTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun locatesGeocodesAndCachesTheForm() {
        AppInitializer.init(app)
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The last known GPS fix, stamped with the current time, at 22.54, 114.06.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 22.54; longitude = 114.06; time = System.currentTimeMillis()
        })

        var code: Int? = null
        var form: LocationCommonForm? = null
        LocationHelper.obtain(app).locate { c, f -> code = c; form = f }
        // Runs what the lookup posted to the main looper, so the callback has fired before the
        // checks.
        ShadowLooper.idleMainLooper()

        assertEquals(LocationHelper.succeedCode, code)
        assertEquals("广东省", form!!.province)
        assertEquals("深圳市", form!!.city)
        // The district joins the address's subAdminArea and subLocality: 福田区 then 华强北.
        assertEquals("福田区华强北", form!!.district)
        assertEquals(22.54, form!!.lat, 1e-9)
        assertEquals(114.06, form!!.lng, 1e-9)
        // Parsing the cached JSON under locationCacheKey back with Gson must give the same city.
        assertEquals("深圳市", PrefStore.get("locationCacheKey")?.let {
            com.blankj.utilcode.util.GsonUtils.fromJson(it, LocationCommonForm::class.java).city
        })
    }

    @Test
    fun fixWithoutAddressIsSkipped() {
        var form: LocationCommonForm? = null
        // A Location built without coordinates lies at (0, 0), which ShenzhenGeocoder answers with
        // no address.
        LocationUpdateCallback(LocationHelper.obtain(app)) { form = it }
            .onLocationResult(LocationResult(listOf(Location(LocationManager.GPS_PROVIDER))))
        // Sets LocationHelper's static instance field back to null by reflection.
        LocationHelper::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        assertNull(form)
    }

    /** The device's geocoding service: every point lies in Futian, Shenzhen, but (0, 0) at sea has no address. */
    @Implements(Geocoder::class)
    class ShenzhenGeocoder {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            if (latitude == 0.0 && longitude == 0.0) emptyList() else listOf(Address(Locale.CHINA).apply {
                adminArea = "广东省"; locality = "深圳市"; subAdminArea = "福田区"; subLocality = "华强北"
                this.latitude = latitude; this.longitude = longitude
            })
    }
}
