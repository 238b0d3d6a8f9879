/*
 * Holds three lookup tables that map Android manifest permission strings to Chinese text: a
 * display name, a dialog title and a usage description. A caller uses the same permission key in
 * each map. Read and write storage share all their text, while coarse and fine location share a
 * name but have different titles. The Bluetooth keys are only in the name map, so title and
 * description lookups for them return null.
 */
package com.jalbemex.yeliao.common.utils.permission

import android.Manifest
import android.os.Build
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf

object PermissionsConfig {
    /**
     * The branch is chosen once, when the object is first initialised. On Android 12 (API 31, S)
     * and above, the map also labels BLUETOOTH_CONNECT, which is a runtime permission only from
     * that level.
     */
    val permissionNameMap: ArrayMap<String, String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        arrayMapOf(
            Manifest.permission.CAMERA to "相机权限",
            Manifest.permission.RECORD_AUDIO to "麦克风权限",
            Manifest.permission.WRITE_EXTERNAL_STORAGE to "存储权限",
            Manifest.permission.READ_EXTERNAL_STORAGE to "存储权限",
            Manifest.permission.READ_PHONE_STATE to "电话权限",
            Manifest.permission.ACCESS_COARSE_LOCATION to "位置权限",
            Manifest.permission.ACCESS_FINE_LOCATION to "位置权限",
            Manifest.permission.BLUETOOTH_CONNECT to "蓝牙连接附近设备权限",
            Manifest.permission.BLUETOOTH to "蓝牙权限",
        )
    } else {
        arrayMapOf(
            Manifest.permission.CAMERA to "相机权限",
            Manifest.permission.RECORD_AUDIO to "麦克风权限",
            Manifest.permission.WRITE_EXTERNAL_STORAGE to "存储权限",
            Manifest.permission.READ_EXTERNAL_STORAGE to "存储权限",
            Manifest.permission.READ_PHONE_STATE to "电话权限",
            Manifest.permission.ACCESS_COARSE_LOCATION to "位置权限",
            Manifest.permission.ACCESS_FINE_LOCATION to "位置权限",
            Manifest.permission.BLUETOOTH to "蓝牙权限",
        )
    }

    val permissionTitleMap: ArrayMap<String, String> = arrayMapOf(
        Manifest.permission.CAMERA to "获取相机权限使用说明",
        Manifest.permission.RECORD_AUDIO to "获取麦克风权限使用说明",
        Manifest.permission.WRITE_EXTERNAL_STORAGE to "获取存储权限使用说明",
        Manifest.permission.READ_EXTERNAL_STORAGE to "获取存储权限使用说明",
        Manifest.permission.READ_PHONE_STATE to "获取电话权限使用说明",
        Manifest.permission.ACCESS_COARSE_LOCATION to "获取大概位置使用说明",
        Manifest.permission.ACCESS_FINE_LOCATION to "获取精确位置使用说明",
    )

    /**
     * Each value is a full sentence, and the storage pair and the location pair each share
     * identical text.
     */
    val permissionDescMap: ArrayMap<String, String> = arrayMapOf(
        Manifest.permission.CAMERA to "仅用于拍摄照片作为头像和封面上传、发送图片、视频通话时录制视频。",
        Manifest.permission.RECORD_AUDIO to "仅用于发送语音消息、上传语音签名、音视频通话、家族语音房上麦发言需要。",
        Manifest.permission.WRITE_EXTERNAL_STORAGE to "用于APP正常运行，需要获取或保存照片、媒体内容和数据文件至手机。",
        Manifest.permission.READ_EXTERNAL_STORAGE to "用于APP正常运行，需要获取或保存照片、媒体内容和数据文件至手机。",
        Manifest.permission.READ_PHONE_STATE to "用于一键登录、读取网络状态和数据统计。",
        Manifest.permission.ACCESS_COARSE_LOCATION to "根据当前你所在的城市，仅用于为你匹配附近城市的用户，个人主页等基本信息的展示。",
        Manifest.permission.ACCESS_FINE_LOCATION to "根据当前你所在的城市，仅用于为你匹配附近城市的用户，个人主页等基本信息的展示。",
    )
}
