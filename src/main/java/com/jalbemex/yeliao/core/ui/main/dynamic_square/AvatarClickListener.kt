/*
 * Opens the author's home page through ARouter when a dynamic item's avatar is tapped, with
 * repeated taps filtered by NoDoubleClickListener.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.common.bean.beans.DynamicItemBean
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener

class AvatarClickListener(private val bean: DynamicItemBean) : NoDoubleClickListener(){
    override fun onNoDoubleClick(v: View) {
        // Anonymous posts ignore the tap, so their author's id is never passed on.
        if(!bean.userAnonymous){
            val bundle = Bundle()
            bundle.putLong("UserId",bean.userId)
            ARouter.getInstance().build("/core/activity/HomePageActivity").with(bundle).navigation()
        }
    }

}
