/*
 * LiveData holding a Float lianSongTime, which stays without a value until something posts it.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData

val SendGiftViewModel.lianSongTime: MutableLiveData<Float> by lazy { MutableLiveData<Float>() }
