/*
 * Requests the runtime permissions needed for calls and camera preview, and reports the outcome to
 * a callback as a single Boolean. All three entry points share one flow: build a permission list,
 * hand it to PermissionUtils, then branch on the result. A grant yields true. A denial that still
 * allows a rationale shows a toast and yields false. Any other denial yields false and then, after
 * a short delay on the main thread, shows a dialog whose confirm action opens the app's permission
 * settings screen.
 */
package com.jalbemex.yeliao.common.helper

import android.Manifest
import android.app.Activity
import android.os.Build
import com.jalbemex.yeliao.common.R
import com.jalbemex.yeliao.common.base.dialog.MyAlertDialog
import com.jalbemex.yeliao.common.suger.logger
import com.jalbemex.yeliao.common.utils.ForceUtils
import com.jalbemex.yeliao.common.utils.ToastUtils
import com.jalbemex.yeliao.common.utils.device.PhoneUtils
import com.jalbemex.yeliao.common.utils.permission.PermissionUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object PhoneCallHelper {

    /** CallDialog's form of checkPermissions: told only of success. */
    interface requestPermisssionCallback { fun onRequestPermissionSuccess() }

    fun checkPermissions(activity: Activity, videoCall: Boolean, callback: requestPermisssionCallback) =
        checkPermissions(activity, videoCall) { if (it) callback.onRequestPermissionSuccess() }

    /**
     * Builds the list in a fixed order: BLUETOOTH_CONNECT only on API 31 (S) and later, then
     * RECORD_AUDIO, plus CAMERA when videoCall is true. For example, a video call on API 33
     * requests three permissions, while a voice call on API 30 requests one.
     */
    fun checkPermissions(activity: Activity, videoCall: Boolean, callback: (Boolean) -> Unit = {}) {
        val list = mutableListOf<String>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            list.add(Manifest.permission.BLUETOOTH_CONNECT)
        }
        // RECORD_AUDIO is added in both branches, so only CAMERA depends on videoCall.
        if (videoCall) {
            list.add(Manifest.permission.RECORD_AUDIO)
            list.add(Manifest.permission.CAMERA)
        } else {
            list.add(Manifest.permission.RECORD_AUDIO)
        }
        PermissionUtils.requestPermissions(activity, *list.toTypedArray()) {
            if (it.granted) {
                logger("获取权限成功")
                callback(true)
            } else if (it.shouldShowRequestPermissionRationale) {
                ToastUtils.show("权限无法获取")
                callback(false)
            } else {
                logger("获取权限被永久拒绝")
                // callback(false) fires before the dialog is built, so callers learn of the denial
                // without waiting for the user to act in settings.
                callback(false)
                val message = if (videoCall) {
                    "在设置-应用-${activity.getString(R.string.app_name)}-权限中开启麦克风/" +
                            "相机权限，以正常使用视频功能"
                } else {
                    "在设置-应用-${activity.getString(R.string.app_name)}-权限中开启麦克风权限，以正常使用语音功能"
                }
                // The dialog is shown from a coroutine on the main dispatcher after a 200 ms
                // delay, not directly inside the permission result handler.
                GlobalScope.launch(Dispatchers.Main) {
                    delay(200)
                    // Only the second MyDialogCallback lambda does anything: it opens the settings
                    // screen. The first lambda is empty.
                    MyAlertDialog(activity).showAlertWithOKAndCancelAny(message,
                        MyAlertDialog.MyDialogCallback({

                        }, {
                            val packageName = activity.packageName
                            val getActivityIntent = PhoneUtils.getPermissionSetting(packageName)
                            // startActivity runs only when ForceUtils.activityMatch accepts the
                            // intent. An exception from the launch goes to reportCrash instead of
                            // propagating out of the dialog callback.
                            if (ForceUtils.activityMatch(getActivityIntent)) {
                                try {
                                    activity.startActivity(getActivityIntent)
                                } catch (ex: Exception) {
                                    reportCrash(
                                        "跳转权限或者默认设置页失败", ex
                                    )
                                }
                            }
                        }), "权限申请", "去设置", "取消", false)
                }
            }
        }
    }

    // 不需要蓝牙权限的通话权限请求
    fun checkPermissionsNoBlue(activity: Activity, videoCall: Boolean, callback: (Boolean) -> Unit = {}) {
        // Follows the same result handling as checkPermissions, but the list never includes
        // BLUETOOTH_CONNECT. It holds one entry for voice and two for video on every API level.
        val list = mutableListOf<String>()
        if (videoCall) {
            list.add(Manifest.permission.RECORD_AUDIO)
            list.add(Manifest.permission.CAMERA)
        } else {
            list.add(Manifest.permission.RECORD_AUDIO)
        }
        PermissionUtils.requestPermissions(activity, *list.toTypedArray()) {
            if (it.granted) {
                logger("获取权限成功")
                callback(true)
            } else if (it.shouldShowRequestPermissionRationale) {
                ToastUtils.show("权限无法获取")
                callback(false)
            } else {
                logger("获取权限被永久拒绝")
                // As in checkPermissions, false is delivered before the settings prompt appears.
                callback(false)
                val message = if (videoCall) {
                    "在设置-应用-${activity.getString(R.string.app_name)}-权限中开启麦克风/" +
                            "相机权限，以正常使用视频功能"
                } else {
                    "在设置-应用-${activity.getString(R.string.app_name)}-权限中开启麦克风权限，以正常使用语音功能"
                }
                GlobalScope.launch(Dispatchers.Main) {
                    delay(200)
                    MyAlertDialog(activity).showAlertWithOKAndCancelAny(message,
                        MyAlertDialog.MyDialogCallback({
                        }, {
                            val packageName = activity.packageName
                            val getActivityIntent = PhoneUtils.getPermissionSetting(packageName)
                            if (ForceUtils.activityMatch(getActivityIntent)) {
                                try {
                                    activity.startActivity(getActivityIntent)
                                } catch (ex: Exception) {
                                    reportCrash(
                                        "跳转权限或者默认设置页失败", ex
                                    )
                                }
                            }
                        }), "权限申请", "去设置", "取消", false)
                }
            }
        }
    }


    /**
     * This camera-only variant requests CAMERA alone and logs nothing. Its permanent-denial
     * message mentions only the camera.
     */
    fun checkPermissionsPreview(activity: Activity, callback: (Boolean) -> Unit = {}) {
        val list = mutableListOf<String>()

        list.add(Manifest.permission.CAMERA)

        PermissionUtils.requestPermissions(activity, *list.toTypedArray()) {
            if (it.granted) {
                callback(true)
            } else if (it.shouldShowRequestPermissionRationale) {
                ToastUtils.show("权限无法获取")
                callback(false)
            } else {
                callback(false)
                val message = "在设置-应用-${activity.getString(R.string.app_name)}-权限中开启相机权限，以正常使用视频功能"

                GlobalScope.launch(Dispatchers.Main) {
                    delay(200)
                    MyAlertDialog(activity).showAlertWithOKAndCancelAny(message,
                        MyAlertDialog.MyDialogCallback({
                        }, {
                            val packageName = activity.packageName
                            val getActivityIntent = PhoneUtils.getPermissionSetting(packageName)
                            // The same activityMatch guard and reportCrash fallback as the call
                            // variants apply when opening settings.
                            if (ForceUtils.activityMatch(getActivityIntent)) {
                                try {
                                    activity.startActivity(getActivityIntent)
                                } catch (ex: Exception) {
                                    reportCrash(
                                        "跳转权限或者默认设置页失败", ex
                                    )
                                }
                            }
                        }), "权限申请", "去设置", "取消", false)
                }
            }
        }
    }
}
