/*
 * Shared view helpers: the empty-list view with a picture and a message.
 */
package com.jalbemex.yeliao.common.helper

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jalbemex.yeliao.common.suger.dp2px

object MixedHelper {
    /**
     * Builds a vertical column centred horizontally. The 80dp top padding applies unless
     * cleanMarginTop is set, and the picture is added only when imageResource is non-zero, since 0
     * means no image. The text view is always added, last, below any picture.
     */
    fun getEmptyView(context: Context, text: String, cleanMarginTop: Boolean = false, imageResource: Int = 0): View =
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            if (!cleanMarginTop) setPadding(0, dp2px(80), 0, 0)
            if (imageResource != 0) addView(ImageView(context).apply { setImageResource(imageResource) })
            addView(TextView(context).apply { this.text = text })
        }

    // the app's colour on pull-to-refresh spinners
    fun setSwipeRefreshStyle(layout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout) {
        layout.setColorSchemeResources(com.jalbemex.yeliao.common.R.color.primary_color)
    }
}
