/*
 * Fetches CP moments for model.targetId at the given page and publishes the list and hasMore flag
 * as RootListData.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.basic.RootListData
import com.jalbemex.yeliao.common.bean.beans.CpMoments
import com.jalbemex.yeliao.common.bean.forms.CpMomentsForm
import com.jalbemex.yeliao.common.suger.dataConvert

/**
 * With page null, RootListData gets true as its first argument; with page 3, it gets false.
 */
internal suspend fun cpMomentsCoroutine(model: LoverSpaceViewModel, page: Int?) {
    val socialService = model.socialService()
    val moments =
        socialService.cpMoments(CpMomentsForm(model.targetId, page)).dataConvert()
    // A request without a page cursor is the first page and replaces the list.
    model.cpMomentsLiveData().value =
        RootListData<CpMoments>(page == null, moments.list, moments.hasMore)
}
