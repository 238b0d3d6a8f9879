/*
 * Shows a rich-text message's content in a list row's preview.
 */
package com.jalbemex.yeliao.core.ui.message.adapter

import com.jalbemex.yeliao.common.bean.beans.BaseTextBean
import com.jalbemex.yeliao.common.widgets.draweetext.DraweeSpanTextView

internal fun DraweeSpanTextView.renderBaseText(bean: BaseTextBean) {
    text = bean.content
}
