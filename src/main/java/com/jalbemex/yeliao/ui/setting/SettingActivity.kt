/*
 * The settings hub (mine menu 设置): each row of act_setting opens its screen (account and
 * security, black list, privacy, message and charge settings, beauty preview, youth mode, about,
 * report records, the agreement pages); clear cache empties the app's cache and shows its size;
 * log out posts LoginOutEvent, which the main screen handles. start passes the user's anchor level
 * along as "anchorLevel".
 */
package com.jalbemex.yeliao.ui.setting

import android.app.Activity
import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.FileUtils
import com.jalbemex.yeliao.common.base.BaseBindingActivity
import com.jalbemex.yeliao.common.bean.events.LoginOutEvent
import com.jalbemex.yeliao.common.constant.H5Constants
import com.jalbemex.yeliao.common.ui.web.WebActivity
import com.jalbemex.yeliao.core.ui.call.preview.PreviewActivity
import com.jalbemex.yeliao.core.ui.message.activity.ChargeSettingActivity
import com.jalbemex.yeliao.databinding.ActSettingBinding
import com.jalbemex.yeliao.ui.report.ReportRecordClickListener
import com.jalbemex.yeliao.ui.safe.AccountAndSecurityActivity
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

class SettingActivity : BaseBindingActivity<ActSettingBinding>() {
    companion object {
        /**
         * Starts the screen with the anchor level under the extra key "anchorLevel".
         */
        fun start(activity: Activity, anchorLevel: Int) {
            activity.startActivity(Intent(activity, SettingActivity::class.java).putExtra("anchorLevel", anchorLevel))
        }
    }

    override fun initView() {
        binding.headerView.initHeaderView("设置")
        binding.headerView.imageViewBack.setOnClickListener { finish() }
        // The cache size is shown once on opening and again after each clear.
        showCacheSize()
    }

    override fun initListener() {
        binding.viewAccountandsecurity.setOnClickListener { startActivity<AccountAndSecurityActivity>() }
        binding.viewBlack.setOnClickListener { startActivity<BlackListActivity>() }
        // Privacy and message settings open through ARouter paths; the other rows start their
        // activities directly.
        binding.viewPrivacy.setOnClickListener { route("/app/activity/PrivacyActivity") }
        binding.viewMessageSetting.setOnClickListener { route("/message/activity/MessageSettingActivity") }
        binding.viewMessageChargeSetting.setOnClickListener { startActivity<ChargeSettingActivity>() }
        binding.viewBeauty.setOnClickListener { startActivity<PreviewActivity>() }
        binding.viewJuvenile.setOnClickListener { startActivity<YoungActivity>() }
        binding.viewAboutUs.setOnClickListener { startActivity<AboutUsActivity>() }
        // Uses the same listener as the report screen's record link.
        binding.viewReportRecord.setOnClickListener(ReportRecordClickListener())
        // Each agreement row opens its H5 page in WebActivity with the given title.
        web(binding.viewUserAgreement, H5Constants.H5_USER_SERVICE_AGREEMENT, "用户服务协议")
        web(binding.viewPrivacyAgreement, H5Constants.H5_PRIVACY_AGREEMENT, "隐私协议")
        web(binding.viewPersonalCollectionInfo, H5Constants.H5_PERSONAL_INFO_COLLECTION_RULES, "个人信息收集使用规则")
        web(binding.viewThirdPartyInformationSharing, H5Constants.H5_THIRD_PARTY_SDK_AGREEMENT, "三方SDK协议")
        binding.viewClearCache.setOnClickListener {
            // Both the internal and external caches are emptied, but the size shown afterwards is
            // measured only on cacheDir.
            CleanUtils.cleanInternalCache()
            CleanUtils.cleanExternalCache()
            showCacheSize()
        }
        binding.tvLogout.setOnClickListener {
            // The screen closes after posting the event; logging out is left to the event's
            // subscriber.
            EventBus.getDefault().post(LoginOutEvent())
            finish()
        }
    }

    override fun initData() {}

    /**
     * Navigates with this activity as the context.
     */
    private fun route(path: String) = ARouter.getInstance().build(path).navigation(this)

    private fun web(row: View, url: String, title: String) = row.setOnClickListener { WebActivity.startWeb(this, url, title) }

    private fun showCacheSize() {
        // FileUtils.getSize returns the size of cacheDir already formatted as text.
        binding.cacheSize.text = FileUtils.getSize(cacheDir)
    }
}
