/*
 * Supplies a new, empty LiveData holder for a user's home page info.
 */
package com.jalbemex.yeliao.core.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.HomePageInfo

internal object HomePageInfoLiveDataFactory{
    operator fun invoke() = MutableLiveData<HomePageInfo>()
}
