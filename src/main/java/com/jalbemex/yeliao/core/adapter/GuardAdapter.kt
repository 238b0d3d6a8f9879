/*
 * Shows a list of ChatUser guards in one of two layouts, chosen for every row by the signed-in
 * user's sex. Type 0 (item_guard) is used when the sex is "Female", type 1 (item_guard_mine)
 * otherwise. Both show the nickname, intimacy and guard days, sex and age, and a 48dp avatar. Type
 * 0 adds a numbered badge whose colour and row background depend on position, while type 1 shows a
 * guard icon for top guards. Avatar taps are reported as child clicks, and the lazy drawables are
 * built once and shared by all rows.
 */
package com.jalbemex.yeliao.core.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.noober.background.drawable.DrawableCreator
import com.jalbemex.yeliao.common.bean.ChatUser
import com.jalbemex.yeliao.common.bean.beans.SexAndAgeBean
import com.jalbemex.yeliao.common.suger.dp
import com.jalbemex.yeliao.common.suger.dp2px
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.loadImageInPx
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.common.widgets.SexAndAgeView
import com.jalbemex.yeliao.core.R

class GuardAdapter : BaseDelegateMultiAdapter<ChatUser, BaseViewHolder>(), LoadMoreModule {

    /**
     * White row background with two corners rounded by 15dp and two square, used only for the row
     * at position 0.
     */
    private val bg by lazy {
        DrawableCreator.Builder()
            .setCornersRadius(0f, 0f, dp(15).toFloat(), dp(15).toFloat())
            .setSolidColor(Color.parseColor("#FFFFFF"))
            .build()
    }
    private val bg2 by lazy {
        DrawableCreator.Builder()
            .setCornersRadius(0f)
            .setSolidColor(Color.parseColor("#FFFFFF"))
            .build()
    }

    /**
     * Badge fills by position: purple for row 0, pink for row 1 (bgPosition2) and grey for all
     * later rows (bgPosition3).
     */
    private val bgPosition by lazy {
        DrawableCreator.Builder()
            .setCornersRadius(20f)
            .setSolidColor(Color.parseColor("#9F3FFA"))
            .build()
    }
    private val bgPosition2 by lazy {
        DrawableCreator.Builder()
            .setCornersRadius(20f)
            .setSolidColor(Color.parseColor("#FF559C"))
            .build()
    }
    private val bgPosition3 by lazy {
        DrawableCreator.Builder()
            .setCornersRadius(20f)
            .setSolidColor(Color.parseColor("#CCCCCC"))
            .build()
    }
    /**
     * The delegate must be set before addItemType. Otherwise multiTypeDelegate is null, the safe
     * calls skip silently and no layouts are registered.
     */
    init {
        addChildClickViewIds(R.id.header_view)
        setMultiTypeDelegate(SexItemTypeDelegate())
        getMultiTypeDelegate()?.addItemType(0, R.layout.item_guard)
            ?.addItemType(1, R.layout.item_guard_mine)

    }

    override fun convert(holder: BaseViewHolder, item: ChatUser) {
        val conParent = holder.getView<ConstraintLayout>(R.id.con_parent)
        val closenessNum = item.intimateNum
        val guardDay = item.guardDay

        // The info line joins intimateNum and guardDay into one string. With intimateNum 520 it
        // begins "亲密度：520℃丨 已守护：" followed by guardDay.
        holder.setText(R.id.tv_nickname, item.nickname)
            .setText(R.id.tv_info, "亲密度：${closenessNum}℃丨 已守护：$guardDay")
            .getView<SexAndAgeView>(R.id.tv_sex_and_age_view)
            .setData(SexAndAgeBean(item.age, item.sex))

        when (holder.itemViewType) {
            0 -> {
                holder.getView<SimpleDraweeView>(R.id.header_view)
                    .loadImageInPx(item.headPic, dp2px(48), dp2px(48))

                val tvPosition = holder.getView<TextView>(R.id.tv_position)

                // Every branch sets both backgrounds, so a recycled view never keeps the first
                // row's rounded background or colour.
                when (holder.layoutPosition) {
                    0 -> {
                        conParent.background = bg
                        tvPosition.background = bgPosition
                    }
                    1 -> {
                        conParent.background = bg2
                        tvPosition.background = bgPosition2
                    }
                    else -> {
                        conParent.background = bg2
                        tvPosition.background = bgPosition3
                    }
                }
                // The shown rank is layoutPosition + 2, so position 0 reads "2" and position 3
                // reads "5".
                holder.getView<TextView>(R.id.tv_position).text = "${holder.layoutPosition + 2}"
            }
            1 -> {
                holder.getView<SimpleDraweeView>(R.id.header_view)
                    .loadImageInPx(item.headPic, dp2px(48), dp2px(48))


                // Only the exact string "True" shows the icon. The explicit hide resets recycled
                // views.
                if (item.topGuard == "True") {
                    holder.getView<View>(R.id.iv_guard).show()
                } else {
                    holder.getView<View>(R.id.iv_guard).hide()
                }
            }
        }
    }


    /**
     * Returns a type from the session's sex alone and ignores the data and position, so every row
     * in the list gets the same layout.
     */
    class SexItemTypeDelegate : BaseMultiTypeDelegate<ChatUser>() {
        override fun getItemType(data: List<ChatUser>, position: Int): Int {
            return if (SessionUtils.getSex() != "Female") 1 else 0
        }
    }

}
