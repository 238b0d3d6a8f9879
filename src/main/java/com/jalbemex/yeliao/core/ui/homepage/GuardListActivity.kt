/*
 * Shows a paged list of guard relationships for the signed-in user, plus a highlighted card for
 * the first guard, inside a screen with a transparent status bar. initViews styles the header,
 * picks the title and background by the session's sex, and asks GuardModel for the first page.
 * Three LiveData observers then drive the UI: one toggles the bottom bar, one fills or hides the
 * first-guard card, and one feeds pages into GuardAdapter and its load-more state. Tapping an
 * avatar in either place opens the home page route with the user's id under "UserId".
 */
package com.jalbemex.yeliao.core.ui.homepage

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.drawee.view.SimpleDraweeView
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLConstraintLayout
import com.noober.background.view.BLTextView
import com.jalbemex.yeliao.common.base.BaseVMActivity
import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.bean.ChatUser
import com.jalbemex.yeliao.common.bean.beans.SexAndAgeBean
import com.jalbemex.yeliao.common.helper.MixedHelper
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.suger.dp2px
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.loadImageInPx
import com.jalbemex.yeliao.common.suger.onAdapterChildClickNew
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.common.utils.StatusBarUtil
import com.jalbemex.yeliao.common.widgets.HeaderPageView
import com.jalbemex.yeliao.common.widgets.SexAndAgeView
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.adapter.GuardAdapter
import com.jalbemex.yeliao.core.viewmodel.GuardModel

/**
 * 守护列表界面
 */
class GuardListActivity : BaseVMActivity<GuardModel>() {
    override fun getLayoutId() = R.layout.activity_guard_list

    //守护适配器
    private val guardAdapter: GuardAdapter by lazy {
        GuardAdapter().also {
            findViewById<RecyclerView>(R.id.rv_guard).adapter = it
            findViewById<RecyclerView>(R.id.rv_guard).layoutManager = LinearLayoutManager(this)
            // Only clicks on the child with id header_view navigate. A position with no item makes
            // getItemOrNull return null, and the handler then returns without doing anything.
            it.onAdapterChildClickNew { adapter, view, pos ->
                if (view.id == R.id.header_view) {
                    val user = it.getItemOrNull(pos) ?: return@onAdapterChildClickNew
                    val bundle = Bundle()
                    bundle.putLong("UserId", user.userId)
                    ARouter
                        .getInstance()
                        .build("/core/activity/HomePageActivity")
                        .with(bundle)
                        .navigation()
                }
            }
        }
    }

    //女性渐变Drawable
    val femaleDrawable  =
        DrawableCreator.Builder()
            .setGradientColor(Color.parseColor("#AF74ED"), Color.parseColor("#A279F7"))
            .setGradientAngle(180).build()

    //男性渐变Drawable
    val maleDrawable =
        DrawableCreator.Builder()
            .setGradientColor(Color.parseColor("#E779F4"), Color.parseColor("#FAADD9"))
            .setGradientAngle(180).build()

    @SuppressLint("SetTextI18n")
    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setTransparent(this)
        findViewById<HeaderPageView>(R.id.header_view).also {
            it.background = null
            it.textTitle.setTextColor(Color.parseColor("#FFFFFF"))
            it.imageViewBack.setImageResource(R.mipmap.icon_back_white)
            it.imageViewBack.setOnClickListener(object :NoDoubleClickListener(){
                override fun onNoDoubleClick(v: View) {
                    finish()
                }
            })
        }
        // The status bar is made transparent above, so the header is pushed down by its height. If
        // the header's params are not ConstraintLayout.LayoutParams, the safe cast gives null and
        // the margin stays unchanged.
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(this)
        val layoutParams =
            findViewById<HeaderPageView>(R.id.header_view).layoutParams as? ConstraintLayout.LayoutParams
        layoutParams?.topMargin = statusBarHeight
        findViewById<HeaderPageView>(R.id.header_view).requestLayout()
        val view = findViewById<BLTextView>(R.id.tv_3)
        view.setOnClickListener(PrivacyClickListener())
        // Any value other than "Female", including null, takes the second branch, which also
        // clears the list's own background.
        if (SessionUtils.getSex() == "Female") {
            findViewById<HeaderPageView>(R.id.header_view).textTitle.text = "守护我的"
            findViewById<BLConstraintLayout>(R.id.con_parent).background = femaleDrawable
        } else {
            findViewById<HeaderPageView>(R.id.header_view).textTitle.text = "我的守护"
            findViewById<BLConstraintLayout>(R.id.con_parent).background = maleDrawable
            findViewById<RecyclerView>(R.id.rv_guard).background = null
        }
        // The first page is requested before the observers below are registered; they still
        // receive the latest LiveData value once they are attached while the activity is active.
        mViewModel.queryGuardList(QueryType.INIT)
        //加载更多
        guardAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.queryGuardList(QueryType.LOAD_MORE)
        }

        // Only the exact string "True" shows the bottom bar; any other value hides it.
        mViewModel.bottomStatusData().observe(this){status ->
            if(status == "True"){
                findViewById<BLConstraintLayout>(R.id.con_bottom).show()
            }else{
                findViewById<BLConstraintLayout>(R.id.con_bottom).hide()
            }
        }

        //首位守护者
        mViewModel.firstGuardData().observe(this) {
            // A null first guard hides the card and installs the empty view. The empty text tests
            // for "Male", while the title above tests for "Female", so an unset sex gets the
            // female title with the second message.
            if (it != null) {
                findViewById<ConstraintLayout>(R.id.con_first).show()
                val intimateNum = it.intimateNum
                val guardDay = it.guardDay
                findViewById<SimpleDraweeView>(R.id.user_header_view).loadImageInPx(
                    it.headPic, dp2px(112), dp2px(112))
                findViewById<TextView>(R.id.tv_nickname).text =
                    it.nickname
                findViewById<TextView>(R.id.tv_info).text =
                    "亲密度：${intimateNum}℃丨 已守护：${guardDay}"
                findViewById<SexAndAgeView>(R.id.tv_sex_and_age_view)
                    .setData(SexAndAgeBean(it.age, it.sex))
                findViewById<SimpleDraweeView>(R.id.user_header_view)
                    .setOnClickListener(HomePageClickListener(it))
            } else {
                findViewById<ConstraintLayout>(R.id.con_first).hide()
                guardAdapter.setEmptyView(
                    MixedHelper.getEmptyView(
                        this,
                        if (SessionUtils.getSex() == "Male") "暂时没有守护的人，立即寻找缘分~"
                        else "暂时没有人守护我，立即寻找缘分~",
                        false,
                        R.mipmap.icon_no_data_guard
                    )
                )
            }
        }
        //订阅列表更新
        mViewModel.guardListData().observe(this) {
            // Failed results are dropped, so the list and the load-more footer stay as they were.
            if (it.isSuccess) {
                val listData = it.requireT()
                //更新数据
                if (listData.isPull) {
                    guardAdapter.setEmptyView(
                        MixedHelper.getEmptyView(
                            this,
                            if (SessionUtils.getSex() == "Male") "暂时没有守护的人，立即寻找缘分~"
                            else "暂时没有更多人守护我，立即寻找缘分~",
                                false,
                            R.mipmap.icon_no_data_guard
                        )
                    )
                    guardAdapter.setNewInstance(listData.list)
                } else {
                    guardAdapter.addData(listData.list)
                }
                //加载更多状态
                if (listData.hasMore) {
                    //如果没有数据，直接END
                    if (listData.list.isEmpty()) {
                        guardAdapter.loadMoreModule.loadMoreEnd(false)
                    } else {
                        guardAdapter.loadMoreModule.loadMoreComplete()
                    }
                } else {
                    guardAdapter.loadMoreModule.loadMoreEnd()
                }
            }
        }
    }

    /**
     * Opens the privacy route with no extras. It extends NoDoubleClickListener, so repeated taps
     * on tv_3 are filtered as that base class decides.
     */
    class PrivacyClickListener : NoDoubleClickListener() {
        override fun onNoDoubleClick(v: View) {
            ARouter.getInstance().build("/app/activity/PrivacyActivity").navigation()
        }

    }

    /**
     * Captures the ChatUser at bind time. A later firstGuardData emission registers a new instance
     * on the avatar, so the click always uses the most recently shown user.
     */
    class HomePageClickListener(private val user: ChatUser) : NoDoubleClickListener() {
        override fun onNoDoubleClick(v: View) {
            val bundle = Bundle()
            // Uses the same "UserId" key and route as the adapter's header click, so both entry
            // points open the same page.
            bundle.putLong("UserId", user.userId)
            ARouter
                .getInstance()
                .build("/core/activity/HomePageActivity")
                .with(bundle)
                .navigation()
        }

    }
}
