/*
 * Fragment built from a layout id: onCreateView inflates getLayoutId, onViewCreated registers
 * with EventBus when isRegisterEventBus says so, then calls initViews and initEvents with the
 * root view. onParentHiddenChanged lets a parent pass its own hidden changes down.
 */
package com.jalbemex.yeliao.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.greenrobot.eventbus.EventBus
import java.util.logging.Logger

abstract class BaseFragment : Fragment() {

    protected val logger: Logger = Logger.getLogger(javaClass.simpleName)

    abstract fun getLayoutId(): Int

    abstract fun initViews(rootView: View, savedInstanceState: Bundle?)

    open fun initEvents(rootView: View) {}

    open fun isRegisterEventBus(): Boolean = false

    open fun onParentHiddenChanged(hidden: Boolean) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isRegisterEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initViews(view, savedInstanceState)
        initEvents(view)
    }

    override fun onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }
}
