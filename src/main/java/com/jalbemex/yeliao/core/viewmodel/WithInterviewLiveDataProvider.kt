/*
 * Lambda returning a fresh MutableLiveData of WithInterview with no initial value.
 */
package com.jalbemex.yeliao.core.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.WithInterview

val _WithInterviewLiveDataProvider = {
    MutableLiveData<WithInterview>()
}
