/*
 * Publishes clock-in info for targetId to clockInfoLiveData, from clockInfoCache when possible,
 * else from the social service.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.bean.beans.ClockInfoBean
import com.jalbemex.yeliao.common.bean.forms.ClockInfoForm
import com.jalbemex.yeliao.common.suger.dataConvert

/**
 * 打卡信息
 *
 * 先走缓存
 */
internal suspend fun LoverSpaceViewModel.cpClockInfoCall(clockData: String?) {
    // A null clockData always skips the cache, and this function never writes to it.
    if (clockData != null && clockInfoCache[clockData]!=null){
        clockInfoLiveData.value=clockInfoCache[clockData]
        return
    }
   clockInfoLiveData.value =  socialService().cpClockInfo(ClockInfoForm(targetId, clockData)).dataConvert<ClockInfoBean>()
}
