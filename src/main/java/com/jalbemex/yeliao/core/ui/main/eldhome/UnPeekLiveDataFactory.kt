/*
 * Builds a new, empty UnPeekLiveData for the all-auth result on each call, for use as a
 * zero-argument factory.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.jalbemex.yeliao.common.bean.beans.UserInfoAllAuthResult

internal object UnPeekLiveDataFactory : () -> UnPeekLiveData<UserInfoAllAuthResult?> {
  override fun invoke(): UnPeekLiveData<UserInfoAllAuthResult?> {
    return UnPeekLiveData<UserInfoAllAuthResult?>()
  }
}
