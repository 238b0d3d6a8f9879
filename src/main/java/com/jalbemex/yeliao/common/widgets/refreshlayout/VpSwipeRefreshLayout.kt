/*
 * Pull-to-refresh container for pages inside a horizontal pager.
 */
package com.jalbemex.yeliao.common.widgets.refreshlayout

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

open class VpSwipeRefreshLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs)
