/*
 * Turns a permission-request result into one granted flag for a voice call. It checks permanently
 * denied permissions first, then plain denials, and reports granted otherwise.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.jalbemex.yeliao.common.utils.permission.PermissionRequestUtils

private class CheckAndCallPermsCallback(
    private val callBack: (Boolean) -> Unit
) : (List<String>, List<String>?, List<String>?) -> Unit {
    override fun invoke(
        grantedPerms: List<String>,
        deniedPerms: List<String>?,
        deniedForeverPerms: List<String>?
    ) {
        // This branch runs first, so a result that has both denied and permanently denied
        // permissions shows the settings prompt rather than the plain warning toast.
        if (!deniedForeverPerms.isNullOrEmpty()) {
            ToastUtils.showShort("电话已挂断，请前往设置页面开启相关权限")
            PermissionRequestUtils.showJumpSettingDialog(deniedForeverPerms)
            callBack(false)
        } else if (!deniedPerms.isNullOrEmpty()) {
            ToastUtils.showLong("请确保您已允许并开启麦克风权限以及蓝牙权限")
            callBack(false)
        } else callBack(true)
    }

}
