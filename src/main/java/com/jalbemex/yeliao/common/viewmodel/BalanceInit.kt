package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.LiveData
import com.jalbemex.yeliao.common.utils.BalanceUtils

//用户余额数据
val SendGiftViewModel.balance: LiveData<Long> by lazy { BalanceUtils.balance }
