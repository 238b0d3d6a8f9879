/*
 * Returns a new MutableLiveData that holds no value until one is set or posted.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * 创建刷新标记,每次调用返回新的实例
 */
fun createRefreshFlag(): MutableLiveData<Boolean> {
    return MutableLiveData()
}
