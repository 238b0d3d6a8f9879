/*
 * Handles the confirm tap of GuideToGardDialog by branching on the bean's popTouchType. Both guard
 * page types open GuardListActivity, the private-chat type routes through ARouter to a
 * conversation with the bean's user, and any other value navigates nowhere. The dialog is
 * dismissed afterwards.
 */
package com.jalbemex.yeliao.core.ui.dialog

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.common.bean.beans.GuardInfoPlusBean
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.core.ui.homepage.GuardListActivity
import org.jetbrains.anko.startActivity

class PopTouchClickListener(private val bean:GuardInfoPlusBean, private val dialog:GuideToGardDialog):NoDoubleClickListener() {
    /**
     * 1.守护我的 跳转守护列表
     *
     * 2.守护列表 跳转守护队列
     *
     * 3.私聊 跳转私聊
     */
    override fun onNoDoubleClick(v: View) {
        when(bean.popTouchType){
            "GuardMePage"->{
                dialog.context?.startActivity<GuardListActivity>()
            }
            "GuardUserPage"->{
                dialog.context?.startActivity<GuardListActivity>()
            }
            "PrivateChat"->{
                // Tapping chat with one's own user id returns before dismiss, so no conversation
                // opens and the dialog stays visible.
                if(SessionUtils.userId== bean.userId) return
                val bundle: Bundle = Bundle()
                bundle.putString("TargetUserId", bean.userId.toString())
                bundle.putBoolean("FROM", false)
                ARouter.getInstance().build("/message/activity/PrivateConversationActivity").with(bundle).navigation()
            }
        }

        dialog.dismiss()

    }
}
