/*
 * A no-argument function object that hands out LiveData holding LastShowGiftStateBean values.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.LastShowGiftStateBean

internal object LastShowGiftStateLiveDataFactory : Function0<MutableLiveData<LastShowGiftStateBean>> {
    /**
     * Each call returns a separate instance with no value, so callers never share one.
     */
    override fun invoke(): MutableLiveData<LastShowGiftStateBean> = MutableLiveData()
}
