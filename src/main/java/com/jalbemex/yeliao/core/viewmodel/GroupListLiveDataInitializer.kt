/*
 * Supplies the empty LiveData that GroupListViewModel.groupList starts from; as a lazy initializer
 * it runs once per view model, on the first read of that property.
 */
package com.jalbemex.yeliao.core.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.basic.RootListData
import com.jalbemex.yeliao.common.bean.beans.CircleGroup

object GroupListLiveDataInitializer : () -> MutableLiveData<ReactiveData<RootListData<CircleGroup>>> {
    override fun invoke(): MutableLiveData<ReactiveData<RootListData<CircleGroup>>> {
        return MutableLiveData()
    }
}
