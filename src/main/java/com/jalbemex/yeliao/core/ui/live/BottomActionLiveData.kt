/*
 * Each call on the shared instance returns a new MutableLiveData for BottomActionBean, starting
 * with no value.
 */
package com.jalbemex.yeliao.core.ui.live

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.BottomActionBean

private class BottomActionLiveData : () -> MutableLiveData<BottomActionBean> {
    override fun invoke() = MutableLiveData<BottomActionBean>()
    companion object {
        val instance = BottomActionLiveData()
    }
}
