/*
 * Displays a guard-promotion dialog built from a GuardInfoPlusBean that newInstance stores as a
 * Serializable argument. initViews loads two avatars, renders the optional template tip and styles
 * a description badge with the bean's colour. It hands the confirm button to
 * PopTouchClickListener, which routes by the bean and then dismisses this dialog, while the close
 * icon only dismisses.
 */
package com.jalbemex.yeliao.core.ui.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.noober.background.drawable.DrawableCreator
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.bean.beans.GuardInfoPlusBean
import com.jalbemex.yeliao.common.constant.IntentParamKey
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.suger.dp
import com.jalbemex.yeliao.common.suger.dp2px
import com.jalbemex.yeliao.common.suger.loadImageInPx
import com.jalbemex.yeliao.core.R
import kotlinx.android.synthetic.main.dialog_guide_to_guard.*

class GuideToGardDialog : BaseDialogFragment() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_guide_to_guard
    }

    override fun configDialog() {
        setDialogSize(17, 30)
    }

    override fun initViews() {
        val serializable = arguments?.getSerializable(IntentParamKey.BEAN.name)
        // The dialog must be created through newInstance, because a missing argument makes this
        // cast fail instead of yielding null.
        val mData = serializable as GuardInfoPlusBean
        sdv_guard_head.loadImageInPx(mData.bigHeadPic, dp2px(80), dp2px(80))
        sdv_guard_head_2.loadImageInPx(mData.smallHeadPic, dp2px(48), dp2px(48))

        mData.tplBean?.let {
            // The tip appears only when the bean carries a template; its text is preprocessed and
            // rendered with a grey default colour.
            tv_guard_tips.render(it.preProcess(), null, "#666666")
        }

        tv_desc.text = mData.bigHeadPicIconDesc
        // bigHeadPicIconColor must be a colour string that Color.parseColor accepts, such as
        // #FF5A5A, or building the badge background throws.
        tv_desc.background = DrawableCreator.Builder()
            .setCornersRadius(dp(15)) //圆角
            .setSolidColor(Color.parseColor(mData.bigHeadPicIconColor)) //实心
            .setStrokeWidth(1f)
            .setStrokeColor(Color.parseColor("#FFFFFF")).build()

        okText.text = mData.btnText
        okText.setOnClickListener(PopTouchClickListener(mData,this))
        ivClose.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }

        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(info:GuardInfoPlusBean): GuideToGardDialog {
            val dialog = GuideToGardDialog()
            val args = Bundle()
            args.putSerializable(IntentParamKey.BEAN.name, info)
            dialog.arguments = args
            return dialog
        }
    }
}
