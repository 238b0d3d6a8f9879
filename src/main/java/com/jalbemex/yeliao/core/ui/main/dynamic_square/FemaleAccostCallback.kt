/*
 * Callback passed to accostAsFemale. It marks the bean as greeted with the hello animation
 * flagged, redraws its row, then shows the flower Lottie view and calls B on it.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import com.airbnb.lottie.LottieAnimationView
import com.jalbemex.yeliao.common.bean.beans.DynamicItemBean
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.adapter.DynamicListAdapter

class FemaleAccostCallback(
    private val bean: DynamicItemBean, private val adapter: DynamicListAdapter, private val index: Int, private val fragment: DynamicTabFragment
) : () -> Unit {
    override fun invoke() {
        bean.chatUp = true
        //播放打招呼動畫
        bean.playHelloClick = true
        // Adding headerLayoutCount turns the data index into an adapter position. With one header,
        // index 2 redraws position 3.
        adapter.notifyItemChanged(index + adapter.headerLayoutCount)
        fragment.requireView().findViewById<LottieAnimationView>(R.id.lav_home_accost_flower).show()
        fragment.requireView().findViewById<LottieAnimationView>(R.id.lav_home_accost_flower).playAnimation()
    }
}
