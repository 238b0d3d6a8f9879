/*
 * Each call supplies a new, empty LiveData for the playback position.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData

internal val CurrentMusicPositionFactory: () -> MutableLiveData<Int> = { MutableLiveData<Int>() }
