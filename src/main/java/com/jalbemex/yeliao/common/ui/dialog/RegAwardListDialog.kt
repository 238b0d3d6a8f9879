/*
 * Shows a registration-award popup. newInstance stores an AwardDetailList as an argument, and
 * initViews reads it back. Its award items go into a horizontal list, and its matchFemaleUserId
 * and prodId are kept in fields for the video button. The video button either posts
 * OpenVideoChatSuccessEvent or, for a nonzero user id, starts a permission-checked call through
 * ARouter. The chat button posts OpenOnlineListSuccessEvent, and every button dismisses the
 * dialog.
 */
package com.jalbemex.yeliao.common.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.R
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.bean.beans.AwardDetailList
import com.jalbemex.yeliao.common.bean.beans.CommonAwardItem
import com.jalbemex.yeliao.common.bean.events.OpenOnlineListSuccessEvent
import com.jalbemex.yeliao.common.bean.events.OpenVideoChatSuccessEvent
import com.jalbemex.yeliao.common.helper.PhoneCallHelper
import com.jalbemex.yeliao.common.statistic.model.data.StatisticModel
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.suger.loadImageNoResize

import org.greenrobot.eventbus.EventBus

/**
 * 注册奖励弹窗
 */
class RegAwardListDialog : BaseDialogFragment() {

    /**
     * Filled from the argument in initViews; null or 0 makes the video button post an event
     * instead of starting a call.
     */
    private var userId: Long? = null
    /**
     * Forwarded to the call screen as call_prod_id only when it is non-null.
     */
    private var prodId : String ? = null
    companion object {
        /**
         * The award list travels as a Parcelable under the key LIST, which initViews reads with
         * the same key; a dialog created without newInstance has no list, so nothing is shown or
         * wired.
         */
        fun newInstance(award: AwardDetailList): RegAwardListDialog {
            val dialog = RegAwardListDialog()
            val arg = Bundle()
            arg.putParcelable("LIST", award)
            dialog.arguments = arg
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_reg_award_list
    }

    override fun configDialog() {
        setDialogSize(17, 361)
    }


    /**
     * Created on first access in initViews; each row loads awardPic without resizing and shows
     * awardName as the label.
     */
    private val adapter: BaseQuickAdapter<CommonAwardItem, BaseViewHolder> by lazy {
        object :
            BaseQuickAdapter<CommonAwardItem, BaseViewHolder>(R.layout.item_reg_award) {
            override fun convert(holder: BaseViewHolder, item: CommonAwardItem) {
                holder.getView<SimpleDraweeView>(R.id.sdv_gift).loadImageNoResize(item.awardPic)
                holder.setText(R.id.tv_gift_name, item.awardName)
            }
        }
    }

    override fun order() = 9999

    override fun initViews() {
        // A missing argument makes list null, so userId and prodId stay null and the video path
        // falls back to posting the event.
        val list = arguments?.getParcelable<AwardDetailList>("LIST")
        userId = list?.matchFemaleUserId
        prodId = list?.prodId
        requireView().findViewById<RecyclerView>(R.id.recycler_view_award).adapter =
            adapter
        requireView().findViewById<RecyclerView>(R.id.recycler_view_award).layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        // All three click listeners are attached only inside this block, so when awardList is null
        // the list stays empty and the buttons, close included, get no handlers.
        list?.awardList?.run {
            adapter.setList(this)

            requireView().findViewById<ImageView>(R.id.iv_video).setOnClickListener(
                object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        // For example, a null or 0 userId posts the event, while a userId of 12345
                        // goes to videoCall.
                        if (userId == null || userId == 0L) {
                            EventBus.getDefault().post(OpenVideoChatSuccessEvent())
                        } else {
                            videoCall()
                        }
                        // Runs as soon as videoCall returns, without waiting for the permission
                        // callback to fire.
                        dismiss()
                    }
                }
            )

            requireView().findViewById<ImageView>(R.id.iv_chat).setOnClickListener(
                object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        EventBus.getDefault().post(OpenOnlineListSuccessEvent())
                        dismiss()
                    }
                }
            )

            requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener(object : NoDoubleClickListener(){
                override fun onNoDoubleClick(v: View) {
                    dismiss()
                }
            })
        }



    }

    private fun videoCall() {
        // The callback receives whether permissions were granted; on false no call screen is
        // opened and no bundle is built.
        PhoneCallHelper.checkPermissions(ActivityUtils.getTopActivity(), true) {
            if (it) {
                val bundle = Bundle().apply {
                    putString("TYPE", "CALLING")
                    putString("call_type", "Video")
                    putString("call_source_type", "RegPop")
                    putBoolean("call_use_free", false)
                    putLong("UserId", userId ?: 0L)
                    putParcelable("statistic_data", StatisticModel("private_chat_page", "func_video_call"))
                    // The product id key is added only when prodId is set, so the extras otherwise
                    // carry no call_prod_id.
                    prodId?.run{
                        putString("call_prod_id",prodId)
                    }
                }
                // Opens the call screen by route path with the bundle as extras, then dismisses so
                // the popup does not stay behind it.
                ARouter.getInstance().build("/AGORA/activity/PhoneCallActivity")
                    .with(bundle)
                    .navigation()

                dismiss()
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


}
