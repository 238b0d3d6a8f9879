/*
 * Each call builds a separate, empty LiveData for family live-room info, so holders never share
 * one.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalbemex.yeliao.common.bean.beans.FamilyLiveInfo

internal val FamilyLiveInfoFactory: () -> MutableLiveData<FamilyLiveInfo> =
    { MutableLiveData<FamilyLiveInfo>() }
