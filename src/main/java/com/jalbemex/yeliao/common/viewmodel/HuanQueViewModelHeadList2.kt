/*
 * Returns a new MutableLiveData wrapping a mutable list of HomeHeadLineMessageBean; no list exists
 * until one is set.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.HomeHeadLineMessageBean

internal object HuanQueViewModelHeadList2 : () -> MutableLiveData<MutableList<HomeHeadLineMessageBean>> {
    override fun invoke(): MutableLiveData<MutableList<HomeHeadLineMessageBean>> = MutableLiveData()
}
