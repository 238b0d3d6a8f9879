/*
 * Item click handler that opens the post detail screen through ARouter. It passes the clicked
 * post's id as a Long in a Bundle, keyed by the name of IntentParamKey.POST_ID.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalbemex.yeliao.common.constant.IntentParamKey
import com.jalbemex.yeliao.core.adapter.DynamicListAdapter

class PostDetailNavigator(
    private val adapter: DynamicListAdapter
) : (BaseQuickAdapter<*, *>?, View?, Int) -> Unit {
    override fun invoke(
        baseAdapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // getItemOrNull returns null for a position with no item, such as one out of range, and
        // then nothing is opened.
        val item = adapter.getItemOrNull(position) ?: return
        val postId = item.postId

        val bundle = Bundle().apply {
            putLong(IntentParamKey.POST_ID.name, postId)
        }
        ARouter.getInstance().build("/core/activity/DynamicDetailActivity")
            .with(bundle).navigation()
    }
}
