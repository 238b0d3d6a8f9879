/*
 * Banner carousel of pictures.
 */
package com.jalbemex.yeliao.common.widgets.bgabanner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

open class BGABanner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** Fills one page view with its model. */
    fun interface Adapter<V : View, M> {
        fun fillBannerItem(banner: BGABanner, itemView: V, model: M?, position: Int)
    }

    private var adapter: Adapter<View, Any?>? = null

    @Suppress("UNCHECKED_CAST")
    fun setAdapter(adapter: Adapter<*, *>?) {
        this.adapter = adapter as Adapter<View, Any?>?
    }

    /** One page per model, inflated from [layoutResId]; the first page shows. */
    fun <M> setData(layoutResId: Int, models: List<M>?, tips: List<String>?) {
        removeAllViews()
        models.orEmpty().forEachIndexed { i, model ->
            val page = LayoutInflater.from(context).inflate(layoutResId, this, false)
            page.visibility = if (i == 0) View.VISIBLE else View.GONE
            addView(page)
            adapter?.fillBannerItem(this, page, model, i)
        }
    }
}
