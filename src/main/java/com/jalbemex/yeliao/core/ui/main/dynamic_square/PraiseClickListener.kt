/*
 * Toggles praise on a dynamic item through the activity's view model, choosing by hasPraise.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import android.view.View
import com.jalbemex.yeliao.common.bean.beans.DynamicItemBean
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener

class PraiseClickListener(private val bean: DynamicItemBean, private  val activity: DynamicDetailActivity):NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        // This listener never changes hasPraise, so another tap repeats the same call unless the
        // bean is updated.
        if(bean.hasPraise){
            activity.viewModel.cancelPraise(bean.postId)
        }else{
            activity.viewModel.praise(bean.postId)
        }
    }
}
