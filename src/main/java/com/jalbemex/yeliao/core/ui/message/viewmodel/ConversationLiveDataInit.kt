/*
 * Holds a factory lambda that creates a new, empty LiveData for a page of local conversations each
 * time it is called.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.basic.RootListData
import com.jalbemex.yeliao.common.bean.LocalConversation

private val ConversationLiveDataInit =
    { MutableLiveData<ReactiveData<RootListData<LocalConversation>>>() }
