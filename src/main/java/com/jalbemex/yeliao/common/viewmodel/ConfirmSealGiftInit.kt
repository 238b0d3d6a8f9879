/*
 * Holds one lazily created LiveData for a gift, shared by every SendGiftViewModel receiver.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.LiveGiftDto

val SendGiftViewModel.confirmSealGift: MutableLiveData<LiveGiftDto> by lazy { MutableLiveData<LiveGiftDto>() }
