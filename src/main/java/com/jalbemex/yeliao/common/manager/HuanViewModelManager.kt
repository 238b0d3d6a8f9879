/*
 * Holds the application-scoped view models that screens and message handlers share, in one
 * ViewModelStore that lives as long as the process.
 */
package com.jalbemex.yeliao.common.manager

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.jalbemex.yeliao.common.viewmodel.HuanQueViewModel
import com.jalbemex.yeliao.common.viewmodel.ShareDataViewModel

object HuanViewModelManager {
    private val provider = ViewModelProvider(ViewModelStore(), ViewModelProvider.NewInstanceFactory())

    val shareDataViewModel: ShareDataViewModel
        get() = provider.get(ShareDataViewModel::class.java)

    @get:JvmName("huanQueViewModel")
    val huanQueViewModel: HuanQueViewModel
        get() = provider.get(HuanQueViewModel::class.java)

    fun getHuanQueViewModel(): HuanQueViewModel = huanQueViewModel
}
