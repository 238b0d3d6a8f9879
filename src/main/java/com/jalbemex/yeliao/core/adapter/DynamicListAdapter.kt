/*
 * The feed's rows (item_dynamic_list): author, text, pictures or video cover, likes and the greet
 * button. The host's item-child listener gets taps on the avatar, the picture block, the video,
 * the like count, the gift and the greet button; photoClickListener gets a tap on one picture
 * of a many-picture row.
 */
package com.jalbemex.yeliao.core.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalbemex.yeliao.common.bean.beans.DynamicItemBean
import com.jalbemex.yeliao.common.bean.beans.PhotoBean
import com.jalbemex.yeliao.common.helper.StringHelper
import com.jalbemex.yeliao.common.utils.glide.loadImage
import com.jalbemex.yeliao.core.R

class DynamicListAdapter : BaseQuickAdapter<DynamicItemBean, BaseViewHolder>(R.layout.item_dynamic_list),
    LoadMoreModule {

    /**
     * itemPosition is the row's index among data items with header rows subtracted; photoPosition
     * indexes photoList.
     */
    interface PhotoClickListener {
        fun onPhotoClick(itemPosition: Int, photoPosition: Int, photoList: List<PhotoBean>)
    }

    var photoClickListener: PhotoClickListener? = null

    /**
     * The ids registered here are the only views whose taps reach the host's item-child click
     * listener.
     */
    init {
        addChildClickViewIds(
            R.id.header_pic, R.id.fl_photo, R.id.fl_video, R.id.follow_num_panel, R.id.tv_follow_num,
            R.id.tv_send_gift, R.id.iv_accost
        )
    }

    /**
     * Visibility rules: a video hides both picture blocks; without a video, exactly one picture
     * shows fl_photo, two or more show the rv_photos grid, and none shows neither. Example:
     * videoUrl empty and 3 pictures gives fl_video gone, fl_photo gone (size != 1), rv_photos
     * visible.
     */
    override fun convert(holder: BaseViewHolder, item: DynamicItemBean) {
        holder.setText(R.id.tv_mkf_name, item.nickname)
            .setText(R.id.tv_dyc_content, item.content)
            .setText(R.id.tv_follow_num, item.praiseNum.toString())
            .setText(R.id.tv_see_time, item.createTime)
            .setGone(R.id.tv_dyc_content, item.content.isEmpty())
            .setGone(R.id.fl_video, item.videoUrl.isEmpty())
            .setGone(R.id.fl_photo, item.videoUrl.isNotEmpty() || item.picList.size != 1)
            .setGone(R.id.rv_photos, item.videoUrl.isNotEmpty() || item.picList.size < 2)
        holder.getView<ImageView>(R.id.header_pic).loadImage(item.headPic)
        holder.getView<ImageView>(R.id.iv_accost).isSelected = item.chatUp
        holder.getView<ImageView>(R.id.lav_zan).isSelected = item.hasPraise
        // The first picture is loaded into sdv_photo whenever one exists, even when that block is
        // hidden.
        item.picList.firstOrNull()?.let {
            holder.getView<ImageView>(R.id.sdv_photo).loadImage(StringHelper.getOssImgUrl(it.pic))
        }
        if (item.picList.size > 1) {
            // The grid adapter gets a mutable copy of this list, while the click callback hands
            // out photos itself.
            val photos = item.picList.map { PhotoBean(it.pic) }
            // Computed at bind time and captured by the click lambda; subtracting
            // headerLayoutCount makes it index data rather than adapter rows.
            val row = holder.bindingAdapterPosition - headerLayoutCount
            holder.getView<RecyclerView>(R.id.rv_photos).apply {
                // A new three-column layout manager and adapter are built on every bind of a
                // many-picture row; for example, 5 pictures lay out as one row of 3 and one of 2.
                layoutManager = GridLayoutManager(context, 3)
                adapter = object : BaseQuickAdapter<PhotoBean, BaseViewHolder>(R.layout.item_dynamic_photo, photos.toMutableList()) {
                    override fun convert(holder: BaseViewHolder, item: PhotoBean) {
                        holder.getView<ImageView>(R.id.sdv_photo_item).loadImage(StringHelper.getOssImgUrl(item.url))
                    }
                }.also { photoAdapter ->
                    photoAdapter.setOnItemClickListener { _, _, index ->
                        photoClickListener?.onPhotoClick(row, index, photos)
                    }
                }
            }
        }
    }
}
