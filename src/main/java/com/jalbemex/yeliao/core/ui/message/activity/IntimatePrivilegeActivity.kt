/*
 * Shows the intimacy level and privilege list between the current user and a target user, using
 * the private-intimate LiveData from the shared HuanQueViewModel. start packs the target avatar,
 * a same-sex flag and the target's id into the Intent; opening loads that target's privileges. initViews reads them back before wiring the list and the
 * observer, so the avatar field is filled before any data binds. Each emitted PrivateIntimateInfo
 * refreshes the header, progress bar and list through bindIntimateInfo. Tapping the root closes
 * the screen, the help icon opens a rule page from the latest value, and the toggle row resizes
 * the list.
 */
package com.jalbemex.yeliao.core.ui.message.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalbemex.yeliao.common.base.BaseActivity
import com.jalbemex.yeliao.common.bean.beans.PrivateIntimateInfo
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.suger.dp2px
import com.jalbemex.yeliao.common.suger.loadImage
import com.jalbemex.yeliao.common.suger.request
import com.jalbemex.yeliao.common.suger.setSourceKeynoteartHans
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.ui.web.WebActivity
import com.jalbemex.yeliao.common.utils.ForceUtils
import com.jalbemex.yeliao.common.utils.ScreenUtils
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.common.utils.StatusBarUtil
import com.jalbemex.yeliao.common.viewmodel.HuanQueViewModel
import com.jalbemex.yeliao.common.viewmodel.loadIntimatePrivilege
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.adapter.IntimatePrivilegeAdapter
import kotlinx.android.synthetic.main.act_intimate_privilege.*
import kotlinx.coroutines.launch

class IntimatePrivilegeActivity : BaseActivity() {

    private var targetHeaderPic: String = ""
    private var sameSex: Boolean = false
    // The view model comes from a manager rather than this activity's own scope, so data posted
    // elsewhere is what this screen observes and what the help click reads.
    private val huanViewModel: HuanQueViewModel = HuanViewModelManager.getHuanQueViewModel()

    private val adapter = IntimatePrivilegeAdapter()

    private fun initRecyclerView() {
        recycler_view.layoutManager = LinearLayoutManager(this)
        recycler_view.adapter = adapter

        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    private fun observePrivateIntimateInfo() {
        // With this activity as lifecycle owner, updates stop once it is destroyed; null emissions
        // are skipped.
        huanViewModel.privateIntimateInfoData.observe(this) {
            it?.let {
                bindIntimateInfo(it)
            }
        }
    }

    private fun bindIntimateInfo(it: PrivateIntimateInfo) {
        val cpInfo = it.cpInfo
        val intimateBean = it.intimate

        val level = it.intimate.intimateLevel

        tv_intimate_current_level.setSourceKeynoteartHans()
        tv_intimate_current_level.text = "Lv$level"

        // The left avatar is the target user's, taken from the Intent, and the right is the
        // logged-in user's.
        sdv_left.loadImage(targetHeaderPic)
        sdv_right.loadImage(SessionUtils.getHeaderPic())

        // Equal current and next levels mark the top level, so the bar is filled and only the
        // current value is shown.
        if (intimateBean.nextIntimateLevel == intimateBean.intimateLevel) {
            progress_level.progress = 100
            tv_next_intimate_Num.text = "(已达最大等级)"
            tv_intimate_exp.text = "${intimateBean.intimateNum}"
        } else {
            tv_intimate_exp.show()
            // Integer percentage. For example, 150 out of 400 gives 15000 / 400 = 37, and the
            // label below shows the remaining 250.
            progress_level.progress =
                intimateBean.intimateNum * 100 / intimateBean.nextIntimateNum
            tv_intimate_exp.text =
                "${intimateBean.intimateNum}(还需${intimateBean.nextIntimateNum - intimateBean.intimateNum}可升级)"
            tv_next_intimate_Num.text = "${intimateBean.nextIntimateNum}"
        }

        adapter.setList(it.privilegeList)

        //滚动到最后一个已完成的特权位置
        var maxIndex = 0
        // maxIndex ends at the last item whose status is "DoComplete", or stays 0 if none is,
        // which scrolls to the top.
        it.privilegeList.forEachIndexed { index, singleIntimatePrivilege ->
            if (singleIntimatePrivilege.status == "DoComplete") {
                    maxIndex = index
            }
        }
        // With an empty list there is no position to scroll to, so the scroll is skipped.
        if (it.privilegeList.isNotEmpty()) {
            (recycler_view.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                maxIndex,
                0
            )
        }
    }

    override fun getLayoutId() = R.layout.act_intimate_privilege

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setTransparent(this, false)
        // A missing extra falls back to an empty avatar or false.
        targetHeaderPic = intent?.getStringExtra("HeaderPic") ?: ""
        sameSex = intent?.getBooleanExtra("SameSex", false) ?: false
        initRecyclerView()
        observePrivateIntimateInfo()
        val targetUserId = intent?.getLongExtra("TargetUserId", 0L) ?: 0L
        if (targetUserId != 0L) huanViewModel.viewModelScope.launch { huanViewModel.request({ huanViewModel.loadIntimatePrivilege(targetUserId) }) }
    }

    override fun initEvents(rootView: View) {
        fl_root.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
        iv_doubt.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The rule page opens only once data has arrived, since it reads the LiveData's
                // current value rather than a cached copy.
                huanViewModel.privateIntimateInfoData.value?.intimate?.let {
                    WebActivity.startWeb(
                        this@IntimatePrivilegeActivity,
                        it.ruleUrl
                    )
                }
            }
        })
        ll_open.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                toggleExpand()
            }
        })
    }

    private fun toggleExpand() {
        // The selected state of the toggle row is the only record of whether the list is expanded.
        ll_open.isSelected = !ll_open.isSelected

        // If the layout params are not FrameLayout params, the height is left unchanged, though
        // requestLayout still runs.
        val params = recycler_view.layoutParams as? FrameLayout.LayoutParams
        if (ll_open.isSelected) {
            tv_open.text = "收起"

            // Expanded, the list fills the screen height minus 236dp; collapsed, it returns to a
            // fixed 304dp.
            params?.height = ScreenUtils.getScreenHeight() - dp2px(236f)
        } else {
            tv_open.text = "展开"
            params?.height = dp2px(304)
        }
        recycler_view.requestLayout()
    }

    override fun finish() {
        super.finish()
        // This is called after super.finish so that no exit animation plays.
        overridePendingTransition(0, 0)
    }

    companion object {
        fun start(act: Activity, targetUserAvatar: String, sameSex: Boolean = false, targetUserId: Long = 0L) {
            val intent = Intent(act, IntimatePrivilegeActivity::class.java)
            // The activity is launched only when ForceUtils.activityMatch accepts the Intent;
            // otherwise start does nothing.
            if (ForceUtils.activityMatch(intent)) {
                intent.putExtra("HeaderPic", targetUserAvatar)
                intent.putExtra("SameSex", sameSex)
                intent.putExtra("TargetUserId", targetUserId)
                act.startActivity(intent)
            }
        }
    }
}
