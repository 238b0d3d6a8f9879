/*
 * Base for screens that give their content either as a ViewBinding (getViewBinding) or as a
 * layout id (getLayoutId). onCreate sets the content, applies setHeader, registers with EventBus
 * when isRegisterEventBus says so, then calls initViews and initEvents with the content's root view.
 */
package com.jalbemex.yeliao.common.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import org.greenrobot.eventbus.EventBus
import java.util.logging.Logger

abstract class BaseActivity : AppCompatActivity() {

    protected val logger: Logger = Logger.getLogger(javaClass.simpleName)

    protected val mContext: Context
        get() = this

    open fun getLayoutId(): Int = 0

    open fun getViewBinding(): ViewBinding? = null

    abstract fun initViews(rootView: View, savedInstanceState: Bundle?)

    open fun initEvents(rootView: View) {}

    open fun setHeader() {}

    open fun isRegisterEventBus(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = getViewBinding()?.root ?: layoutInflater.inflate(getLayoutId(), null)
        setContentView(rootView)
        setHeader()
        if (isRegisterEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initViews(rootView, savedInstanceState)
        initEvents(rootView)
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }
}
