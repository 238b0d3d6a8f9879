/*
 * Each call creates a new, empty LiveData that holds the currently playing LocalMusic.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalbemex.yeliao.common.bean.table.LocalMusic

internal val CurrentPlayMusicFactory: () -> MutableLiveData<LocalMusic> =
    { MutableLiveData<LocalMusic>() }
