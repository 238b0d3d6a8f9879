/*
 * Banner carousel: one page per model, each inflated from the item layout given to setData (a
 * picture page without one) and filled by the Adapter; a tap on a page goes to the Delegate. The pages sit in a ViewPager
 * (getViewPager) whose page changes go to the listener set. Auto-play and user scrolling are only recorded.
 */
package com.jalbemex.yeliao.common.widgets.bgabanner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

open class BGABanner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    // the carousel's members the home swipe cards use
    fun interface Adapter<V : View, M> {
        fun fillBannerItem(banner: BGABanner, itemView: V, model: M?, position: Int)
    }

    fun interface Delegate<V : View, M> {
        fun onBannerItemClick(banner: BGABanner, itemView: V?, model: M?, position: Int)
    }

    @get:JvmName("viewPager")
    val viewPager: ViewPager = ViewPager(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }

    fun getViewPager(): ViewPager = viewPager
    private var adapter: Adapter<View, Any?>? = null
    private var delegate: Delegate<View, Any?>? = null
    private var models: List<Any?> = emptyList()
    private var layoutResId = 0
    var autoPlayAble = false
        private set

    @Suppress("UNCHECKED_CAST")
    fun setAdapter(adapter: Adapter<out View, *>?) {
        this.adapter = adapter as Adapter<View, Any?>?
    }

    @Suppress("UNCHECKED_CAST")
    fun setDelegate(delegate: Delegate<out View, *>?) {
        this.delegate = delegate as Delegate<View, Any?>?
    }

    fun setAutoPlayAble(autoPlayAble: Boolean) {
        this.autoPlayAble = autoPlayAble
    }

    var allowUserScrollable = true
        private set

    fun setAllowUserScrollable(allow: Boolean) {
        allowUserScrollable = allow
    }

    fun setCurrentItem(position: Int) {
        viewPager.currentItem = position
    }

    fun setOnPageChangeListener(listener: ViewPager.OnPageChangeListener) {
        viewPager.clearOnPageChangeListeners()
        viewPager.addOnPageChangeListener(listener)
    }

    /** Shows one page per model, each inflated from [layoutResId]; tips are not shown. */
    fun setData(layoutResId: Int, models: List<*>?, tips: List<String>?) {
        this.layoutResId = layoutResId
        this.models = models?.toList().orEmpty()
        val current = viewPager.currentItem
        viewPager.adapter = Pages()
        if (current < this.models.size) viewPager.currentItem = current
    }

    /** Shows one picture page (a Fresco SimpleDraweeView the Adapter fills) per model; tips are not shown. */
    fun setData(models: List<*>?, tips: List<String>?) = setData(0, models, tips)

    private inner class Pages : PagerAdapter() {
        override fun getCount() = models.size

        override fun isViewFromObject(view: View, obj: Any) = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = if (layoutResId == 0) {
                com.facebook.drawee.view.SimpleDraweeView(container.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
            } else {
                LayoutInflater.from(container.context).inflate(layoutResId, container, false)
            }
            val model = models[position]
            adapter?.fillBannerItem(this@BGABanner, page, model, position)
            page.setOnClickListener { delegate?.onBannerItemClick(this@BGABanner, page, model, position) }
            container.addView(page)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }
}
