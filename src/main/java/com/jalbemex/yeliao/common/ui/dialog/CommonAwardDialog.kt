/*
 * Shows a single award in a dialog built from an AwardDetail passed through the fragment
 * arguments. newInstance stores the bean under the "BEAN" key, and initViews reads it back, fills
 * the views through renderData and then wires the buttons. The arguments must therefore be set
 * before the view is created. The confirm button opens the bean's touch action when touchType is
 * non-empty and then closes the dialog, while the tips text and the close icon only close it.
 */
package com.jalbemex.yeliao.common.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.R
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.bean.beans.AwardDetail
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.loadImageLocal
import com.jalbemex.yeliao.common.suger.loadImageNoResize
import com.jalbemex.yeliao.common.suger.show

/**
 * Description: 通过数据显示的奖励弹窗
 */
class CommonAwardDialog:BaseDialogFragment() {

    companion object {
        /**
         * Packs the award as a Parcelable under "BEAN", the same key initViews reads back.
         */
        fun newInstance(award:AwardDetail):CommonAwardDialog{
            val dialog = CommonAwardDialog()
            val bundle = Bundle()
            bundle.putParcelable("BEAN", award)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun configDialog() {
        setDialogSize(17, 305, -2)
    }

    override fun getLayoutId(): Int {
       return R.layout.dialog_common_award
    }

    override fun initViews() {
        // Without a bean in the arguments the method returns here, so nothing is rendered and no
        // click listener is set.
        val bean = arguments?.getParcelable<AwardDetail>("BEAN")?: return
        renderData(bean)
        requireView().findViewById<TextView>(R.id.okText).setOnClickListener(object:NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                // With an empty touchType no action is opened and the click only dismisses the
                // dialog.
                if (bean.touchType.isNotEmpty()){
                    AppHelper.openTouch(bean.touchType,bean.touchValue)
                }
                dismiss()
            }
        })
        requireView().findViewById<TextView>(R.id.tv_tips).setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {

            dismiss()
            }
        })
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener(object:NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
    }

    /**
     * A non-empty awardPic wins over awardPicRes, and a zero awardPicRes leaves the image as laid
     * out. For example, awardPic "" with a nonzero awardPicRes loads the local resource.
     */
    private fun renderData(detail:AwardDetail) {
        if(detail.awardPic.isNotEmpty()) {
            requireView().findViewById<SimpleDraweeView>(R.id.sdv_gift).loadImageNoResize(detail.awardPic)
        }else if (detail.awardPicRes!=0){
            requireView().findViewById<SimpleDraweeView>(R.id.sdv_gift).loadImageLocal(detail.awardPicRes)
        }
        requireView().findViewById<TextView>(R.id.tv_gift_name).text = detail.awardName.toString()
        // Title and button text keep the layout's text when their fields are empty, while the tips
        // view is shown or hidden to match its field.
        if (detail.title.isNotEmpty()){
            requireView().findViewById<TextView>(R.id.titleText).text = detail.title
        }

        if (detail.tips.isNotEmpty()){
            requireView().findViewById<TextView>(R.id.tv_tips).show()
            requireView().findViewById<TextView>(R.id.tv_tips).text = detail.tips
        }else{
            requireView().findViewById<TextView>(R.id.tv_tips).hide()
        }
        if (detail.touchName.isNotEmpty()){
            requireView().findViewById<TextView>(R.id.okText).text = detail.touchName.toString()
        }
    }

    override fun order(): Int {
        return 9999
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
