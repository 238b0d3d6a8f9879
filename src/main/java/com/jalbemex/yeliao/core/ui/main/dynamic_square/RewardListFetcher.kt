/*
 * One page of a post's rewarders for RewardListLoader: the page after the ones loaded (the first
 * on a refresh), published to rewardList.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import com.jalbemex.yeliao.common.bean.forms.PostPageForm
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert

internal class RewardListFetcher(private val model: DynamicZanViewModel, private val refresh: Boolean) {
    suspend operator fun invoke() {
        val data = model.service.rewardList(PostPageForm(model.postId, model.page)).dataConvert()
        data.pull = refresh
        model.page++
        model.rewardList.value = data.convertRtData()
    }
}
