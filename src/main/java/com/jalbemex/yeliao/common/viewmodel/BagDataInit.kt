package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.LiveGiftDto

//包裹礼物数据源
val SendGiftViewModel.bagData: MutableLiveData<List<LiveGiftDto>> by lazy { MutableLiveData<List<LiveGiftDto>>() }
