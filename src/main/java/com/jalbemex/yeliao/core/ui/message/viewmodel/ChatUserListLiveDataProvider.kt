/*
 * Each invocation returns a new MutableLiveData for nullable RootListData of ChatUser, whose value
 * reads null until set.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.basic.RootListData
import com.jalbemex.yeliao.common.bean.ChatUser

private object ChatUserListLiveDataProvider : () -> MutableLiveData<RootListData<ChatUser>?> {
  override fun invoke(): MutableLiveData<RootListData<ChatUser>?> = MutableLiveData()
}
