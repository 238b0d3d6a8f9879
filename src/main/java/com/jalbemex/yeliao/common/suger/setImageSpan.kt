/*
 * A picture from the app's resources set into a Fresco span string in place of start..end, at the
 * given size in pixels.
 */
package com.jalbemex.yeliao.common.suger

import android.content.Context
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.span.DraweeSpanStringBuilder
import com.facebook.common.util.UriUtil
import com.facebook.widget.text.span.BetterImageSpan

fun DraweeSpanStringBuilder.setImageSpan(context: Context, resId: Int, start: Int, end: Int, width: Int, height: Int) {
    val hierarchy = GenericDraweeHierarchyBuilder(context.resources).build()
    val controller = Fresco.newDraweeControllerBuilder().setUri(UriUtil.getUriForResourceId(resId)).build()
    setImageSpan(context, hierarchy, controller, start, end, width, height, false, BetterImageSpan.ALIGN_CENTER)
}
