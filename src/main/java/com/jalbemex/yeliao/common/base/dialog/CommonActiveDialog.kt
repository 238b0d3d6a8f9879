/*
 * Shows a one-off notice dialog built from a CommonActiveInfo that newInstance stores in the
 * fragment arguments under the "BEAN" key. initViews reads the info back and hides the image,
 * title and message views whose values are null or empty, showing and filling the rest. The OK
 * button only dismisses the dialog. The detail button appears only when touchType is non-empty,
 * and it passes touchType and touchValue to AppHelper.openTouch before dismissing. onStart stops
 * taps outside the dialog from closing it.
 */
package com.jalbemex.yeliao.common.base.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.R
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.bean.beans.CommonActiveInfo
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.loadImageNoResize
import com.jalbemex.yeliao.common.suger.show

class CommonActiveDialog : BaseDialogFragment() {


    override fun configDialog() {
        setDialogSize(17, 35)
    }

    override fun getLayoutId(): Int {
        return R.layout.common_active_dialog
    }

    override fun initViews() {
        // With no arguments or no "BEAN" entry, initViews returns at once, so every view keeps
        // whatever state the layout gives it.
        val bean = arguments?.getParcelable<CommonActiveInfo>("BEAN") ?: return
        if (bean.image.isNullOrEmpty()) {
            requireView().findViewById<SimpleDraweeView>(R.id.sdv_head).hide()
        } else {
            requireView().findViewById<SimpleDraweeView>(R.id.sdv_head).show()
            // The !! holds because this branch runs only when image is neither null nor empty.
            requireView().findViewById<SimpleDraweeView>(R.id.sdv_head).loadImageNoResize(bean.image!!)
        }

        if (bean.title.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.titleText).hide()
        } else {
            requireView().findViewById<TextView>(R.id.titleText).show()
            requireView().findViewById<TextView>(R.id.titleText).text = bean.title
        }

        if (bean.content.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.msgText).hide()
        } else {
            requireView().findViewById<TextView>(R.id.msgText).show()
            requireView().findViewById<TextView>(R.id.msgText).text = bean.content
        }

        requireView().findViewById<TextView>(R.id.okText).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                dismiss()
            }
        })

        // touchType is used as non-null here, unlike image, title and content; for example,
        // touchType "" hides the detail button, so OK is the only action.
        if (bean.touchType.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.tv_view_detail).show()
            requireView().findViewById<TextView>(R.id.tv_view_detail).setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(view: View) {
                    AppHelper.openTouch(bean.touchType, bean.touchValue)
                    dismiss()
                }
            })
        } else {
            requireView().findViewById<TextView>(R.id.tv_view_detail).hide()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // dialog is null until the fragment has created it, so the check guards the call.
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false) //在外部不可取消
        }
    }

    companion object {

        /**
         * The "BEAN" key must match the one initViews reads, or the dialog shows nothing from the
         * info.
         */
        fun newInstance(info: CommonActiveInfo): CommonActiveDialog {
            val bundle = Bundle().apply {
                putParcelable("BEAN", info)
            }
            return CommonActiveDialog().apply {
                arguments = bundle
            }
        }
    }
}
