/*
 * Handles the choice made in a bottom action dialog for the post shown in DynamicDetailActivity,
 * reading that post from the activity's detail view model. A "delete" code asks for confirmation
 * before calling the view model's deletePost, "report" opens the report screen through ARouter,
 * and any other code does nothing.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.common.base.dialog.BottomActionDialog
import com.jalbemex.yeliao.common.base.dialog.MyAlertDialog
import com.jalbemex.yeliao.common.bean.beans.BottomAction

class PostActionListener(private val activity: DynamicDetailActivity): BottomActionDialog.OnActionListener {
    override fun operate(action: BottomAction) {

        // If the detail has not loaded yet or has no post, the action is dropped silently.
        val detail = activity.detailViewModel.dynamicInfo.value ?: return
        val postBean = detail.post ?: return

          when(action.code){
              "delete" ->{
                  activity.logger.info("删除动态 ${postBean.postId}")
                  // Deletion runs only in the right-button callback, so cancelling leaves the post
                  // untouched.
                  MyAlertDialog(activity).showAlertWithOKAndCancel("确认删除此动态吗？",MyAlertDialog.MyDialogCallback(onRight = {
                      activity.viewModel.deletePost(postBean.postId)
                  }),"温馨提示")
              }
              "report"->{
                  activity.logger.info("举报动态 ${postBean.postId}")
                  val extra = Bundle()
                  // The report carries the author's user id, not the post id.
                  extra.putLong("TargetUserId",postBean.userId)
                  ARouter.getInstance().build("/app/activity/ReportActivity").with(extra).navigation()
              }

          }


    }

}
