/*
 * Searches a view tree depth first for the first TextView whose trimmed text contains a given
 * string, and can publish visited views through a shared, lazily created UnPeekLiveData.
 */
package com.jalbemex.yeliao.common.helper

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.children

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.jalbemex.yeliao.common.manager.GlobalDataPool

/**
 * 一键登录自定义页面辅助类
 */
object QuickLoginHelper {
    val oneLoginLiveData by lazy { UnPeekLiveData<View>() }
    fun getMatchTextView(view: View, str: String): TextView? {
        if (view is ViewGroup) {
            // When str equals GlobalDataPool.loginContent, every ViewGroup the recursion visits is
            // posted in turn. Observers may therefore see several views from one search.
            if (str == GlobalDataPool.loginContent) {
                oneLoginLiveData.postValue(view)
            }
            view.children.forEach {
                if (it is TextView) {
                    if (it.text.toString().trim().contains(str)) {
                        return it
                    }
                } else {
                    val matchTextView = getMatchTextView(it, str)
                    if (matchTextView != null) {
                        return matchTextView
                    }
                }
            }
        }
        return null
    }
}
