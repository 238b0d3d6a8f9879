/*
 * Shows an editable, drag-sortable grid of image strings, where an empty string item has no delete
 * button and only the first position shows the sign view. Dragging is enabled in the constructor,
 * and a drag that ends at a different position posts true to positionChangeLiveData so observers
 * can react to the new order. notifyImageChanged and the payload branch of onBindViewHolder work
 * as a pair to move the sign without reloading images.
 */
package com.jalbemex.yeliao.core.ui.homepage.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.jalbemex.yeliao.common.suger.toGone
import com.jalbemex.yeliao.common.suger.toVisible
import com.jalbemex.yeliao.common.utils.glide.loadImage
import com.jalbemex.yeliao.core.R

class PhotoWallEditAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_rv_photo_wall_edit),
    DraggableModule {
    /**
     * Created on first access and only ever posted true, so observers should treat each emission
     * as a reorder event.
     */
    val positionChangeLiveData by lazy { UnPeekLiveData<Boolean>() }
    init {
        addChildClickViewIds(R.id.iv_delete)
        draggableModule.isDragEnabled = true

        draggableModule.setOnItemDragListener(object: OnItemDragListener{
            // Holds the position from the last drag start; it stays -1 until the first drag
            // begins.
            private var dragStartPosition = -1
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                dragStartPosition = pos
            }

            override fun onItemDragMoving(source: RecyclerView.ViewHolder?, from: Int,
                                          target: RecyclerView.ViewHolder?, to: Int) {

            }

            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                // Only report when the item actually ended up somewhere else
                if (pos != dragStartPosition){
                    positionChangeLiveData.postValue(true)
                }
            }

        })

    }
    fun notifyImageChanged(image:String){
        data.forEachIndexed { index, s ->
            if (s == image){
                // Rebinds every item, not just the matching one, with the matched index as
                // payload, so each holder takes the partial bind path below and its image is not
                // reloaded.
                notifyItemRangeChanged(0,itemCount,index)
            }
        }
    }
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.riv_image).loadImage( item,R.mipmap.c_video_cover_add)
        holder.setVisible(R.id.iv_delete,item.isNotEmpty())
        if (holder.bindingAdapterPosition == 0) {
            holder.getView<View>(R.id.iv_sign).toVisible()
        } else {
            holder.getView<View>(R.id.iv_sign).toGone()
        }
    }
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Payload carries the position whose item should show the sign
            val flag = payloads[0]
            if (flag is Int && position == flag) {
                holder.getView<View>(R.id.iv_sign).toVisible()
            }else{
                holder.getView<View>(R.id.iv_sign).toGone()
            }
        }
    }
}
