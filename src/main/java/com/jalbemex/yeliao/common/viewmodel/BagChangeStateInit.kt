package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData

//包裹数据是否有变化
val SendGiftViewModel.bagChangeState: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
