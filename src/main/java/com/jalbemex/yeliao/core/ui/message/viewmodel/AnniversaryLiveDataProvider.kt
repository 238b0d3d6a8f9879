/*
 * Each call of this lambda builds a new MutableLiveData<AnniversaryBean> with no value set.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.AnniversaryBean

private val anniversaryLiveDataProvider: () -> MutableLiveData<AnniversaryBean> = {
    MutableLiveData()
}
