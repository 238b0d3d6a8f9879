/*
 * Refresh flag that loadGiftData and onLoadGiftDataError both set back to false.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData

val SendGiftViewModel.isRefreshing: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
