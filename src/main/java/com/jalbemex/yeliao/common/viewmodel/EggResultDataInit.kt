/*
 * Holds the latest egg hit summary in one lazily created LiveData shared across every receiver.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.EggHitSumResult

val SendGiftViewModel.eggResultData: MutableLiveData<EggHitSumResult> by lazy { MutableLiveData<EggHitSumResult>() }
