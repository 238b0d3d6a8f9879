/*
 * Shows a call-price dialog for the video's user, passing true, the source "Recommend" and a
 * statistics model that names the home video fragment and the video-call function.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome

import com.jalbemex.yeliao.common.bean.beans.SingleVideo
import com.jalbemex.yeliao.common.statistic.model.data.StatisticModel
import com.jalbemex.yeliao.common.ui.fragment.CallPriceFragment

class CallPriceDialogAction(private val video: SingleVideo, private val fragment: HomeVideoFragment) : () -> Unit {
    override fun invoke() {
        var dialog = CallPriceFragment.newInstance(
            true,
            video.userId,
            "Recommend",
            StatisticModel("home_video_fragment","func_video_call")
        )
        // It is shown on childFragmentManager, which ties the dialog to the fragment rather than
        // the activity.
        dialog.show(fragment.childFragmentManager, "FemaleCallFragment")
    }

}
