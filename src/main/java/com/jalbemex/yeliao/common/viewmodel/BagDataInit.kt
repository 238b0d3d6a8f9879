package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.LiveGiftDto

//包裹礼物数据源
internal object BagDataInit : () -> MutableLiveData<List<LiveGiftDto>> {
    override fun invoke(): MutableLiveData<List<LiveGiftDto>> = MutableLiveData()
}
