/*
 * Returns an MD5 string of the app's first signing signature, read from its own PackageInfo, or
 * "unKnow" if the lookup or hashing throws.
 */
package com.jalbemex.yeliao.common.utils

import android.content.Context
import android.content.pm.PackageManager

object AppUtils {
    fun getSignature(context: Context) : String?{
        var signature: String? = null
        try {
            val packageInfo = context.packageManager
                .getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
            val sign = packageInfo.signatures
            signature = MD5Util.getMD5String(sign[0].toByteArray())
        } catch (e: Exception) {
            signature = "unKnow"
            e.printStackTrace()
        }

        return signature
    }
}
