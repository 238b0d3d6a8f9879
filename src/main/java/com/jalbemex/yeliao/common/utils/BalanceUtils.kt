/*
 * The user's coin balance as the last server answer reported it (gift panel, gift send), shared
 * by every screen that shows it.
 */
package com.jalbemex.yeliao.common.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object BalanceUtils {
    private val balanceData = MutableLiveData<Long>()

    val balance: LiveData<Long>
        get() = balanceData

    /** postValue, so an answer handled off the main thread may report it too. */
    fun saveBalance(beans: Long) {
        balanceData.postValue(beans)
    }
}
