/*
 * The thumbnail strip of a male user's recent posts in a home list row: the pictures of
 * thumbnails (comma-separated), in a row.
 */
package com.jalbemex.yeliao.common.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.suger.dp2px
import com.jalbemex.yeliao.common.suger.loadImage

/**
 * setNewInstance replaces the whole list and redraws every row. Each row is a 60 dp square Fresco
 * view built in code, with a 6 dp end margin, showing the picture at its position.
 */
class DynamicListMaleAdapter : RecyclerView.Adapter<DynamicListMaleAdapter.Holder>() {
    class Holder(val image: SimpleDraweeView) : RecyclerView.ViewHolder(image)

    private val pictures = mutableListOf<String>()

    fun setNewInstance(thumbnails: String?) {
        /**
         * The old pictures are cleared even when thumbnails is null.
         */
        pictures.clear()
        /**
         * Entries are trimmed and blanks dropped, so " a.jpg, ,b.jpg" gives two pictures and null
         * gives none.
         */
        thumbnails?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }?.let { pictures.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(SimpleDraweeView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(dp2px(60), dp2px(60)).apply { marginEnd = dp2px(6) }
    })

    override fun getItemCount() = pictures.size

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.image.loadImage(pictures[position], 60f, 60f)
}
