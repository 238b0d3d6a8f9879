/*
 * Item-child clicks of a quick adapter through one lambda (adapter, clicked view, position).
 */
package com.jalbemex.yeliao.common.suger

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

fun BaseQuickAdapter<*, *>.onAdapterChildClickNew(block: (BaseQuickAdapter<*, *>, View, Int) -> Unit) {
    setOnItemChildClickListener { adapter, view, position -> block(adapter, view, position) }
}
