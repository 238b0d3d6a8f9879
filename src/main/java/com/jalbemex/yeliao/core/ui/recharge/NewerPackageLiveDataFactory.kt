/*
 * Singleton factory; each invocation returns a new, empty UnPeekLiveData holding NewerPackageResp.
 */
package com.jalbemex.yeliao.core.ui.recharge

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.jalbemex.yeliao.common.bean.NewerPackageResp

internal object NewerPackageLiveDataFactory :
    () -> UnPeekLiveData<NewerPackageResp> by { UnPeekLiveData() }
