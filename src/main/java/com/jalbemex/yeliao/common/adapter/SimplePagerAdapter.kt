/*
 * Pager adapter that inflates one layout per page, caches each inflated view by position, and
 * fills it with renderItem from the matching item in its own list. destroyItem does nothing, so
 * cached views stay and are reused when a position is instantiated again.
 */
package com.jalbemex.yeliao.common.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * 数据Adapter，直接传数据绑定布局就可以自动解析
 */
abstract class SimplePagerAdapter<DATA, VIEW : View>(private val itemLayoutId: Int) : PagerAdapter() {
    private var layoutInflater: LayoutInflater? = null
    /**
     * Keyed by page position; entries are never removed, not even by clear, so a view stays tied
     * to its position.
     */
    private val views = SparseArray<VIEW>()
    private val datas = ArrayList<DATA>()

    //绑定数据的方法
    protected abstract fun renderItem(view: VIEW, itemAt: DATA)

    fun getData(): ArrayList<DATA> = datas

    fun getViewAt(position: Int): VIEW? = views[position]

    fun getItemAt(position: Int): DATA = datas[position]

    override fun destroyItem(container: ViewGroup, position: Int, childItem: Any) {
    }

    override fun getCount(): Int = datas.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var view = views[position]
        if (view == null) {
            (layoutInflater ?: LayoutInflater.from(container.context).also { layoutInflater = it })
                .inflate(itemLayoutId, null).also {
                    @Suppress("UNCHECKED_CAST")
                    view = it as VIEW
                    views.put(position, view)
                }
        } else if (container == view!!.parent) {
            container.removeView(view)
        }
        renderItem(view!!, getItemAt(position))
        container.addView(view)
        return view!!
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    /**
     * Items are appended to list first, then all of list joins the data; a two-item list plus one
     * vararg adds three.
     */
    fun addAndNotify(list: MutableCollection<DATA> = ArrayList(), vararg items: DATA) {
        list.addAll(items)
        this.datas.addAll(list)
        notifyDataSetChanged()
    }

    fun addItem(item: DATA, notify: Boolean = false) {
        this.datas.add(item)
        if (notify) notifyDataSetChanged()
    }

    fun clear(notify: Boolean = false) {
        datas.clear()
        if (notify) notifyDataSetChanged()
    }
}
