/*
 * Lambda that builds a fresh nullable UnPeekLiveData for call public messages on each invocation.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.jalbemex.yeliao.common.bean.beans.CallPublicMessageBean

internal val callPublicMessageLiveDataFactory =
    { UnPeekLiveData<CallPublicMessageBean?>() }
