package com.jalbemex.yeliao.common.interfaces

import com.chad.library.adapter.base.BaseQuickAdapter

/** A tap on an item of a nested (child) list: the child adapter and the item's position. */
interface ChildOnItemClick {
    fun onItemClick(adapter: BaseQuickAdapter<*, *>, position: Int)
}
