/*
 * Supplies LiveData for LiveGiftDto through a function object that takes no parameters.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.LiveGiftDto

internal object LiveGiftLiveDataFactory : Function0<MutableLiveData<LiveGiftDto>> {
    /**
     * Every invocation builds a separate instance that starts out empty.
     */
    override fun invoke(): MutableLiveData<LiveGiftDto> = MutableLiveData()
}
