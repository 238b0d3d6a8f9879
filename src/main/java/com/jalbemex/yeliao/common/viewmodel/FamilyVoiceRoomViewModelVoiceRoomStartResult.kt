/*
 * A single, lazily created LiveData through which observers receive the wrapped result of starting
 * the voice room.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.bean.beans.FamilyLiveStartInfo

/**
 * 开播请求回调
 */
val voiceRoomStartResult: MutableLiveData<ReactiveData<FamilyLiveStartInfo>> by lazy {
    MutableLiveData()
}
