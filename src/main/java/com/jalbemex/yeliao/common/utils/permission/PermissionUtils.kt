/*
 * Checks and requests runtime permissions for the app's own helpers. checkPermissions answers
 * whether every listed permission is already held. requestPermissions answers at once with a
 * granted Permission when all are held; otherwise it asks the system through utilcode's
 * PermissionUtils and hands one combined Permission to the callback: granted when all were given,
 * with a rationale flag when some denial can still be asked again.
 */
package com.jalbemex.yeliao.common.utils.permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.jalbemex.yeliao.common.utils.permission.rxpermission.Permission

object PermissionUtils {

    fun checkPermissions(activity: Activity?, permissions: List<String>): Boolean {
        val context = activity ?: Utils.getApp()
        return permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    fun requestPermissions(activity: Activity?, permissions: Array<out String>, callback: (Permission) -> Unit) {
        val name = permissions.joinToString()
        if (checkPermissions(activity, permissions.toList())) {
            callback(Permission(name, true))
            return
        }
        com.blankj.utilcode.util.PermissionUtils.permission(*permissions)
            .callback(com.blankj.utilcode.util.PermissionUtils.SingleCallback { isAllGranted, _, deniedForever, denied ->
                callback(Permission(name, isAllGranted, denied.any { it !in deniedForever }))
            })
            .request()
    }

    @JvmName("requestPermissionsVararg")
    fun requestPermissions(activity: Activity?, vararg permissions: String, callback: (Permission) -> Unit) =
        requestPermissions(activity, permissions, callback)
}
