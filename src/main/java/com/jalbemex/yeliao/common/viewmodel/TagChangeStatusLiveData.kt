/*
 * Holds a LiveData of ReactiveData wrapping a UserTagBean, created lazily on first access.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.bean.beans.UserTagBean

private val tagChangeStatus : MutableLiveData<ReactiveData<UserTagBean>> by lazy {
    MutableLiveData()
}
