/*
 * Each call builds a new, unset MutableLiveData<ClockInfoBean>, so no instance is shared.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.ClockInfoBean

private val clockInfoLiveDataProvider :() -> MutableLiveData<ClockInfoBean> = {
    MutableLiveData()
}
