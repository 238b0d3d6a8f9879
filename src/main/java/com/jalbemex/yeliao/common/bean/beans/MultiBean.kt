package com.jalbemex.yeliao.common.bean.beans

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A feed row: [itemType] 1 holds one item, 2 holds a list of ads. */
class MultiBean(
    override var itemType: Int = 0,
    var content: Any? = null
) : MultiItemEntity
