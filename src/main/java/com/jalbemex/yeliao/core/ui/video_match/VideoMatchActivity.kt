/*
 * Runs the video matching screen. It reads match info and matching state from a
 * VideoMatchViewModel and shows them in the layout. initViews attaches the LiveData observers
 * before asking the view model for basic info, so the first result is shown. The match button
 * either cancels a running match or, once call permissions are granted, starts one; it passes
 * "False" when the agreement toggle is selected. While a match runs, four avatar views loop
 * through the shuffled friendHeadPics using one shared index, and they stop when matching ends.
 * Leaving during a match asks whether to keep waiting in the background or cancel first.
 */
package com.jalbemex.yeliao.core.ui.video_match

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbemex.yeliao.common.base.BaseActivity
import com.jalbemex.yeliao.common.base.dialog.CommonDialogFragment
import com.jalbemex.yeliao.common.bean.beans.VideoMatchInfo
import com.jalbemex.yeliao.common.bean.events.RefreshDiscountEvent
import com.jalbemex.yeliao.common.helper.PhoneCallHelper
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.manager.UserHeartManager
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.suger.loadImage
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.utils.ImageUtils
import com.jalbemex.yeliao.common.utils.StatusBarUtil
import com.jalbemex.yeliao.common.utils.ToastUtils
import com.jalbemex.yeliao.common.viewmodel.VideoMatchViewModel
import com.jalbemex.yeliao.core.R

import java.util.Collections

import kotlinx.android.synthetic.main.activity_video_match.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.textColor

@Route(path = "/core/activity/VideoMatchActivity")
class VideoMatchActivity : BaseActivity() {

    /**
     * The view model comes from HuanViewModelManager instead of being created for this activity,
     * so calling finish() alone does not call closeMatch on it.
     */
    private val viewModel: VideoMatchViewModel = HuanViewModelManager.getVideoMatchViewModel()

    /**
     * All four animation views share this index. Each nextHeadPic call moves it forward, so the
     * views take consecutive pictures instead of each cycling on its own.
     */
    private var currentAniIndex = 0

    /**
     * The dialog appears only while a match is running. The negative button calls closeMatch and
     * then finishes; the positive button finishes without calling closeMatch.
     */
    private fun confirmExit() {
        if (viewModel.isMatching.value == true) {
            CommonDialogFragment.create(
                title = "提示",
                content = "离开后将结束匹配，确定离开吗？",
                positiveText = "后台等待",
                negativeText = "狠心离开",
                callback = CommonDialogFragment.Callback(negativeAction = {
                    viewModel.closeMatch()
                    finish()
                }, positiveAction = {
                    finish()
                })
            ).show(this, "CommonDialogFragment")
        } else {
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_video_match

    override fun initEvents(rootView: View) {
        pagerHeader.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onBackPressed()
            }
        })
        // The toggle is locked while a match is running, so the value given to startMatch cannot
        // change mid-match.
        ll_camera.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (viewModel.isMatching.value == true){
                    ToastUtils.show("正在匹配...")
                }else{
                    iv_agreement.isSelected = !iv_agreement.isSelected
                }
            }
        })
        iv_help.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                CommonDialogFragment.create(
                    title = "规则说明",
                    content = viewModel.matchInfo.value?.ruleDesc,
                    positiveText = "我知道了",
                    cancelable = false
                ).show(this@VideoMatchActivity)
            }
        })
        bl_match.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (viewModel.isMatching.value == true) {
                    viewModel.closeMatch()
                } else {
                    // The permission result arrives in a callback, and nothing happens if it is
                    // false. A selected agreement toggle passes "False"; otherwise startMatch is
                    // called with its default argument.
                    PhoneCallHelper.checkPermissions(this@VideoMatchActivity, true) {
                        if (it) {
                            if (!iv_agreement.isSelected) {
                                viewModel.startMatch()
                            } else {
                                viewModel.startMatch("False")
                            }
                        }
                    }
                }
            }
        })
    }

    override fun isRegisterEventBus(): Boolean = true

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        // The observers are registered before the query so that the query's result reaches them.
        observeViewModel()
        viewModel.queryBasicInfo()
        ImageUtils.loadGifImageLocal(sdv_match_text, R.mipmap.match_text)
        // A free ticket takes priority over a discount ticket. refreshDiscountEvent repeats the
        // same choice.
        if (UserHeartManager.videoFreeTicket>0){
            iv_tag.setImageResource(R.mipmap.ic_video_free)
        } else if (UserHeartManager.videoDiscountTicket>0){
            iv_tag.setImageResource(R.mipmap.ic_video_discount)
            iv_tag.show()
        }else{
            iv_tag.hide()
        }
    }

    // Cycles through the shuffled head pictures, starting over after a full round
    private fun nextHeadPic(info: VideoMatchInfo): String? {
        // An empty list gives null, and the animation listeners then return without restarting,
        // which ends the loop. Example: with 3 pictures, successive calls return indexes 0, 1 and
        // 2; the fourth call resets the index and returns 0.
        if (info.friendHeadPics.isEmpty()) return null
        if (currentAniIndex >= info.friendHeadPics.size) {
            logger.info("播放完成一轮了")
            currentAniIndex = 0
        }
        return info.friendHeadPics[currentAniIndex++]
    }

    private fun stopAllAnimations() {
        ani_view_01.stopAnim()
        ani_view_02.stopAnim()
        ani_view_03.stopAnim()
        ani_view_04.stopAnim()
    }

    private fun startAnimations(info: VideoMatchInfo) {
        // Each view restarts itself with the next picture when its animation ends, so the
        // animations keep looping until stopAllAnimations runs or no picture is left.
        ani_view_01.setListener(object : AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator?) {
                ani_view_01.startAnim(
                    nextHeadPic(info) ?: return
                )
            }
        })
        ani_view_02.setListener(object : AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator?) {
                ani_view_02.startAnim(
                    nextHeadPic(info) ?: return
                )
            }
        })
        ani_view_03.setListener(object : AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator?) {
                ani_view_03.startAnim(
                    nextHeadPic(info) ?: return
                )
            }
        })
        ani_view_04.setListener(object : AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator?) {
                ani_view_04.startAnim(
                    nextHeadPic(info) ?: return
                )
            }
        })

        // Staggered start so the four views don't animate in sync
        val s = nextHeadPic(info)
        // The views start at 0, 1000, 2000 and 3000 ms. With only 2 pictures, views 3 and 4 get
        // pictures 0 and 1 again, because the index wraps around.
        s?.let {
            ani_view_01.startAnim(it)
        }
        nextHeadPic(info)?.let {
            ani_view_02.startAnim(it, 1000L)
        }
        nextHeadPic(info)?.let {
            ani_view_03.startAnim(it, 2000L)
        }
        nextHeadPic(info)?.let {
            ani_view_04.startAnim(it, 3000L)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun observeViewModel() {
        viewModel.matchInfo.observe(this, Observer { info ->
            if (info != null){
                // Running animations are stopped before the list is shuffled, because their
                // listeners read info.friendHeadPics directly and Collections.shuffle changes it
                // in place.
                stopAllAnimations()
                Collections.shuffle(info.friendHeadPics)
                if (viewModel.isMatching.value == true) {
                    startAnimations(info)
                }
                tv_tips.text = info.topDesc
                if (info.rootButtonDesc.isNotEmpty()){
                    tv_price.show()
                    tv_price.text = info.rootButtonDesc
                }else{
                    tv_price.hide()
                }
                if (info.topButtonDesc.isNotEmpty()){
                    tv_price_tips.show()
                    tv_price_tips.text = info.topButtonDesc
                }else{
                    tv_price_tips.hide()
                }
                // The gift row is hidden first and shown again only when goodsDTO is present, so a
                // gift from an earlier result does not stay on screen.
                ll_vm_count.hide()
                info.goodsDTO?.let {
                    sdv_gift.loadImage(it.goodPic, 50f, 40f)
                    tv_gift_name.text = it.goodsName
                    ll_vm_count.show()
                }
            }
        })
        viewModel.isMatching.observe(this, Observer { isMatching ->
            if (isMatching) {
                wgv_ani.playAnimation()
                tv_start.text = "取消速配"
                sdv_match_text.show()
                // Avatar animations start here if match info has already loaded; otherwise the
                // matchInfo observer starts them when it arrives.
                viewModel.matchInfo.value?.let {
                    startAnimations(it)
                }
            } else {
                // The avatar loops are stopped, and wgv_ani is reset to progress 0 and paused, so
                // it starts from the beginning next time.
                stopAllAnimations()
                wgv_ani.progress = 0f
                wgv_ani.pauseAnimation()
                tv_start.text = "开始匹配"
                sdv_match_text.hide()
            }
        })
    }

    /**
     * The header back button also calls onBackPressed, so both ways out get the same confirmation.
     */
    override fun onBackPressed() {
        confirmExit()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshDiscountEvent(event: RefreshDiscountEvent) {
            if (UserHeartManager.videoFreeTicket>0){
                iv_tag.setImageResource(R.mipmap.ic_video_free)
                iv_tag.show()
            } else if (UserHeartManager.videoDiscountTicket>0){
                iv_tag.setImageResource(R.mipmap.ic_video_discount)
                iv_tag.show()
            }else{
                iv_tag.hide()
            }
        viewModel.queryBasicInfo()
    }

    /**
     * The header is drawn under a transparent status bar, and its top margin is set to the status
     * bar height so the title and back button sit below it.
     */
    override fun setHeader() {
        pagerHeader.textTitle.text = "视频匹配"
        pagerHeader.textTitle.textColor = Color.parseColor("#FFFFFF")
        pagerHeader.imageViewBack.setImageResource(R.mipmap.icon_back_white)
        pagerHeader.background = null
        StatusBarUtil.setTransparent(this, false)
        (pagerHeader.layoutParams as ConstraintLayout.LayoutParams).topMargin =
            StatusBarUtil.getStatusBarHeight(this)
    }
}
