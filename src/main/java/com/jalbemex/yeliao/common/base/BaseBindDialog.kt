/*
 * Base for dialogs whose content is a VB binding created in onCreate: it inflates the binding,
 * sets it as content, sizes the window, then calls initView, initObserver and initData in that
 * order.
 */
package com.jalbemex.yeliao.common.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window

import androidx.lifecycle.LifecycleObserver
import androidx.viewbinding.ViewBinding

import com.jalbemex.yeliao.common.R
import com.jalbemex.yeliao.common.base.delegate.inflateBinding

abstract class BaseBindDialog<VB : ViewBinding> @JvmOverloads constructor(
    context: Context,
    themeResId: Int = R.style.BaseDialogStyle
) : Dialog(context, themeResId), LifecycleObserver {

    /**
     * Assigned only in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: VB

    open fun initStyle(window: Window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    open fun initObserver() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding()
        setContentView(binding.root)
        // Window sizing runs before initView, so views laid out there already see full width.
        window?.let { initStyle(it) }
        initView()
        initObserver()
        initData()
    }

    abstract fun initData()
    abstract fun initView()
}
