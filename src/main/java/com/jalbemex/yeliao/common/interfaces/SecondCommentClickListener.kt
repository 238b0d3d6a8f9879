/*
 * What the post detail's comment list tells its host about a reply row: a tap (reply to it), a
 * long press (its menu) and a tap on its like.
 */
package com.jalbemex.yeliao.common.interfaces

import android.view.View
import com.jalbemex.yeliao.common.bean.beans.DynamicComment

interface SecondCommentClickListener {
    fun secondCommentClick(comment: DynamicComment)

    fun secondLongCommentClick(view: View, comment: DynamicComment)

    fun praise(comment: DynamicComment)
}
