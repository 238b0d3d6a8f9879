/*
 * The outcome of one permission request as the callers branch on it: granted when every asked
 * permission was given, otherwise shouldShowRequestPermissionRationale tells a plain denial (the
 * system will ask again) from a "don't ask again" one.
 */
package com.jalbemex.yeliao.common.utils.permission.rxpermission

class Permission(
    val name: String,
    val granted: Boolean,
    val shouldShowRequestPermissionRationale: Boolean = false
)
