/*
 * Wraps the PictureSelector library behind a storage and camera permission flow, and reads back
 * the paths of the files the user picked. Each picker method first checks whether the needed
 * permissions were permanently denied and shows an explanation banner if they are not yet granted.
 * It then requests the permissions. On grant it hides the banner and opens the gallery or camera.
 * On denial it hides the banner and may offer a dialog that leads to the app settings. All pickers
 * launch with REQUEST_SELECT_IMAGE, so the caller's result handler must match that code and pass
 * the returned Intent to getSelectedList.
 */
package com.jalbemex.yeliao.common.utils.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.jalbemex.yeliao.common.base.dialog.MyAlertDialog
import com.jalbemex.yeliao.common.utils.ExplainUtils
import kotlin.jvm.JvmOverloads

object PhotoPickerUtils {
    /**
     * Shared request code for every launch in this object, including video and camera capture, so
     * results cannot be told apart by code alone.
     */
    const val REQUEST_SELECT_IMAGE = 188

    const val MAX_FILTER_IMAGE_SIZE = 1024

    /**
     * Banner text shown while storage and camera are both requested; externalPermissionExplain is
     * the storage-only variant.
     */
    const val photoPermissionExplain =
        "照片权限使用说明\n" +
                "用于读取照片，进行上传头像，发布图片以及客服聊天时发送图片的功能\n" +
                "存储权限使用说明\n" +
                "用于存储照片，进行分享时保存图片功能"
    const val externalPermissionExplain = "存储权限使用说明\n用于存储照片，进行分享时保存图片功能"

    /**
     * 当前权限是否被用户永久拒绝
     *
     * @param permission 权限
     * @return 权限是否被永久拒绝
     */
    private fun isPermissionPermanentlyDenied(permission: String?): Boolean {
        // Uses the top activity rather than a caller-supplied one. With no activity or a destroyed
        // one, the result is false, which suppresses the settings dialog. A null permission throws
        // at the !! below.
        ActivityUtils.getTopActivity()?.run {
            if (!isDestroyed) {
                // Granted means not denied. Otherwise a false rationale flag is read as
                // permanently denied, so a permission that was never requested also yields true
                // here.
                return if (checkSelfPermission(permission!!) == PackageManager.PERMISSION_GRANTED) {
                    false
                } else {
                    !shouldShowRequestPermissionRationale(permission)
                }
            }
        }
        return false
    }

    /**
     * 跳转设置界面
     * @param message 顶部展示信息
     */
    private fun showJumpSettingDialog(message: String) {
        // Does nothing when there is no live top activity, so a denial arriving after the screen
        // is gone is silently dropped.
        ActivityUtils.getTopActivity()?.let { activity ->

            if (!activity.isDestroyed) {
                MyAlertDialog(activity).showAlertWithOKAndCancelAny(
                    message,
                    MyAlertDialog.MyDialogCallback({

                    }, {
                        PermissionUtils.launchAppDetailsSettings()
                    }),
                    "权限申请",
                    "去设置",
                    "取消",
                    false
                )
            }
        }
    }

    /**
     * 从返回结果中，获取已选择的照片路径
     * @param data data
     */
    fun getSelectedList(data: Intent?): ArrayList<String> {
        // An empty or null result produces an empty list, because forEach then has nothing to add.
        val selects = PictureSelector.obtainMultipleResult(data)
        val picList = ArrayList<String>()
        selects.forEach { media ->
            val path: String = if (media.isCompressed) {// 判断是否压缩
                media.compressPath
            } else {
                if (media.isCut) {// 判断是否裁剪
                    media.cutPath
                } else {
                    media.path
                }
            }
            picList.add(path)
        }
        return picList
    }

    /**
     * 调起相册，头像功能选择
     * @param act Context
     */
    fun pickerAvatarMode(act: Context?) {
        // Read before request() so it reflects the rationale state as it was before this prompt;
        // onDenied relies on this snapshot.
        val isExternalDenied =
            isPermissionPermanentlyDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The banner appears only when the permission is missing, and both callbacks hide it, so
        // it stays up only while the system prompt is shown.
        if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ExplainUtils.showExplainPermission(
                externalPermissionExplain,
                "存储权限"
            )
        }
        PermissionUtils.permission(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        ).callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                ExplainUtils.hideExplainPermission()
                // Only an Activity can start the avatar picker. A Fragment or null context is
                // ignored silently, even after permission is granted.
                if (act is Activity) {
                    // Single image, square 1:1 crop with rotation and grid disabled, with the
                    // camera shortcut and compression on. getSelectedList will therefore return
                    // the compressed path.
                    PictureSelector.create(act)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE)
                        .enableCrop(true)
                        .hideBottomControls(true)
                        .rotateEnabled(false)
                        .showCropGrid(false)
                        .withAspectRatio(1, 1)
                        .isCamera(true)
                        .compress(true)
                        .forResult(REQUEST_SELECT_IMAGE)
                }
            }

            override fun onDenied() {
                ExplainUtils.hideExplainPermission()
                if (isExternalDenied) {
                    showJumpSettingDialog("无法获取到存储权限，请手动到设置中开启")
                }
            }
        }).request()
    }

    /**
     * 调起相册多图选择功能
     * @param target {@link Activity} 或 {@link Fragment}，其他会被丢弃
     */
    fun pickerMultiMode(target: Any?, maxCount: Int, isCamera: Boolean) {
        val isExternalDenied =
            isPermissionPermanentlyDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ExplainUtils.showExplainPermission(
                externalPermissionExplain,
                "存储权限"
            )
        }
        PermissionUtils.permission(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        ).callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                ExplainUtils.hideExplainPermission()
                // Anything that is not an Activity or Fragment, including null, ends the callback
                // without opening the picker.
                val selector = when (target) {
                    is Activity -> PictureSelector.create(target)
                    is Fragment -> PictureSelector.create(target)
                    else -> null
                } ?: return
                // Shows four thumbnails per row and caps the selection at maxCount. The camera
                // entry is shown only when isCamera is true.
                selector
                    .openGallery(PictureMimeType.ofImage())
                    .imageSpanCount(4)
                    .maxSelectNum(maxCount)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .enableCrop(true)
                    .hideBottomControls(true)
                    .rotateEnabled(false)
                    .showCropGrid(false)
                    .isCamera(isCamera)
                    .compress(true)
                    .forResult(REQUEST_SELECT_IMAGE)
            }

            override fun onDenied() {
                ExplainUtils.hideExplainPermission()
                if (isExternalDenied) {
                    showJumpSettingDialog("无法获取到存储权限，请手动到设置中开启")
                }
            }
        }).request()
    }

    /**
     * 调起相册单图选择功能
     * @param target {@link Activity} 或 {@link Fragment}，其他会被丢弃
     */
    fun pickerSinglePicMode(target: Any?) {
        val isExternalDenied =
            isPermissionPermanentlyDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val isCameraDenied =
            isPermissionPermanentlyDenied(Manifest.permission.CAMERA)
        // isGranted with two permissions is true only when both are granted, so the banner shows
        // if either one is missing.
        if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
            ExplainUtils.showExplainPermission(
                photoPermissionExplain,
                "相机/存储权限",
            )
        }
        PermissionUtils.permission(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
        ).callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                ExplainUtils.hideExplainPermission()
                val selector = when (target) {
                    is Activity -> PictureSelector.create(target)
                    is Fragment -> PictureSelector.create(target)
                    else -> null
                } ?: return
                // Cropping is off here, so getSelectedList gets the compressed path, or the
                // original if compression produced none.
                selector
                    .openGallery(PictureMimeType.ofImage())
                    .selectionMode(PictureConfig.SINGLE)
                    .enableCrop(false)
                    .hideBottomControls(true)
                    .rotateEnabled(false)
                    .showCropGrid(false)
                    .isCamera(true)
                    .compress(true)
                    .forResult(REQUEST_SELECT_IMAGE)
            }

            override fun onDenied() {
                ExplainUtils.hideExplainPermission()
                // The settings dialog is offered if either permission was already permanently
                // denied before this request.
                if (isExternalDenied || isCameraDenied) {
                    showJumpSettingDialog("无法获取到相机/存储权限，请手动到设置中开启")
                }
            }
        }).request()
    }

    /**
     * 调起相册/录制视频操作
     * @param act Context
     */
    @JvmOverloads
    fun pickerVideoMode(act: Context?) {
        val isExternalDenied =
            isPermissionPermanentlyDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val isCameraDenied =
            isPermissionPermanentlyDenied(Manifest.permission.CAMERA)
        if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
            ExplainUtils.showExplainPermission(
                photoPermissionExplain,
                "相机/存储权限",
            )
        }
        PermissionUtils.permission(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
        ).callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                ExplainUtils.hideExplainPermission()
                if (act is Activity) {
                    // Video items are not compressed or cropped, so getSelectedList returns each
                    // item's original path.
                    PictureSelector.create(act)
                        .openGallery(PictureMimeType.ofVideo())
                        .selectionMode(PictureConfig.SINGLE)
                        .previewVideo(true)
                        .isCamera(true)
                        .compress(false)
                        .enableCrop(false)
                        .forResult(REQUEST_SELECT_IMAGE)
                }
            }

            override fun onDenied() {
                ExplainUtils.hideExplainPermission()
                if (isExternalDenied || isCameraDenied) {
                    showJumpSettingDialog("无法获取到相机/存储权限，请手动到设置中开启")
                }
            }
        }).request()
    }

    /**
     * 开启系统拍照
     *
     * @param target {@link Activity} 或 {@link Fragment}，其他会被丢弃
     */
    fun startCaptureImage(target: Any?) {
        // No permission is requested here. The caller must already hold camera access before using
        // this path.
        val selector = when (target) {
            is Activity -> PictureSelector.create(target)
            is Fragment -> PictureSelector.create(target)
            else -> null
        } ?: return
        selector
            .openCamera(PictureMimeType.ofImage())
            .forResult(REQUEST_SELECT_IMAGE)
    }

    /**
     * Receives a nullable flag, so an implementation must handle null as well as true and false.
     */
    interface PermissionCallBack {
        /**
         * 权限回调
         * @param isGranted 是否获取权限
         */
        fun callBack(isGranted: Boolean?)
    }

}
