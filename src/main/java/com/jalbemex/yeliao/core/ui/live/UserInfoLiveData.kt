/*
 * Each call on the shared instance returns a new MutableLiveData for UserInfoBean with no value
 * set.
 */
package com.jalbemex.yeliao.core.ui.live

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.UserInfoBean

private class UserInfoLiveData : () -> MutableLiveData<UserInfoBean> {
    override fun invoke() = MutableLiveData<UserInfoBean>()
    companion object {
        val instance = UserInfoLiveData()
    }
}
