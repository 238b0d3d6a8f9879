/*
 * Device settings screens: the intent that opens this app's permission (application details)
 * settings page.
 */
package com.jalbemex.yeliao.common.utils.device

import android.content.Intent
import android.net.Uri
import android.provider.Settings

object PhoneUtils {
    fun getPermissionSetting(packageName: String): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
