/*
 * Lambda that builds a new, empty MutableLiveData for CheckBeansData on each call.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.CheckBeansData

val CheckBeansDataFactory = {
    MutableLiveData<CheckBeansData>()
}
