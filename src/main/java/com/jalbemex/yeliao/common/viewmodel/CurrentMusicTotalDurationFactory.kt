/*
 * Each call yields a new, empty LiveData for the total track duration.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData

internal val CurrentMusicTotalDurationFactory: () -> MutableLiveData<Int> = { MutableLiveData<Int>() }
