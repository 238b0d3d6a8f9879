/*
 * The photo wall of a recommended-user row: the user's pictures (picList, comma-separated) in a
 * horizontal strip; a tap on one goes to the listener.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jalbemex.yeliao.common.utils.glide.loadImage
import com.jalbemex.yeliao.core.R

class HomeItemImageAdapter : RecyclerView.Adapter<HomeItemImageAdapter.Holder>() {

    interface OnItemClickListener2 {
        fun onItemClick(view: View, position: Int)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Picture URLs in the order given, trimmed, with empty entries dropped.
     */
    private val pictures = mutableListOf<String>()
    /**
     * Taps before a listener is set are dropped.
     */
    private var listener: OnItemClickListener2? = null

    fun setNewInstance(picList: String?) {
        pictures.clear()
        // For example, "a.jpg, ,b.jpg" gives [a.jpg, b.jpg]. A null list leaves the strip empty,
        // because the old pictures were already cleared.
        picList?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }?.let { pictures.addAll(it) }
        // The whole set changes at once, so every row is rebound.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener2(listener: OnItemClickListener2) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.home_item_rv_recommend_image, parent, false))

    override fun getItemCount(): Int = pictures.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.itemView.findViewById<ImageView>(R.id.iv_image).loadImage(pictures[position])
        // The position is read at tap time, so it follows later moves; for a holder no longer
        // bound it is NO_POSITION (-1).
        holder.itemView.setOnClickListener { listener?.onItemClick(it, holder.bindingAdapterPosition) }
    }
}
