/*
 * Private factory lambda that returns a new MutableLiveData of GroupUserInfo on every call.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.GroupUserInfo

private val QueryUserInfoLiveData = { MutableLiveData<GroupUserInfo>() }
