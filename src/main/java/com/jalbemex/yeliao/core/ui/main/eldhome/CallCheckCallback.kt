/*
 * When given true, it runs a call check for the video's user and hands over a
 * CallPriceDialogAction that shows the price dialog; when given false, it does nothing.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome

import com.jalbemex.yeliao.common.bean.beans.SingleVideo
import com.jalbemex.yeliao.common.manager.HuanViewModelManager

class CallCheckCallback(private val video: SingleVideo, private val fragment: HomeVideoFragment) : (Boolean) -> Unit  {
    override fun invoke(isIntimater: Boolean) {
        if (isIntimater) {
            HuanViewModelManager.getHuanQueViewModel().callCheck(video.userId, CallPriceDialogAction(video,fragment))
        }
    }

}
