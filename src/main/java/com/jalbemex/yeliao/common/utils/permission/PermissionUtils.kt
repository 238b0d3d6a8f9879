/*
 * Runtime permission checks for the call paths.
 */
package com.jalbemex.yeliao.common.utils.permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionUtils {
    /** Whether every one of [permissions] is granted; false without an activity to ask. */
    fun checkPermissions(activity: Activity?, permissions: List<String>): Boolean {
        if (activity == null) return false
        return permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }
    }
}
