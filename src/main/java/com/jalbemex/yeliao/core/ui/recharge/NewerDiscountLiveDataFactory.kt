/*
 * Singleton factory whose invocation builds a separate, empty UnPeekLiveData for
 * NewerDiscountSwitchResp every time.
 */
package com.jalbemex.yeliao.core.ui.recharge

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.jalbemex.yeliao.common.bean.beans.wallet.NewerDiscountSwitchResp

internal object NewerDiscountLiveDataFactory :
    () -> UnPeekLiveData<NewerDiscountSwitchResp> by { UnPeekLiveData() }
