/*
 * The square's fetch that RequestPostListBlock runs: one page of home posts for the tab's keyword
 * (tag), through homePostListBlock.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import com.jalbemex.yeliao.common.basic.QueryType

class RequestPostListAction(
    private val model: DynamicTabViewModel, private val tag: String, private val type: QueryType
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        model.homePostListBlock(type, tag.ifEmpty { null })
    }
}
