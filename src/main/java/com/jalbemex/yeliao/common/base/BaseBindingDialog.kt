/*
 * Base for dialogs with a VB binding, created in onCreate and set as content, then window sizing
 * to full width and wrap-content height, then initView, initObserver and initData in that order.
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

abstract class BaseBindingDialog<VB : ViewBinding> @JvmOverloads constructor(
    context: Context,
    themeResId: Int = R.style.BaseDialogStyle
) : Dialog(context, themeResId), LifecycleObserver {

    /**
     * Only valid after onCreate; touching it from the constructor throws.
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
        // When the dialog has no window, initStyle is skipped and the theme's size stays.
        window?.let { initStyle(it) }
        initView()
        initObserver()
        initData()
    }

    abstract fun initData()
    abstract fun initView()
}
