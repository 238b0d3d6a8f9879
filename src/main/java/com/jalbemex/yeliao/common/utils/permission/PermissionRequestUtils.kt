/*
 * Wraps PermissionUtils to check and request runtime permissions, and remembers forever-denied
 * ones in PermissionPrefs. isGranted splits a list by current grant state. requestPermissions
 * builds on it: when every missing permission is already flagged as forever denied, it skips the
 * system request. Otherwise it shows an explanation, requests all missing permissions and reports
 * the outcome through both callbacks. showJumpSettingDialog builds a message from
 * PermissionsConfig names and offers to open the app's settings page; it is reached in the
 * forever-denied cases when showDeniedDialog is true.
 */
package com.jalbemex.yeliao.common.utils.permission

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.jalbemex.yeliao.common.ui.dialog.CommonTipsDialog
import com.jalbemex.yeliao.common.utils.ExplainUtils
import prefs.PermissionPrefs

object PermissionRequestUtils {
    /**
     * 按是否已授权拆分权限,返回是否全部已授权.
     */
    fun isGranted(
        permissions: List<String>,
        callback: ((alreadyAccessPermissions: List<String>, deniedPermissions: List<String>) -> Unit)? = null
    ): Boolean {
        // The callback runs synchronously before the method returns; an empty input produces two
        // empty lists and a result of true.
        val alreadyAccessPermissions = mutableListOf<String>()
        val deniedPermissions = mutableListOf<String>()
        permissions.forEach { permission ->
            if (PermissionUtils.isGranted(permission)) {
                alreadyAccessPermissions.add(permission)
            } else {
                deniedPermissions.add(permission)
            }
        }
        callback?.invoke(alreadyAccessPermissions, deniedPermissions)
        return deniedPermissions.isEmpty()
    }

    /**
     * 封装权限请求方法
     *
     * @param permissions               要请求的权限
     * @param showDeniedDialog          在权限被永久拒绝时是否自动弹窗
     * @param explainMsg                权限说明
     * @param callback                  授权回调
     * @param simpleCallback            权限通过&被拒绝,2个方法的简单版本
     */
    fun requestPermissions(
        permissions: List<String>,
        showDeniedDialog: Boolean = true,
        explainMsg: String = "",
        callback: ((alreadyAccessPermissions: List<String>, requestSuccessPermissions: List<String>?, requestDeniedPermissions: List<String>?) -> Unit)? = null,
        simpleCallback: ((isPassedAllPermissions: Boolean) -> Unit)? = null
    ) {
        // Everything below runs inside isGranted's lambda, so return@isGranted ends only that
        // lambda and requestPermissions itself.
        isGranted(permissions) { alreadyAccessPermissions, deniedPermissions ->
            if (deniedPermissions.isEmpty()) {
                //所有权限已授权
                callback?.invoke(alreadyAccessPermissions, null, null)
                simpleCallback?.invoke(true)
            } else {
                val needRequestDeniedPermissions = mutableListOf<String>()
                //被永久拒绝的权限.
                val needHandDeniedPermissions = mutableListOf<String>()
                // Splits the missing permissions by the forever-denied flag read from
                // PermissionPrefs.
                deniedPermissions.forEach { deniedPermission ->
                    if (!PermissionPrefs.isDeniedForever(deniedPermission, false)) {
                        needRequestDeniedPermissions.add(deniedPermission)
                    } else {
                        needHandDeniedPermissions.add(deniedPermission)
                    }
                }
                // When every missing permission is flagged, no system request is made. The dialog
                // lists the flagged permissions, and callback receives null as its second argument
                // and the full denied list as its third.
                if (needRequestDeniedPermissions.isEmpty()) {
                    if (showDeniedDialog) {
                        showJumpSettingDialog(needHandDeniedPermissions)
                    }
                    callback?.invoke(alreadyAccessPermissions, null, deniedPermissions)
                    simpleCallback?.invoke(false)
                    return@isGranted
                }
                // The explanation is shown before the request and hidden first thing in the result
                // callback. The request covers every missing permission, the flagged ones
                // included, not only needRequestDeniedPermissions.
                ExplainUtils.showExplainPermission(explainMsg)
                PermissionUtils.permission(*deniedPermissions.toTypedArray())
                    .callback { isAllGranted, grantedList, deniedForever, denied ->
                        //说明页面调用移除
                        ExplainUtils.hideExplainPermission()
                        //进行了权限请求的权限 ; 接口需要返回的 已授权 = 请求中授权通过 + 主动前授权
                        val requestSuccessPermissions = mutableListOf<String>()
                        // Example: CAMERA was already granted and RECORD_AUDIO is requested and
                        // granted, so requestSuccessPermissions becomes [RECORD_AUDIO, CAMERA].
                        requestSuccessPermissions.addAll(grantedList)
                        requestSuccessPermissions.addAll(alreadyAccessPermissions)

                        //请求中拒绝的权限
                        val requestDeniedPermissions = mutableListOf<String>()
                        requestDeniedPermissions.addAll(denied)

                        //请求中永久拒绝 + 已永久拒绝的权限
                        val foreverDeniedPermissions = mutableListOf<String>()
                        // Merges permissions that became forever denied during this request with
                        // those flagged before it.
                        foreverDeniedPermissions.addAll(deniedForever)
                        foreverDeniedPermissions.addAll(needHandDeniedPermissions.filter { it !in deniedForever })
                        if (isAllGranted) {
                            callback?.invoke(requestSuccessPermissions, requestDeniedPermissions, foreverDeniedPermissions)
                            simpleCallback?.invoke(true)
                            //允许访问所有所求权限
                        } else {
                            // These flags are persisted, so the next call that includes these
                            // permissions takes the no-request branch above.
                            deniedForever.forEach {
                                PermissionPrefs.setDeniedForever(it, true)
                            }
                            //如果用户勾选了"不在提醒",则直接走跳转流程
                            if (grantedList.isEmpty() && denied.isEmpty() && deniedForever.isNotEmpty()) {
                                //非授权所求权限
                                if (showDeniedDialog) {
                                    // Reached only when every requested permission came back
                                    // forever denied. A mixed outcome skips the dialog but reports
                                    // the same lists below.
                                    showJumpSettingDialog(deniedForever)
                                }
                                callback?.invoke(requestSuccessPermissions, requestDeniedPermissions, foreverDeniedPermissions)
                                simpleCallback?.invoke(false)
                                return@callback
                            }
                            callback?.invoke(requestSuccessPermissions, requestDeniedPermissions, foreverDeniedPermissions)
                            simpleCallback?.invoke(false)
                        }
                    }.request()
            }
        }
    }

    /**
     * 跳转设置弹窗
     * @param permissions               被永久拒绝的权限
     */
    fun showJumpSettingDialog(permissions: List<String>, message: String = "请前往设置中心开启权限") {
        //待拼装提示信息
        var needPasteTip = message
        // The default message is used only for an empty list; otherwise the prefix replaces it and
        // each known name is appended followed by a comma.
        if (permissions.isNotEmpty()) {
            needPasteTip = "请前往设置中心开启"
        }
        permissions.forEach { deniedForeverPermission ->
            val permissionName = PermissionsConfig.permissionNameMap[deniedForeverPermission]
            // Permissions missing from permissionNameMap are skipped, and a name already in the
            // text is not repeated. Example: names A and B produce 请前往设置中心开启A,B once the trailing
            // comma is removed.
            if (permissionName != null && !needPasteTip.contains(permissionName)) {
                needPasteTip = "$needPasteTip$permissionName,"
            }
        }
        needPasteTip = needPasteTip.removeSuffix(",")
        // The dialog is attached to whichever activity is on top at this moment, not to an
        // activity supplied by the caller.
        val dialog = CommonTipsDialog(ActivityUtils.getTopActivity())
        dialog.setDialogContent("", needPasteTip, "取消", "去设置")
        dialog.setOnDialogClickListener(object : CommonTipsDialog.OnDialogClickListener {
            override fun onLeftClick() {
            }

            // Only the right button does anything, opening this app's system details page; the
            // left handler is empty.
            override fun onRightClick() {
                PermissionUtils.launchAppDetailsSettings()
            }
        })
        dialog.show()
    }
}
