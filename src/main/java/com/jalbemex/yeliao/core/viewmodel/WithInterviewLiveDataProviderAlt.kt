/*
 * Builds the same type as _WithInterviewLiveDataProvider; each call gives a separate instance.
 */
package com.jalbemex.yeliao.core.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.WithInterview

val _WithInterviewLiveDataProviderAlt = {
    MutableLiveData<WithInterview>()
}
