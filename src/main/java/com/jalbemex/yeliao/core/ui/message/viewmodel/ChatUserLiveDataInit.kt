/*
 * Holds a factory lambda that creates a new, empty LiveData for a page of chat users each time it
 * is called.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.basic.RootListData
import com.jalbemex.yeliao.common.bean.ChatUser

private val ChatUserLiveDataInit = { MutableLiveData<ReactiveData<RootListData<ChatUser>>>() }
