/*
 * Click handler for the retain dialog's okText button. It opens the target described by the
 * RetainInfo's touchType and touchValue from the main activity, tagged with source "Stay", and
 * then dismisses the dialog.
 */
package com.jalbemex.yeliao.ui.main

import android.view.View

import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.bean.beans.RetainInfo
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener

class RetainTouchClickListener(
    private val info: RetainInfo,
    private val activity: B1MainActivity,
    private val fragment: BaseDialogFragment
) : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        AppHelper.openTouch(info.touchType, info.touchValue, activity, sourceType = "Stay")
        fragment.dismiss()
    }
}
