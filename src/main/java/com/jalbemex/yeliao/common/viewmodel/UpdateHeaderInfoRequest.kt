/*
 * Uploads a new avatar through the user service and then either refreshes basic info with a saved
 * toast or asks the user to confirm first. The dialog appears when the server's reply flags a
 * mismatch with the real-person verification photo.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.blankj.utilcode.util.ActivityUtils
import com.jalbemex.yeliao.common.base.dialog.MyAlertDialog
import com.jalbemex.yeliao.common.bean.forms.UpdateUserInfoForm
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.utils.ToastUtils
import com.jalbemex.yeliao.common.utils.permission.PhotoPickerUtils

internal suspend fun EditInfoViewModel.updateHeaderInfo(
    updateUserInfoForm: UpdateUserInfoForm
) {
    val result = userService.updateUserHeadPic(updateUserInfoForm).dataConvert()
    // Only the exact string "True" opens the dialog, and any other or absent value takes the plain
    // success path.
    if (result["reUploadTips"] == "True") {
        // The dialog warns that keeping this photo voids real-person verification. One callback
        // refreshes and toasts, and the other reopens the avatar picker on the top activity.
        MyAlertDialog(ActivityUtils.getTopActivity())
            .showAlertWithOKAndCancel(
                "头像与真人验证照片不一致，继续使用该照片，真人认证将失效，确定使用该照片吗？",
                MyAlertDialog.MyDialogCallback({
                    getBasicInfo()
                    ToastUtils.show("保存成功")
                }, {
                    PhotoPickerUtils.pickerAvatarMode(ActivityUtils.getTopActivity())
                }), "温馨提示", "重新上传", "确定使用"
            )
    } else {
        getBasicInfo()
        ToastUtils.show("保存成功")
    }
}
