/*
 * A factory function object whose each invoke returns a new MutableLiveData for a page of
 * comments, with no value until one is set.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.basic.RootListData
import com.jalbemex.yeliao.common.bean.beans.DynamicComment

val CommentListLiveData = object : () -> MutableLiveData<RootListData<DynamicComment>> {
    override fun invoke(): MutableLiveData<RootListData<DynamicComment>> = MutableLiveData<RootListData<DynamicComment>>()
}
