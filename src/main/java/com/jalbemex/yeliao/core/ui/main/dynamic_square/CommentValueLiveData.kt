/*
 * Each invocation returns a new MutableLiveData for a single DynamicComment, which holds no value
 * at first.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.DynamicComment

val CommentValueLiveData = object : () -> MutableLiveData<DynamicComment> {
    override fun invoke(): MutableLiveData<DynamicComment> = MutableLiveData<DynamicComment>()
}
