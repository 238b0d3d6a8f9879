/*
 * Turns a permission-request result into one granted flag for a video call. Each failure shows a
 * toast and reports false, and only a result with no denials reports true.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.jalbemex.yeliao.common.utils.permission.PermissionRequestUtils

private class CheckVideoCallsPermsCallback(
    private val callBack: (Boolean) -> Unit
) : (List<String>, List<String>?, List<String>?) -> Unit {
    override fun invoke(
        grantedPerms: List<String>,
        deniedPerms: List<String>?,
        deniedForeverPerms: List<String>?
    ) {
        // Permanently denied permissions take priority over plain denials. The dialog gets only
        // that permanent list.
        if (!deniedForeverPerms.isNullOrEmpty()) {
            ToastUtils.showShort("电话已挂断，请前往设置页面开启相关权限")
            PermissionRequestUtils.showJumpSettingDialog(deniedForeverPerms)
            callBack(false)
        } else if (!deniedPerms.isNullOrEmpty()) {
            ToastUtils.showLong("请确保您已允许并开启相机权限，麦克风权限以及蓝牙权限")
            callBack(false)
        } else callBack(true)
    }

}
