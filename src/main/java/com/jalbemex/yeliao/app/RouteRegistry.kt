/*
 * Registers the ARouter route indexes of this build, as ARouter's register plugin does on a phone
 * build: kapt writes ARouter$$Root$$app, ARouter$$Providers$$app and ARouter$$Interceptors$$app
 * for the module name the build passes (AROUTER_MODULE_NAME=app), arouter-api ships its own. On a
 * JVM ARouter.init cannot scan dex files, so the index names present on the class path are stored
 * in ARouter's own route cache, which ARouter.init then reads for this app version.
 */
package com.jalbemex.yeliao.app

import android.content.Context
import com.alibaba.android.arouter.utils.Consts

object RouteRegistry {
    private val MODULES = listOf("app", "arouterapi")
    private val KINDS = listOf(Consts.SUFFIX_ROOT, Consts.SUFFIX_PROVIDERS, Consts.SUFFIX_INTERCEPTORS)

    fun register(context: Context) {
        val indexes = MODULES.flatMap { module ->
            KINDS.map { "${Consts.ROUTE_ROOT_PAKCAGE}.${Consts.SDK_NAME}${Consts.SEPARATOR}$it${Consts.SEPARATOR}$module" }
        }.filter { runCatching { Class.forName(it, false, javaClass.classLoader) }.isSuccess }.toSet()
        @Suppress("DEPRECATION")
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        context.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
            .putStringSet(Consts.AROUTER_SP_KEY_MAP, indexes)
            .putString(Consts.LAST_VERSION_NAME, info.versionName)
            .putInt(Consts.LAST_VERSION_CODE, @Suppress("DEPRECATION") info.versionCode)
            .apply()
    }
}
