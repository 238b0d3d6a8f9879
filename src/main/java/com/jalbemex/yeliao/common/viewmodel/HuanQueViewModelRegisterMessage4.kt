/*
 * Shows a pushed popup directly on the current activity rather than through the global dialog
 * manager. It uses the same dialog fields from the bean, but the first callback does nothing and
 * the second opens the bean's touch target without closing anything first.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.base.dialog.CommonDialogFragment
import com.jalbemex.yeliao.common.bean.beans.CommonDialogMsgBean
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.init.CommonInit
import com.jalbemex.yeliao.common.message_dispatch.MessageProcessor

class HuanQueViewModelRegisterMessage4 : MessageProcessor.CommonPopupMsgProcessor {
    override fun process(data: CommonDialogMsgBean) {
        val activity = CommonInit.getInstance().currentActivity
        // If there is no current activity, the popup is silently dropped.
        if (activity == null) {
            return
        }
        CommonDialogFragment.create(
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
                },
                {
                    AppHelper.openTouch(data.touchType, data.touchValue)
                }
            ),
            data.mode
        ).show(activity)
    }


}
