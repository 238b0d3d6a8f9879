package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData

//家族编号
val SendGiftViewModel.familyId: MutableLiveData<Long> by lazy { MutableLiveData<Long>() }
