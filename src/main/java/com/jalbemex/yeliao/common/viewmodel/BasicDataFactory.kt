/*
 * Lambda that builds a new, empty MutableLiveData for AnonymousBasicInfo on each call.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.AnonymousBasicInfo

val BasicDataFactory = {
    MutableLiveData<AnonymousBasicInfo>()
}
