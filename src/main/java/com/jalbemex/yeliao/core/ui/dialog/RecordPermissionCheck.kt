/*
 * Handles a permission result and toasts only on denial, picking the message by whether a
 * rationale may still be shown.
 */
package com.jalbemex.yeliao.core.ui.dialog

import com.jalbemex.yeliao.common.utils.ToastUtils
import com.jalbemex.yeliao.common.utils.permission.rxpermission.Permission

object RecordPermissionCheck : (Permission) -> Unit {
    override fun invoke(permission: Permission) {
        if (!permission.granted) {
            if (permission.shouldShowRequestPermissionRationale) {
                ToastUtils.show("权限无法获取")
            } else {
                ToastUtils.show("无法获取到录音权限，请手动到设置中开启")
            }
        }
    }
}
