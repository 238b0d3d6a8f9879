/*
 * A dialog that lets the user pick one of three gift wall modes: "Normal", "Anonymous" or "No".
 * The starting mode comes from the "TYPE" argument that newInstance sets. Each tab click sends the
 * choice to the activity-scoped GiftWallViewModel, stores it in giftWallType and redraws the tabs.
 * When the dialog's view is destroyed, it posts a GiftWallRefresh event on the default EventBus.
 */
package com.jalbemex.yeliao.core.ui.message.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.bean.events.GiftWallRefresh
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.ui.message.viewmodel.GiftWallViewModel
import kotlinx.android.synthetic.main.fragment_gift_wall_type.*
import org.greenrobot.eventbus.EventBus

/**
 * 礼物墙类型选择弹窗
 */
class GiftWallTypeFragment : BaseDialogFragment() {

    companion object {
        fun newInstance(giftWallType: String) = GiftWallTypeFragment().apply {
            arguments = Bundle().apply {
                // The "TYPE" key must match the key that initViews reads back.
                putString("TYPE", giftWallType)
            }
        }
    }

    /**
     * activityViewModels scopes this view model to the host activity, so a type change made here
     * is visible to other fragments of that activity.
     */
    private val viewModelLazy: GiftWallViewModel by activityViewModels()

    /**
     * Holds the highlighted tab. Only "Normal", "Anonymous" and "No" match a branch in
     * updateTabStyles.
     */
    private var giftWallType: String = "Normal"

    override fun configDialog() {
        setDialogSize(17, 30, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_gift_wall_type
    }

    override fun initViews() {
        // If the argument is missing, the type becomes an empty string, which matches no branch,
        // so every tab keeps its layout default look.
        giftWallType = arguments?.getString("TYPE", "") ?: ""
        updateTabStyles()

        tv_normal.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The view model is updated before the local state and styles, so the choice takes
                // effect at click time rather than when the dialog closes.
                getGiftWallViewModel().changeGiftWallType("Normal")
                giftWallType = "Normal"
                updateTabStyles()
            }
        })

        tv_anonymous.setOnClickListener(object: NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                getGiftWallViewModel().changeGiftWallType("Anonymous")
                giftWallType = "Anonymous"
                updateTabStyles()
            }
        })

        tv_no.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                getGiftWallViewModel().changeGiftWallType("No")
                giftWallType = "No"
                updateTabStyles()
            }
        })

        iv_close.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Closing only dismisses the dialog, because every selection was already sent on
                // click.
                dismiss()
            }
        })
    }

    private fun getGiftWallViewModel(): GiftWallViewModel {
        return viewModelLazy
    }

    private fun updateTabStyles() {
        // Exactly one tab gets the selected background and white text, and the other two get the
        // normal background and grey text. For "Anonymous", only tv_anonymous is highlighted. Any
        // other value leaves the tabs unchanged.
        when (giftWallType) {
            "Normal" -> {
                tv_normal.setBackgroundResource(R.mipmap.bg_gift_wall_type_select)
                tv_normal.setTextColor(Color.parseColor("#FFFFFF"))
                tv_anonymous.setBackgroundResource(R.mipmap.bg_gift_wall_type_normal)
                tv_anonymous.setTextColor(Color.parseColor("#5B5B5B"))
                tv_no.setBackgroundResource(R.mipmap.bg_gift_wall_type_normal)
                tv_no.setTextColor(Color.parseColor("#5B5B5B"))
            }
            "Anonymous" -> {
                tv_normal.setBackgroundResource(R.mipmap.bg_gift_wall_type_normal)
                tv_normal.setTextColor(Color.parseColor("#5B5B5B"))
                tv_anonymous.setBackgroundResource(R.mipmap.bg_gift_wall_type_select)
                tv_anonymous.setTextColor(Color.parseColor("#FFFFFF"))
                tv_no.setBackgroundResource(R.mipmap.bg_gift_wall_type_normal)
                tv_no.setTextColor(Color.parseColor("#5B5B5B"))
            }
            "No" -> {
                tv_normal.setBackgroundResource(R.mipmap.bg_gift_wall_type_normal)
                tv_normal.setTextColor(Color.parseColor("#5B5B5B"))
                tv_anonymous.setBackgroundResource(R.mipmap.bg_gift_wall_type_normal)
                tv_anonymous.setTextColor(Color.parseColor("#5B5B5B"))
                tv_no.setBackgroundResource(R.mipmap.bg_gift_wall_type_select)
                tv_no.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }
    }

    override fun onDestroyView() {
        // Posted every time the view is destroyed, even if the type never changed, and before
        // super tears the view down.
        EventBus.getDefault().post(GiftWallRefresh())
        super.onDestroyView()
    }

}
