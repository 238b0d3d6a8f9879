/*
 * Each invocation returns a new, empty MutableLiveData of ReactiveData<FamilyOffMicInfo>, the type
 * offMicRequest and offMicError publish.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.bean.beans.FamilyOffMicInfo

object OffMicResultInitializer : () -> MutableLiveData<ReactiveData<FamilyOffMicInfo>> {
    override operator fun invoke() = MutableLiveData<ReactiveData<FamilyOffMicInfo>>()
}
