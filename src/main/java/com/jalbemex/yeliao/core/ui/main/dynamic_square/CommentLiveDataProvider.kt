/*
 * Function object that supplies LiveData holders for paged lists of dynamic comments.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.basic.RootListData
import com.jalbemex.yeliao.common.bean.beans.DynamicComment

object CommentLiveDataProvider : () -> MutableLiveData<RootListData<DynamicComment>> {
    /**
     * Each call builds a fresh holder with no value set, so observers receive nothing until data
     * is posted.
     */
    override fun invoke(): MutableLiveData<RootListData<DynamicComment>> = MutableLiveData()

}
