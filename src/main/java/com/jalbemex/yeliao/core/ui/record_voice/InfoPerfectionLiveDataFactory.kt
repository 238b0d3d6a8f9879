/*
 * Supplies a fresh, empty MutableLiveData holding InfoPerfection results, exposed as a
 * zero-argument function so the object itself can be invoked.
 */
package com.jalbemex.yeliao.core.ui.record_voice

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.bean.beans.InfoPerfection

internal object InfoPerfectionLiveDataFactory : () -> MutableLiveData<ReactiveData<InfoPerfection>> {
    override fun invoke(): MutableLiveData<ReactiveData<InfoPerfection>> {
        return MutableLiveData()
    }
}
