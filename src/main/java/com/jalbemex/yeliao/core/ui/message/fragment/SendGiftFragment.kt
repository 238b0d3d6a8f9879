/*
 * The gift panel (dialog_gift), opened by route with the receiver ("UserId"), the source type
 * ("source_type") and where it was opened from ("from_source"). It shares the host activity's
 * SendGiftViewModel, whose receiver, quote and sender card the opener has set. The gifts come by
 * tab (one GiftTabNavigatorAdapter title each) and are paged eight to a page in the gift pager;
 * the bag has its own pager behind the "package" tab. A tap selects a gift (GiftAdapter's shared
 * selectedGift); the send button sends one of it, and while the server's combo time runs the combo
 * button sends it again.
 */
package com.jalbemex.yeliao.core.ui.message.fragment

import android.view.Gravity
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.prefs.KeyValueStore
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.bean.beans.GiftDataDto
import com.jalbemex.yeliao.common.bean.beans.GroupInfo
import com.jalbemex.yeliao.common.bean.beans.LiveGiftDto
import com.jalbemex.yeliao.common.bean.beans.TabItemInfo
import com.jalbemex.yeliao.common.bean.forms.SendChatGiftForm
import com.jalbemex.yeliao.common.statistic.model.data.StatisticModel
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.inVisible
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.viewmodel.SendGiftViewModel
import com.jalbemex.yeliao.common.viewmodel.balance
import com.jalbemex.yeliao.common.viewmodel.fetchBag
import com.jalbemex.yeliao.common.viewmodel.handleSendGiftError
import com.jalbemex.yeliao.common.viewmodel.loadGiftData
import com.jalbemex.yeliao.common.viewmodel.loadUserInfo
import com.jalbemex.yeliao.common.viewmodel.onLoadGiftDataError
import com.jalbemex.yeliao.common.viewmodel.performSendGift
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.databinding.DialogGiftBinding
import com.jalbemex.yeliao.core.ui.message.adapter.GiftAdapter
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@Route(path = "/message/fragment/SendGiftFragment")
class SendGiftFragment : BaseDialogFragment() {
    /**
     * Scoped to the host activity, so the receiver and familyId set by the opener are read here.
     * Coroutines launched in its viewModelScope keep running after this dialog closes, until the
     * activity's view model is cleared.
     */
    private val viewModel: SendGiftViewModel by activityViewModels()
    private lateinit var binding: DialogGiftBinding
    private lateinit var giftPagerAdapter: GiftPagerAdapter
    private lateinit var bagPagerAdapter: GiftPagerAdapter
    /**
     * Every GiftAdapter that renderGiftList creates, one per page RecyclerView of either pager;
     * updateSelection walks them all. Adapters are added here and never removed.
     */
    private val giftAdapters = ArrayList<GiftAdapter>()

    /**
     * Tab list of the last gift data, read by index from GiftTitleChangeListener and by type code
     * in selectGiftType and onPageChanged.
     */
    val giftTypeList = ArrayList<TabItemInfo>()
    /**
     * Empty until the first gift data arrives, then the first tab's code; it is kept across
     * reloads, so showGifts returns to the same tab.
     */
    var currentTypeCode = ""
    var selectedAdapter: GiftAdapter? = null
    var currentPage = 0

    private val sourceType get() = arguments?.getString("source_type") ?: ""
    private val fromSource get() = arguments?.getString("from_source") ?: ""
    /**
     * The view model's receiver wins over the route argument; Bundle.getLong yields 0 for a
     * missing key, so with neither the id is 0.
     */
    private val targetUserId get() = viewModel.targetUserId.value ?: arguments?.getLong("UserId") ?: 0L

    override fun getLayoutId() = R.layout.dialog_gift

    override fun configDialog() {
        setDialogSize(Gravity.BOTTOM, 0)
    }

    override fun initViews() {
        binding = DialogGiftBinding.bind(requireView())
        // Only an unset receiver is filled from the argument, so one the opener already placed in
        // the shared view model is not replaced.
        if (viewModel.targetUserId.value == null) viewModel.targetUserId.value = targetUserId
        giftPagerAdapter = GiftPagerAdapter(this, R.layout.view_cmp_just_grid)
        bagPagerAdapter = GiftPagerAdapter(this, R.layout.view_cmp_just_grid)
        binding.giftViewPager.adapter = giftPagerAdapter
        binding.giftViewPager.addOnPageChangeListener(SendGiftPageChangeListener(this))
        binding.bagViewPager.adapter = bagPagerAdapter
        binding.bagViewPager.inVisible()
        binding.gtvPackage.setContent("\u80cc\u5305")
        binding.gtvPackage.setOnClickListener { showBag() }
        // GiftAdapter.selectedGift is shared by all pages of both pagers; with nothing selected
        // the tap does nothing, and each tap sends one.
        binding.sendActionBtn.setOnClickListener { GiftAdapter.selectedGift?.let { sendGift(it, 1) } }
        binding.liansong.hide()
        binding.liansong.setOnClickListener { GiftAdapter.selectedGift?.let { sendGift(it, 1) } }

        viewModel.data.observe(viewLifecycleOwner) { showGifts(it) }
        viewModel.bagData.observe(viewLifecycleOwner) { showBagGifts(it) }
        viewModel.balance.observe(viewLifecycleOwner) { binding.tvJinbiNum.text = it.toString() }
        viewModel.bagChangeState.observe(viewLifecycleOwner) { if (it == true) loadBag() }
        viewModel.queryUserInfo.observe(viewLifecycleOwner) { binding.tvNickname.text = it.nickname }
        // A positive combo ttl in the send result shows the combo button; lianSongTime then
        // redraws its countdown and sendFinal true hides it again.
        viewModel.sendGiftSuccess.observe(viewLifecycleOwner) { if (it.ttl > 0) binding.liansong.showButton(1) }
        viewModel.lianSongTime.observe(viewLifecycleOwner) { binding.liansong.postInvalidate(it) }
        viewModel.sendFinal.observe(viewLifecycleOwner) { if (it == true) binding.liansong.hide() }

        // Gift data and user info load one after the other in one coroutine. A gift-data failure
        // goes to onLoadGiftDataError and the user info is still requested, while a user-info
        // failure is dropped.
        viewModel.viewModelScope.launch {
            try {
                loadGiftData(viewModel, sourceType, "")
            } catch (e: Throwable) {
                onLoadGiftDataError(viewModel, e)
            }
            try {
                viewModel.loadUserInfo(viewModel.familyId.value ?: 0L, targetUserId)
            } catch (e: Throwable) {
            }
        }
        // The bag loads in its own coroutine, alongside the gift data, and again whenever
        // bagChangeState turns true.
        loadBag()
    }

    private fun loadBag() {
        viewModel.viewModelScope.launch {
            try {
                fetchBag(viewModel)
            } catch (e: Throwable) {
                onLoadGiftDataError(viewModel, e)
            }
        }
    }

    private fun showGifts(data: GiftDataDto) {
        giftTypeList.clear()
        giftTypeList.addAll(data.tabList)
        if (currentTypeCode.isEmpty()) currentTypeCode = giftTypeList.firstOrNull()?.typeCode ?: ""
        giftPagerAdapter.clear()
        for (group in data.giftList) {
            // Each tab's gifts are cut into pages of eight tagged with its type code, so a tab's
            // pages sit next to each other: 19 gifts become pages of 8, 8 and 3.
            group.giftList.chunked(8).forEach { giftPagerAdapter.addItem(GroupInfo(it, group.typeCode)) }
        }
        giftPagerAdapter.notifyDataSetChanged()
        // The tab navigator is rebuilt on every delivery so its titles match the new tab list.
        binding.magicIndicator.navigator = CommonNavigator(requireContext()).apply {
            adapter = GiftTabNavigatorAdapter(giftTypeList, this@SendGiftFragment)
        }
        binding.giftViewPager.currentItem = getGiftPageIndex(currentTypeCode)
    }

    private fun showBagGifts(list: List<LiveGiftDto>) {
        bagPagerAdapter.clear()
        list.chunked(8).forEach { bagPagerAdapter.addItem(GroupInfo(it, "Bag")) }
        bagPagerAdapter.notifyDataSetChanged()
    }

    private fun showBag() {
        binding.bagViewPager.show()
        binding.giftViewPager.inVisible()
        showDotter(binding.dotter, false)
        showDotter(binding.dotterBag, true)
        binding.gtvPackage.showContent(false)
    }

    /** Fills [view], one page of the gift or bag pager, with [gifts]; a tap selects one. */
    fun renderGiftList(view: RecyclerView, gifts: List<LiveGiftDto>) {
        // A page RecyclerView that already holds a GiftAdapter keeps it and only gets the new
        // list. Otherwise a four-column grid and a new adapter are set up once, and the adapter is
        // recorded in giftAdapters.
        val adapter = view.adapter as? GiftAdapter ?: GiftAdapter().also { adapter ->
            view.layoutManager = GridLayoutManager(view.context, 4)
            view.adapter = adapter
            giftAdapters.add(adapter)
            adapter.setOnItemClickListener { _, _, position ->
                GiftAdapter.selectedGift = adapter.getItem(position)
                updateSelection()
            }
        }
        adapter.setList(gifts)
    }

    /** Redraws every page, so only the selected gift is highlighted. */
    fun updateSelection() {
        giftAdapters.forEach(NotifyGiftAdapterFirst)
    }

    fun selectGiftType(typeCode: String) {
        currentTypeCode = typeCode
        // Stores the tab's version under its type code, the same write GiftTitleChangeListener
        // makes on selection; an unknown code changes only currentTypeCode.
        giftTypeList.firstOrNull { it.typeCode == typeCode }?.let { KeyValueStore.putInt(it.typeCode, it.version) }
    }

    /** The first gift pager page of the tab [typeCode], or 0. */
    fun getGiftPageIndex(typeCode: String): Int =
        giftPagerAdapter.getData().indexOfFirst { it.typeCode == typeCode }.coerceAtLeast(0)

    fun showDotter(dotter: LinearLayout, show: Boolean) {
        if (show) dotter.show() else dotter.hide()
    }

    fun onGiftPagerShown() {
        binding.gtvPackage.showContent(true)
    }

    /** A page of another tab selects that tab. */
    fun onPageChanged(position: Int) {
        // Positions outside the gift pager's pages are ignored, so getItemAt is only called with a
        // valid index.
        if (position !in 0 until giftPagerAdapter.count) return
        val typeCode = giftPagerAdapter.getItemAt(position).typeCode
        // Paging inside one tab changes nothing; only crossing into another tab's page updates the
        // tab.
        if (typeCode != currentTypeCode) {
            selectGiftType(typeCode)
            binding.magicIndicator.c(giftTypeList.indexOfFirst { it.typeCode == typeCode })
        }
    }

    /** Sends [count] of [gift] to the receiver; a bag gift comes out of the bag. */
    fun sendGift(gift: LiveGiftDto, count: Int) {
        // A bag gift is flagged through bag; familyId stays null when the shared view model has
        // none.
        val form = SendChatGiftForm(
            friendId = targetUserId, familyId = viewModel.familyId.value, sourceType = sourceType,
            chatGiftId = gift.chatGiftId, giftNum = count, bag = gift.bag
        )
        viewModel.viewModelScope.launch {
            try {
                viewModel.performSendGift(form, gift)
            } catch (e: Throwable) {
                // Send failures go to handleSendGiftError with the form and the from_source value
                // for statistics.
                viewModel.handleSendGiftError(e, form, StatisticModel(fromSource))
            }
        }
    }
}
