/*
 * Private factory lambda that returns a new MutableLiveData of LiveGiftDto on every call.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.LiveGiftDto

private val NeedConfirmSealGiftLiveData = { MutableLiveData<LiveGiftDto>() }
