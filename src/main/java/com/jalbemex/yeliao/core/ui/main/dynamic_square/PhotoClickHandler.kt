/*
 * Photo click listener for dynamic list rows. It logs both indices, then opens ImageActivity at
 * the tapped photo, with every photo of the row converted to an OSS image URL.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import com.jalbemex.yeliao.common.bean.beans.PhotoBean
import com.jalbemex.yeliao.common.helper.StringHelper
import com.jalbemex.yeliao.common.ui.image.ImageActivity
import com.jalbemex.yeliao.core.adapter.DynamicListAdapter

class PhotoClickHandler(
    private val fragment: DynamicTabFragment,
    private val adapter: DynamicListAdapter
) : DynamicListAdapter.PhotoClickListener {
    override fun onPhotoClick(
        itemPosition: Int,
        photoPosition: Int,
        photoList: List<PhotoBean>
    ) {
        fragment.logger.info("index=$itemPosition position=$photoPosition ")
        // The item may be null, and ImageActivity then gets a null user id.
        val item = adapter.getItemOrNull(itemPosition)
        ImageActivity.start(
            fragment.requireActivity(),
            photoPosition,
            photoList.map { StringHelper.getOssImgUrl(it.url) },
            item?.userId,
            "report"
        )
    }

}
