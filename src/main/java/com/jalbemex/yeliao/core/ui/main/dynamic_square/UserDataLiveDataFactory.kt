/*
 * Serves as a no-argument factory for user-data LiveData, shared as one companion instance.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.UserDataBean

private class UserDataLiveDataFactory : Function0<MutableLiveData<UserDataBean>> {
    companion object {
        val instance = UserDataLiveDataFactory()
    }

    override fun invoke(): MutableLiveData<UserDataBean> {
        // Each call returns a new holder with no value set yet.
        return MutableLiveData()
    }
}
