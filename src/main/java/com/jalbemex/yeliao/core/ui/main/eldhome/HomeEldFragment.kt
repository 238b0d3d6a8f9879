/*
 * Hosts the home screen: a collapsing header with a feature grid, a top strip of entries and a
 * profile-completion banner above a ViewPager2 of three page fragments with a MagicIndicator tab
 * bar. State comes from activity-scoped view models and a shared view model, so sibling fragments
 * in the same activity see the same data. initViews registers observers, wires the pager and
 * indicator, then selects OnLive; lazyLoadData later triggers the query whose first successful tab
 * result replaces tabTitles and refreshes pager and indicator once. The floating activity entry is
 * shown or hidden both by server data and by which page is selected.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.appbar.AppBarLayout
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.assist.helper.c_2
import com.jalbemex.yeliao.common.base.BaseBindingFragment
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.base.BaseFragment
import com.jalbemex.yeliao.common.base.BaseLazyFragment
import com.jalbemex.yeliao.common.base.dialog.MyAlertDialog
import com.jalbemex.yeliao.common.basic.NetStateType
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.bean.beans.GreetChangeBean
import com.jalbemex.yeliao.common.bean.beans.HomeFeatureBean
import com.jalbemex.yeliao.common.bean.beans.MarketingDTO
import com.jalbemex.yeliao.common.bean.beans.PagerTab
import com.jalbemex.yeliao.common.bean.events.RefreshConfigEvent
import com.jalbemex.yeliao.common.bean.events.RefreshDiscountEvent
import com.jalbemex.yeliao.common.bean.forms.LocationCommonForm
import com.jalbemex.yeliao.common.bean.forms.SaveLocationForm
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.helper.NavigationTabHelper
import com.jalbemex.yeliao.common.interfaces.routerservice.AppCommonService
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.suger.dp
import com.jalbemex.yeliao.common.suger.dp2px
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.inVisible
import com.jalbemex.yeliao.common.suger.loadImageNoResize
import com.jalbemex.yeliao.common.suger.onAdapterClickNew
import com.jalbemex.yeliao.common.suger.reduceDragSensitivity
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.utils.GlobalUtils
import com.jalbemex.yeliao.common.utils.ScreenUtils
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.common.utils.ViewPager2Helper
import com.jalbemex.yeliao.common.utils.glide.loadImage
import com.jalbemex.yeliao.common.utils.permission.PermissionUtils
import com.jalbemex.yeliao.common.widgets.recycler.decoration.GridLayoutSpaceItemDecoration2
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.adapter.MakeFiendsTopAdapter
import com.jalbemex.yeliao.core.ui.homepage.OneKeyStrikeUpFragment
import com.jalbemex.yeliao.core.ui.main.eldhome.adapter.HomeStateAdapter
import com.jalbemex.yeliao.core.viewmodel.MainConnectViewModel
import kotlinx.android.synthetic.main.fragment_eld_home_container.*
import app.prefs.KeyValueStore
import kotlin.math.abs
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

/**
 * 首页 视图容器Fragment
 */
class HomeEldFragment : BaseLazyFragment() {

    companion object {
        fun newInstance(): HomeEldFragment {
            return HomeEldFragment()
        }
    }

    /**
     * Both view models are scoped to the host activity, so their LiveData outlives this fragment's
     * view and is shared with sibling fragments.
     */
    private val viewModel: HomeEldViewModel by activityViewModels()
    private val mainConnectViewModel: MainConnectViewModel by activityViewModels()

    /**
     * Updated only by the pager callback; it indexes tabTitles for the selected page.
     */
    private var curPosition = 0//当前页面索引
    /**
     * Built lazily on first show or hide and bound to this fragment; the layout callback keeps the
     * inflated root as activityFxIconView, which stays null if it is not an ImageView, so the icon
     * load later is skipped.
     */
    private val activityFx: v2.d_2<Fragment> by lazy(LazyThreadSafetyMode.NONE) {
        c_2.a_2().apply {
            s(R.layout.view_home_newer_discount_enter)
            n(false, "newer_enter")
            k(true)
            C(45.dp())
            r(FxGravity.RIGHT_OR_BOTTOM)
            D { view ->
                // 记录悬浮入口的图标视图
                activityFxIconView = view as? ImageView
            }
        }.b().f(this)
    }
    /**
     * Last non-null marketing data; the page callback checks it to decide whether to re-show the
     * floating entry after leaving the Video page.
     */
    private var marketingDto: MarketingDTO? = null
    private var activityFxIconView: ImageView? = null

    /**
     * 页面标题列表，如：
    [
    {"typeName":"在线","typeCode":"OnLive"},
    {"typeName":"附近","typeCode":"Nearby"},
    {"typeName":"视频约会","typeCode":"Video"}
    ]
     */
    private val tabTitles : ArrayList<PagerTab> = arrayListOf(
        PagerTab("在线","OnLive"),
        PagerTab("附近","Nearby"),
        PagerTab("视频约会","Video")
    )
    /**
     * Set by setTabs so the tab list from the view model is applied only once.
     */
    private var hasRenderTab = false
    private lateinit var commonNavigator:CommonNavigator
    /**
     * The adapter receives the same tabTitles instance that setTabs later clears and refills.
     */
    private val pagerAdapter: FragmentStateAdapter by lazy {
        HomeStateAdapter(
            this,tabTitles, arrayListOf<BaseBindingFragment<*>>(
                HomeRecommendFragment.newInstance(),
                HomeNearbyFragment.newInstance(),
                HomeVideoFragment.newInstance())
        )
    }

    /**
     * Four cells per row share the screen width minus 70dp; e.g. with 70dp as 210px on a 1080px
     * screen, each cell is (1080-210)/4 = 217px.
     */
    private var itemWidth = (ScreenUtils.getScreenWidth() - 70.dp2px()) / 4
    private val categoryAdapter: BaseQuickAdapter<HomeFeatureBean, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<HomeFeatureBean, BaseViewHolder>(R.layout.item_home_feature) {
            /**
             * Forces every cell to itemWidth so four fit per row regardless of content.
             */
            override fun convert(holder: BaseViewHolder, item: HomeFeatureBean) {
                holder.itemView.layoutParams.width = itemWidth
            }
        }
    }

    /**
     * First access attaches the adapter to rv_mk_top and adds 15dp spacing, so it must not be
     * touched before the view is inflated; later accesses reuse the same wired instance.
     */
    private val makeFriendsTopAdapter by lazy {
        MakeFiendsTopAdapter().apply {
            rv_mk_top.adapter = this
            rv_mk_top.addItemDecoration(GridLayoutSpaceItemDecoration2(15.dp2px()))
            onAdapterClickNew { _, _, position ->
                val item = getItemOrNull(position) ?: return@onAdapterClickNew
                AppHelper.openTouch(item.touchType, item.touchValue)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_eld_home_container

    override fun lazyLoadData() {
        logger.info("hasRenderTab 3 "+hasRenderTab)
        // The loading view stays until onTabListChanged receives a successful result.
        loading_view.show()
        viewModel.queryInfo()
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    // 是否已获得定位权限
    private fun checkLocationPermission() :Boolean{
        // Both coarse and fine location must be granted for this to return true.
        val permissionList = ArrayList<String>().apply {
            add("android.permission.ACCESS_COARSE_LOCATION")
            add("android.permission.ACCESS_FINE_LOCATION")
        }
        return if (!PermissionUtils.checkPermissions(requireActivity(), permissionList)) {
            false
        } else {
            true
        }
    }

    /**
     * 顶部标签
     */
    private fun initMagicIndicator() {
        commonNavigator = CommonNavigator(context)
        commonNavigator.scrollPivotX = 0.65f
        // Count and titles are read from tabTitles on every call, so after setTabs and updateTabs
        // the bar reflects the new list.
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                logger.info("getTitleView："+index)
                return NavigationTabHelper.defunctPagerTitleView(
                    context, view_pager, index, tabTitles[index].typeName
                )
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return NavigationTabHelper.defaultPagerIndicator(context)
            }
        }
        magic_indicator.navigator = commonNavigator
        // Links indicator and pager so swipes and tab taps stay in sync.
        ViewPager2Helper.bind(magic_indicator, view_pager)

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshConfigEvent(event: RefreshConfigEvent) {
        viewModel.loadConfig()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    fun refreshDiscountEvent(event: RefreshDiscountEvent) {
        // Rebinds all top entries without replacing their data, so they redraw with the changed
        // discount state.
        makeFriendsTopAdapter.notifyDataSetChanged()
    }

    /**
     * Order matters: the pager gets its adapter before the indicator binds to it, and selectTab
     * runs last against the default tabs.
     */
    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        initViewModel()
        initViewPager()
        initMagicIndicator()
        appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            onAppBarOffsetChanged(appBarLayout, verticalOffset)
        })

        categoryAdapter.onAdapterClickNew { _, _, position ->
            val bean = categoryAdapter.getItemOrNull(position) ?: return@onAdapterClickNew
            AppHelper.openTouch(bean.touchType, bean.touchValue)
            // FamilyTab clicks also send an analytics event through the AppCommonService found via
            // ARouter; if the route does not resolve to that service, only the navigation happens.
            if (bean.touchType == "FamilyTab") {
                ARouter.getInstance().build("/app/service/AppCommonService").navigation().let {
                    if (it is AppCommonService) {
                        it.umengEvent("family_home_enter")
                    }
                }
            }
        }
        ll_home_ext.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Opens home page editing and hides the banner at once so it cannot be tapped
                // again.
                AppHelper.openTouch("EditMineHomePage")
                ll_home_ext.hide()
            }
        })
        iv_close_home_ext.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                ll_home_ext.hide()
            }
        })
        cl_filter.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                NearbyFilterDialog().show(childFragmentManager, "NearbyFilterDialog")
            }
        })
        // Starts on OnLive, index 0 of the default tab list.
        selectTab("OnLive")
    }

    private fun initViewModel() {
        viewModel.makeFriendsTopData.observe(this, {
            // Span count equals the list size so all entries sit in a single row.
            rv_mk_top.layoutManager = GridLayoutManager(requireContext(), it.size)
            makeFriendsTopAdapter.setNewInstance(it)
        })
        viewModel.tabList.observe(this, ::onTabListChanged)
        viewModel.homeExtDataInfo.observe(this, {
            // The banner is visible only when there is an award value to show.
            ll_home_ext.visibility = if (it.perfectInfoAwardValue.isNullOrEmpty()) View.GONE else View.VISIBLE
            iv_home_ext.loadImageNoResize(it.perfectInfoAwardPic)
            // Fills the template placeholder, then colours the first occurrence of the award text;
            // e.g. "Get ${award} now" with award "50" becomes "Get 50 now" and the span covers
            // indices 4 to 6.
            it.perfectInfoTextTpl.replace("\${award}", it.perfectInfoAwardValue).let { text ->
                val spannableString = SpannableString(text)
                spannableString.setSpan(
                    ForegroundColorSpan(GlobalUtils.formatColor("#BF70E4")),
                    text.indexOf(it.perfectInfoAwardValue),
                    text.indexOf(it.perfectInfoAwardValue) + it.perfectInfoAwardValue.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tv_home_ext.text = spannableString
            }
            // The dialog opens only if the ARouter route yields a BaseDialogFragment.
            if (it.popTeenagers) {
                (ARouter.getInstance().build("/app/fragment/YoungDialogFragment").navigation() as? BaseDialogFragment)?.let {
                    it.show(childFragmentManager, "YOUNG_SETTING_DIALOG")
                }
            }
            if (it.actInvitePop != null) {
                MyAlertDialog(requireActivity()).showAlertWithOK(
                    it.actInvitePop!!.content,
                    null,
                    it.actInvitePop!!.title,
                    it.actInvitePop!!.touchName,
                    true
                )
            }
            // A null mDto hides the entry but leaves marketingDto as it was; a non-null one is
            // stored and its icon loaded into the view captured when the entry was built.
            if (it.mDto == null) {
                activityFx.hide()
            } else {
                marketingDto = it.mDto
                activityFx.show()
                activityFxIconView?.loadImage(it.mDto?.icon)
            }
            // Each invite or match schedule, when present, is handed to the view model with its
            // three scd values.
            it.videoInvite?.let { popBean ->
                viewModel.inviteVideoDate(
                    popBean.firstScd,
                    popBean.secondScd,
                    popBean.circulateScd,
                )
            }
            it.videoMatch?.let { popBean ->
                viewModel.inviteVideoMatch(
                    popBean.firstScd,
                    popBean.secondScd,
                    popBean.circulateScd,
                )
            }
        })
        // Every location fix is forwarded to saveLocation for upload.
        mainConnectViewModel.locationData.observe(this, this::saveLocation)

        viewModel.oneKeyGreetData.observe(this, {
            // The one-key greet dialog appears only for a non-empty list.
            if (it.list.isNotEmpty()) {
                OneKeyStrikeUpFragment.newInstance(it.list).show(childFragmentManager, "OneKeyStrikeupFragment")
            }
        })
        // Both shared results start the flower animation view.
        HuanViewModelManager.shareDataViewModel.chatUpResult.observe(this, ::onChatUpResult)
        HuanViewModelManager.shareDataViewModel.greetChangeData.observe(this, ::onGreetChanged)
        // Loads start after the observers above are registered, so their results reach those
        // handlers.
        viewModel.loadConfig()
        viewModel.loadExtraData()
        // Locating starts only when both permissions are already granted; no request is made here.
        if (checkLocationPermission()) {
            mainConnectViewModel.startLocation()
        }
    }

    private fun saveLocation(cCFoundLocation: LocationCommonForm?) {
        // Null fixes are ignored; coordinates are sent as strings together with province, city and
        // district.
        if (cCFoundLocation != null) {
            val saveLocationForm = SaveLocationForm(
                cCFoundLocation.lat.toString(), cCFoundLocation.lng.toString(),
                cCFoundLocation.province, cCFoundLocation.city,
                cCFoundLocation.district
            )
            mainConnectViewModel.uploadLocation(saveLocationForm)
        }
    }

    /**
     * 初始化ViewPager
     */
    private fun initViewPager() {
        view_pager.adapter = pagerAdapter
        view_pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                curPosition = position

                // Video hides the floating entry; other pages re-show it only when marketingDto
                // has been received.
                if (tabTitles[curPosition].typeCode == "Video") {
                    activityFx.hide()
                }else {
                    if (tabTitles[curPosition].typeCode == "Nearby") {
                        // The per-user flag limits the Nearby permission request to once per user;
                        // once set, the floating entry is re-shown when marketingDto exists and the
                        // method returns here.
                        if (KeyValueStore.getBoolean("checkLocationPermission"+SessionUtils.userId,false)) {
                            if (marketingDto != null) activityFx.show()
                            return
                        }
                        // Null if the Nearby page has not been created yet, in which case nothing
                        // is requested and the flag stays unset.
                        val fragment = getFragmentByPosition(curPosition)
                        if (fragment is HomeNearbyFragment && !fragment.hasLocationPermission()) {
                            fragment.requestLocationPermission()
                            KeyValueStore.putBoolean("checkLocationPermission"+SessionUtils.userId,true)
                        }
                    }
                    if (marketingDto != null) {
                        activityFx.show()
                    }
                }
            }
        })
        // Passes a factor of 3 to reduceDragSensitivity.
        view_pager.reduceDragSensitivity(3)
    }

    /**
     * Fragment隐藏状态切换
     */
    override fun onHiddenChanged(hidden: Boolean) {
        logger.info("onHiddenChanged="+hidden)
        super.onHiddenChanged(hidden)
        // The flower view is hidden whenever home is hidden, as in onPause.
        if (hidden) {
            lav_home_accost_flower.hide()
        }
        val position = view_pager.currentItem
        // The hidden state is forwarded to the current page, whichever base class it extends;
        // nothing happens before the pager has items or the page fragment exists.
        if (pagerAdapter.itemCount <= 0) return
        getFragmentByPosition(position)?.let { fragment ->
            if (fragment is BaseFragment) {
                fragment.onParentHiddenChanged(hidden)
            } else if (fragment is BaseBindingFragment<*>) {
                fragment.onParentHiddenChanged(hidden)
            }
        }
    }

    private fun getFragmentByPosition(position: Int): Fragment? {
        // FragmentStateAdapter tags each page fragment "f" plus its item id, so this finds the
        // live instance without holding references.
        return childFragmentManager.findFragmentByTag("f${pagerAdapter.getItemId(position)}")
    }

    /**
     * 成功后回调
     */
    private fun onChatUpResult(data: ReactiveData<Any>?) {
        data?.let {
            // Only successful chat-up results start the animation; null and failures are ignored.
            if (it.isSuccess) {
                lav_home_accost_flower.show()
                lav_home_accost_flower.playAnimation()
            }
        }
    }

    private fun onGreetChanged(value: GreetChangeBean?) {
        // Any non-null greet change starts the same animation.
        value?.let {
            lav_home_accost_flower.show()
            lav_home_accost_flower.playAnimation()
        }
    }


    /**
     * 选中某个标签
     */
    fun selectTab(currentTabCode:String) {
        // Skipped when not attached, since the pager views would not be usable.
        if (!isAdded) return
        if (tabTitles.isEmpty()) return
        // An unknown code leaves index at 0, selecting the first tab.
        var index = 0
        for ((i, pagerTab) in tabTitles.withIndex()) {
            if (currentTabCode == pagerTab.typeCode) {
                index = i
                break
            }
        }

        if (pagerAdapter.itemCount >= index) {
            // false switches pages without the smooth-scroll animation.
            view_pager.setCurrentItem(index,false)
        }
    }

    /**
     * Tab列表数据改变
     * @param reactiveData ReactiveData<MutableList<PagerTab>>
     */
    private fun onTabListChanged(reactiveData: ReactiveData<MutableList<PagerTab>>) {
        // Only SUCCESS is handled; other states leave the loading view as it is.
        when (reactiveData.state) {
            NetStateType.SUCCESS -> {
                logger.info("收到本地数据 hasRenderTab 1 "+hasRenderTab)
                showTabContent()
                if (!hasRenderTab) {
                    // Tabs come from viewModel.localTabs rather than the payload, and only on the
                    // first success.
                    setTabs(viewModel.localTabs,"OnLive")
                }
            }
            else -> {

            }
        }
    }

    private fun showTabContent() {
        loading_view.hide()
        magic_indicator.show()
        view_pager.show()
    }


    private fun setTabs(list: ArrayList<PagerTab>,currentTabCode:String?) {
        // Clears and refills the list instance shared with the pager adapter and navigator before
        // refreshing them.
        tabTitles.clear()
        tabTitles.addAll(list)
        updateTabs(currentTabCode)
        hasRenderTab = true
    }

    override fun onPause() {
        super.onPause()
        lav_home_accost_flower.hide()
    }
    /**
     * 更新标签
     */
    private fun updateTabs(currentTabCode: String? = null) {
        // An empty list is ignored, so the previous pages stay.
        if (tabTitles.isEmpty()) return
        pagerAdapter.notifyDataSetChanged()
        commonNavigator.a()
        if (!currentTabCode.isNullOrEmpty()) {
            selectTab(currentTabCode)
        }
    }


    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // verticalOffset runs from 0 when expanded down to minus totalScrollRange when collapsed;
        // e.g. with a range of 300, an offset of -300 makes the strip invisible while -299 shows
        // it.
        if (abs(verticalOffset) >= this.appBarLayout.totalScrollRange) {
            rv_mk_top.inVisible()
        } else {
            rv_mk_top.show()
        }
    }
}
