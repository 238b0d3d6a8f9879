/*
 * Shows a centered prompt that offers a lottery spin as a reward. newInstance packs an
 * AwardLotteryBean into the arguments, and initViews reads it back to fill in the gift image and
 * name and to wire three buttons. Every exit goes through GlobalDialogManager rather than this
 * fragment's own dismiss.
 */
package com.jalbemex.yeliao.core.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.bean.beans.AwardLotteryBean
import com.jalbemex.yeliao.common.constant.IntentParamKey
import com.jalbemex.yeliao.common.manager.GlobalDialogManager
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.suger.loadImage
import com.jalbemex.yeliao.common.ui.web.WebActivity
import com.jalbemex.yeliao.core.R

/**
 * 奖励转盘抽奖提示
 */
class AwardToLottoDialog : BaseDialogFragment() {

    override fun getLayoutId() = R.layout.dialog_award_lotto

    override fun initViews() {
        // If the bean is missing from the arguments, the whole block is skipped. The layout then
        // stays unfilled and none of the three buttons gets a click handler.
        arguments?.getParcelable<AwardLotteryBean>(IntentParamKey.BEAN.name)
            ?.let { awardBean ->
                val giftImage: SimpleDraweeView = requireView().findViewById(R.id.sdv_gift)
                giftImage.loadImage(awardBean.prodPic)
                val name = requireView().findViewById<TextView>(R.id.tv_gift_name)
                name.text = awardBean.prodName
                val btnAction = requireView().findViewById<ImageView>(R.id.iv_btn_action)
                btnAction.setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        // Opens the bean's touchUrl in WebActivity and then closes this prompt.
                        WebActivity.startWeb(requireActivity(), awardBean.touchUrl)
                        close()
                    }
                })
                //待会去抽奖
                val tvNo = requireView().findViewById<TextView>(R.id.tv_action_no)
                tvNo.setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        close()
                    }
                })
                //关闭
                val ivClose = requireView().findViewById<ImageView>(R.id.close)
                ivClose.setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        close()
                    }
                })
            }
    }

    override fun configDialog() {
        // Centers the dialog and asks the base helper for a height of 50 percent.
        setDialogSize(Gravity.CENTER, heightPercent = 50)
    }

    override fun onStart() {
        super.onStart()
        // Taps outside the dialog do not cancel it, so the user leaves through one of the buttons.
        dialog?.setCanceledOnTouchOutside(false)
    }


    /**
     * Closing goes to GlobalDialogManager instead of calling dismiss on this fragment.
     */
    private fun close() {
        GlobalDialogManager.closeDialog()
    }

    companion object {
        fun newInstance(data: AwardLotteryBean): AwardToLottoDialog {
            val args = Bundle()
            args.putParcelable(IntentParamKey.BEAN.name, data)
            val fragment = AwardToLottoDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
