/*
 * One click opens four dialogs through three channels: the ordered global queue, the global dialog
 * manager, and direct show() calls on the top activity.
 */
package com.jalbemex.yeliao.ui.test

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.jalbemex.yeliao.common.bean.beans.CommonAwardItem
import com.jalbemex.yeliao.common.manager.GlobalDialogManager
import com.jalbemex.yeliao.common.manager.OrderDialogManager
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.ui.dialog.CommonBeanCashAwardDialog
import com.jalbemex.yeliao.common.ui.dialog.RealAuthTipsDialog
import com.jalbemex.yeliao.common.ui.dialog.RealNameAuthTipsDialogNew
import com.jalbemex.yeliao.common.widgets.NetCallCommentDialog

class ShowDialogsClickListener : NoDoubleClickListener() {

    override fun onNoDoubleClick(v: View) {
        // This dialog is queued through OrderDialogManager and may not appear at once; its
        // CommonAwardItem is built from fixed literal strings.
        OrderDialogManager.addGlobalOrderDialog(CommonBeanCashAwardDialog.newInstance(CommonAwardItem("","123","321","123321","")))

        GlobalDialogManager.showDialog(NetCallCommentDialog.newInstance(123L))
        // This dialog and the next are built on the activity that is on top when the click runs.
        RealAuthTipsDialog(ActivityUtils.getTopActivity()).show()
        RealNameAuthTipsDialogNew(ActivityUtils.getTopActivity()).show()
    }


}
