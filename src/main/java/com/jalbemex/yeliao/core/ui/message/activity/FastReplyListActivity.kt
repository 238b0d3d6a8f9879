/*
 * Shows the common-phrases screen. start opens it. initViews places the header below the
 * transparent status bar, sets its title and back action, and puts a FastReplyListFragment into
 * the frame container. When the screen is destroyed, it posts a RefreshFastReplyEvent on the
 * default EventBus.
 */
package com.jalbemex.yeliao.core.ui.message.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.jalbemex.yeliao.common.base.BaseActivity
import com.jalbemex.yeliao.common.bean.events.RefreshFastReplyEvent
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.utils.ForceUtils
import com.jalbemex.yeliao.common.utils.StatusBarUtil
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.ui.message.fragment.FastReplyListFragment
import kotlinx.android.synthetic.main.activity_fast_reply_list.*
import org.greenrobot.eventbus.EventBus

/**
 * 常用语
 */
class FastReplyListActivity : BaseActivity() {
    companion object Companion {
        fun start(act: Activity) {
            val intent = Intent(act, FastReplyListActivity::class.java)
            // The activity starts only if ForceUtils.activityMatch accepts the intent; otherwise
            // start does nothing.
            if (ForceUtils.activityMatch(intent)) {
                act.startActivity(intent)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fast_reply_list
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        // setHeader makes the status bar transparent, so the header's top margin is set to the
        // status bar height to keep it below that bar.
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(this)
        header_page.also {
            (it.layoutParams as? LinearLayout.LayoutParams).let { ll ->
                ll?.topMargin = statusBarHeight
                it.layoutParams = ll
                it.textTitle.text = "常用语"
                it.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        finish()
                    }
                })
                it.background = null
            }
        }

        supportFragmentManager.beginTransaction().also {
            it.replace(R.id.frame, FastReplyListFragment())
        }.also {
            it.commit()
        }
    }

    override fun onDestroy() {
        // Posted before super.onDestroy every time the activity is destroyed, including when it is
        // recreated for a configuration change.
        EventBus.getDefault().post(RefreshFastReplyEvent())
        super.onDestroy()
    }

    override fun setHeader() {
        StatusBarUtil.setTransparent(this, false)
    }
}
