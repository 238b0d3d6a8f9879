/*
 * Shows a pushed popup through GlobalDialogManager: it builds a CommonDialogFragment from the
 * bean's title, content, picture, button texts and mode, and both callbacks close the dialog
 * through that same manager.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.base.dialog.CommonDialogFragment
import com.jalbemex.yeliao.common.bean.beans.CommonDialogMsgBean
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.manager.GlobalDialogManager
import com.jalbemex.yeliao.common.message_dispatch.MessageProcessor

class HuanQueViewModelRegisterMessage3 : MessageProcessor.CommonTopPopupMsgProcessor {
    override fun process(data: CommonDialogMsgBean) {
        val dialog = CommonDialogFragment.create(
            null,
            data.title,
            data.content,
            data.pic,
            null,
            data.confirmBtnText,
            data.cancelBtnText,
            false,
            CommonDialogFragment.Callback(
                {
                    GlobalDialogManager.closeDialog()
                },
                {
                    // The dialog is closed first and the touch target opened second, so the popup
                    // is gone before navigation starts.
                    GlobalDialogManager.closeDialog()
                    AppHelper.openTouch(data.touchType, data.touchValue)
                }
            ),
            data.mode
        )
        GlobalDialogManager.showDialog(dialog)
    }
}
