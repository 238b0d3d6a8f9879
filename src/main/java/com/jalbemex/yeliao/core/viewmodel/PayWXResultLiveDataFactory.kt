/*
 * Supplies a new, empty LiveData holder for a WeChat payment result.
 */
package com.jalbemex.yeliao.core.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.PayWXResult

internal object PayWXResultLiveDataFactory {
    operator fun invoke(): MutableLiveData<PayWXResult> = MutableLiveData()
}
