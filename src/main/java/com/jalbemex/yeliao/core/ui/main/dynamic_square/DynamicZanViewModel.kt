/*
 * Backs a post's likes and rewards pages (DynamicZanFragment): pages of the users who liked
 * ("zan") or rewarded ("reward") the post, 20 at a time; page counts the pages loaded.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.basic.RootListData
import com.jalbemex.yeliao.common.bean.beans.DynamicZanItemBean
import com.jalbemex.yeliao.common.bean.forms.PostPageForm
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.suger.convertListError
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.request
import kotlinx.coroutines.launch

class DynamicZanViewModel : BaseViewModel() {
    /**
     * The service is created on first use through DynamicServiceProvider.
     */
    val service by lazy(DynamicServiceProvider)

    /**
     * The post whose likers or rewarders are paged. The default of 0 is sent as-is if no caller
     * sets it.
     */
    var postId = 0L
    /**
     * The page index to fetch next. A refresh resets it to 0, and it goes up only after a page
     * arrives, so a failed load asks for the same page again. The like list and the reward fetcher
     * both read and increase this one counter.
     */
    var page = 0

    val zanList by lazy(ZanListLiveDataProvider)
    val rewardList by lazy(ZanListStateLiveDataProvider)
    /**
     * A failure is published with its kind, REFRESH or LOAD_MORE, taken from the refresh flag.
     */
    val listErrorLiveData = MutableLiveData<ReactiveData<RootListData<DynamicZanItemBean>>>()

    fun loadZanList(refresh: Boolean) {
        if (refresh) page = 0
        viewModelScope.launch {
            request({
                val data = service.praiseList(PostPageForm(postId, page)).dataConvert()
                // pull follows refresh, which is how the fragment knows whether to replace or
                // append the rows.
                data.pull = refresh
                page++
                zanList.value = data.convertRtData()
            }, {
                listErrorLiveData.value = it.convertListError(if (refresh) QueryType.REFRESH else QueryType.LOAD_MORE)
            })
        }
    }

    /**
     * The reward list is loaded by RewardListLoader, which gets this view model and the refresh
     * flag.
     */
    fun loadRewardList(refresh: Boolean) {
        viewModelScope.launch { RewardListLoader(refresh, this@DynamicZanViewModel)() }
    }
}
