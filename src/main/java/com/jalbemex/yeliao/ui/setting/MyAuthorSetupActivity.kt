/*
 * Shows the user's dating-feature permissions with their review status, and lets the user apply
 * for them or open the related screens. initViews subscribes to two streams from the view model
 * and starts the first status query. Incoming auth info is written into the status labels, and
 * each raw status is also stored in the label's tag. The click handlers read those tags, and
 * checkAuthThen gates every action on the cached auth info. Returning from the publish screen
 * triggers a one-time re-query in onResume.
 */
package com.jalbemex.yeliao.ui.setting

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.common.base.BaseVMActivity
import com.jalbemex.yeliao.common.base.dialog.CommonDialogFragment
import com.jalbemex.yeliao.common.basic.NetState
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.bean.beans.UserAuthInfo
import com.jalbemex.yeliao.common.bean.forms.ApplyAuthForm
import com.jalbemex.yeliao.common.constant.WebUrlConstant
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.ui.web.WebActivity
import com.jalbemex.yeliao.common.utils.GlobalUtils
import com.jalbemex.yeliao.common.utils.ToastUtils
import com.jalbemex.yeliao.common.widgets.HeaderPageView
import com.jalbemex.yeliao.core.ui.publish.PublishVideoActivity
import com.jalbemex.yeliao.core.ui.record_voice.QuickVoiceManagerActivity
import kotlinx.android.synthetic.main.act_my_author_setup.*
import org.jetbrains.anko.startActivity

@Route(path = "/app/activity/MyAuthorSetupActivity")
class MyAuthorSetupActivity : BaseVMActivity<MyAuthorSetupViewModel>() {
    /**
     * Set just before opening PublishVideoActivity and cleared in onResume, so the status is
     * re-queried only once after coming back from publishing.
     */
    private var needRefresh = false

    override fun getLayoutId() = R.layout.act_my_author_setup

    override fun initEvents(rootView: View) {
        super.initEvents(rootView)
        header_view.imageViewBack.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
        rl_video_match.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                logger.info("视频")
                // The tag holds the last status passed to setStatusText. It stays null until auth
                // info has arrived, so taps before the first successful query do nothing.
                val s = tv_video_match.tag as? String
                if (s != null) {
                    checkAuthThen {
                        // Only an empty or "Reject" status sends an application. "Pass" and "Wait"
                        // still run the auth check but submit nothing.
                        if (s.isEmpty() || s == "Reject"){
                            val form = ApplyAuthForm("VideoMatch")
                            mViewModel.applyStatus(form)
                        }
                    }
                }
            }
        })
        rl_rcm.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                logger.info("推荐")
                checkAuthThen {
                    needRefresh = true
                    startActivity<PublishVideoActivity>()
                }
            }
        })
        rl_rp.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                logger.info("红包")
                checkAuthThen {
                    WebActivity.startWeb(this@MyAuthorSetupActivity, WebUrlConstant.RED_PACKET_FLOW)
                }
            }
        })
        rl_quick_voice.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                logger.info("快捷语音")
                checkAuthThen{
                    startActivity<QuickVoiceManagerActivity>()
                }
            }
        })
    }

    override fun initViews(rootView: View, bundle: Bundle?) {
        header_view.textTitle.text = "我的交友"
        // Both observers are attached before queryInfo starts the request, and its results come
        // back through these two streams.
        mViewModel.authInfoData().observe(this,this::onAuthInfo)
        mViewModel.applyResultData().observe(this,this::onSubmitResult)
        mViewModel.queryInfo()
    }

    private fun onSubmitResult(data: ReactiveData<String>) {
        if (data.isSuccess){
            ToastUtils.show("提交成功")
            // Branches on the returned string. "VideoMatch" sets the label to pending locally
            // without a new query, while "TextChat" changes nothing.
            when(data.requireT()){
                "TextChat" ->{

                }
                "VideoMatch" ->{
                    setStatusText(tv_video_match,"Wait")
                }
            }
        }
    }
    private fun onAuthInfo(data: ReactiveData<UserAuthInfo>) {
        if(data.isSuccess){
            updateAuthStatus(data.requireT())
        }
    }

    private fun updateAuthStatus(info: UserAuthInfo) {
        setStatusText(tv_video_match,info.videoMatchStatus)
        // The recommend row's label shows videoChatStatus, not a separate recommend status.
        setStatusText(tv_rcm,info.videoChatStatus)
        //快捷语音
        if(info.canQuickVoice){
            rl_quick_voice.show()
        }else{
            rl_quick_voice.hide()
        }
    }

    private fun setStatusText(view: TextView,status: String) {
        // The raw status is kept in the tag for the click handler to read. A status outside the
        // cases below still updates the tag but leaves the text and colour as they were.
        view.tag = status
        when(status){
            "Pass" ->{
                view.text = "已通过"
                view.setTextColor(GlobalUtils.formatColor("#999999"))
            }
            "Wait" ->{
                view.text = "审核中"
                view.setTextColor(GlobalUtils.formatColor("#333333"))
            }
            "","Reject"->{
                view.text = "提交申请"
                view.setTextColor(GlobalUtils.formatColor("#AD61FE"))
            }
        }
    }
    /**
     * Empty override, so network state changes leave the screen as it is.
     */
    override fun showLoadState(state: NetState) {

    }
    /**
     * 获取真人认证和 实名认证状态
     * 点击模块跳转 未全部通过 弹框 点认证前往认证页
     */
    private fun checkAuthThen(success:() -> Unit){
        // Uses the latest cached value. If there is no value yet, or its t is null, neither the
        // action nor the dialog runs.
        mViewModel.authInfoData().value?.t?.let {
            // Both flags must be true. For example, headRealPeople true with realName false shows
            // the dialog, whose onReject callback routes to the edit-info screen.
            if (it.headRealPeople && it.realName){
                success()
            }else{
                CommonDialogFragment.create(title = "提示"
                    ,content = "完成真人认证和实名认证才可申请该权限，是否前往认证？"
                    ,confirmText = "前往认证",cancelText = "取消"
                    ,callback = CommonDialogFragment.Callback(onReject = {
                        ARouter.getInstance().build("/core/activity/EditInfoActivity").navigation(this@MyAuthorSetupActivity)
                    }))
                    .show(supportFragmentManager,"CommonDialogFragment")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clearing the flag first means each return from publishing causes exactly one refresh.
        if (needRefresh){
            needRefresh = false
            mViewModel.queryInfo()
        }
    }
}
