/*
 * Creates a new MutableLiveData for reactive DynamicZanItemBean list pages; each call returns a
 * separate instance with no value set, so holders never share it.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.bean.beans.DynamicListInfo
import com.jalbemex.yeliao.common.bean.beans.DynamicZanItemBean

internal object ZanListLiveDataProvider : () -> MutableLiveData<ReactiveData<DynamicListInfo<DynamicZanItemBean>>> {
    override fun invoke() = MutableLiveData<ReactiveData<DynamicListInfo<DynamicZanItemBean>>>()
}
