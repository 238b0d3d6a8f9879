/*
 * Produces a separate MutableLiveData for reactive DynamicListInfo of DynamicZanItemBean on every
 * call; it holds no value until something sets or posts one.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.bean.beans.DynamicListInfo
import com.jalbemex.yeliao.common.bean.beans.DynamicZanItemBean

internal object ZanListStateLiveDataProvider : () -> MutableLiveData<ReactiveData<DynamicListInfo<DynamicZanItemBean>>> {
    override fun invoke() = MutableLiveData<ReactiveData<DynamicListInfo<DynamicZanItemBean>>>()
}
