/*
 * Each call on the shared instance returns a new MutableLiveData for PkMicSalvationStartInfo; the
 * nullable type lets null be set as a real value.
 */
package com.jalbemex.yeliao.core.ui.live

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.PkMicSalvationStartInfo

private class PkMicSalvationLiveData : () -> MutableLiveData<PkMicSalvationStartInfo?> {
    override fun invoke() = MutableLiveData<PkMicSalvationStartInfo?>()
    companion object {
        val instance = PkMicSalvationLiveData()
    }
}
