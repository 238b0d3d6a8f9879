/*
 * Base for portrait-only screens whose content is a VB binding built in onCreate. onCreate injects
 * ARouter fields, sets the binding as content, and lets subclasses choose full-screen handling
 * before calling initIntentBundle, initView, initListener and initData in that order; loading
 * dialogs go through the shared extension helpers.
 */
package com.jalbemex.yeliao.common.base

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.jalbemex.yeliao.common.base.delegate.inflateBinding
import com.jalbemex.yeliao.common.base.dialog.disLoadingExt
import com.jalbemex.yeliao.common.base.dialog.showLoadingExt
import com.jalbemex.yeliao.common.base.listener.IStateView

import me.jessyan.autosize.AutoSizeCompat

abstract class BaseBindingActivity<VB : ViewBinding> : AppCompatActivity(), IStateView {

    protected lateinit var binding: VB

    /**
     * 初始化Intent
     */
    open fun initIntentBundle() {}

    abstract fun initView()
    abstract fun initData()
    open fun initListener() {}

    override fun getResources(): Resources {
        //AutoSize
        runOnUiThread { AutoSizeCompat.autoConvertDensityBaseOnWidth(super.getResources(), 375f) }
        return super.getResources()
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        ARouter.getInstance().inject(this)
        binding = inflateBinding()
        setContentView(binding.root)
        // Subclasses call setFullScreen(false) inside this hook to skip the two BarUtils calls below,
        // because the flag is checked right after.
        showFullScreen()
        if (isFullScreen == true) {
            BarUtils.setStatusBarLightMode(this, isLightMode())
            BarUtils.transparentStatusBar(this)
        }
        initIntentBundle()
        initView()
        initListener()
        initData()
    }

    /**
     * Defaults to true, so the BarUtils calls run unless a subclass turns them off.
     */
    private var isFullScreen = true
    protected open fun showFullScreen() {}
    protected open fun setFullScreen(isFullScreen: Boolean) {
        this.isFullScreen = isFullScreen
    }

    open fun isLightMode(): Boolean = true

    override fun showLoading() {
        showLoadingExt()
    }

    override fun disLoading() {
        disLoadingExt()
    }
}
