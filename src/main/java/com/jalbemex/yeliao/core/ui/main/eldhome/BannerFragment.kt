/*
 * Shows recommended users as swipeable banner cards and loads further pages when the last card is
 * reached. initData subscribes to the view model's page feed and to two app-wide LiveData streams,
 * then asks for the first page. Each page goes through onDataLoaded into the fragment-held list,
 * and the whole list is handed back to the banner. The page listener reads that same list and the
 * hasMore flag to decide when to request more. A chat-up result or greeting change plays the
 * flower animation, and card taps open a profile route.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLView
import com.jalbemex.yeliao.common.base.BaseBindingFragment
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.bean.beans.EldUserInfo
import com.jalbemex.yeliao.common.bean.beans.GreetChangeBean
import com.jalbemex.yeliao.common.bean.beans.HomeNearbyListData2
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.removeDuplicate
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.utils.GlobalUtils
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.common.utils.glide.loadRoundImage
import com.jalbemex.yeliao.common.widgets.bgabanner.BGABanner
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.databinding.FragmentBannerBinding
import com.jalbemex.yeliao.core.ui.main.eldhome.viewmodel.HomeRecommendViewModel
import app.prefs.KeyValueStore

class BannerFragment : BaseBindingFragment<FragmentBannerBinding>() {

    private val homeRecommendViewModel: HomeRecommendViewModel by viewModels()

    companion object {
        fun create() = BannerFragment()
    }

    /**
     * All three observers use the fragment as lifecycle owner; loadData(true) starts the first
     * request, whose result reaches onDataLoaded.
     */
    override fun initData() {
        HuanViewModelManager.shareDataViewModel.chatUpResult.observe(this) {
            onChatUpResult(it)
        }

        HuanViewModelManager.shareDataViewModel.greetChangeData.observe(this) {
            onGreetChanged(it)
        }

        homeRecommendViewModel.listLiveData().observe(this) {
            onDataLoaded(it)
        }

        homeRecommendViewModel.loadData(true)
    }

    override fun initView() {
        binding.banner.setAdapter(bannerAdapter)
        binding.banner.setDelegate(bannerItemClick)
        binding.banner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Load the next page once the last item is shown
                if (position == list.size - 1) {
                    // With 10 cards, selecting index 9 requests the next page only if the last
                    // response reported more; an empty list gives -1 and never matches.
                    if (hasMore) {
                        homeRecommendViewModel.loadData(false)
                    }
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun onDataLoaded(data: HomeNearbyListData2<EldUserInfo>) {
        // Page index 0 means a fresh first page, so accumulated cards are replaced rather than
        // appended to.
        if (homeRecommendViewModel.pageIndex() == 0) {
            list.clear()
        }

        list.addAll(data.list)
        list.removeDuplicate()
        // The banner always receives the full accumulated list, not just the new page, so
        // positions stay aligned with list indexes.
        binding.banner.setData(R.layout.item_bga_banner_user, list, null)

        // Read by the page listener, so the flag takes effect on the next page selection.
        hasMore = data.hasMore
    }

    /**
     * Created lazily on first access in initView; a tap on a card with no model is ignored,
     * otherwise the user's profile opens with UserId.
     */
    private val bannerItemClick by lazy {
        BGABanner.Delegate<View, EldUserInfo> { banner, itemView, model, position ->
            if (model == null) return@Delegate
            val bundle = Bundle()
            bundle.putLong("UserId", model.userId)
            ARouter.getInstance().build("/core/activity/HomePageActivity").with(bundle).navigation()
        }
    }


    private val bannerAdapter by lazy {
        // Binds one card; if any expected child view is missing the bind stops early, leaving that
        // card partly filled.
        BGABanner.Adapter<View, EldUserInfo> { banner, itemView, model, position ->
            if (model == null) return@Adapter
            val ivAvatar = itemView?.findViewById<ImageView>(R.id.anchorPicture) ?: return@Adapter
            val tvOnlineStatus =
                itemView.findViewById<TextView>(R.id.tv_onlineStatus) ?: return@Adapter
            val tvContent = itemView.findViewById<TextView>(R.id.tv_info) ?: return@Adapter
            val tvName = itemView.findViewById<TextView>(R.id.tv_nickname) ?: return@Adapter
            val ivIdentification =
                itemView.findViewById<ImageView>(R.id.iv_identification) ?: return@Adapter
            val ivVip = itemView.findViewById<ImageView>(R.id.iv_vip) ?: return@Adapter

            val vView = itemView.findViewById<BLView>(R.id.view_online) ?: return@Adapter
            val ivAccost = itemView.findViewById<ImageView>(R.id.iv_accost) ?: return@Adapter

            // A new listener is attached on every bind, capturing this card's model and position
            // for the view model call.
            ivAccost.setOnClickListener(
                    ChatUpClickListener(
                            model,
                            this,
                            position
                    )
            )
            // When both flags are true the real-person icon wins; when neither is set the badge is
            // hidden.
            if (model.realName || model.realPerson) {
                ivIdentification.show()
                if (model.realPerson) {
                    ivIdentification.setImageResource(R.mipmap.home_ic_video_real_person)
                } else {
                    ivIdentification.setImageResource(R.mipmap.home_ic_item_real_name)
                }
            } else {
                ivIdentification.hide()
            }
            // Any non-empty vipType shows the badge; the type's value itself is not used.
            if (model.vipType.isNotEmpty()) {
                ivVip.show()
            } else {
                ivVip.hide()
            }

            tvName.text = model.nickname

            tvContent.text = formatAttrList(model)

            ivAvatar.loadRoundImage(model.headPic, 80)

            // Only the exact string "Online" counts as online; any other value, including null or
            // a different case, gives the grey dot and the offline label below.
            vView.background = DrawableCreator.Builder()
                    .setShape(DrawableCreator.Shape.Oval)
                    .setSolidColor(
                            if (model.onlineStatus == "Online") {
                                ContextCompat.getColor(
                                        requireContext(),
                                        R.color.color_FF20E628
                                )
                            } else {
                                ContextCompat.getColor(
                                        requireContext(),
                                        R.color.color_FF999999
                                )
                            }
                    )
                    .build()
            if (model.onlineStatus == "Online") {
                tvOnlineStatus.text = "在线"
            } else {
                tvOnlineStatus.text = "离线"
            }
        }
    }

    /**
     * Keeps a fragment reference so it can reach the private view model from this nested class.
     */
    private class ChatUpClickListener(
            private val info: EldUserInfo,
            private val fragment: BannerFragment,
            private val position: Int
    ) : NoDoubleClickListener() {
        override fun onNoDoubleClick(v: View) {
            val data = info
            // A first tap sends a chat-up, routed by the session's sex, and records the tips flag;
            // once chatUp is true, the tap opens the profile instead.
            if (!data.chatUp) {
                if (SessionUtils.sex == "Female") {
                    fragment.homeRecommendViewModel.femaleChatUp(data, position)
                } else {
                    fragment.homeRecommendViewModel.chatUp(data, position)
                }
                KeyValueStore.putBoolean("home_nearby_chat_up_tips", true)
            } else {
                val bundle = Bundle()
                bundle.putLong("UserId", data.userId)
                ARouter.getInstance().build("/core/activity/HomePageActivity").with(bundle).navigation()
            }
        }
    }

    /**
     * Joins attributes with a full-width bar, coloring each bar; for ["25","Beijing"] it builds
     * "25｜Beijing｜" and then drops the trailing bar. An empty list yields an empty string.
     */
    private fun formatAttrList(item: EldUserInfo): CharSequence {
        val span = SpannableStringBuilder("")
        item.attrList.forEach {
            span.append(it)
            span.append("｜")
            span.setSpan(
                    ForegroundColorSpan(GlobalUtils.formatColor("#80000000")),
                    span.length - 1,
                    span.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            span.setSpan(
                    ForegroundColorSpan(GlobalUtils.formatColor("#80000000")),
                    span.length - 1,
                    span.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Removing the suffix keeps the spans on the inner separators because the builder's
        // subsequence retains them.
        return span.removeSuffix("｜")
    }

    /**
     * Starts true so the first page's last card can request more before any response has set it.
     */
    private var hasMore = true

    /**
     * Accumulates every loaded page in banner order; page listener and adapter both index into it.
     */
    private val list = arrayListOf<EldUserInfo>()

    private fun onChatUpResult(data: ReactiveData<Any>?) {
        if (data == null) return
        // Only successful results play the animation; null or failed results are ignored.
        if (data.isSuccess) {
            binding.lavHomeAccostFlower.show()
            binding.lavHomeAccostFlower.playAnimation()
        }
    }

    private fun onGreetChanged(greetChangeBean: GreetChangeBean?) {
        // Any non-null change plays the animation, whatever its contents.
        if (greetChangeBean == null) return
        binding.lavHomeAccostFlower.show()
        binding.lavHomeAccostFlower.playAnimation()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
