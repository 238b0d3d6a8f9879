/*
 * Shows the signed-in user's own page: a profile header, a VIP card, a sign-in strip, an ad
 * banner, social counters and a grid of menu entries, each tap leading to another screen. Data
 * moves one way. onResume, onHiddenChanged, EventBus events and flags from shared view models all
 * call mViewModel.queryInfo, and each successful userDetail result is drawn by bindUserInfo. Click
 * handlers read the latest userDetail value rather than a stored copy, so most of them do nothing
 * until the first successful load. Binding also writes values out to SessionUtils, PrefsStore,
 * GlobalDataPool and MainViewModel.newVisitorFlag, which other code reads.
 */
package com.jalbemex.yeliao.ui.main

import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.common.base.BaseVMFragment
import com.jalbemex.yeliao.common.basic.NetState
import com.jalbemex.yeliao.common.basic.NetStateType
import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.bean.beans.AdInfoBean
import com.jalbemex.yeliao.common.bean.beans.ItemMineBean
import com.jalbemex.yeliao.common.bean.beans.MineVipInfo
import com.jalbemex.yeliao.common.bean.beans.SignInInfo
import com.jalbemex.yeliao.common.bean.beans.UserDetailInfo
import com.jalbemex.yeliao.common.bean.events.UserInfoChangeEvent
import com.jalbemex.yeliao.common.constant.IntentParamKey
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.helper.DensityHelper
import com.jalbemex.yeliao.common.helper.ImageHelper
import com.jalbemex.yeliao.common.manager.GlobalDataPool
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.manager.UserHeartManager
import com.jalbemex.yeliao.common.statistic.model.data.StatisticModel
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.suger.dp2px
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.isVisible
import com.jalbemex.yeliao.common.suger.loadImageNoResize
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.ui.web.WebActivity
import com.jalbemex.yeliao.common.utils.BalanceUtils
import com.jalbemex.yeliao.common.utils.ForceUtils
import com.jalbemex.yeliao.common.utils.GlobalUtils
import com.jalbemex.yeliao.common.utils.ScreenUtils
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.common.utils.ToastUtils
import com.jalbemex.yeliao.common.utils.glide.loadImage
import com.jalbemex.yeliao.common.widgets.bgabanner.BGABanner
import com.jalbemex.yeliao.common.widgets.recycler.decoration.GridLayoutSpaceItemDecoration
import com.jalbemex.yeliao.common.widgets.recycler.decoration.GridLayoutSpaceItemDecoration2
import com.jalbemex.yeliao.core.ui.call.preview.PreviewActivity
import com.jalbemex.yeliao.core.ui.dialog.SignInDialog
import com.jalbemex.yeliao.core.ui.greet.GreetSettingActivity
import com.jalbemex.yeliao.core.ui.homepage.EditInfoActivity
import com.jalbemex.yeliao.core.ui.homepage.GuardListActivity
import com.jalbemex.yeliao.core.ui.level.LevelCenterActivity
import com.jalbemex.yeliao.core.ui.message.activity.ChargeSettingActivity
import com.jalbemex.yeliao.core.ui.recharge.RechargeCenterActivity
import com.jalbemex.yeliao.ui.dialog.InviteCodeFragment
import com.jalbemex.yeliao.ui.main.BannerAdapterProvider.BannerAdapter
import com.jalbemex.yeliao.ui.main.MineAdapterProvider.MineAdapter
import com.jalbemex.yeliao.ui.main.SignInAdapterProvider.SignInAdapter
import com.jalbemex.yeliao.ui.safe.AccountAndSecurityActivity
import com.jalbemex.yeliao.ui.safe.AuthCenterActivity
import com.jalbemex.yeliao.ui.setting.SettingActivity
import com.jalbemex.yeliao.viewmodel.InviteViewModel
import kotlinx.android.synthetic.main.fragment_mine2.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.startActivity
import prefs.PrefsStore

class MineFragment2 : BaseVMFragment<MineViewModel>() {

    companion object {
        fun create() = MineFragment2()
    }

    /**
     * Adapter for the seven-column sign-in strip; it is refilled from signInInfoVo on every
     * successful bind.
     */
    private val mSignInAdapter by lazy { SignInAdapter() }
    /**
     * Holds the sign-in data from the most recent bind, or null when the server sent none, in
     * which case the strip is hidden.
     */
    private var signInInfo: SignInInfo? = null
    /**
     * Activity-scoped, so it is the same instance other fragments of the hosting activity see;
     * only newVisitorFlag is written here.
     */
    private val mMainViewModel: MainViewModel by activityViewModels()
    /**
     * Activity-scoped too, so invite screens can request a refresh of this page through its flags.
     */
    private val mInviteViewModel: InviteViewModel by activityViewModels()
    private val mMineAdapter by lazy { MineAdapter() }
    private val bannerAdapter by lazy { BannerAdapter() }
    private val bannerItemClick by lazy {
        BGABanner.Delegate<SimpleDraweeView, AdInfoBean> { _, _, model, position ->
            model?.let {
                if (it.touchType == "SignInDialog") {
                    ctl_sign_in.performClick()
                } else {
                    AppHelper.openTouch(it.touchType, it.touchValue, requireActivity())
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_mine2

    /**
     * Returning true has the base class register this fragment with EventBus, which
     * onInformationChangeEvent needs.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * Nothing loads here; the first query comes from onResume.
     */
    override fun lazyLoadData() {
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        initViewModel()
        bannerAD.setAdapter(bannerAdapter)
        bannerAD.setDelegate(bannerItemClick)
        rv_sign_in.layoutManager = GridLayoutManager(requireContext(), 7)
        // The spacing is whatever width is left after 334dp, split into six gaps between seven
        // columns. For example, a 1080px screen at density 3 gives (1080 - 1002) / 6 = 13px.
        rv_sign_in.addItemDecoration(GridLayoutSpaceItemDecoration2(
            ((ScreenUtils.getScreenWidth() - 334.dp2px()) * 1f / 6).toInt()
        ))
        rv_sign_in.adapter = mSignInAdapter

        rv_mine.layoutManager = GridLayoutManager(requireContext(), 3)
        rv_mine.addItemDecoration(GridLayoutSpaceItemDecoration(20f.dp2px()))
        rv_mine.adapter = mMineAdapter
        // Entries are dispatched by their title text, so each title here must match the one added
        // in bindUserInfo exactly; a title without a branch does nothing when tapped.
        mMineAdapter.setOnItemClickListener { adapter, _, position ->
          val item = adapter.getItemOrNull(position) as ItemMineBean
            when (item.title) {
                "专属回复" -> requireActivity().startActivity<GreetSettingActivity>()
                "专属美颜" -> requireActivity().startActivity<PreviewActivity>()
                "我的等级" -> {
                    requireActivity().startActivity<LevelCenterActivity>()
                }
                "邀请好友" -> {
                    // This item only exists when shareUrl is non-empty, but the value is read
                    // again at tap time and nothing happens if no detail has loaded.
                    mViewModel.userDetail.value?.t?.shareUrl?.let {
                        WebActivity.startWeb(requireActivity(), it)
                    }
                }
                "联系客服" -> {
                    UserHeartManager.kfUrl
                }
                "认证中心" -> requireActivity().startActivity<AuthCenterActivity>()
                "魅力女神" -> {
                    mViewModel.userDetail.value?.t?.captivatingGoddessUrl?.let {
                        WebActivity.startWeb(requireActivity(), it)
                    }
                }
                "聊天收费" -> requireActivity().startActivity<ChargeSettingActivity>()
                "设置" -> {
                    // Falls back to level 0 if no detail has loaded yet.
                    val level = mViewModel.userDetail.value?.t?.baseInfoVO?.anchorLevel ?: 0
                    SettingActivity.start(requireActivity(), level)
                }
            }
        }
        // The task discount tag appears only for female sessions whose server flag is the exact
        // string "True"; every other case hides it.
        if (SessionUtils.sex == "Female") {
            if (UserHeartManager.displayMaxTaskIncomeQp == "True") {
                sdv_tag_task.loadImage(R.mipmap.ic_discount)
                sdv_tag_task.show()
            } else {
                sdv_tag_task.hide()
            }
        } else {
            sdv_tag_task.hide()
        }
    }

    private fun initViewModel() {
        // Only successful results are drawn, so a failed refresh leaves the last bound values on
        // screen.
        mViewModel.userDetail.observe(this) {
            if (it.isSuccess) {
                bindUserInfo(it.requireT())
            }
        }
        // Reacts only to failed actions that are in ERROR state and carry error details. It shows
        // the business message, then business codes 1128, 1129 and 1130 open the edit-info screen,
        // the account-security screen or the real-name route respectively; any other code gets
        // only the toast.
        mViewModel.actionResult.observe(this) {
            if (it.isSuccess) return@observe
            if (it.state != NetStateType.ERROR) return@observe
            val errorInfo = it.error ?: return@observe
            ToastUtils.show(errorInfo.busiMessage)
            if (errorInfo.busiCode?.toInt() == 1128) {
                requireActivity().startActivity<EditInfoActivity>()
            } else if (errorInfo.busiCode?.toInt() == 1129) {
                Intent(requireActivity(), AccountAndSecurityActivity::class.java).run {
                    // The activity is started only when ForceUtils.activityMatch accepts the
                    // intent.
                    if (ForceUtils.activityMatch(this)) startActivity(this)
                }
            } else if (errorInfo.busiCode?.toInt() == 1130) {
                ARouter.getInstance().build("/realname/activity/RealNameActivity").navigation()
            }
        }
        // Triggers the sign-in panel's click, so the dialog opens only if userDetail already holds
        // sign-in info.
        mViewModel.autoSignIn.observe(this) { showed ->
            if (showed != true) return@observe
            ctl_sign_in.performClick()
        }
        // The refresh flag comes from a shared manager, so other screens can force this page to
        // run a REFRESH query.
        HuanViewModelManager.huanQueViewModel.refreshVisitorFlag.observe(this) {
            if (it == true) {
                mViewModel.queryInfo(QueryType.REFRESH)
            }
        }
        // The flag is set back to false after querying, because an activity-scoped LiveData hands
        // its last value to any new observer and would otherwise trigger the query again.
        mInviteViewModel.refreshFlag.observe(this) { flag ->
            if (flag == true) {
                mViewModel.queryInfo()
                mInviteViewModel.refreshFlag.value = false
            }
        }
        // Unlike refreshFlag, this value is not reset here, so every true delivery queries again.
        mInviteViewModel.refreshEvent.observe(this) { flag ->
            if (flag == true) {
                mViewModel.queryInfo()
            }
        }
    }

    /**
     * Draws one UserDetailInfo into every part of the page and pushes a few of its values into
     * global stores. It is called only from the userDetail observer, which is why updateVisitFlag
     * can read mViewModel.userDetail.value.
     */
    private fun bindUserInfo(value: UserDetailInfo) {
        // The global URL carries the client id suffix, while PrefsStore below keeps the bare
        // customerUrl.
        GlobalDataPool.customerUrl = value.customerUrl + "&clientId=ID_${SessionUtils.userId}"
        updateVisitFlag()

        PrefsStore.upString("CUSTOMER_URL", value.customerUrl)
        headImage.loadImage(value.baseInfoVO.headPic, R.drawable.ic_placeholder_head)
        tvNickName.text = value.baseInfoVO.nickname
        // A VIP nickname is drawn with a horizontal gradient instead of a solid color.
        if (value.vipInfo.vipExpireTime.length == 0) {
            tvNickName.paint.shader = null
            tvNickName.setTextColor(Color.parseColor("#030E18"))
        } else {
            tvNickName.paint.textSize.let {
                // The gradient spans textSize times the character count, which roughly covers the
                // text. For example, 5 characters at 40px give 200px; past that point CLAMP keeps
                // the end color.
                val pix = it * (tvNickName.text.length)
                val colorList = arrayOf(Color.parseColor("#FFA047"), Color.parseColor("#FF0000"))
                val linearGradient = LinearGradient(0f, 0f, pix, 0f, colorList[0], colorList[1], Shader.TileMode.CLAMP)
                tvNickName.paint.shader = linearGradient
                tvNickName.invalidate()
            }
        }
        tv_user_id.text = "ID: ${value.baseInfoVO.userId}"
        beans_info.text = "${value.baseInfoVO.beans}"
        val userNameStatus = value.baseInfoVO.realName
        val userRealPersonStatus = value.baseInfoVO.realPerson
        if (userRealPersonStatus) {
            iv_realPerson.visibility = View.VISIBLE
        } else {
            iv_realPerson.visibility = View.GONE
        }
        if (userNameStatus) {
            iv_realName.visibility = View.VISIBLE
        } else {
            iv_realName.visibility = View.GONE
        }
        // The badge image is picked from vipType, and the badge is shown only when vipType is
        // non-empty.
        iv_vip.visibility = if (value.baseInfoVO.vipType.length > 0) View.VISIBLE else View.GONE
        iv_vip.imageResource = ImageHelper.getVipTypeImg(value.baseInfoVO.vipType)
        iv_award_wait.loadImageNoResize(value.perfectInfoAwardPic)

        // The session copies of userType and headerPic are refreshed on every bind for other
        // screens to read.
        SessionUtils.userType = value.baseInfoVO.userType
        SessionUtils.headerPic = value.baseInfoVO.headPic
        updateBanner(value.adList)
        signInInfo = value.signInInfoVo
        if (signInInfo != null) {
            ctl_sign_in.show()
            mSignInAdapter.setList(signInInfo!!.signDetailList)
            // The prefix is 5 characters, which is why the spans start at 5 and stop one short of
            // the end. For example, daysNum 12 gives length 8, so the span covers indices 5 to 7,
            // which is the "12".
            val spannableString = SpannableStringBuilder("已连续签到${signInInfo!!.daysNum}天")
            val spannableString1Color = ForegroundColorSpan(GlobalUtils.getColor(R.color.primary_color))
            val spannableString1Size = DensityHelper.sp2px(14f).run {
                AbsoluteSizeSpan(this)
            }
            // Highlight the day count between the fixed prefix and the trailing character
            spannableString.setSpan(spannableString1Color, 5, spannableString.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(spannableString1Size, 5, spannableString.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            tv_sign_in_title.text = spannableString
            // The selected state marks the button as still actionable: it is selected only when
            // today is not yet signed.
            if (signInInfo!!.nowDaySigned) {
                tv_singIn.isSelected = false
                tv_singIn.text = "已签到"
            } else {
                tv_singIn.isSelected = true
                tv_singIn.text = "立即签到"
            }
            mSignInAdapter.setList(signInInfo!!.signDetailList)
        } else {
            ctl_sign_in.hide()
        }

        // The earn-coin entry is shown only when the server sets showTask.
        ll_earn_coin.visibility = if (value.showTask) View.VISIBLE else View.GONE
        tv_invite_code_tips.text = value.inviteVO.bindTip


        bindVipInfo(value.vipInfo)
        tv_follow_count.text = "${value.followCnt}"
        tv_fans_count.text = "${value.fansCnt}"
        tv_user_friend_count.text = "${value.friendCnt}"
        tv_guard_count.text = "${value.guardUserCnt}"

        // The menu is rebuilt on every bind. A male user with neither URL gets 4 items; a female
        // user with both URLs gets 9, which fill three rows of the 3-column grid.
        val menuItems = mutableListOf<ItemMineBean>()
        if (value.captivatingGoddessUrl.isNotEmpty()){
            menuItems.add(ItemMineBean(R.mipmap.ic_mine_captivating, "魅力女神"))
        }
        if (value.shareUrl.isNotEmpty()) {
            menuItems.add(ItemMineBean(R.mipmap.ic_mine_invite, "邀请好友"))
        }
        menuItems.add(ItemMineBean(R.mipmap.ic_mine_service, "联系客服"))
        // The auth-center entry also carries authInfoAwardPic, which the adapter can show beside
        // it.
        menuItems.add(ItemMineBean(R.mipmap.ic_mine_auth_center, "认证中心", value.authInfoAwardPic))
        menuItems.add(ItemMineBean(R.mipmap.ic_mine_level, "我的等级"))
        if (SessionUtils.sex == "Female") {
            menuItems.add(ItemMineBean(R.mipmap.ic_mine_female_interest, "专属美颜"))
            menuItems.add(ItemMineBean(R.mipmap.ic_mine_fee, "聊天收费"))
            menuItems.add(ItemMineBean(R.mipmap.ic_mine_reply_setting, "专属回复"))
        }
        menuItems.add(ItemMineBean(R.mipmap.ic_mine_setting, "设置"))
        mMineAdapter.setList(menuItems)
    }

    /**
     * Reads the add count of the last "Visit" tab in the user data list and publishes whether it
     * is above zero through the shared MainViewModel. A missing tab or list yields false.
     */
    private fun updateVisitFlag() {
        var visitCount = 0
        mViewModel.userDetail.value?.t?.userDataTabList?.forEach {
            when (it.userDataTabType) {
                "Visit" -> {
                    visitCount = it.addCount
                }
            }
        }
        mMainViewModel.newVisitorFlag.value = visitCount > 0
    }

    /**
     * When the fragment is brought back with show/hide instead of being resumed, this refreshes
     * both the balance and the user detail.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            BalanceUtils.queryLatestBalance()
            mViewModel.queryInfo()
        }

    }

    /**
     * A null list hides the banner at once. An empty list stops autoplay and scrolling and clears
     * the data, but only if the banner was visible. A non-empty list shows the banner, autoplays
     * only when there are two or more ads, and resets to the first page.
     */
    private fun updateBanner(ads: List<AdInfoBean>?) {
        if (ads == null) {
            bannerAD?.hide()
            return
        }
        if (ads.isEmpty()) {
            if(bannerAD.isVisible()) {
                bannerAD?.setAutoPlayAble(false)
                bannerAD?.setAllowUserScrollable(false)
                bannerAD?.setData(ads, null)
                bannerAD.hide()
            }
        } else {
            bannerAD.show()
            bannerAD?.setData(ads, null)
            bannerAD?.setAutoPlayAble(ads.size > 1)
            bannerAD.viewPager?.pageMargin = 10.dp2px()
            if (ads.size > 1) {
                bannerAD?.setCurrentItem(0)
            }
        }
    }

    private fun bindVipInfo(vipInfo: MineVipInfo?) {
        // The non-VIP state is chosen only when vipExpireTime is an empty string; otherwise the
        // VIP card shows the expiry text.
        if (vipInfo?.vipExpireTime?.isEmpty() == true) {
            mine_member_bg.setBackgroundResource(R.mipmap.ic_mine_member_male_normal_bg)
            mine_member_tip.text = "升级成VIP"
            mine_member_btn.text = "升级"
            mine_member_female_level.visibility = View.INVISIBLE
            SessionUtils.vipState = "False"
        } else {
            mine_member_bg.setBackgroundResource(R.mipmap.ic_mine_member_male_bg)
            mine_member_tip.text = "升级"
            mine_member_btn.text = "续费"
            mine_member_female_level.visibility = View.VISIBLE
            mine_member_female_level.text = "${vipInfo?.vipExpireTime}到期"
            SessionUtils.vipState = "True"
        }
        // Stores the same VIP decision as vipState, as a boolean for preference readers.
        PrefsStore.upBoolean("isOpenMember", (vipInfo?.vipExpireTime?.isEmpty() == true).not())
    }

    override fun initEvents(rootView: View) {
        // NoDoubleClickListener filters rapid repeat taps. The dialog gets the sign-in data from
        // the latest detail and opens on the parent fragment manager.
        ctl_sign_in.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                mViewModel.userDetail.value?.t?.let {
                    if (it.signInInfoVo != null) {
                        SignInDialog.newInstance(it.signInInfoVo!!).show(parentFragmentManager, "ctl_sign_in")
                    }
                }
            }
        })
        ll_withdraw.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                mViewModel.userDetail.value?.t?.let {
                    val withdrawUrl = it.withdrawUrl
                    // A null URL leaves the tap without effect.
                    if (withdrawUrl != null) {
                        // Without a withdraw page URL the native withdraw screen is used
                        if (withdrawUrl.isBlank()) {
                            ARouter.getInstance().build("/core/activity/WithdrawActivity").navigation()
                        } else {
                            WebActivity.startWeb(requireActivity(), withdrawUrl)
                        }
                    }
                }
            }
        })

        // The test view is always hidden when events are set up.
        tv_test.hide()

        ll_user_profile_panel.setOnClickListener(HomePageClickListener())
        ll_earn_coin.setOnClickListener(TaskCenterClickListener())
        tv_edit.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                Intent(requireActivity(), EditInfoActivity::class.java).run {
                    if (ForceUtils.activityMatch(this)) startActivity(this)
                }
            }
        })
        fl_recharge.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                    // The recharge screen gets a StatisticModel under "statistic_data" that
                    // records this page as the source.
                    val intent = Intent(context, RechargeCenterActivity::class.java)
                intent.putExtra("statistic_data",
                    StatisticModel("mine_fragment"))
                    startActivity(intent)

            }
        })
        fill_invite_code_panel.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Passes the invite's surplusMs to the invite-code dialog, which is hosted on the
                // child fragment manager, unlike the sign-in dialog.
                mViewModel.userDetail.value?.t?.let {
                    InviteCodeFragment.newInstance(it.inviteVO.surplusMs)
                        .show(childFragmentManager, "InviteCodeFragment")
                }
            }
        })
        mine_member_bg.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Opens the VIP center route with TYPE set to "Vip", using the hosting activity as
                // the navigation context.
                ARouter.getInstance().build("/core/activity/VipCenterActivity")
                        .withString(IntentParamKey.TYPE.name, "Vip")
                        .navigation(activity)
            }
        })
        ll_user_follows.setOnClickListener(AddressBookTab2ClickListener())
        ll_user_fans.setOnClickListener(AddressBookTab3ClickListener())
        ll_user_friend.setOnClickListener(AddressBookTab1ClickListener())
        ll_user_guard.setOnClickListener(
                object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        val intent = Intent(context, GuardListActivity::class.java)
                        startActivity(intent)
                    }
                }
        )
    }

    /**
     * Load states are ignored; the page changes only through the userDetail observer.
     */
    override fun showLoadState(state: NetState) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Queries on every resume, so returning from any screen opened here shows fresh counts and VIP
     * state.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.queryInfo()
    }

    /**
     * Runs on the main thread, so queryInfo is always called from the UI thread whatever thread
     * posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInformationChangeEvent(event: UserInfoChangeEvent) {
        mViewModel.queryInfo()
    }
}
