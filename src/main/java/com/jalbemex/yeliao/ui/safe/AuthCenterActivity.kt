/*
 * Shows the user's real-person and real-name verification status, with buttons that start each
 * verification. initViews attaches an observer to the ViewModel's realAuthInfo, and onResume calls
 * refreshAuthInfo. Each emitted RealAuthInfo then passes through RealAuthInfoObserver.updateViews,
 * which sets the visibility, text and color of both rows. The real-person button's click handler
 * reads the label that updateViews wrote, so that label decides where the button leads. The
 * real-name button uses RealNameClickListener.
 */
package com.jalbemex.yeliao.ui.safe

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.common.base.BaseVMActivity
import com.jalbemex.yeliao.common.bean.beans.RealAuthInfo
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.utils.StatusBarUtil
import kotlinx.android.synthetic.main.act_auth_center.*

@Route(path = "/app/activity/AuthCenterActivity")
class AuthCenterActivity : BaseVMActivity<AccountAndSecurityViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.act_auth_center
    }

    override fun initEvents(rootView: View) {
        header_view.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
        tv_auth_real_person_action.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The label is the only branch input. "去上传" is set only when realHead is true and
                // realHeadStatus is AuthNotRealHead, so that case opens EditMineHomePage. Any
                // other label, such as "去认证" or the layout's own text, opens RealHead.
                if (tv_auth_real_person_action.text == "去上传") {
                    AppHelper.openTouch("EditMineHomePage")
                } else {
                    AppHelper.openTouch("RealHead")
                }
            }
        })
        tv_auth_real_name_action.setOnClickListener(RealNameClickListener())
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setTransparent(this)
        header_view.background = null
        header_view.textTitle.text = "认证中心"
        observeAuthInfo()
    }

    private fun observeAuthInfo() {
        // This activity is passed as the lifecycle owner, so the observer is bound to this
        // screen's lifecycle.
        mViewModel.realAuthInfo().observe(this, RealAuthInfoObserver())
    }

    inner class RealAuthInfoObserver : Observer<RealAuthInfo> {
        override fun onChanged(value: RealAuthInfo) {
            updateViews(value)
        }

        private fun updateViews(realAuthInfo: RealAuthInfo) {
            tv_real_name_award.text = realAuthInfo.realNameAward
            // An empty award string hides the view instead of leaving blank text.
            tv_real_name_award.isVisible = realAuthInfo.realNameAward.isNotEmpty()
            //是否已经真人认证
            if (realAuthInfo.realHead) {
                tv_real_person_wait.hide()
                // realHead is true but the status still needs a real-person avatar, so the prompt
                // and the "去上传" button are shown in #F52C72. Any other status counts as complete.
                if (realAuthInfo.realHeadStatus == "AuthNotRealHead") {
                    tv_real_person_award.setTextColor(Color.parseColor("#F52C72"))
                    tv_real_person_complete.hide()
                    tv_auth_real_person_action.show()
                    tv_auth_real_person_action.text = "去上传"
                    tv_real_person_award.text = "请上传真人头像完成认证"
                } else {
                    tv_real_person_award.setTextColor(Color.parseColor("#B5B3B6"))
                    tv_real_person_complete.show()
                    tv_auth_real_person_action.hide()
                    tv_real_person_award.text = realAuthInfo.realHeadAward
                    tv_real_person_award.isVisible = realAuthInfo.realHeadAward.isNotEmpty()
                }
            } else {
                // realHead is false and realHeadAuth is true, so an upload is under review. The
                // waiting label shows and no action button is offered.
                if (realAuthInfo.realHeadAuth) {
                    //是否已经上传了裸头，正在裸头审核判断
                    tv_real_person_wait.show()
                    tv_real_person_complete.hide()
                    tv_auth_real_person_action.hide()
                } else {
                    tv_auth_real_person_action.text = "去认证"
                    tv_auth_real_person_action.show()
                    tv_real_person_wait.hide()
                    tv_real_person_complete.hide()
                }
                // Both unverified branches share this: the award text in #F52C72, hidden when
                // empty.
                tv_real_person_award.setTextColor(Color.parseColor("#F52C72"))
                tv_real_person_award.text = realAuthInfo.realHeadAward
                tv_real_person_award.isVisible = realAuthInfo.realHeadAward.isNotEmpty()
            }
            //是否已经实名认证
            if (realAuthInfo.realName) {
                // When verified, the action button is replaced by the complete mark and the award
                // text turns #B5B3B6.
                tv_real_name_complete.show()
                tv_auth_real_name_action.hide()
                tv_real_name_award.setTextColor(Color.parseColor("#B5B3B6"))
            } else {
                tv_real_name_complete.hide()
                tv_auth_real_name_action.show()
                tv_real_name_award.setTextColor(Color.parseColor("#F52C72"))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so status changes made in screens opened through openTouch show
        // on return. The result arrives through RealAuthInfoObserver.
        mViewModel.refreshAuthInfo()
    }
}
