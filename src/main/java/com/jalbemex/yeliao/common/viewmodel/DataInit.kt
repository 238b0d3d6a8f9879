/*
 * Holds the latest gift panel response, which loadGiftData posts after each successful request.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.GiftDataDto

val SendGiftViewModel.data: MutableLiveData<GiftDataDto> by lazy { MutableLiveData<GiftDataDto>() }
