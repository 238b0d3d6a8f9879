package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData

//包裹数据是否有变化
internal object BagChangeStateInit : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
