/*
 * Lambda creating a new UnPeekLiveData<Boolean> for camera-switch state each call.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.kunminx.architecture.ui.callback.UnPeekLiveData

internal val cameraSwitchLiveDataFactory = { UnPeekLiveData<Boolean>() }
