/*
 * Returns a new MutableLiveData for FateQuickMatchBean on every call; it holds no value until set.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.FateQuickMatchBean

internal object HuanQueViewModelFateQuickMatchData2 : () -> MutableLiveData<FateQuickMatchBean> {
    override fun invoke(): MutableLiveData<FateQuickMatchBean> = MutableLiveData()
}
