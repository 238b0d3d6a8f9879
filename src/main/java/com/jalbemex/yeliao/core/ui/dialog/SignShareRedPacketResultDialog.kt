/*
 * Shows a centred red-packet share prompt: the close and receive buttons both just dismiss it, and
 * the share button builds a ShareObject from the fl_share_content view and opens a routed share
 * dialog as a child of this one. Instances come from newInstance with an empty argument bundle,
 * and network load states are ignored.
 */
package com.jalbemex.yeliao.core.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.base.BaseVMDialogFragment
import com.jalbemex.yeliao.common.basic.NetState
import com.jalbemex.yeliao.common.bean.beans.ShareObject
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.viewmodel.TodaySignInModel
import kotlinx.android.synthetic.main.dialog_sign_share_red_packet_result.*

/**
 * 分享红包提示
 */
class SignShareRedPacketResultDialog : BaseVMDialogFragment<TodaySignInModel>() {

    companion object {
        fun newInstance(): SignShareRedPacketResultDialog {
            val args = Bundle()
            return SignShareRedPacketResultDialog().apply {
                arguments = args
            }
        }

    }

    override fun configDialog() {
        // Centres the dialog and passes 327 as its size to the base class.
        setDialogSize(Gravity.CENTER, 327)
    }

    override fun getLayoutId() = R.layout.dialog_sign_share_red_packet_result

    override fun showLoadState(state: NetState) {}

    override fun order(): Int = 9999

    override fun initViews() {
        ivClose.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }

        })

        // The receive button does nothing beyond closing the dialog, the same as ivClose.
        iv_red_packet_receive.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }

        })

        iv_share_now.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                val shareObj = ShareObject()
                // Mode and type are fixed strings, and the image is derived from fl_share_content
                // at the moment of the tap.
                shareObj.shareMode = "ShareRedPacket"
                shareObj.shareType = "WXImage"
                shareObj.shareImage = ImageUtils.view2Bitmap(fl_share_content)

                showShareDialog(shareObj)
            }

        })
    }

    /**
     * 打开通用分享弹窗
     */
    private fun showShareDialog(shareObject: ShareObject) {
        // The share object reaches the routed fragment as a string under the "shareObj" key,
        // produced by GsonUtils.toJson; the as? cast means a null or non-BaseDialogFragment result is
        // skipped silently.
        val fragment = ARouter.getInstance().build("/core/activity/ShareCommonFragment")
            .withString("shareObj", GsonUtils.toJson(shareObject)).navigation() as? BaseDialogFragment
        // Using childFragmentManager ties the share dialog's lifetime to this dialog.
        fragment?.show(childFragmentManager, "ShareCommonFragment")
    }

}
