/*
 * Each invocation returns a new, empty MutableLiveData for a list of TransferItem, so it can be
 * passed wherever a no-argument factory is expected.
 */
package com.jalbemex.yeliao.core.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.TransferItem

internal object TransferHistoryLiveDataFactory: () -> MutableLiveData<List<TransferItem>> {
    override operator fun invoke(): MutableLiveData<List<TransferItem>> = MutableLiveData()
}
