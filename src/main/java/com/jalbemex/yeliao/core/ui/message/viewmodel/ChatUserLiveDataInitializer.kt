/*
 * Supplies a new, empty MutableLiveData for ChatUser values each time it is invoked.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.ChatUser

internal object ChatUserLiveDataInitializer : Function0<MutableLiveData<ChatUser>> {
  override fun invoke(): MutableLiveData<ChatUser> = MutableLiveData<ChatUser>()
}
