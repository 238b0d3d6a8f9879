/*
 * A function object that creates a fresh, empty MutableLiveData of DynamicComment on each
 * invocation.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.DynamicComment

val NewCommentLiveData = object : () -> MutableLiveData<DynamicComment> {
    override fun invoke(): MutableLiveData<DynamicComment> = MutableLiveData<DynamicComment>()
}
