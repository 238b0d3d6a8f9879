/*
 * Dialog base that inflates its subclass's view binding, shows it as content, sizes the window,
 * then runs setup hooks in a fixed order: views, observers, data.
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
import kotlin.jvm.JvmOverloads

abstract class BaseDialog<VB : ViewBinding> @JvmOverloads constructor(context: Context, themeResId: Int = R.style.Alert_Dialog) :
    Dialog(context, themeResId), LifecycleObserver {


    /**
     * Set only in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var binding: VB

    /**
     * By default the dialog is full width and wraps its content height; override to change this.
     */
    open fun initStyle(window: Window) {
        window.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding()
        setContentView(binding.root)

        // If window is null, styling is skipped.
        window?.apply { initStyle(this) }

        // Runs after setContentView, so every hook can use bound views.
        initView()
        initObserver()
        initData()

    }

    abstract fun initData()

    abstract fun initView()

    open fun initObserver() {
    }

}
