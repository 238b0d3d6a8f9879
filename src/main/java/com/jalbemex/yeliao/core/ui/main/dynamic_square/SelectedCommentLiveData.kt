/*
 * A factory whose every call builds a separate, empty MutableLiveData of DynamicComment, so
 * callers never share an instance.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.DynamicComment

val SelectedCommentLiveData = object : () -> MutableLiveData<DynamicComment> {
    override fun invoke(): MutableLiveData<DynamicComment> = MutableLiveData<DynamicComment>()
}
