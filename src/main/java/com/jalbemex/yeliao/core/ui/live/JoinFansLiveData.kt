/*
 * Each call on the shared instance returns a new MutableLiveData for JoinFansResult, starting with
 * no value.
 */
package com.jalbemex.yeliao.core.ui.live

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.JoinFansResult

private class JoinFansLiveData : () -> MutableLiveData<JoinFansResult> {
    override fun invoke() = MutableLiveData<JoinFansResult>()
    companion object {
        val instance = JoinFansLiveData()
    }
}
