/*
 * Base fragment that inflates a ViewBinding when its view is created and drops it when the view is
 * destroyed. Once the view exists it runs initArgs (only when arguments exist), then ARouter
 * injection, then initView, initObserver and initData in that order. Resume, pause, hidden changes
 * and the user-visible hint all feed stayStatusUpdate, which times each visible stretch and
 * reports it only when a subclass enables switchPageStayStatistic.
 */
package com.jalbemex.yeliao.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.jalbemex.yeliao.common.base.delegate.inflateBinding
import com.jalbemex.yeliao.common.base.dialog.disLoadingExt
import com.jalbemex.yeliao.common.base.dialog.showLoadingExt
import com.jalbemex.yeliao.common.base.listener.IStateView
import com.jalbemex.yeliao.common.base.listener.UMStatisticListener

/**
 * 使用 ViewBinding 的fragment父类
 * 带arouter注入
 */
abstract class BaseBindingFragment<VB : ViewBinding> : Fragment(), IStateView, UMStatisticListener {

    /**
     * Nullable backing field: binding throws between onDestroyView and the next onCreateView, so
     * use it only while the view exists.
     */
    private var _binding: VB? = null
    protected val binding
        get() = _binding!!

    /**
     * Start time of the current visible stretch; 0 means no stretch is being timed.
     */
    private var resumeMills: Long = 0
    private val tag = javaClass.simpleName

    override fun disLoading() {
        disLoadingExt()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = inflateBinding(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the view hierarchy be freed while the fragment itself stays
        // alive, for example on the back stack.
        _binding = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        stayStatusUpdate(!hidden)
    }

    open fun onParentHiddenChanged(hidden: Boolean) {
        LogUtils.d("当前的父类界面开始显隐hide=$hidden")
    }


    override fun onPause() {
        super.onPause()
        stayStatusUpdate(false)
    }

    override fun onResume() {
        super.onResume()
        stayStatusUpdate(true)
    }

    /**
     * 这里实现Fragment的数据初始化和绑定
     */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            initArgs(requireArguments())
        }

        // Injection runs after initArgs but before initView, so injected fields are ready for view
        // and data setup.
        ARouter.getInstance().inject(this)

        initView()
        initObserver()
        initData()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        stayStatusUpdate(isVisibleToUser)
    }

    override fun showLoading() {
        showLoadingExt()
    }

    /**
     * UM 页面时长
     */

    override fun stayStatusUpdate(isEnter: Boolean) {
        if (!switchPageStayStatistic()) return
        //已经退出了，resumeMills==0
        if (resumeMills == 0L && !isEnter) {
            return
        }
        //进入页面，记录开始时间
        if (isEnter) {
            // A repeated enter restarts the clock and discards the earlier start.
            resumeMills = System.currentTimeMillis()
            return
        }
        val curMills = System.currentTimeMillis()
        val value = resumeMills
        val stayMill = curMills - value
        // The reset comes before the threshold check, so a short stay still ends the timing.
        resumeMills = 0
        //停留不足1秒不上报
        if (stayMill < 1000) return
        // Example: entered at 10000 and left at 12500 gives stayMill 2500, reported with start
        // 10000; leaving at 10800 gives 800 and nothing is sent.
        notifyPageStayReport(value, stayMill)
    }
    /**
     * Because this returns false, no stay is timed unless a subclass overrides it to true and also
     * overrides notifyPageStayReport.
     */
    override fun switchPageStayStatistic(): Boolean = false

    override fun notifyPageStayReport(startTime: Long, stayMills: Long) {
    }

    /**
     * 用于解析参数，一般是arguments
     */
    open fun initArgs(args: Bundle) {
    }

    open fun initObserver() {
    }

    /**
     * 初始化视图，此处回调时binding已可用。
     */
    abstract fun initView()

    /**
     * 初始化数据，在initView和initObserver之后回调。
     */
    abstract fun initData()

}
