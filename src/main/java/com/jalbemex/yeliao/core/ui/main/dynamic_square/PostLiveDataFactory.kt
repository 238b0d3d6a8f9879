/*
 * Builds a new, empty LiveData for a post-list result each time it is invoked. As a function
 * object, it can be passed wherever a zero-argument factory is expected.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import androidx.lifecycle.MutableLiveData

import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.basic.RootListData
import com.jalbemex.yeliao.common.bean.beans.DynamicItemBean

object PostLiveDataFactory : () -> MutableLiveData<ReactiveData<RootListData<DynamicItemBean>>> {
    override fun invoke(): MutableLiveData<ReactiveData<RootListData<DynamicItemBean>>> =
        MutableLiveData()
}
