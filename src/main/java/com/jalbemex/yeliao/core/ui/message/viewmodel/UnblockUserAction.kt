/*
 * Suspend callable that calls the social service's recover for one friend id, then marks the view
 * model as not blacklisted.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.bean.forms.FriendIdForm
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.utils.ToastUtils

// Removes the friend from the blacklist and reports success to the user.
internal class UnblockUserAction(val model: PrivateConversationSettingViewModel, val friendId: Long) : suspend () -> Unit {
    override suspend fun invoke() {
        val service = model.socialService
        val root = service.recover(FriendIdForm(friendId))
        // The decoded value is discarded, and this step comes before the state change and the
        // toast.
        root.dataConvert<Any>()
        model.blacklisted.value = false
        ToastUtils.show("取消拉黑成功")
    }
}
