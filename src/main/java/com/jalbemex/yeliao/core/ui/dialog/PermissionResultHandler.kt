/*
 * Shows a toast only when the recording permission is denied. The wording depends on whether the
 * system would still show a permission rationale.
 */
package com.jalbemex.yeliao.core.ui.dialog

import com.jalbemex.yeliao.common.utils.ToastUtils
import com.jalbemex.yeliao.common.utils.permission.rxpermission.Permission

/**
 * 录音权限请求结果的处理
 */
internal object PermissionResultHandler : ((Permission) -> Unit) {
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
