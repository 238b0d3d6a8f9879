package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData

//家族编号
internal object FamilyIdInit : () -> MutableLiveData<Long> {
    override fun invoke(): MutableLiveData<Long> = MutableLiveData()
}
